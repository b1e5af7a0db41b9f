// Stand-in for the AppsFlyer SDK (not available here): only writes to the Android log.
package com.appsflyer;

import android.app.Activity;
import android.util.Log;

public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void sendPushNotificationData(Activity activity) {
        Log.d("AppsFlyer", "sendPushNotificationData from " + activity.getClass().getSimpleName());
    }
}
