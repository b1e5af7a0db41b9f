// Stand-in for the TapResearch SDK (not available here): every placement is ready with a survey
// wall, which opens and closes at once with no reward (the user took no survey).
package com.tapr.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class TapResearch {
    private static final String TAG = "TapResearch";
    private static final TapResearch INSTANCE = new TapResearch();

    private volatile String userIdentifier;
    private RewardListener rewardListener;

    private TapResearch() {
    }

    public static void configure(String apiToken, Application application) {
        Log.d(TAG, "configure");
    }

    public static TapResearch getInstance() {
        return INSTANCE;
    }

    public void setUniqueUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    /** Reports the placement as ready on the main looper. */
    public void initPlacement(String placementId, PlacementListener listener) {
        Log.d(TAG, "initPlacement " + placementId + " for user " + userIdentifier);
        TRPlacement placement = new TRPlacement(placementId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPlacementReady(placement));
    }

    /** No reward is ever given, so the listener is only kept. */
    public void setRewardListener(RewardListener listener) {
        this.rewardListener = listener;
    }
}
