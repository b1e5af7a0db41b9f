// Stand-in for Facebook Audience Network's AdSettings (SDK not available here): the data
// processing options are only logged.
package com.facebook.ads;

import android.util.Log;

import java.util.Arrays;

public final class AdSettings {

    private AdSettings() {
    }

    public static void setDataProcessingOptions(String[] options) {
        Log.d("AdSettings", "setDataProcessingOptions " + Arrays.toString(options));
    }
}
