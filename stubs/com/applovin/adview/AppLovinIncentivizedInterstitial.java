// Stand-in for the AppLovin SDK (not available here): a rewarded ad for one zone. preload
// delivers an ad at once; show plays it through (displayed, video, reward verified, hidden).
package com.applovin.adview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class AppLovinIncentivizedInterstitial {

    private final String zoneId;
    private AppLovinAd loadedAd;

    private AppLovinIncentivizedInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * The sdk argument is ignored here, unlike the real SDK, which builds the interstitial on the
     * given instance.
     */
    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(zoneId);
    }

    public void preload(AppLovinAdLoadListener listener) {
        final AppLovinAd ad = new ZoneAd(zoneId);
        post(() -> loadedAd = ad);
        deliver(listener, l -> l.adReceived(ad));
    }

    public boolean isAdReadyToDisplay() {
        return loadedAd != null;
    }

    public void show(Activity activity, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener playbackListener,
                     AppLovinAdDisplayListener displayListener,
                     AppLovinAdClickListener clickListener) {
        final AppLovinAd ad = loadedAd;
        if (ad == null) {
            return;
        }
        loadedAd = null;
        // The reward data is fixed at 1 coins and playback always ends complete, where the real
        // SDK reports what was set up for the zone and what the user watched.
        Map<String, String> response = new HashMap<>();
        response.put("currency", "coins");
        response.put("amount", "1");
        deliver(displayListener, l -> l.adDisplayed(ad));
        deliver(playbackListener, l -> l.videoPlaybackBegan(ad));
        deliver(playbackListener, l -> l.videoPlaybackEnded(ad, 100d, true));
        deliver(rewardListener, l -> l.userRewardVerified(ad, response));
        deliver(displayListener, l -> l.adHidden(ad));
    }

    /** Posts an event to a listener, if there is one. */
    private static <T> void deliver(T listener, Consumer<T> event) {
        if (listener != null) {
            post(() -> event.accept(listener));
        }
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    private static final class ZoneAd implements AppLovinAd {
        private final String zoneId;

        ZoneAd(String zoneId) {
            this.zoneId = zoneId;
        }

        @Override
        public String getZoneId() {
            return zoneId;
        }
    }
}
