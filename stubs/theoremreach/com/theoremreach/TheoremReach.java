// Stand-in for the TheoremReach SDK (not available here): a survey is always available, and the
// reward center opens and closes at once with no reward (the user took no survey).
package theoremreach.com.theoremreach;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class TheoremReach {
    private static final String TAG = "TheoremReach";
    private static final TheoremReach INSTANCE = new TheoremReach();

    private String userId;
    private TheoremReachRewardListener rewardListener;
    private TheoremReachSurveyListener surveyListener;

    private TheoremReach() {
    }

    public static TheoremReach initWithApiKeyAndUserIdAndActivityContext(String apiKey, String userId, Activity activity) {
        INSTANCE.userId = userId;
        Log.d(TAG, "init for user " + userId);
        return INSTANCE;
    }

    public static TheoremReach getInstance() {
        return INSTANCE;
    }

    /** No reward is ever given, so the listener is only kept. */
    public void setTheoremReachRewardListener(TheoremReachRewardListener listener) {
        this.rewardListener = listener;
    }

    public void setTheoremReachSurveyListener(TheoremReachSurveyListener listener) {
        this.surveyListener = listener;
    }

    /** Reports on the main looper that a survey is available. */
    public void setTheoremReachSurveyAvailableListener(TheoremReachSurveyAvailableListener listener) {
        if (listener != null) {
            post(() -> listener.theoremreachSurveyAvailable(true));
        }
    }

    public boolean getIsSurveyAvailable() {
        return true;
    }

    /** Calls the survey listener's opened, then closed, on the main looper. */
    public void showRewardCenter() {
        Log.d(TAG, "showRewardCenter for user " + userId);
        TheoremReachSurveyListener listener = surveyListener;
        if (listener != null) {
            post(listener::onRewardCenterOpened);
            post(listener::onRewardCenterClosed);
        }
    }

    public void onResume(Activity activity) {
    }

    public void onPause() {
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
