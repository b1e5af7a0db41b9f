// Stand-in for the AppLovin MAX SDK (not available here): an interstitial that loads at once;
// showing it reports displayed, then hidden (see FullscreenMaxAd).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends FullscreenMaxAd {

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
