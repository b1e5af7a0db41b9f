// Stand-in for the AppLovin SDK (not available here): one shared instance whose initialize
// reports success to the listener on the main looper.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    /**
     * initialize only logs and posts the callback to the main looper, without the setup work the
     * real SDK does first.
     */
    public void initialize(AppLovinSdkInitializationConfiguration configuration,
                           SdkInitializationListener listener) {
        Log.d("AppLovinSdk", "initialize " + configuration);
        if (listener == null) {
            return;
        }
        final AppLovinSdkConfiguration result = new AppLovinSdkConfiguration(configuration);
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(result));
    }
}
