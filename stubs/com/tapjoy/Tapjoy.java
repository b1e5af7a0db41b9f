// Stand-in for the Tapjoy SDK (not available here): connect always succeeds, placements come
// from TJPlacement, and the currency balance is always 0. Callbacks arrive on the main looper.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Hashtable;

public final class Tapjoy {

    private static final String CURRENCY_NAME = "coins";

    private static Activity activity;
    private static TJEarnedCurrencyListener earnedCurrencyListener;

    private Tapjoy() {
    }

    public static void connect(Context context, String sdkKey, Hashtable<String, Object> flags,
                               TJConnectListener listener) {
        Log.d("Tapjoy", "connect " + sdkKey + " " + flags);
        post(() -> {
            if (listener != null) {
                listener.onConnectSuccess();
            }
        });
    }

    public static void setActivity(Activity currentActivity) {
        activity = currentActivity;
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }

    public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
        post(() -> {
            if (listener != null) {
                listener.onGetCurrencyBalanceResponse(CURRENCY_NAME, 0);
            }
        });
    }

    /** Kept, but never called: no currency is earned here. */
    public static void setEarnedCurrencyListener(TJEarnedCurrencyListener listener) {
        earnedCurrencyListener = listener;
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
