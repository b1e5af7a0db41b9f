/*
 * Shows a two-column grid of inBrain native surveys for one placement and opens the chosen survey
 * through the inBrain SDK. onCreate reads the source, placement id and title from the intent,
 * shows the loading view and calls initInBrain. initInBrain registers the shared callback, sets
 * the user id and requests surveys; the result lands in showNativeSurveys, which hides the loader
 * and builds the adapter. The callback field is added once in initInBrain and removed on destroy,
 * on back click and on several reward and reply paths. Reward sums build up in the total field,
 * and server replies arrive through onSuccessJSONElement by request code.
 */
package app.drasatra.view.survey;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.survey.surveyadapter.HomeNativeSurveyAdapter;
import app.drasatra.view.survey.surveyadapter.NativeSurveysClickListener;
import app.drasatra.webservices.API;
import app.drasatra.webservices.ApiResponse;

import com.github.loadingview.LoadingView;
import com.google.gson.JsonElement;
import com.inbrain.sdk.InBrain;
import com.inbrain.sdk.callback.GetRewardsCallback;
import com.inbrain.sdk.callback.InBrainCallback;
import com.inbrain.sdk.callback.StartSurveysCallback;
import com.inbrain.sdk.model.InBrainSurveyReward;
import com.inbrain.sdk.model.Reward;
import com.inbrain.sdk.model.Survey;
import com.inbrain.sdk.model.SurveyCategory;
import com.inbrain.sdk.model.SurveyFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class InBrainNativeSurveyActivity extends AppCompatActivity implements ApiResponse {
    private static final boolean QA = false;
    String TAG = InBrainNativeSurveyActivity.class.getName();
    private ImageView backImage;
    private List<Survey> nativeSurveys;
    private LoadingView mLoadingView;
    String surveyName;
    /**
     * Default placement id, replaced in onCreate by the "pid" extra whenever an intent is present;
     * it then goes into the survey filter.
     */
    private String PLACEMENT_ID = "YOUR_INBRAIN_PLACEMENT_ID";
    String sourceName = "home";
    /**
     * Running sum of reward amounts; processRewards adds to it and nothing resets it, so a second
     * call adds onto the first call's sum.
     */
    float total = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbrain_native_survey);
        mLoadingView = findViewById(R.id.nativeLoadingView);
        TextView title = findViewById(R.id.title);
        try {
            if (getIntent() != null) {

                // getStringExtra returns null for a missing extra, so an intent without "source"
                // or "pid" leaves these fields null rather than at their defaults.
                sourceName = getIntent().getStringExtra("source");
                PLACEMENT_ID = getIntent().getStringExtra("pid");

                surveyName = getIntent().getStringExtra("name");
                title.setText(surveyName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The loader must start before the request, because only the survey result (via
        // showNativeSurveys) stops it.
        showLoading();
        initInBrain();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    // InBrain Init and Start survey methods
    InBrainCallback callback = new InBrainCallback() {
        // Runs when the user leaves the inBrain survey screen; whether or not it was completed,
        // and whatever rewards come back, the user goes to the home screen.
        @Override
        public void surveysClosed(boolean wasCompleted, List<InBrainSurveyReward> list) {
            MoveToAnotherActivity.moveToHomeActivity(InBrainNativeSurveyActivity.this);
        }
    };

    @Override
    protected void onDestroy() {
        // The callback was added to the SDK singleton and refers to this activity, so it is
        // removed before the activity goes away.
        InBrain.getInstance().removeCallback(callback);
        super.onDestroy();
    }

    public void initInBrain() {
        //Add listener to handle when rewards due and when the survey is closed for handle related action

        InBrain.getInstance().addCallback(callback);
        // A stored email is used as the user id; the guest email is used only when no email is
        // stored.
        if (TextUtils.isEmpty(Prefs.getEmail(InBrainNativeSurveyActivity.this))) {

            InBrain.getInstance().setUserID(InBrainNativeSurveyActivity.this, Prefs.getGuestUserEmail(InBrainNativeSurveyActivity.this));
        } else {

            InBrain.getInstance().setUserID(InBrainNativeSurveyActivity.this, Prefs.getEmail(InBrainNativeSurveyActivity.this));
        }

        // This call comes after the email-based one, so when an advertising id is stored it is the
        // last user id passed to the SDK.
        if (!Prefs.getAdvertiseid(InBrainNativeSurveyActivity.this).isEmpty()) {
            InBrain.getInstance().setUserID(InBrainNativeSurveyActivity.this, Prefs.getAdvertiseid(InBrainNativeSurveyActivity.this));
        }

        // The include and exclude lists are passed empty, so the placement id is the only value
        // set on the filter.
        nativeSurveys = new ArrayList<>();
        ArrayList<SurveyCategory> includeCategories = new ArrayList<>();
        ArrayList<SurveyCategory> excludeCategories = new ArrayList<>();

        SurveyFilter filter = new SurveyFilter();
        filter.placementId = PLACEMENT_ID;
        filter.includeCategories = includeCategories;
        filter.excludeCategories = excludeCategories;

        // The lambda runs when the SDK answers; the field and the grid both get the same list.
        InBrain.getInstance().getNativeSurveys(filter, surveys -> {
            nativeSurveys = surveys;
            showNativeSurveys(surveys);
        });


        // The back image is the only way out of this screen, since onBackPressed does nothing; it
        // drops the callback first, then goes home.
        backImage = findViewById(R.id.back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InBrain.getInstance().removeCallback(callback);
                MoveToAnotherActivity.moveToHomeActivity(InBrainNativeSurveyActivity.this);
            }
        });

    }

    private void showNativeSurveys(List<Survey> surveysList) {

        stopLoading();

        // A null or empty list stops here after the toast, so the grid is never made visible or
        // given an adapter, while the loader is already hidden.
        if (surveysList == null || surveysList.size() == 0) {
            Toast.makeText(this, "Sorry, there are no surveys available right now. Why not try another survey placement.", Toast.LENGTH_LONG).show();
            return;
        }
        RecyclerView rv = this.findViewById(R.id.recyclerNativeSurveys);
        rv.setVisibility(View.VISIBLE);
        rv.setHasFixedSize(true);
        // Two columns, so for example five surveys fill three rows, the last holding one card.
        rv.setLayoutManager(new GridLayoutManager(InBrainNativeSurveyActivity.this, 2));
        HomeNativeSurveyAdapter adapter = new HomeNativeSurveyAdapter(InBrainNativeSurveyActivity.this, surveysList, new NativeSurveysClickListener() {
            @Override
            public void surveyClicked(Survey survey) {

                // On success an "Opened" event goes to the server with zero amounts and names read
                // from Prefs; on failure the error is only logged.
                InBrain.getInstance().showNativeSurvey(InBrainNativeSurveyActivity.this, survey, new StartSurveysCallback() {
                    @Override
                    public void onSuccess() {
                        API.sendSurveyCallbackData(InBrainNativeSurveyActivity.this, "InBrainNativeSurvey", "", Prefs.getSurveyRewardSource(InBrainNativeSurveyActivity.this), 0, "", "Opened", 0, "", Prefs.getSurveyName(InBrainNativeSurveyActivity.this), Prefs.getSurveyTitle(InBrainNativeSurveyActivity.this), false);
                        Log.d(TAG, "Successfully started InBrain");
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        Log.e(TAG, "Failed to start inBrain:" + errorMessage);
                    }
                });
            }
        });
        rv.setAdapter(adapter);


    }

    private void getInBrainRewards() {
        // The callback is removed on both the success and the failure path, so no further
        // survey-closed event reaches this activity after rewards are fetched.
        InBrain.getInstance().getRewards(new GetRewardsCallback() {
            @Override
            public boolean handleRewards(List<Reward> list) {
                InBrain.getInstance().removeCallback(callback);
                Log.d(TAG, "Received rewards:" + Arrays.toString(list.toArray()));
                processRewards(list);


                return true;
            }

            @Override
            public void onFailToLoadRewards(Throwable throwable) {
                InBrain.getInstance().removeCallback(callback);
                Log.e(TAG, "onFailToLoadRewards:" + throwable);
            }
        });
    }

    /**
     * Example: with total at 0 and rewards of 2.5 and 1.0, total becomes 3.5, is saved to Prefs,
     * and the user goes home. An empty list adds nothing, removes the callback and goes home
     * without touching Prefs.
     */
    private void processRewards(List<Reward> list) {
        for (Reward r : list) {
            total = total + r.amount;
        }
        if (list.isEmpty()) {
            InBrain.getInstance().removeCallback(callback);
            MoveToAnotherActivity.moveToHomeActivity(InBrainNativeSurveyActivity.this);
        } else {
            Prefs.setInBrainSurveyReward(InBrainNativeSurveyActivity.this, total);
            MoveToAnotherActivity.moveToHomeActivity(InBrainNativeSurveyActivity.this);
        }


    }

    /**
     * The cast truncates toward zero, so a total of 3.9 is sent as 3.
     */
    public void calledRewrdUserApi(float total) {
        Utils.calledSurveyRewardUser(InBrainNativeSurveyActivity.this, InBrainNativeSurveyActivity.this, Prefs.getSurveyRewardSource(InBrainNativeSurveyActivity.this), "Native Survey", (int) total, "is_complete", 0.00);

    }

    @Override
    public void onError(Response response, int requestCode) {

    }

    @Override
    public void onFailure(Throwable t, int requestCode) {

    }

    /**
     * requestCode tells which request this response answers. Parse errors and missing keys are
     * printed and swallowed, and null is always returned.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        try {
            JSONObject jsonObject = new JSONObject(response.toString());
            switch (requestCode) {
                // Example: {"message":"Success","current_coin":120,"current_amount":1.5} matches
                // because the check ignores case, stores 120 coins and 1.5 as both the current and
                // cash amount, then goes home.
                case SURVEY_REWARD_USER:
                    InBrain.getInstance().removeCallback(callback);
                    if (jsonObject.getString("message").equalsIgnoreCase("success")) {
                        long coin = jsonObject.getLong("current_coin");
                        Prefs.setTotalCoins(InBrainNativeSurveyActivity.this, 0 + coin);
                        // optDouble gives NaN when "current_amount" is missing, and that NaN is
                        // what gets stored.
                        float amount = (float) jsonObject.optDouble("current_amount");
                        Prefs.setCurrentCoinAmount(InBrainNativeSurveyActivity.this, amount);
                        Prefs.setCashAmount(InBrainNativeSurveyActivity.this, amount);
                        MoveToAnotherActivity.moveToHomeActivity(InBrainNativeSurveyActivity.this);
                    }

                    break;
                case USER_TRACKING:
                    if (jsonObject.getString("message").equalsIgnoreCase("success")) {
                        // getBoolean throws when "activity_status" is missing; the catch below
                        // prints it and nothing is saved.
                        Prefs.setUserTrack(InBrainNativeSurveyActivity.this, jsonObject.getBoolean("activity_status"));
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // Hardware back is ignored; the back image leaves the screen
    }

    /**
     * Pairs with stopLoading: the view is shown, then its animation started, and stopLoading
     * undoes both in reverse order.
     */
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.start();
    }

    public void stopLoading() {
        mLoadingView.stop();
        mLoadingView.setVisibility(View.GONE);
    }

    /**
     * Hands this activity out as the Context for the ApiResponse contract.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
