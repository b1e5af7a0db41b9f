/*
 * Screen that lists purchasable scratch-card packs. On create it shows the stored coin balance. If
 * the network is connected it asks CardPurchaseViewModel for the card amount list; otherwise it
 * shows a no-network dialog. Each JSON value from the LiveData goes through onSuccessJSONElement,
 * which parses the "data" array into ScratchCardPurchaseList items and builds a new
 * CardPurchaseAdapter. A row tap looks up the raw JSON object at the same index and hands it to
 * the purchase dialog, so the parsed list and the JSONArray must keep the same order.
 */
package app.drasatra.view.dashboard.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.model.ScratchCardPurchaseList;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.tournament.CardClickListener;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.adapter.CardPurchaseAdapter;
import app.drasatra.viewmodel.CardPurchaseViewModel;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class CardPurchaseActivity extends AppCompatActivity implements ApiResponse {

    private ImageView btnBack;
    private TextView tvCoinValue, tvCreditValue;
    private TextView tvBalance;
    RecyclerView contentView;
    private List<ScratchCardPurchaseList> scratchCardPurchaseLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_purchase);
        initView();
        // The list request is only made when connected. Otherwise the RecyclerView never gets an
        // adapter and stays empty behind the dialog.
        if (NetworkConnectivity.isConnected(CardPurchaseActivity.this)) {
            calledCardAmountListApi();
        } else {
            CustomizeDialog.noNetwork(CardPurchaseActivity.this, null);
        }

    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initView() {
        contentView = findViewById(R.id.contentRecyclerView);
        btnBack = findViewById(R.id.back);
        tvBalance = findViewById(R.id.tv_balance);
        // The balance is read from Prefs once, at creation. onResume only calls super, so a change
        // made elsewhere shows only after the activity is recreated.
        tvBalance.setText(Utils.decimalFormat(Prefs.getTotalCoins(CardPurchaseActivity.this)) + " Coins");

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoveToAnotherActivity.moveToHomeActivity(CardPurchaseActivity.this);
            }
        });

    }

    public void calledCardAmountListApi() {
        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes.
        CardPurchaseViewModel viewModel = new ViewModelProvider(CardPurchaseActivity.this).get(CardPurchaseViewModel.class);
        // The observer is bound to this activity's lifecycle and runs again for each new value,
        // rebuilding the list each time.
        viewModel.getScratchCardAmountList().observe(CardPurchaseActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                // SCRATCH_CARD_AMOUNT is the request code onSuccessJSONElement checks to pick the
                // card-list branch. Any other code parses nothing and returns null.
                onSuccessJSONElement(jsonElement, SCRATCH_CARD_AMOUNT);
            }
        });
    }

    /**
     * The Gson element is turned into org.json by its string form. Any parse or key error, such as
     * a missing "data" array, is caught and printed. Every path returns null.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement object, int requestCode) {

        try {
            JSONObject jsonObject = new JSONObject(object.toString());
            if (requestCode == SCRATCH_CARD_AMOUNT) {
                final JSONArray jsonArray = jsonObject.getJSONArray("data");
                // An empty "data" array builds no adapter, so the list shows nothing and keeps no
                // previous rows.
                if (jsonArray.length() > 0) {
                    setcontentData(jsonArray);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setcontentData(final JSONArray jsonArraySearch) {
        try {
            scratchCardPurchaseLists = new ArrayList<>();

            Type type = new TypeToken<List<ScratchCardPurchaseList>>() {
            }.getType();
            // Gson fills the items by field name from the same array that the click handler later
            // indexes. A malformed array is caught below and leaves the screen without an adapter.
            scratchCardPurchaseLists = new Gson().fromJson(String.valueOf(jsonArraySearch), type);
            Log.d("TAG", "Size:" + scratchCardPurchaseLists.size());

            // A new layout manager and a new adapter are attached on every result, replacing
            // whatever was shown before.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            contentView.setLayoutManager(layoutManager);


            CardPurchaseAdapter dataAdapter = new CardPurchaseAdapter(CardPurchaseActivity.this, scratchCardPurchaseLists, new CardClickListener() {
                @Override
                public void onclick(int position) {
                    try {
                        // The position comes from the adapter. A NO_POSITION value of -1 or any
                        // index outside the array throws a JSONException, which is caught, so no
                        // dialog opens.
                        JSONObject jsonObject = jsonArraySearch.getJSONObject(position);
                        CustomizeDialog.showCardPurchaseDialog(CardPurchaseActivity.this, "", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            contentView.setAdapter(dataAdapter);
            dataAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public Context getContext() {
        return CardPurchaseActivity.this;
    }

    /**
     * Error responses and failures do nothing here, so the screen just keeps its current state.
     */
    @Override
    public void onError(Response object, int requestCode) {

    }

    @Override
    public void onFailure(Throwable t, int requestCode) {

    }
}
