/*
 * Shows the InBrain survey wall and routes the user back home when it closes or fails. onCreate
 * calls initInBrain, which sets the InBrain user ID, adds the close callback, opens the wall and
 * wires the back button. The callback is registered on the InBrain singleton, so it is removed on
 * back, on destroy and before handling a reward reply. Reward totals and server replies update
 * coin and cash values in Prefs before going home.
 */
package app.drasatra.view.survey;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.webservices.API;

import com.github.loadingview.LoadingView;
import com.google.gson.JsonElement;
import com.inbrain.sdk.InBrain;
import com.inbrain.sdk.callback.GetRewardsCallback;
import com.inbrain.sdk.callback.InBrainCallback;
import com.inbrain.sdk.callback.StartSurveysCallback;
import com.inbrain.sdk.model.InBrainSurveyReward;
import com.inbrain.sdk.model.Reward;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class InBrainSurveyActivity extends BaseActivity {

    String TAG = InBrainSurveyActivity.class.getName();
    private ImageView backImage;
    float total = 0;
    private static final boolean QA = false;
    private LoadingView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbrain_survey);

        initInBrain();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        InBrain.getInstance().removeCallback(callback);
        super.onDestroy();
    }

    private void initInBrain() {
        // The signed-in email is the InBrain user ID; a guest email is used when no email is
        // stored.
        if (TextUtils.isEmpty(Prefs.getEmail(this))) {
            InBrain.getInstance().setUserID(this,

                    Prefs.getGuestUserEmail(this));
        } else {
            InBrain.getInstance().setUserID(this, Prefs.getEmail(this));
        }


        // Add a callback to InBrain.
        InBrain.getInstance().addCallback(callback);
        openSurveyWall();
        // These views are looked up after openSurveyWall is started, so the wall's callbacks must
        // not touch them.
        loadingView = findViewById(R.id.loading_view);
        backImage = findViewById(R.id.back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InBrain.getInstance().removeCallback(callback);
                MoveToAnotherActivity.moveToHomeActivity(InBrainSurveyActivity.this);
            }
        });
    }

    private void openSurveyWall() {
        InBrain.getInstance().showSurveys(this, new StartSurveysCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Survey Wall Display Successfully");
                // The tracker reports provider "InBrain" with the saved survey name and reward
                // source, marked as "Started".
                API.sendSurveyTracker(InBrainSurveyActivity.this, "InBrain", Prefs.getSurveyName(InBrainSurveyActivity.this),
                        "Survey", Prefs.getSurveyRewardSource(InBrainSurveyActivity.this), "Started", false);
            }

            @Override
            public void onFail(String s) {
                Log.e(TAG, "Failed to Show inBrain Survey Wall: " + s);
                // The failure can arrive after the activity has gone, so the dialog is shown only
                // while it still exists.
                if (!isDestroyed()) {
                    CustomizeDialog.surveyPop(InBrainSurveyActivity.this, R.mipmap.sorry, "Sorry, there are no surveys available right now. " +
                            "Why not try another survey placement.", "Play Other Surveys");
                }
            }
        });
    }

    private final InBrainCallback callback = new InBrainCallback() {
        @Override
        public void surveysClosed(boolean b, List<InBrainSurveyReward> list) {
            // Any close of the wall, with or without rewards in the list, goes straight home.
            MoveToAnotherActivity.moveToHomeActivity(InBrainSurveyActivity.this);
        }
    };

    private void getInBrainRewards() {
        InBrain.getInstance().getRewards(new GetRewardsCallback() {
            @Override
            public boolean handleRewards(List<Reward> rewards) {
                Log.d(TAG, "Received rewards:" + Arrays.toString(rewards.toArray()));
                processRewards(rewards);
                // Returning true tells the SDK the rewards were handled.
                return true;
            }

            // Called when the SDK fails to load rewards
            @Override
            public void onFailToLoadRewards(Throwable throwable) {
                Log.e(TAG, "onFailToLoadRewards:" + throwable);
            }
        });
    }

    private void processRewards(List<Reward> list) {
        for (Reward reward : list) {
            // Amounts are added to the field, so repeated calls keep growing the same total.
            total += reward.amount;
        }
        if (list.isEmpty()) {
            // Both branches go home; an empty list only adds nothing to the total.
            MoveToAnotherActivity.moveToHomeActivity(this);
        } else {
            MoveToAnotherActivity.moveToHomeActivity(InBrainSurveyActivity.this);
        }
    }

    public void calledRewrdUserApi(float total) {
        // The float total is truncated when sent, so 12.9 is reported as 12 coins with status
        // "complete".
        Utils.calledSurveyRewardUser(this, this, "in_brain_survey_reward", "InBrainSurvey", (int) total, "complete", 0.0);
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonObject, int requestCode) {
        JSONObject object = super.onSuccessJSONElement(jsonObject, requestCode);
        // A null from the base handler means it rejected the reply, so nothing here runs.
        if (object == null) return null;
        try {
            if (requestCode == SURVEY_REWARD_USER) {
                InBrain.getInstance().removeCallback(callback);
                // For SURVEY_REWARD_USER the raw element is parsed again instead of using the base
                // object. The callback is removed first, so a late close cannot navigate a second
                // time.
                JSONObject response = new JSONObject(jsonObject.toString());
                String message = response.getString("message");
                if (message.equalsIgnoreCase("success")) {
                    // current_coin becomes the stored coin total; a missing key throws and is
                    // swallowed by the catch.
                    Prefs.setTotalCoins(InBrainSurveyActivity.this, response.getLong("current_coin") + 0);
                    // optDouble yields NaN when current_amount is absent, and that value is stored
                    // as both amounts below.
                    float CurrentCoinAmount = (float) response.optDouble("current_amount");
                    Prefs.setCurrentCoinAmount(InBrainSurveyActivity.this, CurrentCoinAmount);
                    Prefs.setCashAmount(InBrainSurveyActivity.this, CurrentCoinAmount);
                    MoveToAnotherActivity.moveToHomeActivity(InBrainSurveyActivity.this);
                }
            } else if (requestCode == USER_TRACKING) {
                String message = object.getString("message");
                if (message.equalsIgnoreCase("success")) {
                    boolean activity_status = object.getBoolean("activity_status");
                    // Stores the server's activity flag only when the tracking reply reports
                    // success.
                    Prefs.setUserTrack(InBrainSurveyActivity.this, activity_status);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {

    }

    @Override
    public void onFailure(Throwable error, int requestCode) {

    }

    public void showLoading() {
        loadingView.start();
    }

    public void stopLoading() {
        loadingView.stop();
    }

}
