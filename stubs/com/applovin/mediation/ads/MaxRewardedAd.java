// Stand-in for the AppLovin MAX SDK (not available here): one rewarded ad per ad unit id; it
// loads at once, and showing it reports displayed, rewarded, then hidden (see FullscreenMaxAd).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends FullscreenMaxAd {

    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return INSTANCES.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    @Override
    void afterDisplayed(MaxAd ad) {
        final MaxReward reward = () -> 1;
        toListener(l -> ((MaxRewardedAdListener) l).onUserRewarded(ad, reward));
    }
}
