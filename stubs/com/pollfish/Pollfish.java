// Stand-in for the Pollfish SDK (not available here): a survey is always present, and showing it
// opens and closes the panel at once with no reward (the user took no survey).
package com.pollfish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pollfish.callback.PollfishClosedListener;
import com.pollfish.callback.PollfishOpenedListener;

public final class Pollfish {
    private static final String TAG = "Pollfish";

    private Pollfish() {
    }

    public static boolean isPollfishPresent() {
        return true;
    }

    /** Calls the activity's opened, then closed callbacks (when it implements them) on the main looper. */
    public static void show(Activity activity) {
        Log.d(TAG, "show");
        Handler handler = new Handler(Looper.getMainLooper());
        if (activity instanceof PollfishOpenedListener) {
            handler.post(((PollfishOpenedListener) activity)::onPollfishOpened);
        }
        if (activity instanceof PollfishClosedListener) {
            handler.post(((PollfishClosedListener) activity)::onPollfishClosed);
        }
    }
}
