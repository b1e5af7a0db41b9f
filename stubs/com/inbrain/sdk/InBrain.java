// Stand-in for the inBrain survey SDK (not available here): the wall opens and closes at once with
// no reward (the user took no survey); native survey and reward lists are empty.
package com.inbrain.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.inbrain.sdk.callback.GetNativeSurveysCallback;
import com.inbrain.sdk.callback.GetRewardsCallback;
import com.inbrain.sdk.callback.InBrainCallback;
import com.inbrain.sdk.callback.StartSurveysCallback;
import com.inbrain.sdk.model.Survey;
import com.inbrain.sdk.model.SurveyFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InBrain {
    private static final String TAG = "InBrain";
    private static final InBrain INSTANCE = new InBrain();

    private final List<InBrainCallback> callbacks = new CopyOnWriteArrayList<>();
    private volatile String userId;

    private InBrain() {
    }

    public static InBrain getInstance() {
        return INSTANCE;
    }

    /**
     * Only logs the client id and ignores the secret and the server-to-server flag, unlike the
     * real SDK, which configures itself with them.
     */
    public void setInBrain(Context context, String clientId, String clientSecret, boolean isS2S) {
        Log.d(TAG, "setInBrain " + clientId);
    }

    public void setUserID(Context context, String userId) {
        this.userId = userId;
    }

    public void addCallback(InBrainCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(InBrainCallback callback) {
        callbacks.remove(callback);
    }

    /** Opens the wall: onSuccess, then every callback's surveysClosed(false, empty list). */
    public void showSurveys(Context context, StartSurveysCallback callback) {
        Log.d(TAG, "showSurveys for user " + userId);
        openAndClose(callback);
    }

    public void showNativeSurvey(Context context, Survey survey, StartSurveysCallback callback) {
        Log.d(TAG, "showNativeSurvey for user " + userId);
        openAndClose(callback);
    }

    /**
     * Always reports an empty list and never calls onFailToLoadRewards, unlike the real SDK, which
     * fetches the pending rewards.
     */
    public void getRewards(GetRewardsCallback callback) {
        post(() -> callback.handleRewards(new ArrayList<>()));
    }

    public void getNativeSurveys(SurveyFilter filter, GetNativeSurveysCallback callback) {
        post(() -> callback.nativeSurveysReceived(new ArrayList<>()));
    }

    private void openAndClose(StartSurveysCallback callback) {
        post(callback::onSuccess);
        post(() -> {
            for (InBrainCallback c : callbacks) {
                c.surveysClosed(false, Collections.emptyList());
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
