// Stand-in for the TapResearch SDK (not available here): a ready placement whose survey wall opens
// and closes at once.
package com.tapr.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class TRPlacement {
    private static final int READY_CODE = 0;

    private final String placementId;

    TRPlacement(String placementId) {
        this.placementId = placementId;
    }

    public int getPlacementCode() {
        return READY_CODE;
    }

    public boolean isSurveyWallAvailable() {
        return true;
    }

    /** Calls opened, then dismissed, on the main looper. */
    public void showSurveyWall(SurveyListener listener) {
        Log.d("TapResearch", "showSurveyWall " + placementId);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(listener::onSurveyWallOpened);
        handler.post(listener::onSurveyWallDismissed);
    }
}
