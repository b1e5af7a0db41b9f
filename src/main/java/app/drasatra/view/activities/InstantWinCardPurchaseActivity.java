/*
 * Shows one instant-win card's price and prize and lets the user enter it either by paying coins
 * or by watching ads. Card id, prize and two coin amounts arrive as intent extras in onCreate;
 * initView fills the labels, wires the buttons and builds the view model, and showButton decides
 * whether the free-entry button appears. Both entry paths end in calledCardPurchaseApi with type
 * "Purchase" or "Ads", whose response reaches onSuccessJSONElement and, on a success status, opens
 * the scratch screen with the returned id and number range. Card 1 plays one ad and card 2 plays
 * two in sequence, coordinated through AdUtils callbacks and the AdCount field.
 */
package app.drasatra.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.OnGameAdShowAndReward;
import app.drasatra.R;
import app.drasatra.ads.AdsCallbacksNew;
import app.drasatra.ads.preloader.AdUtils;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.viewmodel.InstantWinViewModel;
import app.drasatra.viewmodelfactory.InstantWinViewModelFactory;
import app.drasatra.webservices.ApiResponse;

import com.github.loadingview.LoadingView;
import com.google.gson.JsonElement;

import org.json.JSONObject;

import retrofit2.Response;

public class InstantWinCardPurchaseActivity extends AppCompatActivity implements ApiResponse {

    private TextView tvWinPrice, tvBalance, tvCoinsToPurchase;
    private Button btnCardPurchase, btnFreeEntry;
    private ImageView btnBack;

    private double winAmt;
    /**
     * coinsToDisplay is the price shown and checked against the balance; coinsToPurchase is the
     * amount sent with the purchase request.
     */
    private long coinsToDisplay;
    private long coinsToPurchase;
    private int cardId;
    private LoadingView loadingView;
    private InstantWinViewModel viewModel;

    private FrameLayout bannerContainer;

    RelativeLayout adBlackScreenLayout;
    /**
     * Ads shown so far in the two-ad flow for card 2; the purchase waits until this reaches 2.
     */
    private int AdCount = 0;
    /**
     * True while a listener from this activity is registered with AdUtils, so onDestroy knows to
     * clear it.
     */
    private boolean adsPlayedListenerSet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instant_win_card_purchase);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Missing extras leave 0 values; an id of 0 then makes showButton throw, since it
                // accepts only ids 1 to 4.
                cardId = bundle.getInt("id", 0);
                winAmt = bundle.getDouble("win", 0d);
                coinsToDisplay = bundle.getLong("coinsDisp", 0L);
                coinsToPurchase = bundle.getLong("coins", 0L);
            }
            // initView runs first because showButton uses btnFreeEntry, which is found there.
            initView();
            showButton(cardId);
        } else {

            Utils.centreToastMessage(InstantWinCardPurchaseActivity.this, "Some Error Occurred! Please Try again.");
        }
    }

    public void initView() {
        adBlackScreenLayout = findViewById(R.id.adBlackScreen);
        bannerContainer = findViewById(R.id.banner_container);

        tvWinPrice = findViewById(R.id.tv_win_price);
        tvBalance = findViewById(R.id.tv_balance);
        btnFreeEntry = findViewById(R.id.btn_free_entry);

        tvCoinsToPurchase = findViewById(R.id.tv_price);
        // Example: a win of 5.0 is shown as "$5"; the %.0f format rounds away all decimals.
        tvWinPrice.setText("" + String.format("$%.0f", winAmt));
        // The balance is read once here and not refreshed while the screen is open.
        tvBalance.setText("Balance : " + Utils.decimalFormat(Prefs.getTotalCoins(InstantWinCardPurchaseActivity.this)) + " Coins");
        tvCoinsToPurchase.setText(Utils.decimalFormat(coinsToDisplay) + " Coins");

        btnCardPurchase = findViewById(R.id.buy_now);
        btnCardPurchase.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both buttons are disabled before the request so further taps cannot send a
                // second purchase.
                if (Prefs.getTotalCoins(InstantWinCardPurchaseActivity.this) >= coinsToDisplay) {
                    btnCardPurchase.setEnabled(false);
                    btnFreeEntry.setEnabled(false);
                    calledCardPurchaseApi("Purchase");
                } else {
                    Utils.centreToastMessage(InstantWinCardPurchaseActivity.this, "Insufficient Balance");
                }
            }
        });

        btnFreeEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons are disabled so a second tap cannot start another ad sequence or a
                // paid purchase.
                btnFreeEntry.setEnabled(false);
                btnCardPurchase.setEnabled(false);
                selectAdPlayType();
            }
        });

        loadingView = findViewById(R.id.loadingView);
        // The view model is created here, before any button tap can reach calledCardPurchaseApi,
        // which uses it.
        InstantWinViewModelFactory factory = new InstantWinViewModelFactory(this);
        viewModel = new ViewModelProvider(this, factory).get(InstantWinViewModel.class);

        btnBack = findViewById(R.id.image_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoveToAnotherActivity.moveToHomeActivity(InstantWinCardPurchaseActivity.this);
            }
        });
    }

    private void showButton(int id) {
        // Free entry is offered only for cards 1 and 2, and only when AdUtils reports at least one
        // loaded network; cards 3 and 4 never show it.
        if (id == 1 || id == 2) {
            if (AdUtils.getLoadedNetworkList().size() > 0) {
                btnFreeEntry.setVisibility(View.VISIBLE);
            } else {
                btnFreeEntry.setVisibility(View.GONE);
            }
        } else if (id == 3 || id == 4) {
            btnFreeEntry.setVisibility(View.GONE);
        } else {
            throw new IllegalArgumentException("Unkown id found" + id);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive flags and a banner request are applied on every resume; onPause removes the
        // banner views so they do not pile up across resumes.
        hideSystemUi();
        if (bannerContainer != null) Utils.requestToShowBannerAd(this, bannerContainer);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bannerContainer != null && bannerContainer.getChildCount() > 0) bannerContainer.removeAllViews();
    }

    @Override
    protected void onDestroy() {
        // Clearing the AdUtils listener stops it from keeping a reference to this destroyed
        // activity and calling into it later.
        if (adsPlayedListenerSet) {
            adsPlayedListenerSet = false;
            AdUtils.setAdsPlayedListener(null);
        }
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * requestCode is not used here. Navigation happens only when "status" equals "success",
     * ignoring case.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        try {
            stopLoading();
            JSONObject object = new JSONObject(jsonElement.toString());
            String status = object.getString("status");
            if (status.equalsIgnoreCase("success")) {
                moveToScratchActivity(object);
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
        // The spinner is stopped only when it is currently visible.
        if (loadingView.isShown()) {
            loadingView.stop();
        }
    }

    private void moveToScratchActivity(JSONObject object) {

        try {
            // A missing key throws a JSONException, which is printed, and no navigation happens;
            // winAmt comes from the intent extras, not from the response.
            int cardId = object.getInt("id");
            int startRange = object.getInt("select_number_game_start_range");
            int endRange = object.getInt("select_number_game_end_range");
            MoveToAnotherActivity.moveToInstantWinCardScratchActivity(this, cardId, winAmt, startRange, endRange);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void calledCardPurchaseApi(String type) {
        showLoading();
        // Each call adds a new observer, tied to this activity, on the LiveData returned for this
        // purchase.
        viewModel.instantWinCardsPurchase(cardId, coinsToPurchase, type)
                .observe(InstantWinCardPurchaseActivity.this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        // A null value only stops the spinner.
                        if (jsonElement != null) {
                            onSuccessJSONElement(jsonElement, INSTANT_WIN_CARD_PURCHASE);
                        } else {
                            stopLoading();
                        }
                    }
                });
    }

    public void hideSystemUi() {
        // Sticky immersive mode hides the navigation bar; a swipe shows it briefly before it hides
        // again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    private void selectAdPlayType() {
        // Only cards 1 and 2 start an ad flow; for card 2 the black overlay is shown after the
        // first-ad call returns.
        if (cardId == 1) requestToShowAds();
        else if (cardId == 2) {
            playFirstAdOn2X();
            adBlackScreenLayout.setVisibility(View.VISIBLE);
        }
    }

    private void requestToShowAds() {
        try {
            // The game type stored is "$" plus the id, for example "$1" for card 1, saved with the
            // source tag before the ad plays.
            Prefs.setAdsPlayGameType(this, "$" + cardId);
            Prefs.setAdsPlaySourceType(this, "InstantWin");
            PreloadBaseAds preloadSecondsAds = AdUtils.getPreloadBaseObject();
            OnGameAdShowAndReward onGameAdShowAndReward = new OnGameAdShowAndReward(cardId, this);
            // With no preloaded ad, the failure is reported and entry still goes ahead with type
            // "Ads".
            if (preloadSecondsAds == null) {
                AdUtils.networkRequestFailed();
                calledCardPurchaseApi("Ads");
            } else {
                boolean adShown = onGameAdShowAndReward.showAd(preloadSecondsAds, "InstantWin", cardId);

                // If showAd returns false the purchase is sent at once; otherwise it waits for the
                // ad to be hidden.
                if (!adShown) {
                    calledCardPurchaseApi("Ads");
                    AdUtils.networkAdPlayedSuccessfully(preloadSecondsAds);
                } else {
                    if (preloadSecondsAds != null)
                        preloadSecondsAds.setAdsCallbacksNew(new AdsCallbacksNew() {
                            @Override
                            public void onAddHide() {
                                // The callback removes itself first so a later hide on the same ad
                                // object cannot send a second purchase.
                                preloadSecondsAds.setAdsCallbacksNew(null);
                                calledCardPurchaseApi("Ads");
                            }
                        });
                    else calledCardPurchaseApi("Ads");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playFirstAdOn2X() {
        try {
            Prefs.setAdsPlayGameType(this, "$" + cardId);
            Prefs.setAdsPlaySourceType(this, "InstantWin:2X-1");
            PreloadBaseAds preloadSecondsAds = AdUtils.getPreloadBaseObject();
            OnGameAdShowAndReward onGameAdShowAndReward = new OnGameAdShowAndReward(cardId, this);
            if (preloadSecondsAds == null) {
                AdUtils.networkRequestFailed();
                calledCardPurchaseApi("Ads");
            } else {
                // A shown first ad raises AdCount to 1 and registers a listener for the second ad;
                // the purchase is deferred until that one closes.
                boolean adShown = onGameAdShowAndReward.showAd(preloadSecondsAds, "InstantWin:2X-1", cardId);
                if (!adShown) {
                    calledCardPurchaseApi("Ads");
                    AdUtils.networkAdPlayedSuccessfully(preloadSecondsAds);
                } else {
                    AdCount++;
                    playSecondAdOn2X();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playSecondAdOn2X() {
        adsPlayedListenerSet = true;
        // The callback from AdUtils triggers the second ad, stored under the "InstantWin:2X-2"
        // source tag and shown with reward id 0.
        AdUtils.setAdsPlayedListener(new AdPlayedListener() {
            @Override
            public void adPlayed() {
                Prefs.setAdsPlayGameType(InstantWinCardPurchaseActivity.this, "$" + cardId);
                Prefs.setAdsPlaySourceType(InstantWinCardPurchaseActivity.this, "InstantWin:2X-2");
                OnGameAdShowAndReward onGameAdShowAndReward = new OnGameAdShowAndReward(0, InstantWinCardPurchaseActivity.this);
                PreloadBaseAds preloadSecondsAds = AdUtils.getPreloadBaseObject();
                if (preloadSecondsAds == null) {
                    calledCardPurchaseApi("Ads");
                    AdUtils.networkRequestFailed();
                } else {
                    boolean adShown = onGameAdShowAndReward.showAd(preloadSecondsAds, "InstantWin:2X -2", 0);
                    // The listener is unregistered right after the show attempt so it handles only
                    // one callback.
                    adsPlayedListenerSet = false;
                    AdUtils.setAdsPlayedListener(null);

                    if (!adShown) {
                        calledCardPurchaseApi("Ads");
                        AdUtils.networkAdPlayedSuccessfully(preloadSecondsAds);
                    } else {
                        AdCount++;
                        // Trace: the first ad made AdCount 1 and this one makes it 2, so the
                        // purchase is sent when the second ad is hidden; if the second ad is not
                        // shown, the purchase goes out right away after one ad.
                        if (AdCount == 2) {
                            if (preloadSecondsAds != null)
                                preloadSecondsAds.setAdsCallbacksNew(new AdsCallbacksNew() {
                                    @Override
                                    public void onAddHide() {
                                        preloadSecondsAds.setAdsCallbacksNew(null);
                                        calledCardPurchaseApi("Ads");
                                    }
                                });
                            else calledCardPurchaseApi("Ads");
                        }
                    }
                }
            }
        });
    }
}
