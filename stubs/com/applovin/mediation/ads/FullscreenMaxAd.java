// Stand-in for the AppLovin MAX SDK (not available here): what MAX's interstitial and rewarded
// ads share; an ad loads at once, and showing it reports displayed, then hidden (rewarded ads
// add their reward between), each on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import java.util.function.Consumer;

abstract class FullscreenMaxAd {

    final String adUnitId;
    MaxAdListener listener;
    private MaxAd loadedAd;

    FullscreenMaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void loadAd() {
        post(() -> {
            loadedAd = new LoadedMaxAd(adUnitId);
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public void showAd() {
        final MaxAd ad = loadedAd;
        if (ad == null) {
            Log.w("MaxAd", "showAd: no ad loaded for " + adUnitId);
            return;
        }
        loadedAd = null;
        toListener(l -> l.onAdDisplayed(ad));
        afterDisplayed(ad);
        toListener(l -> l.onAdHidden(ad));
    }

    public void showAd(Activity activity) {
        showAd();
    }

    /** Called while showing, between displayed and hidden. */
    void afterDisplayed(MaxAd ad) {
    }

    /** Posts an event to whichever listener is set when it is delivered. */
    void toListener(Consumer<MaxAdListener> event) {
        post(() -> {
            if (listener != null) {
                event.accept(listener);
            }
        });
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
