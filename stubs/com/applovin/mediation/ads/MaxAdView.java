// Stand-in for the AppLovin MAX SDK (not available here): a banner that is an empty view;
// loadAd reports a loaded ad on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Here loadAd just posts onAdLoaded on the main looper and never fails, while the MAX SDK fetches
 * an ad and can report onAdLoadFailed.
 */
public class MaxAdView extends FrameLayout {

    private final String adUnitId;
    private final Map<String, Object> extraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                listener.onAdLoaded(new LoadedMaxAd(adUnitId));
            }
        });
    }

    public void startAutoRefresh() {
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        extraParameters.put(key, value);
    }

    public MaxAdFormat getAdFormat() {
        return MaxAdFormat.BANNER;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
