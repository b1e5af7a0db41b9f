// Stand-in for the Tapjoy SDK (not available here): connect always succeeds, placements come
// from TJPlacement, and the currency balance is the device setting Settings.Global
// "tapjoy_currency_balance" (0 when unset), read through the context given to connect. Callbacks
// arrive on the main looper.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.util.Hashtable;

public final class Tapjoy {

    private static final String CURRENCY_NAME = "coins";
    /** The Settings.Global key of the user's offer-wall currency balance. */
    public static final String BALANCE_SETTING = "tapjoy_currency_balance";

    private static Context appContext;

    private static Activity activity;
    private static TJEarnedCurrencyListener earnedCurrencyListener;

    private Tapjoy() {
    }

    public static void connect(Context context, String sdkKey, Hashtable<String, Object> flags,
                               TJConnectListener listener) {
        Log.d("Tapjoy", "connect " + sdkKey + " " + flags);
        appContext = context.getApplicationContext();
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
                listener.onGetCurrencyBalanceResponse(CURRENCY_NAME, balance());
            }
        });
    }

    /** A balance above 0 is reported to the listener as earned, once it is registered. */
    public static void setEarnedCurrencyListener(TJEarnedCurrencyListener listener) {
        earnedCurrencyListener = listener;
        int balance = balance();
        if (listener != null && balance > 0) {
            post(() -> listener.onEarnedCurrency(CURRENCY_NAME, balance));
        }
    }

    private static int balance() {
        return appContext == null ? 0 : Settings.Global.getInt(appContext.getContentResolver(), BALANCE_SETTING, 0);
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
