/*
 * Preloads and shows one AppLovin MAX interstitial for a single placement. The constructor builds
 * the MaxInterstitialAd and registers itself as its listener. loadAd requests an ad only while
 * isInterstitialLoaded is false. onAdLoaded accepts an ad only if it is ready and reports positive
 * revenue; it then copies the network, eCPM, creative and unit ids onto the shared provider object
 * before notifying the base class and reporting the load. showAdWithPlacement records the source
 * and quiz id for later callbacks and either shows the ad or reports a display failure. Load
 * failure, a rejected load, display, display failure and hide all clear isInterstitialLoaded, so
 * the next loadAd issues a fresh request.
 */
package app.drasatra.ads.preloader.networks.interstitial;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.Logger;
import app.drasatra.utilities.Utils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.Objects;

public class AppLovinInterstitialPreloader extends PreloadBaseAds implements MaxAdListener {

    private MaxInterstitialAd interstitialAd;
    /**
     * Holds the strings "true" or "false", which are passed to setAdsReady.
     */
    private String isAdReady = "";
    Activity activity;
    /**
     * adShowSourceType and quizId are stored by showAdWithPlacement and read afterwards by
     * onAdDisplayed and onAdDisplayFailed; quizId stays 1 until the first show.
     */
    private String adShowSourceType = "";
    private int quizId = 1;
    /**
     * This flag is set as soon as a request is issued, not only on load, so it means a request is
     * pending or an ad is ready.
     */
    private boolean isInterstitialLoaded = false;

    public AppLovinInterstitialPreloader(AdProviderObject adPlcObj, Activity activity) {
        super(adPlcObj, new Logger("Interstitial", "AppLovinInterstitialPreloader", adPlcObj.getProvider_name(), "requested", ""));
        this.activity = activity;
        createInterstitialAd();
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    private void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(ad_plc_obj.getPro_plc(), activity);
        interstitialAd.setListener(this);
    }

    @Override
    public void showAd() {
        Log.v("AdsLoadData", "video  showAd" + interstitialAd.isReady());
        // The inherited isAdLoaded and the SDK readiness must both hold; otherwise the call
        // silently does nothing.
        if (isAdLoaded && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    @Override
    public void loadAd() {
        Log.d("AdsLoadData", "interestitial loadAd: " + "name ---    " + ad_plc_obj.getPlc_name() + "   --plc---    " + ad_plc_obj.getPro_plc());
        try {
            // Repeated calls while a request is pending or loaded issue nothing; if loadAd throws,
            // the flag stays false because the assignment comes after it.
            if (!isInterstitialLoaded) {
                interstitialAd.loadAd();
                isInterstitialLoaded = true;
                setAdEventInLog("Request pre-loading is started plc- Interstitial" + ad_plc_obj.getPro_plc());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldBeOpenedPopUp(String adShowSourceType) {
        // Because of how the flag is set, this also returns true while a request is still in
        // flight.
        if (isInterstitialLoaded) {
            return true;
        }
        return false;
    }


    @Override
    public boolean showAdWithPlacement(String adShowSourceType, int quizId) {
        this.adShowSourceType = adShowSourceType;
        this.quizId = quizId;

        // The ad is skipped when Utils.checkDontKeepActivitySetting returns true, even if it is
        // ready.
        if (interstitialAd.isReady() && !Utils.checkDontKeepActivitySetting(activity)) {
            interstitialAd.showAd(activity);
            // The flag is cleared right after showing, so the next loadAd can request a
            // replacement.
            isInterstitialLoaded = false;
            setAdEventInLog("Interstitial onShowAds --" + ad_plc_obj.getPro_plc(), ad_plc_obj.getNetworkName(), ad_plc_obj.getCreativeId() + ":" + ad_plc_obj.geteCPM() + ":" + interstitialAd.isReady());

            return true;
        } else {
            isInterstitialLoaded = false;

            sendAdsFailedStatus(activity, ad_plc_obj.getPlc_name() + ":" + ad_plc_obj.getNetworkName(), ad_plc_obj.geteCPM(), ad_plc_obj.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), "Interstitial", "false", Prefs.getAdsPlaySourceType(activity), Prefs.getAdsPlayGameType(activity), "", "Display-Failed", "Ad Display Failed", 0);
            setAdEventInLog("Interstitial onShowAds --" + ad_plc_obj.getPro_plc(), ad_plc_obj.getNetworkName(), ad_plc_obj.getCreativeId() + ":" + ad_plc_obj.geteCPM() + ":" + interstitialAd.isReady());
            return false;
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

        // An ad with zero revenue is treated like a failed load. Example: revenue 0.0025 passes
        // this check and becomes an eCPM of 2.5 below.
        if (interstitialAd.isReady() && ad.getRevenue() > 0D) {
            isInterstitialLoaded = true;
            // The outer condition already required isReady, so this branch stores "true".
            if(interstitialAd.isReady()){
                isAdReady = "true";
            }else{
                isAdReady = "false";
            }
            
            ad_plc_obj.setAdsReady(isAdReady);
            ad_plc_obj.setNetworkName(ad.getNetworkName());
            ad_plc_obj.setNetworkPlacementId(ad.getNetworkPlacement());
            ad_plc_obj.seteCPM(ad.getRevenue() * 1000);

            // Null ids become empty strings, so later reports and concatenated log text do not
            // contain "null".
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
            // The provider object is filled before this notification, so anything reading it from
            // the notification sees this ad's values.
            notifyNetworkAdLoadedSuccessfully();

            sendAdsLoaded(activity, ad_plc_obj.getPlc_name() + ":" + ad.getNetworkName(), ad_plc_obj.geteCPM(), ad_plc_obj.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), "interstitial", ad_plc_obj.isAdsReady(), "", "", "", "");

            setAdEventInLog("Ininterstitial-onAdLoaded -", ad_plc_obj.getPlc_name() + ":" + ad.getNetworkName(), "Id : " + ad_plc_obj.getAdUnitId() + ":$" + ad_plc_obj.geteCPM() + ":" + ad_plc_obj.isAdsReady());
        } else {
            isInterstitialLoaded = false;
            notifyNetworkRequestFailed();
        }
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        isInterstitialLoaded = false;
        plcList.setRequest_error_name(maxError.getMessage());
        notifyNetworkRequestFailed();

        // A load failure is reported with a 0 eCPM, the ad unit id passed by the callback, and the
        // MAX error message.
        sendAdsFailedStatus(activity, ad_plc_obj.getPlc_name() + ":" + ad_plc_obj.getNetworkName(), 0d, s, ad_plc_obj.getPlc_id(), "", "interstitial", "", "", "", maxError.getMessage(), "onAdLoad-Failed", "AdLoad-Failed", 0);

        setAdEventInLog("Ininterstitial-onAdLoadFailed -", ad_plc_obj.getPlc_name(), "Id : " + s + " Error :" + maxError.getMessage());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        isInterstitialLoaded = false;
        super.adShown();

        // Marks an ad as watched and resets the stored ad counter in Prefs.
        Prefs.setAdWatched(activity, true);
        Prefs.setAdCounter(activity, 0);

        // The impression count is set to 1 rather than incremented.
        ad_plc_obj.setImpression_count(1);
        plcList.setImpression_count(1);

        sendAdsViewStatus(activity, ad_plc_obj.getPlc_name() + ":" + ad_plc_obj.getNetworkName(), ad_plc_obj.geteCPM(), ad.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), "interstitial", ad_plc_obj.isAdsReady(), adShowSourceType, Prefs.getAdsPlayGameType(activity), "", "", "Viewed", quizId);

        setAdEventInLog("Interstitial-onAdDisplayed -", ad_plc_obj.getPlc_name() + ":" + ad.getNetworkName(), "Id : " + ad_plc_obj.getAdUnitId() + ":$" + ad_plc_obj.geteCPM() + ":" + ad_plc_obj.isAdsReady());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // On close, adShown runs again before the base class is told that both the network ad and
        // the ad have played.
        super.adShown();
        isInterstitialLoaded = false;
        notifyNetworkAdPlayed();
        notifyAdPlayed();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        setAdEventInLog("Interestitial onAdClicked", ad.getNetworkName(), ad.getNetworkPlacement());
        plcList.setClicked(true);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
        isInterstitialLoaded = false;
        notifyNetworkRequestFailed();

        plcList.setShown_failed_error_name(maxError.getMessage());

        // The first network response's error is reported; without a waterfall or responses an
        // empty reason is sent.
        sendAdsFailedStatus(activity, ad_plc_obj.getPlc_name() + ":" + ad_plc_obj.getNetworkName(), ad_plc_obj.geteCPM(), ad.getAdUnitId(), ad_plc_obj.getPlc_id(), ad_plc_obj.getCreativeId(), "Interestitial", ad_plc_obj.isAdsReady(), adShowSourceType, Prefs.getAdsPlayGameType(activity), maxError.getMessage(), "Display-Failed", getFirstNetworkErrorMessage(maxError), 0);

        setAdEventInLog("Interestitial-onAdDisplayFailed -", ad_plc_obj.getPlc_name() + ":" + ad.getNetworkName(), "Id : " + ad_plc_obj.getAdUnitId() + ":$" + ad_plc_obj.geteCPM() + ":" + ad_plc_obj.isAdsReady() + ": Error :" + maxError.getMessage());
    }

    /**
     * Returns the error message from response index 0 of the MAX waterfall.
     */
    private String getFirstNetworkErrorMessage(MaxError maxError) {
        if (maxError.getWaterfall() == null || maxError.getWaterfall().getNetworkResponses() == null
                || maxError.getWaterfall().getNetworkResponses().isEmpty()) {
            return "";
        }
        return maxError.getWaterfall().getNetworkResponses().get(0).getError().getMessage();
    }

    @Override
    public boolean showBannerAdsForGame(FrameLayout linearLayout) {
        return false;
    }
}
