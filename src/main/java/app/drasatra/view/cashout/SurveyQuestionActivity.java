/*
 * Loads survey questions from QuestionsAnswersViewModel and shows them through
 * QuestionsAnswersUtilities, which fills the survey list and wires the continue button. The
 * request is subscribed to only when the device is connected; otherwise no loader starts and no
 * questions appear. Responses reach onSuccessJSONElement by request code: the questions code
 * renders the "data" array, and the save code opens the confirm-cashout screen. Errors and
 * failures stop the loader and then defer to BaseActivity.
 */
package app.drasatra.view.cashout;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.databinding.ActivitySurveyBinding;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.viewmodel.QuestionsAnswersViewModel;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class SurveyQuestionActivity extends BaseActivity implements ApiResponse {

    private static final String TAG = SurveyQuestionActivity.class.getName();
    private ActivitySurveyBinding mActivitySurveyBinding;
    QuestionsAnswersViewModel viewModel;
    QuestionsAnswersUtilities questionsAnswersUtilities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivitySurveyBinding = DataBindingUtil.setContentView(SurveyQuestionActivity.this, R.layout.activity_survey);

        // Created before the observer is attached, because onSuccessJSONElement passes the parsed
        // array to this helper.
        questionsAnswersUtilities = new QuestionsAnswersUtilities(SurveyQuestionActivity.this);

        if (NetworkConnectivity.isConnected(SurveyQuestionActivity.this)) {
            showLoader();
            // Uses the activity's default provider with no factory, so QuestionsAnswersViewModel
            // must be constructible by that default factory.
            viewModel = new ViewModelProvider(SurveyQuestionActivity.this).get(QuestionsAnswersViewModel.class);
            viewModel.getQuestionsAnswersResponse().observe(SurveyQuestionActivity.this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    // Every emission is passed on, including null. A null element fails inside the
                    // try block and is only logged.
                    onSuccessJSONElement(jsonElement, QUESTIONS_ANSWERS);
                }
            });
        }

        mActivitySurveyBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoveToAnotherActivity.moveToHomeActivity(SurveyQuestionActivity.this);
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        try {
            // Stopped before the request code is checked, so the loader ends for every code,
            // including SAVE_SURVEY_DATA.
            stopLoading();

            if (requestCode == QUESTIONS_ANSWERS) {
                JSONObject jsonObject = new JSONObject(jsonElement.toString());
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray.length() > 0) {
                    // Only a non-empty array reaches the helper, so with no questions the list and
                    // continue button keep their initial state.
                    questionsAnswersUtilities.parseJSONData(jsonArray, mActivitySurveyBinding.surveyList, mActivitySurveyBinding.btnContinue);
                    Log.d(TAG, "onSuccessJSONElement: " + jsonElement.toString());
                }
            }

            // Request code SAVE_SURVEY_DATA parses no body and only opens the confirm-cashout
            // screen.
            if (requestCode == SAVE_SURVEY_DATA) {

                MoveToAnotherActivity.moveConfirmCashOutActivity(this);
            }

        } catch (Exception e) {
            Log.d(TAG, "onSuccessJSONElement: exception " + e.getMessage());
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        stopLoading();
        Log.d(TAG, "onError: " + response);
        // The loader is already stopped when BaseActivity's own error handling runs.
        super.onError(response, requestCode);
    }

    @Override
    public void onFailure(Throwable throwable, int requestCode) {
        stopLoading();
        Log.d(TAG, "onFailure: " + throwable);
        super.onFailure(throwable, requestCode);
    }

    public void showLoader() {
        mActivitySurveyBinding.loadingView.start();
    }

    public void stopLoading() {
        mActivitySurveyBinding.loadingView.stop();
    }
}
