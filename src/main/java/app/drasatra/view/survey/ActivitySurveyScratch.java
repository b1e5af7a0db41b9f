/*
 * Shows the scratch-card offer bought with part of the stored InBrain survey reward, and sends the
 * purchase through the view model. onCreate wires the back button and, only when a network is
 * available, runs setPercentageValue, which computes the card price, stores the remaining balance
 * and arms the purchase button. The purchase call's LiveData feeds onSuccessJSONElement, which
 * opens the scratch-card screen when the server reports success.
 */
package app.drasatra.view.survey;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.survey.surveymodel.SurveyCardAmountList;
import app.drasatra.viewmodel.SurveyCardViwModel;
import app.drasatra.webservices.ApiResponse;

import com.github.loadingview.LoadingView;
import com.google.gson.JsonElement;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class ActivitySurveyScratch extends AppCompatActivity implements ApiResponse {
    String TAG = ActivitySurveyScratch.class.getName();
    private ImageView btnBack;
    private LoadingView mLoadingView;
    private RecyclerView scratchCardsView;
    SurveyCardViwModel viewModel;
    List<SurveyCardAmountList> surveyCardAmountLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_scratch_card);
        mLoadingView = findViewById(R.id.loading_view);
        btnBack = findViewById(R.id.back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Without a connection setPercentageValue never runs, so the view model is never created,
        // the labels keep their layout text and the purchase button gets no listener.
        if (NetworkConnectivity.isConnected(this)) {
            setPercentageValue();
        } else {
            CustomizeDialog.noNetwork(this, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void setPercentageValue() {
        // The view model is scoped to this activity, so it is kept across configuration changes
        // and reused by calledSurveyCardPurchaseApi.
        viewModel = new ViewModelProvider(this).get(SurveyCardViwModel.class);
        TextView coins = findViewById(R.id.tv_coins_purchase);
        TextView streakCoins = findViewById(R.id.tv_streak_coins_purchase);
        Button purchase_now = findViewById(R.id.buy_now);
        double survey_reward_value = Prefs.getInBrainSurveyReward(this);
        double survey_card_percentage = Prefs.getInBrainSurveyRewardPercentage(this);

        // The card price is the given percentage of the stored reward; for example a reward of 200
        // at 10 percent gives 20, leaving a balance of 180.
        double finalAmount = survey_reward_value * survey_card_percentage / 100;
        final double currentBalance = survey_reward_value - finalAmount;
        // The stored reward is overwritten with the remainder before anything is bought, so the
        // next time this method runs it starts from the lowered figure (180 in the example above,
        // not 200).
        Prefs.setInBrainSurveyReward(this, currentBalance);
        Log.d("TAG", "Value : " + survey_reward_value + ":" + survey_card_percentage + ":" + finalAmount + ":" + currentBalance);
        // The cast to long drops the fraction, so a price of 25.7 is shown as 25 coins.
        coins.setText(Utils.decimalFormat((long) (finalAmount)) + " Coins");
        streakCoins.setText("Buy at " + (int) survey_card_percentage + "% 0f survey winning amount");
        purchase_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount sent is the same truncated price, as an int: one card, streak count
                // zero.
                calledSurveyCardPurchaseApi(1, 0, (int) finalAmount);
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonObject, int requestCode) {
        try {
            // The loader is stopped before parsing, so it stops even when parsing throws.
            stopLoading();
            JSONObject object = new JSONObject(jsonObject.toString());
            // SURVEY_CARD_PURCHASED is the code calledSurveyCardPurchaseApi passes for the purchase
            // result.
            if (requestCode == SURVEY_CARD_PURCHASED) {
                String message = object.getString("message");
                // The value is not kept, but reading it throws when the key is absent, which lands
                // in the catch and skips the navigation below.
                object.getInt("purchase_card_count");
                if (message.equalsIgnoreCase("success")) {
                    MoveToAnotherActivity.moveToSurveyScratchCard(this);
                }
            } else if (requestCode == USER_TRACKING) {
                String message = object.getString("message");
                if (message.equalsIgnoreCase("success")) {
                    boolean activity_status = object.getBoolean("activity_status");
                    // Stores the server's activity flag only when the tracking reply reports
                    // success.
                    Prefs.setUserTrack(ActivitySurveyScratch.this, activity_status);
                }
            }
        } catch (Exception e) {
            // Any parse or key error is swallowed, so a malformed reply leaves the user on this
            // screen with the loader stopped.
            e.printStackTrace();
        }
        // Callers receive no parsed object; all handling happens here.
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        // Failed or errored calls only stop the loader; no message is shown.
        stopLoading();
    }

    @Override
    public void onFailure(Throwable error, int requestCode) {
        stopLoading();
    }

    /**
     * Each call adds a new observer for this activity's lifecycle. Every emission re-runs the
     * success handling with code SURVEY_CARD_PURCHASED.
     */
    public void calledSurveyCardPurchaseApi(int total_card, int streak_count, int amount) {
        viewModel.sendSurveyCardPurchaseResponse(total_card, streak_count, amount).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {

                onSuccessJSONElement(jsonElement, SURVEY_CARD_PURCHASED);
            }
        });
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    public void showLoading() {
        mLoadingView.start();
    }

    public void stopLoading() {
        mLoadingView.stop();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
