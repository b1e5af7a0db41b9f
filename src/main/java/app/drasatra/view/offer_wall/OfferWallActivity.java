/*
 * Screen for special offers that lists server-supplied entries and also sets up the IronSource
 * offerwall and, for a matching deep link, a Tapjoy connection. onCreate first checks the
 * launching intent for a deep link, which can send a logged-out user to login. It then binds the
 * layout, initialises IronSource when no offerwall is available yet, and requests the list through
 * OfferwallViewModel when the network is up. Each response reaches onSuccessJSONElement, which
 * hands a non-empty "data" array to OfferwallPresenter or shows the default message. Both back
 * paths start HomeActivity.
 */
package app.drasatra.view.offer_wall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.ads.offerwall.TapJoyOfferWallCurrencyUpdate;
import app.drasatra.databinding.ActivityEarnCoinBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.Utils;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.view.login.mvp.view.LoginActivity;
import app.drasatra.viewmodel.OfferwallViewModel;
import app.drasatra.webservices.ApiResponse;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.JsonElement;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;

import java.net.SocketTimeoutException;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class OfferWallActivity extends BaseActivity implements View.OnClickListener, ApiResponse {
    ActivityEarnCoinBinding activityEarnCoinBinding;
    OfferwallPresenter offerwallPresenter;
    /**
     * Used by createLog for Tapjoy and deep-link entries, while objLog_iron tags the IronSource
     * callbacks.
     */
    Logger objLog = new Logger("OfferWall", "OfferWallActivity", "Tapjoy", "OfferWall requested", "");
    final Logger objLog_iron = new Logger("OfferWall", "OfferWallActivity", "IronSource", "OfferWall requested", "");
    String TAG = OfferWallActivity.class.getName();

    /**
     * Starts IronSource for the offerwall unit only and registers a listener that writes each
     * callback to LogFile. Of these callbacks, only the credit callback does anything beyond
     * logging.
     */
    private void initIronSourceOfferwall() {
        // client side callbacks are set before the init request
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        // attach user unique id
        if (Prefs.getUserADID(this) != null && !TextUtils.isEmpty(Prefs.getUserADID(this))) {
            // The id is set only when a non-empty advertising id is stored, and init below runs
            // either way.
            IronSource.setUserId(Prefs.getUserADID(this));
            Log.d("TAGUSERID", "UserID:" + Prefs.getUserADID(this));
        }

        // Runs after setUserId, so any stored id is already set when init is called.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.OFFERWALL);
        Log.d("TAGOfferwall", "IronSourceOfferwall initialized:");
        objLog_iron.setAdEvent("onIronsourceOfferwalle UserId:"+ Prefs.getUserADID(this));
        LogFile.createLog(objLog_iron);
        objLog_iron.setAdEvent("onIronsourceOfferwalle initialized-");
        LogFile.createLog(objLog_iron);

        IronSource.setOfferwallListener(new OfferwallListener() {
            @Override
            public void onOfferwallAvailable(boolean isAvailable) {
                objLog_iron.setAdEvent("onOfferwallAvailable-" + isAvailable);
                LogFile.createLog(objLog_iron);
            }

            @Override
            public void onOfferwallOpened() {
                objLog_iron.setAdEvent("onOfferwallOpened");
                LogFile.createLog(objLog_iron);
            }

            @Override
            public void onOfferwallShowFailed(IronSourceError ironSourceError) {
                objLog_iron.setAdEvent("onOfferwallShowFailed - " + ironSourceError.getErrorMessage());
                LogFile.createLog(objLog_iron);
            }

            @Override
            public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean b) {
                objLog_iron.setAdEvent("onOfferwallAdCredited - " + credits + " , " + totalCredits + ", " + b);
                LogFile.createLog(objLog_iron);
                if (b) {
                    {
                        Utils.calledRewardUser(OfferWallActivity.this, OfferWallActivity.this, "offer_wall_reward_ironsource", -1, credits, 0
                                , "");

                    }
                }
                return b;
            }

            @Override
            public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {
                Log.d("TAGOfferwall", "IronSourceOfferwall Reward Failed:");
                objLog_iron.setAdEvent("onGetOfferwallCreditsFailed - " + ironSourceError.getErrorMessage());
                LogFile.createLog(objLog_iron);
            }

            @Override
            public void onOfferwallClosed() {
                objLog_iron.setAdEvent("onOfferwallClosed");
                LogFile.createLog(objLog_iron);
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppsFlyerLib.getInstance().sendPushNotificationData(this);
        // Runs before the layout is set. If it starts LoginActivity and calls finish(), onCreate
        // still carries on with the steps below.
        checkDeepLinking();
        activityEarnCoinBinding = DataBindingUtil.setContentView(this, R.layout.activity_earn_coin);
        offerwallPresenter = new OfferwallPresenter(this);
        // Clears the watch-earn slider flag each time this screen is created.
        Prefs.setWatchEarnSliderClicked(this, false);
        // IronSource is initialised, and its listener registered, only while it reports no
        // offerwall as available.
        if (!IronSource.isOfferwallAvailable()) {
            initIronSourceOfferwall();
        }

        initView();

        // The loader starts before the network check. It is stopped in the offline branch here, or
        // in onSuccessJSONElement, onError or onFailure.
        showLoader();
        if (NetworkConnectivity.isConnected(OfferWallActivity.this)) {
            OfferwallViewModel offerwallViewModel = new ViewModelProvider(this).get(OfferwallViewModel.class);
            // The observer is tied to this activity's lifecycle, and each value it receives goes
            // through onSuccessJSONElement under OFFERWALL_NEW.
            offerwallViewModel.getOfferwallDataNew("OF").observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    onSuccessJSONElement(jsonElement, OFFERWALL_NEW);
                    Log.d("RTAG", "Response:");
                }
            });
        } else {
            // When offline, no request is made: the loader stops and the no-network dialog is
            // shown instead.
            hideLoader();
            CustomizeDialog.noNetwork(this, null);

        }

        // The back button is wired whether or not the network was available.
        showOrHideView();

    }

    private void initView() {
        activityEarnCoinBinding.toolbarHeader.tvTitle.setVisibility(View.VISIBLE);
        activityEarnCoinBinding.toolbarHeader.tvTitle.setText("Special Offers");
        activityEarnCoinBinding.toolbarHeader.layoutCoins.setVisibility(View.GONE);

    }

    private void showOrHideView() {
        activityEarnCoinBinding.toolbarHeader.buttonBack.setVisibility(View.VISIBLE);
        activityEarnCoinBinding.toolbarHeader.buttonBack.setOnClickListener(OfferWallActivity.this);
    }

    private void showLoader() {
        activityEarnCoinBinding.loadingView.start();
    }

    private void hideLoader() {
        activityEarnCoinBinding.loadingView.stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideDialog();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_back) {
            // NEW_TASK together with CLEAR_TASK clears the whole task, this activity included,
            // before HomeActivity starts.
            startActivity(new Intent(OfferWallActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes this activity to TapJoyOfferWallCurrencyUpdate on every resume.
        TapJoyOfferWallCurrencyUpdate.getInstance().onResume(this);
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        JSONObject jsonResponse = super.onSuccessJSONElement(jsonElement, requestCode);
        // A null result from the base parse means there is nothing to show, and the loader is left
        // as it was.
        if (jsonResponse == null) {
            return null;
        }
        if (requestCode == OFFERWALL_NEW) {
            try {
                // Stopped before parsing, so a malformed response does not leave the loader
                // running.
                hideLoader();
                // getJSONArray throws when "data" is missing or is not an array. The catch below
                // then shows the default message.
                JSONArray jsonArray = jsonResponse.getJSONArray("data");
                // An empty array shows the default message and leaves the RecyclerView at its
                // layout visibility.
                if (jsonArray.length() > 0) {
                    Log.d("GETOFFERWALLTAG", "OFFERWALL Response" + jsonElement.toString());
                    activityEarnCoinBinding.offerwallRecyclerView.setVisibility(View.VISIBLE);
                    offerwallPresenter.parseGetOfferwallData(jsonArray, activityEarnCoinBinding.offerwallRecyclerView);
                } else {
                    activityEarnCoinBinding.defaultMsg.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

                try {
                    e.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Any failure here, whether from reading "data" or from the presenter's parsing,
                // ends with the default message.
                activityEarnCoinBinding.defaultMsg.setVisibility(View.VISIBLE);
            }
        }


        // Returns null on every path, not the parsed base result.
        return null;
    }


    @Override
    public void onError(Response response, int requestCode) {

        try {
            hideLoader();

            // Reading the error body or handing it on can throw. The catch keeps that inside this
            // method, and the loader has already stopped.
            String error = response.errorBody().string();
            getRetrofitError(error, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable error, int requestCode) {
        try {
            hideLoader();

            // A timeout shows the localized try_later text. Any other failure passes its raw
            // message on, and that message may be null.
            if (error instanceof SocketTimeoutException) {
                getRetrofitError(getString(R.string.try_later), this);
            } else {
                getRetrofitError(error.getMessage(), this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Any exception from logging is caught here so it never reaches the caller.
     */
    private void createLog(String msg) {
        try {
            objLog.setAdEvent(msg);
            LogFile.createLog(objLog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the deep-link path from the intent data or, when there is none, from a path saved in
     * Prefs. For a logged-in user the path is acted on and the saved copy cleared. For a
     * logged-out user the path stays saved and login opens. Example: a logged-out user opens
     * /offerwall/tapjoy, the path is saved and login starts; a later visit with no data reads the
     * saved path, connects Tapjoy and clears it.
     */
    private void checkDeepLinking() {
        Uri data = getIntent().getData();
        createLog("OfferWall activity checkdeeplinking -> " + data);
        // With neither a saved path nor intent data, the launch is not treated as a deep link.
        if (Prefs.getIsDeepLinkingPath(this) == null && data == null) {
            Prefs.setIsDeepLinking(this, false);
        } else {

            String strPath;
            try {
                // When data is null this call throws, and the catch falls back to the saved path.
                strPath = data.getPath();
                Prefs.setIsDeepLinkingPath(this, strPath);
            } catch (Exception ex) {
                strPath = Prefs.getIsDeepLinkingPath(this);
            }

            if (Prefs.getIsAlreadyLogin(this)) {
                Prefs.setIsDeepLinking(this, true);
                if (strPath != null) {
                    swithTheOfferWall(strPath);
                }
                // Cleared after handling, so the same link is not acted on again on a later visit.
                Prefs.setIsDeepLinkingPath(this, null);

            } else {
                Prefs.setIsDeepLinking(this, true);
                Intent intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Only "/offerwall/tapjoy" does anything; any other path matches no case and is ignored. The
     * caller has already checked that data is not null.
     */
    private void swithTheOfferWall(final String data) {
        switch (data) {
            case "/offerwall/tapjoy":
                Log.v("deeplink", "data---" + data);
                try {
                    String strUserId = "";
                    // With no stored advertising id, Tapjoy is connected with an empty user id.
                    if ((Prefs.getUserADID(this) != null) && !TextUtils.isEmpty(Prefs.getUserADID(this))) {
                        strUserId = Prefs.getUserADID(this);
                    }
                    Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
                    connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "true");
                    connectFlags.put("TJC_OPTION_USER_ID", strUserId);
                    Log.d("ADVTAG", "ADVERTISE ID:" + strUserId);
                    createLog("Tapjoy:UserId:" + strUserId);
                    // Both callbacks only write to Logcat and change nothing on screen.
                    Tapjoy.connect(getApplicationContext(), "YOUR_TAPJOY_SDK_KEY", connectFlags, new TJConnectListener() {
                        @Override
                        public void onConnectSuccess() {
                            Log.v("TapJoy", "onConnectSuccess");

                        }

                        @Override
                        public void onConnectFailure() {
                            Log.v("TapJoy", "onConnectFailure");
                        }
                    });

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;


        }

    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling, then starts HomeActivity with the task cleared.
        super.onBackPressed();
        startActivity(new Intent(OfferWallActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Clears the deep-link flag, then starts HomeActivity in a cleared task and finishes this
     * screen.
     */
    private void moveHome() {
        Prefs.setIsDeepLinking(this, false);
        Intent intent = new Intent(OfferWallActivity.this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
