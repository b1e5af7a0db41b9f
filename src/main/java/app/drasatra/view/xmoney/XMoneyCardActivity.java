/*
 * Screen that loads the card list from the view model and shows it in a vertical list. If the
 * device is offline it shows a no-network dialog and never starts the loader. Otherwise it starts
 * the loader and observes the view model's LiveData. A non-null value goes through
 * onSuccessJSONElement, which parses the "cards" array into Card objects and builds the adapter.
 * Tapping a card checks the stored coin balance against that card's minimum bet before moving to
 * the details screen.
 */
package app.drasatra.view.xmoney;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.tournament.CardClickListener;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.viewmodel.XMoneyViewModel;
import app.drasatra.webservices.ApiResponse;

import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class XMoneyCardActivity extends AppCompatActivity implements ApiResponse {

    public String TAG = XMoneyCardActivity.class.getName();
    private List<Card> cardList;
    private XMoneyViewModel viewModel;
    private RecyclerView cardsView;
    private ImageView back;
    private LoadingView mLoadingView;

    /**
     * initView must run before the connectivity check, because showLoading and the observer need
     * the view model and loading view it assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xmoney_cards);

        initView();

        if (NetworkConnectivity.isConnected(XMoneyCardActivity.this)) {
            showLoading();
            // The observer is tied to this activity's lifecycle. Each non-null value rebuilds the
            // list. A null value only stops the loader.
            viewModel.getXMoneyCardsResponse().observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement response) {
                    if (response != null) {
                        onSuccessJSONElement(response, XMONEY_CARDS);
                    } else {
                        hideLoading();
                    }
                }
            });
        } else {
            CustomizeDialog.noNetwork(XMoneyCardActivity.this, null);
        }
    }

    public void initView() {

        // The provider scopes the view model to this activity, so it survives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(XMoneyViewModel.class);

        mLoadingView = findViewById(R.id.loadingView);
        back = findViewById(R.id.iv_back);
        cardsView = findViewById(R.id.x_money_card_view);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoveToAnotherActivity.moveToHomeActivity(XMoneyCardActivity.this);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * With no super call, the system back action does nothing. The back icon is the only way out,
     * and it goes to the home screen.
     */
    @Override
    public void onBackPressed() {
        // User cannot press back
    }

    /**
     * The loader stops before parsing, so it also stops when parsing fails. A missing "cards" key
     * or bad JSON lands in the catch block and shows a toast. The method always returns null.
     */
    @Override
    public JSONObject onSuccessJSONElement(final JsonElement response, int requestCode) {
        try {
            hideLoading();
            JSONObject object = new JSONObject(response.toString());
            if (requestCode == XMONEY_CARDS) {
                setCardsData(object.getJSONArray("cards"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.centreToastMessage(XMoneyCardActivity.this, "Unable to load cards");
        }
        return null;
    }

    /**
     * Error and failure callbacks only stop the loader. The list keeps whatever it showed before.
     */
    @Override
    public void onError(Response errorResponse, int requestCode) {
        hideLoading();

    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoading();

    }

    /**
     * The JSONArray's string form is passed back through Gson so that each object becomes a Card
     * with its annotated field names.
     */
    public void setCardsData(JSONArray jsonArray) {
        cardList = new ArrayList<>();
        Type listType = new TypeToken<List<Card>>() {
        }.getType();
        cardList = new Gson().fromJson(String.valueOf(jsonArray), listType);

        Log.d(TAG, "Size : " + cardList.size());

        // For an empty array no adapter is set, so the list stays blank.
        if (cardList.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(XMoneyCardActivity.this);
            cardsView.setLayoutManager(layoutManager);
            XMoneyCardsAdapter adapter = new XMoneyCardsAdapter(this, cardList, new CardClickListener() {
                @Override
                public void onclick(int position) {
                    // The listener reads the cardList field when tapped, so it uses whatever list
                    // was loaded last. For example, with 500 coins and a minimum bet of 200, the
                    // details screen opens with the card's id and multiplier. With 100 coins, the
                    // "Insufficient Balance" toast is shown instead.
                    if (Prefs.getTotalCoins(XMoneyCardActivity.this) >= cardList.get(position).getMinBetAmount()) {
                        MoveToAnotherActivity.moveToXMoneyCardDetailsActivity(XMoneyCardActivity.this, cardList.get(position).getId(),
                                cardList.get(position).getMultiplier());
                    } else {
                        Utils.centreToastMessage(XMoneyCardActivity.this, "Insufficient Balance");
                    }
                }
            });
            cardsView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    public void showLoading() {
        mLoadingView.start();
    }

    public void hideLoading() {
        mLoadingView.stop();
    }

    @Override
    public Context getContext() {
        return XMoneyCardActivity.this;
    }
}
