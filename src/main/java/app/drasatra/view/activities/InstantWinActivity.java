/*
 * Shows a list of instant-win cards fetched through InstantWinViewModel and reacts to taps on
 * them. onCreate builds the view model in initView, then, when online, starts the spinner and
 * observes the card-list LiveData. Each non-null emission goes to onSuccessJSONElement, which
 * stops the spinner, parses the JSON and branches on the request code. The INSTANT_WIN branch
 * hands the "data" array to setCardData, which deserializes it with Gson and installs a new
 * adapter whose click listener compares the coin balance in Prefs with the tapped card's display
 * price. The card list and winningAmt are shared between that parse step and the listener.
 */
package app.drasatra.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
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
import app.drasatra.view.adapter.InstantWinAdapter;
import app.drasatra.view.model.InstantWinCardList;
import app.drasatra.viewmodel.InstantWinViewModel;
import app.drasatra.viewmodelfactory.InstantWinViewModelFactory;
import app.drasatra.webservices.ApiResponse;

import com.github.loadingview.LoadingView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Lists instant-win cards from InstantWinViewModel. As the ApiResponse target, responses arrive in
 * onSuccessJSONElement tagged with a request code: INSTANT_WIN for the card list and
 * INSTANT_WIN_CARD_PURCHASE for a purchase.
 */
public class InstantWinActivity extends AppCompatActivity implements ApiResponse {

    public String TAG = InstantWinActivity.class.getName();
    private RecyclerView instantWinCardView;
    private LoadingView loadingView;

    /**
     * Replaced whole on every card-list response; the click listener reads it by position, so
     * positions match the adapter built from the same list.
     */
    private List<InstantWinCardList> instantWinCardLists;
    /**
     * Win amount of the card last tapped with enough coins; stays 0.0 until such a tap.
     */
    private double winningAmt = 0.0d;
    InstantWinViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instant_win);

        // onback pressed
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Disabling the callback before re-dispatching makes the dispatcher skip it and
                // fall through to the default back handling instead of calling this handler again.
                setEnabled(false);
                InstantWinActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);

        // Must run before the check below, which uses the viewModel assigned in initView.
        initView();

        // Offline, no request is made and the spinner is never started; only the no-network dialog
        // appears.
        if (NetworkConnectivity.isConnected(InstantWinActivity.this)) {
            showLoading();
            viewModel.getInstantWinResponse().observe(InstantWinActivity.this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    // A null value only stops the spinner; the list is left as it was.
                    if (jsonElement != null) {
                        onSuccessJSONElement(jsonElement, INSTANT_WIN);
                    } else {
                        stopLoading();
                    }
                }
            });
        } else {
            CustomizeDialog.noNetwork(InstantWinActivity.this, null);
        }
    }

    public void initView() {
        InstantWinViewModelFactory factory = new InstantWinViewModelFactory(InstantWinActivity.this);
        // ViewModelProvider keeps one view model per activity scope, so later lookups in this
        // activity return the same instance.
        viewModel = new ViewModelProvider(InstantWinActivity.this, factory).get(InstantWinViewModel.class);

        instantWinCardView = findViewById(R.id.instant_win_card_list);
        loadingView = findViewById(R.id.loadingView);

        ImageView btnBack = findViewById(R.id.iv_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow opens the home activity rather than going through the back
                // dispatcher.
                MoveToAnotherActivity.moveToHomeActivity(InstantWinActivity.this);
            }
        });
    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {

        try {
            // The spinner is stopped before parsing so it ends even if parsing throws; any
            // exception is printed and swallowed, and the method always returns null.
            stopLoading();
            JSONObject successObject = new JSONObject(jsonElement.toString());
            switch (requestCode) {
                case INSTANT_WIN:
                    setCardData(successObject.getJSONArray("data"));
                    break;

                case INSTANT_WIN_CARD_PURCHASE:
                    break;

                // Stores activity_status only when the message is "success", ignoring case; the
                // card click handler reads this flag through Prefs.isUserTrack before calling the
                // tracking API.
                case USER_TRACKING:
                    String msg = successObject.getString("message");
                    if (msg.equalsIgnoreCase("success")) {
                        Prefs.setUserTrack(InstantWinActivity.this, successObject.getBoolean("activity_status"));
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        stopLoading();
    }

    @Override
    public void onFailure(Throwable throwable, int requestCode) {
        stopLoading();
    }

    public void showLoading() {
        loadingView.start();
    }

    public void stopLoading() {
        loadingView.stop();
    }

    public void setCardData(JSONArray array) {
        instantWinCardLists = new ArrayList<>();

        // for using gson
        Type arrayList = new TypeToken<List<InstantWinCardList>>() {
        }.getType();

        instantWinCardLists = new Gson().fromJson(String.valueOf(array), arrayList);

        Log.d(TAG, "Size : " + instantWinCardLists.size());

        // A new layout manager and adapter are set on every call, replacing any earlier ones.
        LinearLayoutManager layoutManager = new LinearLayoutManager(InstantWinActivity.this);
        instantWinCardView.setLayoutManager(layoutManager);

        InstantWinAdapter adapter = new InstantWinAdapter(InstantWinActivity.this, instantWinCardLists, new CardClickListener() {
            @Override
            public void onclick(int pos) {
                // Example: with 500 coins and a card whose display price is 300 the tap goes
                // ahead; with 200 coins the bottom-sheet notice is shown instead.
                if (Prefs.getTotalCoins(InstantWinActivity.this) >= instantWinCardLists.get(pos).getPurchase_amount_display()) {
                    // The tracking call is made only while the stored flag is false, so once a
                    // stored true value exists further taps skip it.
                    if (!Prefs.isUserTrack(InstantWinActivity.this)) {
                        Utils.calledUserTrackingApi(InstantWinActivity.this, InstantWinActivity.this, "Clicked Instant Card: " + instantWinCardLists.get(pos).getCard_name());
                    }

                    winningAmt = instantWinCardLists.get(pos).getWin_amount();

                    showLoading();
                } else {

                    showNotification();
                }
            }
        });
        instantWinCardView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The sheet closes on OK or 2000 ms later via a main-thread Handler; dismissing a dialog that
     * is already closed has no effect.
     */
    public void showNotification() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(InstantWinActivity.this);
        bottomSheetDialog.setContentView(R.layout.fragment_toast_bottom_notification);

        Button ok = bottomSheetDialog.findViewById(R.id.btn_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                bottomSheetDialog.dismiss();
            }
        }, 2000);
    }

    /**
     * Each call attaches a new observer to the LiveData returned for this purchase. The response
     * is routed with code INSTANT_WIN_CARD_PURCHASE. When offline only the no-network dialog is
     * shown.
     */
    public void calledCardPurchaseApi(int id, long amt, String type) {
        if (NetworkConnectivity.isConnected(InstantWinActivity.this)) {
            viewModel.instantWinCardsPurchase(id, amt, type)
                    .observe(InstantWinActivity.this, new Observer<JsonElement>() {
                        @Override
                        public void onChanged(JsonElement jsonElement) {
                            if (jsonElement != null) {
                                onSuccessJSONElement(jsonElement, INSTANT_WIN_CARD_PURCHASE);
                            } else {
                                stopLoading();
                            }
                        }
                    });
        } else {
            CustomizeDialog.noNetwork(InstantWinActivity.this, null);
        }
    }

    /**
     * Returned as the Context for ApiResponse callers; it is this activity itself.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
