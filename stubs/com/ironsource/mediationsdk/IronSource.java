// Stand-in for the ironSource SDK (not available here): the interstitial loads at once and
// shows as opened, succeeded, closed; the offerwall is available after init and opens and
// closes at once with no credits. Callbacks arrive on the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;

import java.util.Arrays;
import java.util.function.Consumer;

public final class IronSource {

    public enum AD_UNIT {
        OFFERWALL,
        INTERSTITIAL
    }

    private static String userId;
    private static LogListener logListener;
    private static InterstitialListener interstitialListener;
    private static OfferwallListener offerwallListener;
    private static boolean interstitialReady;
    private static boolean offerwallAvailable;

    private IronSource() {
    }

    /** With no ad units given, every unit is started. */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        log("init " + appKey + " " + Arrays.toString(adUnits) + " user " + userId);
        if (adUnits.length == 0 || Arrays.asList(adUnits).contains(AD_UNIT.OFFERWALL)) {
            offerwallAvailable = true;
            toOfferwall(l -> l.onOfferwallAvailable(true));
        }
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setLogListener(LogListener listener) {
        logListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static void loadInterstitial() {
        log("loadInterstitial");
        post(() -> interstitialReady = true);
        toInterstitial(InterstitialListener::onInterstitialAdReady);
    }

    /** Demand-only loads report to a listener the app does not set, so this only logs. */
    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
        log("loadISDemandOnlyInterstitial " + instanceId);
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        log("showInterstitial");
        if (!interstitialReady) {
            toInterstitial(l -> l.onInterstitialAdShowFailed(new IronSourceError("No ads to show")));
            return;
        }
        interstitialReady = false;
        toInterstitial(InterstitialListener::onInterstitialAdOpened);
        toInterstitial(InterstitialListener::onInterstitialAdShowSucceeded);
        toInterstitial(InterstitialListener::onInterstitialAdClosed);
    }

    public static boolean isOfferwallAvailable() {
        return offerwallAvailable;
    }

    public static void showOfferwall() {
        log("showOfferwall");
        if (!offerwallAvailable) {
            toOfferwall(l -> l.onOfferwallShowFailed(new IronSourceError("Offerwall is not available")));
            return;
        }
        toOfferwall(OfferwallListener::onOfferwallOpened);
        toOfferwall(OfferwallListener::onOfferwallClosed);
    }

    /** Posts an event to whichever interstitial listener is set when it is delivered. */
    private static void toInterstitial(Consumer<InterstitialListener> event) {
        post(() -> {
            if (interstitialListener != null) {
                event.accept(interstitialListener);
            }
        });
    }

    /** Posts an event to whichever offerwall listener is set when it is delivered. */
    private static void toOfferwall(Consumer<OfferwallListener> event) {
        post(() -> {
            if (offerwallListener != null) {
                event.accept(offerwallListener);
            }
        });
    }

    private static void log(String message) {
        Log.d("IronSource", message);
        if (logListener != null) {
            logListener.onLog(IronSourceLogger.IronSourceTag.API, message, 1);
        }
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
