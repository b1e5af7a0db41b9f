/*
 * Wraps one AppLovin MAX rewarded ad as a preloadable video slot. The constructor creates a
 * MaxRewardedAd for the placement's pro_plc and registers this object as its listener. loadAd then
 * starts a request, and the SDK callbacks below copy network, eCPM and creative details into
 * ad_plc_obj and report them through the base-class send and notify methods. isVideo1Loaded blocks
 * a second request while one is pending or loaded. Every show, display, hide or failure path
 * clears it, so the next loadAd asks for a new ad. showAdWithPlacement records the placement and
 * session, and the display callbacks later report them.
 */
package app.drasatra.ads.preloader.networks.video;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.ads.utils.Type;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.Logger;
import app.drasatra.utilities.Utils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.AdSettings;

import java.util.Objects;

public class AppLovinRewardedVideo extends PreloadBaseAds implements MaxRewardedAdListener {
    private Activity activity;
    private MaxRewardedAd rewardedAd;
    /**
     * Set by showAdWithPlacement and read by onAdDisplayed and onAdDisplayFailed, so it holds the
     * placement of the most recent show attempt.
     */
    private String adShowSourceType = "";
    /**
     * The session passed to showAdWithPlacement, reported as the last argument of the viewed
     * event; it stays 1 until a show is attempted.
     */
    private int quizId = 1;
    /**
     * True from the moment a request starts until a show attempt or any display, hide or failure
     * callback; while true, loadAd sends no new request.
     */
    private boolean isVideo1Loaded = false;
    /**
     * Readiness kept as the text "true" or "false" because ad_plc_obj.setAdsReady takes it in that
     * form.
     */
    private String isAdReady = "";

    public AppLovinRewardedVideo(AdProviderObject adProviderObject, Activity activity) {
        super(adProviderObject, new Logger("Video", adProviderObject.getProvider_name(), "requested", "", ""));
        this.activity = activity;
        // createRewardedAd already reads ad_plc_obj, so it relies on the super constructor having
        // set that field.
        createRewardedAd(activity);
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    private void createRewardedAd(Activity activity) {
        setAdEventInLog("createRewardedAd");
        // Passes an empty option array to the Meta audience network settings before the MAX
        // instance is created.
        AdSettings.setDataProcessingOptions(new String[]{});
        // The instance is looked up by the placement's pro_plc value as the MAX ad unit id, and it
        // is bound to this activity.
        rewardedAd = MaxRewardedAd.getInstance(ad_plc_obj.getPro_plc(), activity);
        rewardedAd.setListener(this);
    }


    @Override
    public void showAd() {
        setAdEventInLog("showAd  ---- >");
        Log.d("AdsLoadData", "video  showAd: " + rewardedAd.getAdUnitId());
        // Both the base-class isAdLoaded flag and the SDK's own readiness must hold; otherwise the
        // call does nothing and reports nothing.
        if (isAdLoaded && rewardedAd.isReady()) {
            rewardedAd.showAd(activity);
        }
    }

    @Override
    public void loadAd() {
        try {
            if (!isVideo1Loaded) {
                rewardedAd.loadAd();
                // The flag is set after loadAd returns, so if that call throws, the flag stays
                // false and a later loadAd retries.
                isVideo1Loaded = true;
                setAdEventInLog("Request pre-loading is started plc- Video" + ad_plc_obj.getPro_plc());
            } else {
                Log.d("AdsLoadData", "Ad Loaded: " + isAdLoaded);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String placement) {
        // The placement argument is ignored; the answer depends only on isAdLoaded.
        if (isAdLoaded) {
            return true;
        }
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String placement, int session) {
        Log.v("MAXAds", "video  showAd: " + rewardedAd.isReady() + ad_plc_obj.geteCPM());
        adShowSourceType = placement;
        quizId = session;
        // No show happens if the SDK has no ready ad or if Utils.checkDontKeepActivitySetting
        // returns true for this activity; either case takes the failure branch.
        if (rewardedAd.isReady() && !Utils.checkDontKeepActivitySetting(activity)) {
            rewardedAd.showAd(activity);
            // Cleared in both branches, so after any show attempt the next loadAd requests a new
            // ad.
            isVideo1Loaded = false;
            setAdEventInLog("Video" + "-isReadyToShow--- " + rewardedAd.isReady() + " eCPM" + ad_plc_obj.geteCPM() + ":" + adShowSourceType + ":" + session);
            return true;
        } else {
            isVideo1Loaded = false;
            sendAdsFailedStatus(activity, ad_plc_obj.getPlc_name() + ":" + ad_plc_obj.getNetworkName(),
                    ad_plc_obj.geteCPM(), ad_plc_obj.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), Type.Video,
                    ad_plc_obj.isAdsReady(), Prefs.getAdsPlaySourceType(activity), Prefs.getAdsPlayGameType(activity), "", "Display-Failed", "Ad Display Failed", 0);
            setAdEventInLog("Video" + " onAdNotReady -" + rewardedAd.isReady() + " eCPM" + ad_plc_obj.geteCPM() + ":" + adShowSourceType + ":" + session);
            return false;
        }
    }


    @Override
    public boolean showBannerAdsForGame(FrameLayout view) {
        return false;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        // A load counts only if the SDK is ready and revenue is above zero; a zero-revenue fill is
        // treated as a failed request in the else branch.
        if (rewardedAd.isReady() && ad.getRevenue() > 0) {
            isVideo1Loaded = true;
            // Reached only after isReady() was true a moment earlier.
            if (rewardedAd.isReady()) {
                isAdReady = "true";
            } else {
                isAdReady = "false";
            }

            ad_plc_obj.setAdsReady(isAdReady);
            ad_plc_obj.setNetworkName(ad.getNetworkName());
            ad_plc_obj.setNetworkPlacementId(ad.getNetworkPlacement());
            // MAX revenue is per impression, so multiplying by 1000 gives eCPM; for example,
            // 0.0025 becomes 2.5.
            ad_plc_obj.seteCPM(ad.getRevenue() * 1000);

            // A null creative id or ad unit id is stored as an empty string, so the reports below
            // never receive null.
            if (ad.getCreativeId() != null) {
                ad_plc_obj.setCreativeId(ad.getCreativeId());
            } else {
                ad_plc_obj.setCreativeId("");
            }

            if (ad.getAdUnitId() != null) {
                ad_plc_obj.setAdUnitId(ad.getAdUnitId());
            } else {
                ad_plc_obj.setAdUnitId("");
            }

            // Base listeners are told of the success before the loaded event is sent.
            notifyNetworkAdLoadedSuccessfully();
            sendAdsLoaded(activity, ad_plc_obj.getPlc_name() + ":" + ad.getNetworkName(),
                    ad_plc_obj.geteCPM(), ad_plc_obj.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), Type.Video,
                    ad_plc_obj.isAdsReady(), "", "", "","");
            setAdEventInLog("Video" + "-onAdLoaded -", ad_plc_obj.getPlc_name() + ":" + ad.getNetworkName(), "Id : " + ad_plc_obj.getAdUnitId() + ":$" + ad_plc_obj.geteCPM() + ":" + ad_plc_obj.isAdsReady());
        } else {
            isVideo1Loaded = false;
            notifyNetworkRequestFailed();
        }


    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Clearing the flag lets the next loadAd send a fresh request.
        isVideo1Loaded = false;
        // The MAX error code and message are kept on plcList for this request.
        plcList.setRequest_status_code(error.getCode());
        plcList.setRequest_error_name(error.getMessage());
        notifyNetworkRequestFailed();

        // No ad was loaded, so eCPM is sent as 0 and the creative and ready fields as empty
        // strings.
        sendAdsFailedStatus(activity, ad_plc_obj.getPlc_name() + ":" + ad_plc_obj.getNetworkName(),
                0, adUnitId, ad_plc_obj.getPlc_id(), "", Type.Video,
                "", "", "", error.getMessage(), "onAdLoad-Failed", "AdLoad-Failed", 0);
        setAdEventInLog("Video" + "-onAdLoadFailed -", ad_plc_obj.getPlc_name(), "Id : " + adUnitId + " Error :" + error.getMessage());

    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {

        plcList.setShown_failed_error_name(error.getMessage());
        isVideo1Loaded = false;

        // A display failure resets these preferences the same way a successful display does.
        Prefs.setAdWatched(activity, true);
        Prefs.setAdCounter(activity, 0);

        notifyNetworkRequestFailed();

        // Falls back to the error message if the error has no waterfall or no network responses.
        sendAdsFailedStatus(activity, ad_plc_obj.getPlc_name() + ":" + ad_plc_obj.getNetworkName(),
                ad_plc_obj.geteCPM(), ad.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), Type.Video,
                ad_plc_obj.isAdsReady(), adShowSourceType, Prefs.getAdsPlayGameType(activity), error.getMessage(),
                "Display-Failed", firstNetworkErrorMessage(error), 0);
        setAdEventInLog("Video" + "-onAdDisplayFailed -", ad_plc_obj.getPlc_name() + ":" + ad.getNetworkName(), "Id : " + ad_plc_obj.getAdUnitId() + ":$" + ad_plc_obj.geteCPM() + ":" + ad_plc_obj.isAdsReady() + ": Error :" + error.getMessage());

    }

    /**
     * Returns the message of the first network response in the error's waterfall. For example, if
     * the waterfall holds two responses and the first has an error "no fill", it returns "no
     * fill". If the waterfall is missing or empty, or the first response has no error, it returns
     * the top-level message.
     */
    private static String firstNetworkErrorMessage(MaxError error) {
        MaxAdWaterfallInfo waterfall = error.getWaterfall();
        if (waterfall == null || waterfall.getNetworkResponses() == null || waterfall.getNetworkResponses().isEmpty()) {
            return error.getMessage();
        }
        MaxError networkError = waterfall.getNetworkResponses().get(0).getError();
        return networkError != null ? networkError.getMessage() : error.getMessage();
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {

        isVideo1Loaded = false;
        adShown();
        // The count is set to 1, not incremented; onUserRewarded sets the same value again.
        ad_plc_obj.setImpression_count(1);
        plcList.setImpression_count(1);

        Prefs.setAdWatched(activity, true);
        Prefs.setAdCounter(activity, 0);

        // quizId, the session from the last showAdWithPlacement, is sent with the viewed event.
        sendAdsViewStatus(activity, ad_plc_obj.getPlc_name() + ":" + ad_plc_obj.getNetworkName(),
                ad_plc_obj.geteCPM(), ad.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), Type.Video,
                ad_plc_obj.isAdsReady(), adShowSourceType, Prefs.getAdsPlayGameType(activity), "", "",
                "Viewed", quizId);
        setAdEventInLog("Video" + "-onAdDisplayed -", ad_plc_obj.getPlc_name() + ":" + ad.getNetworkName(), "Id : " + ad_plc_obj.getAdUnitId() + ":$" + ad_plc_obj.geteCPM() + ":" + ad_plc_obj.isAdsReady());

    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        // Only marks the click on plcList and logs it; no report is sent.
        plcList.setClicked(true);
        Log.d("AdsLoadData", "video onAdClicked" + ad.getNetworkName());
        setAdEventInLog("Rewarded Video onAdClicked " + ad.getPlacement(), ad.getNetworkName(), ad.getNetworkPlacement());

    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        // The ad was closed, so the flag clears and both played notifications fire. plcList marks
        // this ad as expired, so it is not treated as showable again.
        isVideo1Loaded = false;
        adShown();
        notifyNetworkAdPlayed();
        notifyAdPlayed();
        plcList.setAdExpired(true);
    }

    @Override
    public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
        // The reward amount is only logged; callers learn of completion through the notifications
        // in onAdHidden.
        Log.d("AdsLoadData", "onUserRewarded: " + reward.getAmount());
        setAdEventInLog("Rewarded Video onUserRewarded " + ad.getNetworkName(), ad.getNetworkName(), ad.getNetworkPlacement());

        ad_plc_obj.setImpression_count(1);
        plcList.setImpression_count(1);

    }

    /**
     * Start and completion events need no action here.
     */
    @Override
    public void onRewardedVideoStarted(final MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(final MaxAd ad) {

    }
}
