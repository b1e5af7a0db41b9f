/*
 * Opens the TapResearch survey wall and credits its rewards. onCreate sets the SDK user identifier
 * from the stored advertising id, initializes the placement and wires the back button to a screen
 * chosen by the "source" extra. When the placement is ready and a wall is available, it is shown,
 * and a close dialog follows one second after it is dismissed. The reward listener set in onResume
 * sends each reward amount to the reward API, and a successful SURVEY_REWARD_USER reply stores the
 * new coin and cash values in Prefs.
 */
package app.drasatra.view.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;
import app.drasatra.tournament.TournamentListActivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.Utils;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;
import com.tapr.sdk.PlacementListener;
import com.tapr.sdk.RewardListener;
import com.tapr.sdk.SurveyListener;
import com.tapr.sdk.TRPlacement;
import com.tapr.sdk.TRReward;
import com.tapr.sdk.TapResearch;

import org.json.JSONObject;

import retrofit2.Response;

public class TapResearchActivity extends AppCompatActivity implements ApiResponse {
    public String TAG = "TapResearchActivity";
    private String API_SECRETE = "YOUR_TAPRESEARCH_API_SECRET";
    /**
     * Placement identifier passed to initPlacement.
     */
    private String PLACEMENT_ID = "YOUR_TAPRESEARCH_PLACEMENT_ID";
    private TRPlacement mPlacement;
    ImageView backImage;
    /**
     * Chooses the back-button target; stays "home" unless a non-null "source" extra is supplied.
     */
    String sourceName="home";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_research);
        TapResearch.getInstance().setUniqueUserIdentifier(Prefs.getAdvertiseid(TapResearchActivity.this));
        initTapResearch();
        backImage=findViewById(R.id.iv_back);
        try{
            // The null check keeps the "home" default when the extra is missing.
            if(getIntent()!=null && getIntent().getStringExtra("source")!=null){
                sourceName=getIntent().getStringExtra("source");
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG,""+sourceName);
                // Matching ignores case; each target is started with NEW_TASK and CLEAR_TASK, so
                // it replaces the whole task before this screen finishes, and an unknown source
                // falls through to home.
                if(sourceName.equalsIgnoreCase("home")){
                    Intent  intent=new Intent(TapResearchActivity.this, HomeActivity.class);
                    intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK |  Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else if (sourceName.equalsIgnoreCase("raffle")) {

                }else if (sourceName.equalsIgnoreCase("tournament")) {
                    Intent  intent=new Intent(TapResearchActivity.this, TournamentListActivity.class);
                    intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK |  Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }else if (sourceName.equalsIgnoreCase("survey wall")) {
                    Intent  intent=new Intent(TapResearchActivity.this, SurveyWallActivity.class);
                    intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK |  Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }else if (sourceName.equalsIgnoreCase("tapresearch")) {
                    // Starts this screen again in a fresh task, which reruns onCreate and so
                    // initializes the placement again.
                    Intent  intent=new Intent(TapResearchActivity.this, TapResearchActivity.class);
                    intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK |  Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }else {
                    Intent  intent=new Intent(TapResearchActivity.this, HomeActivity.class);
                    intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK |  Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    public void initTapResearch() {
        TapResearch.getInstance().initPlacement(PLACEMENT_ID, new PlacementListener() {
            @Override
            public void onPlacementReady(TRPlacement placement) {
                // A placement code of -1 ends handling with no wall and no dialog.
                if (placement.getPlacementCode() != -1) {
                    mPlacement = placement;
                    if (mPlacement.isSurveyWallAvailable()) {
                        mPlacement.showSurveyWall(new SurveyListener() {
                            @Override
                            public void onSurveyWallOpened() {
                                Log.d("onSurveyWallOpened", "onSurveyWallOpened");
                            }

                            @Override
                            public void onSurveyWallDismissed() {
                                // The close dialog is posted one second after dismissal, tagged
                                // "tapresearch", and skipped if the screen was destroyed in the
                                // meantime.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        if (!isDestroyed()) {
                                            CustomizeDialog.showSurveyCloseDialog(TapResearchActivity.this, "tapresearch");

                                        }
                                    }
                                }, 1000);

                            }
                        });
                    } else {
                        // When no wall is available, a sorry popup is shown unless the screen is
                        // already destroyed.
                        if (!isDestroyed()) {
                            CustomizeDialog.surveyPop(TapResearchActivity.this, R.mipmap.sorry, "Survey is not present. \nPlease try again after some time.", "Play More");

                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume so rewards are routed to this screen's listener.
        TapResearch.getInstance().setRewardListener(rewardListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared only when leaving, so that rewards reach this screen while the survey wall covers it.
        if (isFinishing()) {
            TapResearch.getInstance().setRewardListener(null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        JSONObject jobj = null;
        try {
            jobj = new JSONObject(jsonElement.toString());
            if (requestCode == SURVEY_REWARD_USER) {
                if (jobj.getString("message").equalsIgnoreCase("success")) {
                    // getLong throws when "current_coins" is missing, which also skips the amount
                    // updates; a missing "current_amount" gives NaN from optDouble.
                    Prefs.setTotalCoins(this, 0 + jobj.getLong("current_coins"));
                    float amount = (float) jobj.optDouble("current_amount");
                    Prefs.setCurrentCoinAmount(this, amount);
                    // The same amount is stored both as current coin amount and as cash amount.
                    Prefs.setCashAmount(this, amount);
                }
            } else if (requestCode == USER_TRACKING) {
                // activity_status is stored only when "message" equals "success", ignoring case.
                if (jobj.getString("message").equalsIgnoreCase("success")) {
                    boolean status = jobj.getBoolean("activity_status");
                    Prefs.setUserTrack(this, status);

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

    /**
     * For each reward, the API call is made first and a log entry with the reward amount is
     * written afterwards.
     */
    RewardListener rewardListener = new RewardListener() {
        @Override
        public void onDidReceiveReward(TRReward reward) {
            calledRewardApi(TapResearchActivity.this, reward.getRewardAmount());
            Logger logger = new Logger("Survey", "TapResearchRewardUpdate", "TapResearch", "Currency requested", "");
            logger.setAdEvent("onReward-Reward : -" + reward.getRewardAmount());
            LogFile.createLog(logger);


        }

    };

    public void calledRewardApi(TapResearchActivity tapResearchActivity, int rewardAmount) {


        // Sends the amount with source "tap_survey_reward", name "TapResearch", status
        // "is_complete" and multiplier 0.0; this activity is both context and response target.
        Utils.calledSurveyRewardUser(this, this, "tap_survey_reward", "TapResearch",rewardAmount,"is_complete",0.0);


    }

    @Override
    public Context getContext() {
        // Gives ApiResponse callers this activity as their context.
        return TapResearchActivity.this;
    }
}
