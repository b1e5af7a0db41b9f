/*
 * Opens the TheoremReach reward center for the user identified by the stored advertising id, and
 * records each reward the SDK reports with the backend. onCreate starts the SDK and registers this
 * activity as its reward, survey and availability listener. It then either opens the reward center
 * or tells the user that no survey is available. onReward sends the coins through
 * Utils.calledSurveyRewardUser with this activity as the response handler, and
 * onSuccessJSONElement writes the returned balance into Prefs. The resume and pause callbacks are
 * forwarded to the SDK, and onDestroy unregisters all three listeners.
 */
package app.drasatra.view.survey;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.drasatra.R;
import app.drasatra.ads.utils.AppId;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;

import org.json.JSONObject;

import retrofit2.Response;

import theoremreach.com.theoremreach.TheoremReach;
import theoremreach.com.theoremreach.TheoremReachRewardListener;
import theoremreach.com.theoremreach.TheoremReachSurveyAvailableListener;
import theoremreach.com.theoremreach.TheoremReachSurveyListener;

public class TheoremReachActivity extends AppCompatActivity implements ApiResponse, TheoremReachRewardListener, TheoremReachSurveyListener, TheoremReachSurveyAvailableListener {

    private final String TAG = "TheoremReachActivity";

    private String App_Id = "YOUR_THEOREMREACH_APP_ID";
    private String Secrete_Key = "YOUR_THEOREMREACH_SECRET_KEY";

    String userId;

    ImageView btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theorem_reach);

        Log.d(TAG,""+ Prefs.getAdvertiseid(this));
        // The SDK must be initialized before any getInstance call below. The advertising id is
        // passed as the SDK user id, so rewards are tied to that value.
        TheoremReach.initWithApiKeyAndUserIdAndActivityContext(AppId.THEOREM_REACH_API_TOKEN, Prefs.getAdvertiseid(this), this);
        TheoremReach.getInstance().setTheoremReachRewardListener(this);
        TheoremReach.getInstance().setTheoremReachSurveyListener(this);
        TheoremReach.getInstance().setTheoremReachSurveyAvailableListener(this);

        // Availability is checked only once, right after init. The availability callback only
        // logs, so a survey that becomes available later does not open the reward center.
        if (TheoremReach.getInstance().getIsSurveyAvailable()) {
            TheoremReach.getInstance().showRewardCenter();

        } else {
            Toast.makeText(TheoremReachActivity.this, "Sorry, no surveys available", Toast.LENGTH_LONG).show();
            // The dialog is shown only while the activity is still alive, because a dialog needs a
            // live window.
            if (!isDestroyed())
                CustomizeDialog.surveyPop(this, R.mipmap.sorry,
                        "Survey is not present. \nPlease try again after some time.", "Play More");
        }

        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isDestroyed())
                    MoveToAnotherActivity.moveToHomeActivity(TheoremReachActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The SDK receives this activity on every resume, so it follows the current foreground
        // instance.
        TheoremReach.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TheoremReach.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        // The SDK instance is shared, so clearing the listeners stops it from calling into or
        // holding this destroyed activity.
        TheoremReach.getInstance().setTheoremReachRewardListener(null);
        TheoremReach.getInstance().setTheoremReachSurveyListener(null);
        TheoremReach.getInstance().setTheoremReachSurveyAvailableListener(null);
        super.onDestroy();
    }

    @Override
    public void onReward(int coins) {
        Log.d(TAG, "onReward: "+ coins);
        // The reply to this call arrives in onSuccessJSONElement, because this activity is also
        // passed as the ApiResponse.
        Utils.calledSurveyRewardUser(this, this,"theorem_survey", "TheoremReach", coins, "is_complete", 0.0);
    }

    @Override
    public void theoremreachSurveyAvailable(boolean isSurveyAvailable) {
        Log.d(TAG, "onTheoremreachSurveyAvailable" + isSurveyAvailable);
    }

    @Override
    public void onRewardCenterClosed() {
        Log.d(TAG, "onRewardCenterClosed");
        // Closing the reward center always ends in the close dialog while the activity is alive,
        // whether or not a reward was earned.
        if (!isDestroyed())
            CustomizeDialog.showSurveyCloseDialog(this, "theorem reach");
    }

    @Override
    public void onRewardCenterOpened() {
        Log.d(TAG, "onRewardCenterOpened");
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement myCustomObj, int requestCode) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(myCustomObj.toString());

            // Only replies with request code SURVEY_REWARD_USER update the stored balance. Any
            // other reply is parsed and then ignored.
            if (requestCode == SURVEY_REWARD_USER) {

                try
                {
                    // The balance is written only when message equals "success", ignoring case. A
                    // missing message or current_coins key throws, is caught, and leaves Prefs
                    // unchanged.
                    if ((jsonObject.getString("message")).equalsIgnoreCase("success"))
                    {
                        Prefs.setTotalCoins(this, jsonObject.getLong("current_coins"));
                        // optDouble gives NaN when current_amount is missing, so NaN would be
                        // stored. For example, 1.25 is stored as 1.25f in both the coin amount and
                        // the cash amount.
                        float amount = (float) jsonObject.optDouble("current_amount");
                        Prefs.setCurrentCoinAmount(this, amount);
                        Prefs.setCashAmount(this, amount);
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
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
    public void onFailure(Throwable t, int requestCode) {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
