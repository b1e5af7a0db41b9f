// Stand-in for the BitLabs SDK (not available here; the real one is a Kotlin object, hence INSTANCE):
// surveys are reported available and one is listed; its wall opens and closes at once, and no
// reward is ever given (the user took no survey).
package ai.bitlabs.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ai.bitlabs.sdk.data.model.Survey;
import ai.bitlabs.sdk.util.OnExceptionListener;
import ai.bitlabs.sdk.util.OnResponseListener;
import ai.bitlabs.sdk.util.OnRewardListener;

import java.util.ArrayList;
import java.util.List;

public final class BitLabs {
    private static final String TAG = "BitLabs";

    public static final BitLabs INSTANCE = new BitLabs();

    private String userId;
    private OnRewardListener rewardListener;

    private BitLabs() {
    }

    public void init(Context context, String token, String userId) {
        this.userId = userId;
        Log.d(TAG, "init for user " + userId);
    }

    /** Answers true on the main looper. */
    public void checkSurveys(OnResponseListener<Boolean> onResponse, OnExceptionListener onException) {
        post(() -> onResponse.onResponse(Boolean.TRUE));
    }

    /** Answers a list of one survey on the main looper. */
    public void getSurveys(OnResponseListener<List<Survey>> onResponse, OnExceptionListener onException) {
        List<Survey> surveys = new ArrayList<>();
        surveys.add(new Survey());
        post(() -> onResponse.onResponse(surveys));
    }

    /** No reward is ever given, so the listener is only kept. */
    public void setOnRewardListener(OnRewardListener listener) {
        this.rewardListener = listener;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
