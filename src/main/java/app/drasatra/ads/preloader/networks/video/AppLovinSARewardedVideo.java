/*
 * Preloads an AppLovin incentivized interstitial for the zone given by the placement object and
 * reports load, play and failure events to PreloadBaseAds. The constructor starts a load at once
 * and tries to show the ad ten seconds later. The AppLovin callbacks all land on this one object.
 * adReceived is the only place that sets isAdLoaded to true; every display, click and reward
 * callback clears it again. Full and partial views are reported differently from
 * videoPlaybackEnded, and plcList collects errors, clicks and impressions.
 */
package app.drasatra.ads.preloader.networks.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.log.Logger;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.Map;

public class AppLovinSARewardedVideo extends PreloadBaseAds implements AppLovinAdLoadListener,
        AppLovinAdVideoPlaybackListener, AppLovinAdDisplayListener, AppLovinAdClickListener, AppLovinAdRewardListener {

    private static final String TAG = "AppLovinSARewardedVideo";
    private AppLovinIncentivizedInterstitial appLovinIncentivizedInterstitial;
    Activity activity;

    /**
     * The Handler is built on Looper.myLooper(), so the constructor must run on a thread that has
     * a Looper, such as the main thread.
     */
    public AppLovinSARewardedVideo(AdProviderObject ad_object, Activity activity) {
        super(ad_object, new Logger("Video", "AppLovinRewardedVideoPreloader", "AppLovinStandAloneVideo", "requested", ""));
        Log.d(TAG, "AppLovinSARewardedVideo: ");
        this.activity = activity;
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
        loadAd();


        // Try to show the preloaded ad after 10 seconds
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // If no ad has arrived within the 10000 ms, this call logs "Ads not showing" and
                // returns false. There is no retry.
                showAdWithPlacement("", 0);

            }
        }, 10000);
    }

    @Override
    public void showAd() {
        if (isAdLoaded) {
            if (appLovinIncentivizedInterstitial.isAdReadyToDisplay()) {
                // This object is passed as the reward, playback, display and click listener, in
                // that order.
                appLovinIncentivizedInterstitial.show(activity, this, this, this, this);
            }
        }
    }

    @Override
    public void loadAd() {
        Log.d(TAG, "loadAd: ");
        setAdEventInLog(
                "pre-loading is started plc-" + ad_plc_obj.getPro_plc());
        requestToAd();
    }

    /**
     * Each call creates a new incentivized interstitial for the zone id from getPro_plc and
     * replaces the previous one. This object is passed as the load listener.
     */
    private void requestToAd() {
        appLovinIncentivizedInterstitial = AppLovinIncentivizedInterstitial.create(ad_plc_obj.getPro_plc(), AppLovinSdk.getInstance(activity));
        appLovinIncentivizedInterstitial.preload(this);
    }

    @Override
    public boolean shouldBeOpenedPopUp(String key) {
        // Unlike showAdWithPlacement, this checks only the local flag and does not ask the SDK
        // whether the ad is ready.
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
        Log.d(TAG, "showAdWithPlacement: ");
        if (isAdLoaded) {
            if (appLovinIncentivizedInterstitial.isAdReadyToDisplay()) {
                // The flag is cleared before show() so that a second call cannot show the same ad
                // again.
                isAdLoaded = false;
                appLovinIncentivizedInterstitial.show(activity, this, this, this, this);
                setAdEventInLog("Ads showing", "", "showAdWithPlacement: " + tag);
                return true;
            } else {
                setAdEventInLog("Ads not showing", "", "Not ready to display: " + tag);
                return false;
            }
        } else {
            setAdEventInLog("Ads not showing", "", "Not ready to display: " + tag);
            return false;
        }
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        isAdLoaded = true;
        setAdEventInLog(
                "adReceived-" + appLovinAd.getZoneId() + " - " + ad_plc_obj.getPro_plc());
        setAdEventInLog("onAdFound");

        notifyNetworkAdLoadedSuccessfully();

    }

    @Override
    public void failedToReceiveAd(int i) {
        // The failure is reported first. The AppLovin error code is then kept as the request
        // status code, under a fixed error name.
        isAdLoaded = false;
        setAdEventInLog(
                "failedToReceiveAd - " + i + " - " + ad_plc_obj.getPro_plc());

        notifyNetworkRequestFailed();
        plcList.setShown_failed_error_name("failedToReceiveAd");
        plcList.setRequest_status_code(i);
        addPlcDetails(activity);

    }

    @Override
    public void videoPlaybackBegan(AppLovinAd appLovinAd) {
        isAdLoaded = false;
        setAdEventInLog(
                "videoPlaybackBegan -" + appLovinAd.getZoneId() + " -" + ad_plc_obj.getPro_plc());
    }

    @Override
    public void videoPlaybackEnded(AppLovinAd appLovinAd, double v, boolean b) {
        isAdLoaded = false;
        setAdEventInLog(
                "videoPlaybackEnded -" + appLovinAd.getZoneId() + " percentViewed -" + v
                        + " fullyWatched -" + b + "-" + ad_plc_obj.getPro_plc());

        // Only a full view counts as shown. For example, v = 60.0 with b = false reports a failed
        // request, with no adShown() and no impression on ad_plc_obj. With b = true the impression
        // is set to 1 and the play is reported.
        if (b) {
            ad_plc_obj.setImpression_count(1);
            super.adShown();
            notifyNetworkAdPlayed();
        } else {
            notifyNetworkRequestFailed();
        }
        // This runs for every ended playback, fully watched or not. A click is recorded only by
        // adClicked.
        plcList.setImpression_count(1);

    }

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {
        // From here down, every callback clears isAdLoaded. After any of them, showing again needs
        // a new load that ends in adReceived.
        isAdLoaded = false;
        setAdEventInLog(
                "adDisplayed -" + ad_plc_obj.getPro_plc());
    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        isAdLoaded = false;
        setAdEventInLog(
                "adHidden -" + appLovinAd.getZoneId() + " -" + ad_plc_obj.getPro_plc());
    }

    @Override
    public void adClicked(AppLovinAd appLovinAd) {
        isAdLoaded = false;
        setAdEventInLog(
                "adClicked -" + appLovinAd.getZoneId());
        // A click is recorded only as a flag on plcList. No count is kept.
        plcList.setClicked(true);

    }

    @Override
    public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {
        // The reward callbacks only log and clear the flag. The map is never read, and no reward
        // is granted in this class.
        isAdLoaded = false;
        setAdEventInLog(
                "userRewardVerified -" + appLovinAd.getZoneId());
    }

    @Override
    public void userOverQuota(AppLovinAd appLovinAd, Map<String, String> map) {
        isAdLoaded = false;
        setAdEventInLog(
                "userOverQuota -" + appLovinAd.getZoneId());
    }

    @Override
    public void userRewardRejected(AppLovinAd appLovinAd, Map<String, String> map) {
        isAdLoaded = false;
        setAdEventInLog(
                "userRewardRejected -" + appLovinAd.getZoneId());
    }

    @Override
    public void validationRequestFailed(AppLovinAd appLovinAd, int i) {
        isAdLoaded = false;
        setAdEventInLog(
                "validationRequestFailed -" + i);
    }
}
