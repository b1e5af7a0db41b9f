/*
 * Loads and shows an AppLovin MAX rewarded ad for the ad unit id in the placement object and
 * reports each step to PreloadBaseAds. The constructor only creates the ad and attaches this
 * object as its listener; loading starts when loadAd() is called. MAX callbacks set or clear the
 * shared isAdLoaded flag and log with the serving network's name and placement. They also record
 * errors, clicks, impressions and expiry in plcList. A hidden ad is reported as played, while the
 * impression count is set only when the user is rewarded.
 */
package app.drasatra.ads.preloader.networks.video;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.ads.preloader.AdsManagerSingleton;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.Logger;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.AdSettings;

public class AppLovinSignUpRewardedVideo extends PreloadBaseAds implements MaxRewardedAdListener {

    private MaxRewardedAd rewardedAd;
    private Activity activity;

    /**
     * createRewardedAd reads ad_plc_obj and logs before initObject() runs, so the superclass
     * constructor must already have set ad_plc_obj.
     */
    public AppLovinSignUpRewardedVideo(AdProviderObject ad_object, Activity activity) {

        super(ad_object, new Logger("Video", ad_object.getProvider_name(), "requested", "", ""));

        this.activity = activity;
        createRewardedAd(activity);
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    private void createRewardedAd(Activity activity) {
        setAdEventInLog("createRewardedAd AppLovinSignUpRewardedVideo");
        // An empty options array sets no data processing options for the Meta Audience Network. It
        // is applied before the rewarded ad is obtained.
        AdSettings.setDataProcessingOptions(new String[]{});
        // The ad unit id comes from getPro_plc, and this object receives every MAX callback for
        // the ad.
        rewardedAd = MaxRewardedAd.getInstance(ad_plc_obj.getPro_plc(), activity);
        rewardedAd.setListener(this);
    }

    @Override
    public void showAd() {
        Log.d("AdsLoadData", "AppLovinSignUpRewardedVideo video  showAd: " + rewardedAd.getAdUnitId());
        // This shows the ad only when the local flag and MAX readiness both hold. The flag is left
        // unchanged here.
        if (isAdLoaded) {
            if (rewardedAd.isReady()) {
                rewardedAd.showAd();
            }
        }
    }

    @Override
    public void loadAd() {
        Log.d("preloadNextNetwork", "loadAd: AppLovinSignUpRewardedVideo "+ad_plc_obj.getPro_plc());
        Log.d("AdsLoadData", "AppLovinSignUpRewardedVideo video loadAd: name ---   "+ad_plc_obj.getPlc_name()+"  --plc--    "+ad_plc_obj.getPro_plc());
        try {
            // A load request is skipped while an ad is flagged as loaded. Exceptions are printed
            // and swallowed, so a failed call leaves the flag as it was.
            if (!isAdLoaded) {
                rewardedAd.loadAd();
                setAdEventInLog(
                        "AppLovinSignUpRewardedVideo pre-loading is started plc-" + ad_plc_obj.getPro_plc());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String key) {
        // Only the local flag is checked; the key and the MAX readiness are not consulted.
        if (isAdLoaded) {
            return true;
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
        setAdEventInLog("showAdWithPlacement AppLovinSignUpRewardedVideo" + tag);
        if (isAdLoaded) {
            if (rewardedAd.isReady()) {
                // The flag is cleared before showAd() so that the same ad is not shown twice.
                isAdLoaded = false;
                rewardedAd.showAd();
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("preloadNextNetwork", "AppLovinSignUpRewardedVideo onAdLoaded:  ");
        Log.d("AdsLoadData", "Hurrreeeeeeeeeeeee ------------  AppLovinSignUpRewardedVideo onAdLoaded" + ad.getNetworkName() + " -- " + ad.getAdUnitId() + " -- " + ad.getNetworkPlacement());
        isAdLoaded = true;
        // The winning network and its placement are stored on ad_plc_obj before logging and before
        // the base class is notified.
        ad_plc_obj.setNetworkName(ad.getNetworkName());
        ad_plc_obj.setNetworkPlacementId(ad.getNetworkPlacement());
        setAdEventInLog(
                "AppLovinSignUpRewardedVideo onAdLoaded -" + ad_plc_obj.getPro_plc(), ad.getNetworkName(), ad.getNetworkPlacement());
        setAdEventInLog("AppLovinSignUpRewardedVideo onAdFound", ad.getNetworkName(), ad.getNetworkPlacement());
        notifyNetworkAdLoadedSuccessfully();
    }

    @Override
    public void onAdLoadFailed(String s, MaxError e) {
        Log.d("AdsLoadData", " AppLovinSignUpRewardedVideo onAdLoadedFailed -adunitid :-   " + s + "   error   " + e.getCode());
        // The failure is notified before the log and details. The MAX error code and the error
        // message are recorded.
        notifyNetworkRequestFailed();
        isAdLoaded = false;
        // The waterfall's network responses are appended when present. When there is no waterfall,
        // the text "null" is appended.
        setAdEventInLog(
                "AppLovinSignUpRewardedVideo onAdLoadFailed - " + e
                        + " adUnitId " + s + (e.getWaterfall() != null ? e.getWaterfall().getNetworkResponses() : null))
        ;
        plcList.setRequest_status_code(e.getCode());
        plcList.setRequest_error_name(e.getMessage());

        addPlcDetails(activity);

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError e) {
        Log.d("MaxNetwork", "AppLovinSignUpRewardedVideo onAdDisplayed" + ad.getNetworkName());
        Log.d("AdsLoadData", "AppLovinSignUpRewardedVideo onAdDisplayFailed: " +ad.getNetworkName());
        // The error message is stored as the shown-failed value.
        plcList.setShown_failed_error_name(e.getMessage());
        isAdLoaded = false;
        setAdEventInLog(
                "AppLovinSignUpRewardedVideo onAdDisplayFailed - " + e + "-" + ad_plc_obj.getPro_plc(), ad.getNetworkName(), ad.getNetworkPlacement());

        // This is the same failure report as for a load error, after the shown-failed message has
        // been stored.
        notifyNetworkRequestFailed();
        addPlcDetails(activity);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        isAdLoaded = false;
        // Display counts as shown for the base class. No impression count is set here; that
        // happens only in onUserRewarded.
        super.adShown();
        Log.d("AdsLoadData", "AppLovinSignUpRewardedVideo onAdDisplayed" + ad.getNetworkName());

        setAdEventInLog(
                "onAdDisplayed - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " " + "onAdDisplayed" + " -" + ad_plc_obj.getPro_plc(), ad.getNetworkName(), ad.getNetworkPlacement());

    }

    @Override
    public void onAdClicked(MaxAd ad) {
        plcList.setClicked(true);
        Log.d("AdsLoadData", "AppLovinSignUpRewardedVideo onAdClicked" + ad.getNetworkName());
        setAdEventInLog(
                "onAdClicked " + ad.getPlacement(), ad.getNetworkName(), ad.getNetworkPlacement());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        isAdLoaded = false;
        Log.d("AdsLoadData", "AppLovinSignUpRewardedVideo onAdHidden" + ad.getNetworkName());
        setAdEventInLog(
                "onAdHidden - " + Prefs.getGameId(AdsManagerSingleton.getInstance().getParentContext()) + " " + "onAdHidden" + " -" + ad_plc_obj.getPro_plc(), ad.getNetworkName(), ad.getNetworkPlacement());
        // Every hide is reported as a play, whether or not the user was rewarded. The placement is
        // then marked expired.
        notifyNetworkAdPlayed();

        plcList.setAdExpired(true);
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
        setAdEventInLog(
                "AppLovinSignUpRewardedVideo video started" + " -" + ad_plc_obj.getPro_plc(), ad.getNetworkName(), ad.getNetworkPlacement());

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        setAdEventInLog(
                "AppLovinSignUpRewardedVideo onRewardedVideoCompleted" + " -" + ad_plc_obj.getPro_plc(), ad.getNetworkName(), ad.getNetworkPlacement());
        // Completion only logs and clears the flag. It neither grants nor counts anything.
        isAdLoaded = false;

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        setAdEventInLog(
                "AppLovinSignUpRewardedVideo onUserRewarded " + ad.getNetworkName(), ad.getNetworkName(), ad.getNetworkPlacement());
        // Both impression counts are set to 1 rather than incremented. The reward amount and type
        // are not read.
        ad_plc_obj.setImpression_count(1);
        plcList.setImpression_count(1);
    }
}
