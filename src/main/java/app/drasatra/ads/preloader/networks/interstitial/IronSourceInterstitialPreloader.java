/*
 * Preloads and shows IronSource interstitials for one placement object, and reports the outcome to
 * the PreloadBaseAds base class. The constructor registers this object as the SDK interstitial
 * listener, initialises the SDK and starts a demand-only request. loadAd() starts ordinary
 * interstitial loads after that. SDK callbacks keep the shared isAdLoaded flag current, write
 * events to the log and fill plcList with errors and clicks. The caller checks
 * shouldBeOpenedPopUp() and then shows the ad with showAdWithPlacement().
 */
package app.drasatra.ads.preloader.networks.interstitial;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.ads.preloader.AdsManagerSingleton;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.Logger;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSourceInterstitialPreloader extends PreloadBaseAds implements InterstitialListener {

    private static final String TAG = "IronSourceInterstitial";
    private static final String IRON_SOURCE_APP_ID = "YOUR_IRONSOURCE_APP_KEY";
    private Activity activity;

    /**
     * The listener is registered before init and the first load, so the ready or failed callback
     * for that request reaches this object. The provider name is passed as the demand-only
     * instance id. plcList is first used after initObject() runs.
     */
    public IronSourceInterstitialPreloader(AdProviderObject ad_object, Activity activity) {
        super(ad_object, new Logger("Interstitial", "IronSourceInterstitialPreLoader", TAG, "requested", ""));
        this.activity = activity;

        Log.d(TAG, "IronSourceInterstitialPreloader: ");

        IronSource.setInterstitialListener(this);
        initIronSourceSdk();
        IronSource.loadISDemandOnlyInterstitial(activity, ad_object.getProvider_name());


        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());


    }

    private void initIronSourceSdk() {


        // The user id is set only when a stored advertising id exists and is not empty. For a null
        // or empty id the call is skipped.
        if (Prefs.getUserADID(activity) != null && !TextUtils.isEmpty(Prefs.getUserADID(activity))) {
            IronSource.setUserId(Prefs.getUserADID(activity));
        }

        // Only the interstitial ad unit is initialised. The log listener discards every SDK log
        // line.
        IronSource.init(activity, IRON_SOURCE_APP_ID, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.setLogListener(new LogListener() {
            @Override
            public void onLog(IronSourceLogger.IronSourceTag ironSourceTag, String s, int i) {
                // SDK log output is ignored
            }
        });

    }

    @Override
    public void showAd() {
        // The ad shows only when the local flag and the SDK readiness both hold; otherwise nothing
        // happens. Unlike showAdWithPlacement, this path leaves isAdLoaded unchanged.
        if (isAdLoaded) {
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
            }
        }
    }

    @Override
    public void loadAd() {
        try {
            // No load is requested while an ad is already flagged as loaded. The listener is
            // registered again before each load, and any exception is printed and swallowed.
            if (!isAdLoaded) {

                IronSource.setInterstitialListener(this);
                IronSource.loadInterstitial();
                setAdEventInLog(
                        "pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public boolean shouldBeOpenedPopUp(String key) {
        // The key is ignored. The result is true only when the local flag is set and the SDK also
        // reports an interstitial ready.
        if (isAdLoaded) {
            if (IronSource.isInterstitialReady()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean showBannerAdsForGame(FrameLayout frameLayout) {
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String tag, int quizId) {
        if (isAdLoaded) {
            if (IronSource.isInterstitialReady()) {
                // The flag is cleared before the ad is shown. onInterstitialAdOpened and
                // onInterstitialAdShowSucceeded set it back to true, and onInterstitialAdClosed
                // clears it again.
                isAdLoaded = false;
                IronSource.showInterstitial();
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onInterstitialAdReady() {
        setAdEventInLog("onInterstitialAdReady");
        setAdEventInLog("onAdFound");
        // This is the only load-success path, so the base class hears of a loaded ad here.
        isAdLoaded = true;
        notifyNetworkAdLoadedSuccessfully();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        setAdEventInLog("onInterstitialAdLoadFailed " + ironSourceError.getErrorMessage());
        isAdLoaded = false;

        // The SDK error message is stored and the placement details are saved before the failure
        // is reported.
        plcList.setRequest_error_name(ironSourceError.getErrorMessage());
        addPlcDetails(activity);
        notifyNetworkRequestFailed();
    }

    @Override
    public void onInterstitialAdOpened() {
        super.adShown();
        setAdEventInLog("onInterstitialAdOpened - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " " + "onInterstitialAdOpened");
        isAdLoaded = true;
    }

    @Override
    public void onInterstitialAdClosed() {

        setAdEventInLog("onInterstitialAdClosed - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " " + "onInterstitialAdClosed");
        // On close the ad is used up, so the flag is cleared and the base class is told the ad
        // played.
        isAdLoaded = false;

        notifyNetworkAdPlayed();

    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        setAdEventInLog("onInterstitialAdShowSucceeded");
        // The base class was told of the load by onInterstitialAdReady.
        isAdLoaded = true;
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        setAdEventInLog("onInterstitialAdShowFailed " + ironSourceError.getErrorMessage());
        isAdLoaded = false;
        // Here the failure is reported before the placement details are saved, which is the
        // reverse of the load-failure order.
        plcList.setShown_failed_error_name(ironSourceError.getErrorMessage());
        notifyNetworkRequestFailed();
        addPlcDetails(activity);
    }

    @Override
    public void onInterstitialAdClicked() {
        setAdEventInLog("onInterstitialAdClicked");
        plcList.setClicked(true);
    }
}
