/*
 * Decides when a game screen shows a preloaded ad and reacts when that ad rewards or closes.
 * adShowAndReward checks a play counter shared by all instances through static fields, then asks
 * AdUtils for a preloaded ad object. If one is there, it shows it with this instance as the
 * OnReward callback and logs the attempt; if not, it asks AdUtils to preload the next network.
 * onReward and onHide both clear the watch-earn flag, and onHide also bumps a local counter and
 * notifies the optional AdsCallbacksNew listener.
 */
package app.drasatra;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.drasatra.ads.AdsCallbacksNew;
import app.drasatra.ads.preloader.AdUtils;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;

public class OnGameAdShowAndReward implements OnReward {

    private Activity ctx;
    /**
     * Static, so both counts carry across every instance; adAttemptIndex is public and not
     * assigned in this class, and it sets how many calls pass per ad.
     */
    private static int gamePlayCount, gamePlayButtonCount;
    public static int adAttemptIndex;
    private int gameID;
    private AdsCallbacksNew adsCallback;

    /**
     * One logger per instance, reused for every attempt; each show overwrites its event text
     * before it is written.
     */
    Logger objLog = new Logger("onGameAdShowAndReward - Ads show ",
            "", "", "", "");

    public OnGameAdShowAndReward(int gameID, Activity ctx) {
        this.ctx = ctx;
        this.gameID = gameID;
    }

    public OnGameAdShowAndReward(int gameID, Activity ctx, AdsCallbacksNew adsCallback) {
        this.ctx = ctx;
        this.gameID = gameID;
        this.adsCallback = adsCallback;
    }

    /**
     * Any exception from the counter check or the show is printed and swallowed, so callers get no
     * signal on failure.
     */
    public void adShowAndReward(boolean isGamePlayButton, String traceID) {
        try {
            if (isReadyToShowAdForUser()) {
                preloadAdPlay(traceID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void preloadAdPlay(String tracerID) {
        PreloadBaseAds PreloadBaseAds = AdUtils.getPreloadBaseObject();
        if (PreloadBaseAds == null) {
            // Primes the counter so the next isReadyToShowAdForUser call returns true: with
            // adAttemptIndex 3 it becomes 2, and the next call increments it to 3 and shows.
            gamePlayCount = adAttemptIndex - 1;
            AdUtils.preloadNextNetwork();
        } else {
            boolean isAdShow = showAd(PreloadBaseAds, tracerID, gameID);
            //----------write an ad show attempt log---------------------
            objLog.setAdEvent("Ads show first attempt : "
                    + PreloadBaseAds.getAd_plc_obj().getNetworkName() +
                    "eCPM :" + PreloadBaseAds.getAd_plc_obj().geteCPM());
            LogFile.createLog(objLog);
            if (!isAdShow) {
                AdUtils.networkAdPlayedSuccessfully(PreloadBaseAds);
            }
        }
    }

    public boolean showAd(PreloadBaseAds preloadBaseAds, String tracerID, int gameID) {
        return preloadBaseAds.showAdsFromGame(this, tracerID, gameID);
    }

    public boolean showBanner(PreloadBaseAds preloadBaseAds, FrameLayout bannerAdLayout) {
        return preloadBaseAds.showBannerAds(bannerAdLayout);
    }

    /**
     * Counts each call and returns true on every adAttemptIndex-th one, resetting to 0: with index
     * 3, calls return false, false, true. An index of 1 or less makes every call true.
     */
    public boolean isReadyToShowAdForUser() {
        gamePlayCount++;
        if (gamePlayCount >= adAttemptIndex) {
            gamePlayCount = 0;
            return true;
        }
        return false;
    }

    /**
     * Same cadence as isReadyToShowAdForUser but with its own counter, so button taps and plays
     * are counted apart.
     */
    public boolean isReadyToShowAdsButton() {
        gamePlayButtonCount++;
        if (gamePlayButtonCount >= adAttemptIndex) {
            gamePlayButtonCount = 0;
            return true;
        }
        return false;
    }

    @Override
    public void onReward(PreloadBaseAds PreloadBaseAds) {
        Log.d("AdsTesting", "onReward: method called  ");
        Prefs.setWatchEarnClicked(ctx, false);
        //----------write an ad show attempt on reward successfully---------------------
        Logger logger_reward = new Logger("onGameAdShowAndReward - onReward -->GameAdsRewardInfo gameAdsRewardInfo ",
                "", "", "", "");
        logger_reward.setAdEvent("onGameAdShowAndReward - onReward -->GameAdsRewardInfo gameAdsRewardInfo  ");
        LogFile.createLog(logger_reward);

    }

    @Override
    public void onHide(PreloadBaseAds PreloadBaseAds, boolean adPlayedSuccessfully) {
        try {
            Prefs.setWatchEarnClicked(ctx, false);
            // count dismissed ads of the hyper card game
            if(Prefs.getGameId(ctx)==Prefs.getHyperCardId(ctx)){
                int plus= Prefs.getFC_LocalCounter(ctx)+1;
                Prefs.setFC_LocalCounter(ctx,plus);
            }
            // Null when the two-argument constructor was used, hence the check.
            if (adsCallback != null) {
                adsCallback.onAddHide();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
