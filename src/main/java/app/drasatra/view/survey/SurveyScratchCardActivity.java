/*
 * Runs a post-survey scratch card. On create it requests the card data for the stored survey id
 * through SurveyCardViwModel, fills a three-column icon grid and a background, and attaches a
 * scratch-off controller to the scratch view. Scratch progress locks the back button, and once 40%
 * is cleared a three-second delayed task shows the result. On a win the collect button sends the
 * net reward through Utils.calledSurveyRewardUser, and the SURVEY_REWARD_USER reply opens the win
 * dialog. The fields winningStatus, multiplier and netCoins carry the server result from the first
 * reply through the reveal to the reward call.
 */
package app.drasatra.view.survey;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.survey.surveyadapter.SurveyCardIconAdapter;
import app.drasatra.view.survey.surveymodel.SurveyCardAmountList;
import app.drasatra.view.survey.surveymodel.SurveyCardIconList;
import app.drasatra.viewmodel.SurveyCardViwModel;
import app.drasatra.webservices.ApiResponse;

import com.bumptech.glide.Glide;
import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jackpocket.scratchoff.ScratchoffController;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class SurveyScratchCardActivity extends AppCompatActivity implements ApiResponse, ScratchoffController.ThresholdChangedListener, View.OnTouchListener {

    String TAG = SurveyScratchCardActivity.class.getName();
    /**
     * Counts scratch callbacks that arrive while offline, so the no-network dialog appears only on
     * the first; scratchViewMain resets it to 0.
     */
    int mNoNetwork = 0;
    private boolean mIsCompleted = false;
    /**
     * Built in scratchViewMain only when online at create time, so it stays null otherwise and
     * every lifecycle method checks it first.
     */
    ScratchoffController scratchableLinearLayoutMain;
    private RecyclerView scratchCardsView;
    private ImageView imageGameBg;
    private ImageView btnBack;
    private RelativeLayout winLayout;
    private TextView winText;
    private Button collectNow;
    private List<SurveyCardAmountList> surveyCardAmountLists;
    List<SurveyCardIconList> surveyCardIconLists;
    /**
     * Read with optDouble, so a reply without "multiplier" leaves NaN here rather than throwing.
     */
    private double multiplier;
    private boolean winningStatus;
    /**
     * Set in showWinOrLossDialog as multiplier times the stored survey reward; a value of 0 makes
     * collect go home without a reward call.
     */
    double totalRewardCoins  = 0;
    /**
     * Overwritten by the "source" intent extra, which is null when the extra is absent; passed on
     * to the win dialog.
     */
    private String source = "";
    private RelativeLayout mLoadingLayout;
    private LoadingView mLoadingView;
    private ImageView imageMatchSymbols;
    /**
     * Example: multiplier 3 and a base reward of 50 give a total of 150, so this holds 100.
     */
    private double netCoins;//calculate net profit or loss
    SurveyCardViwModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_scratch_multiplier);
        scratchCardsView = findViewById(R.id.list_game_icon);
        imageGameBg = findViewById(R.id.image_game_bg);
        btnBack = findViewById(R.id.btn_back);
        winLayout = findViewById(R.id.winLayout);
        winText = findViewById(R.id.tv_win_percent);
        collectNow = findViewById(R.id.btn_collect);
        mLoadingView = findViewById(R.id.loading_view);
        mLoadingLayout = findViewById(R.id.loadingLayout);
        imageMatchSymbols = findViewById(R.id.im_match_symbol);
        if (getIntent() != null) {
            source = getIntent().getStringExtra("source");
        }
        // The request, its observer and the scratch controller are set up only on this branch;
        // offline, only the dialog is shown.
        if (NetworkConnectivity.isConnected(this)) {
            showLoader();
            viewModel = new ViewModelProvider(this).get(SurveyCardViwModel.class);
            // Every value the LiveData emits is routed into the same onSuccessJSONElement that
            // also handles the reward and tracking replies.
            viewModel.getSurveyScratchMultiplier(Prefs.getSurveyId(SurveyScratchCardActivity.this)).observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    onSuccessJSONElement(jsonElement, SCRATCH_MULTIPLIER);
                }
            });
            scratchViewMain();

        } else {
            CustomizeDialog.noNetwork(SurveyScratchCardActivity.this, null);
        }


        // Sends the user home; onScratchPercentChanged makes this button unclickable once
        // scratching starts.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoveToAnotherActivity.moveToHomeActivity(SurveyScratchCardActivity.this);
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
        // Re-added on every resume because onPause removes all touch observers.
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.addTouchObserver(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.removeTouchObservers();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed reveal, so showWinOrLossDialog cannot run on a destroyed
        // screen.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.onDestroy();
        }
    }

    private void scratchViewMain() {
        // Passed to setTouchRadiusDip, so it sets a 25 dip touch radius.
        int scratchTransparencyThreshold = 25;
        mNoNetwork = 0;
        // With a completion percent of 0.4, onScratchThresholdReached fires once 40% of the cover
        // is cleared, after which the rest clears in a one-second linear animation.
        scratchableLinearLayoutMain = ScratchoffController.findByViewId(SurveyScratchCardActivity.this, R.id.scratch_view)
                .setThresholdChangedListener(this)
                .setTouchRadiusDip(SurveyScratchCardActivity.this, scratchTransparencyThreshold)
                .setThresholdCompletionPercent(0.4f)
                .setClearAnimationEnabled(true)
                .setClearAnimationDuration(1, TimeUnit.SECONDS)
                .setClearAnimationInterpolator(new LinearInterpolator())
                .attach();

    }

    /**
     * Created in onScratchThresholdReached; null until then, which onDestroy checks.
     */
    Handler handler;

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        JSONObject jobj = null;
        try {
            // The loader is stopped first, whatever the request code.
            stopLoading();
            jobj = new JSONObject(jsonElement.toString());
            if (requestCode == SCRATCH_MULTIPLIER) {
                // getJSONArray, getBoolean and getString throw when a key is missing, which skips
                // setViewIcon and leaves the grid empty.
                JSONArray jsonArray = jobj.getJSONArray("game_icons");
                 winningStatus = jobj.getBoolean("winning_status");
                 multiplier = jobj.optDouble("multiplier");
                setViewIcon(jobj.getString("bg_image_url"),jsonArray,jobj.getString("winning_image_url"));

            } else if (requestCode == SURVEY_REWARD_USER) {
                // The reply body is not read; the dialog uses the multiplier and netCoins computed
                // at reveal time.
                CustomizeDialog.showMultiplierWinDialog(this, "You won", multiplier, source, netCoins);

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
        // Re-enables collect, which its click disabled, and back, which scratching locked, so the
        // user can retry or leave.
        stopLoading();
        collectNow.setEnabled(true);
        btnBack.setClickable(true);

    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        // Same recovery as onError.
        stopLoading();
        collectNow.setEnabled(true);
        btnBack.setClickable(true);

    }

    public void setViewIcon(String bg_img_url, JSONArray jsoArray,String winImageUrl) {
        try {
            Glide.with(this).load(bg_img_url).into(imageGameBg);
            surveyCardIconLists= new ArrayList<>();
            Type userListType = new TypeToken<List<SurveyCardIconList>>() {}.getType();
            // Gson parses the array's JSON text into SurveyCardIconList items, replacing the empty
            // list made just above.
            surveyCardIconLists=new Gson().fromJson(String.valueOf(jsoArray), userListType);
            Log.d(TAG, "size:" + surveyCardIconLists.size());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
            scratchCardsView.setLayoutManager(gridLayoutManager);
            // The adapter also receives the winning image URL from the same reply.
            SurveyCardIconAdapter surveyCardIconAdapter = new SurveyCardIconAdapter(this,surveyCardIconLists,winImageUrl);
            scratchCardsView.setAdapter(surveyCardIconAdapter);
            surveyCardIconAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onScratchPercentChanged(ScratchoffController sender, float percent) {
        try {
            // While offline the counter rises on each callback but the dialog shows only when it
            // reaches 1.
            if (!NetworkConnectivity.isConnectingToInternet(this)) {
                mNoNetwork += 1;
                if (mNoNetwork == 1) {
                    CustomizeDialog.noNetwork(SurveyScratchCardActivity.this, null);
                }
            } else {
                // Any progress above zero locks back; it is unlocked again only on a loss reveal
                // or by onError or onFailure.
                if (percent > 0.0F) {
                    btnBack.setClickable(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception here closes the screen.
            finish();
        }

    }

    @Override
    public void onScratchThresholdReached(ScratchoffController sender) {

        try {
            // Kept in the field so onDestroy can cancel it; the 3000 ms delay outlasts the
            // one-second clear animation, so the card is fully cleared when the result appears.
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showWinOrLossDialog();
                }
            }, 3000);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        return false;
    }

    public void showWinOrLossDialog() {

        if (winningStatus){
            imageMatchSymbols.setVisibility(View.GONE);
            winLayout.setVisibility(View.VISIBLE);
            winText.setText(multiplier+"X");
            double dBrainReward = Prefs.getInBrainSurveyActualReward(this);
            // Example: multiplier 2.5 and a stored reward of 40 give a total of 100 and netCoins
            // of 60.
            totalRewardCoins = multiplier * dBrainReward;
            Prefs.getScratchChargedAmount(this);
            netCoins = totalRewardCoins - dBrainReward;
            // The collect listener is set only on a win; a loss leaves collectNow without a
            // listener from this method.
            collectNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled so repeated taps send one request; onError and onFailure enable it
                    // again.
                    collectNow.setEnabled(false);
                    if (totalRewardCoins==0){
                        MoveToAnotherActivity.moveToHomeActivity(SurveyScratchCardActivity.this);
                    }else {
                        showLoader();
                        // netCoins is cast to int, so 60.7 is sent as 60; this activity is passed
                        // as both context and response target.
                        Utils.calledSurveyRewardUser(SurveyScratchCardActivity.this, SurveyScratchCardActivity.this, Prefs.getSurveyRewardSource(SurveyScratchCardActivity.this),                                            "InBrain Survey",(int)netCoins, "complete",multiplier);

                    }

                }
            });
        } else {
            // On a loss the win layout stays hidden and only the back button is freed.
            btnBack.setClickable(true);
        }


    }

    @Override
    public void onBackPressed(){
  //don't backPressed
    }

    //show loader and stop loader
    public void showLoader() {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingView.start();
    }

    public void stopLoading() {
        mLoadingView.stop();
        mLoadingLayout.setVisibility(View.GONE);
    }


    @Override
    public Context getContext() {
        // Gives ApiResponse callers this activity as their context.
        return SurveyScratchCardActivity.this;
    }



}
