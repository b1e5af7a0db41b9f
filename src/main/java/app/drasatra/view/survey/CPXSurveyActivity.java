/*
 * Opens the CPX Research survey list and returns to the home screen when the user closes a survey
 * or the list. onCreate registers this activity as the CPX listener on the application's shared
 * CPX instance and onDestroy unregisters it, so the callbacks below reach only a live activity.
 * Opening the list reports a "Started" event to the backend through API.sendSurveyTracker. The
 * server callbacks from ApiResponse only parse the reply and ignore the result.
 */
package app.drasatra.view.survey;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.drasatra.DrasaTraApplication;
import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.webservices.API;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;
import com.makeopinion.cpxresearchlib.CPXResearchListener;
import com.makeopinion.cpxresearchlib.models.CPXCardConfiguration;
import com.makeopinion.cpxresearchlib.models.CPXCardStyle;
import com.makeopinion.cpxresearchlib.models.TransactionItem;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class CPXSurveyActivity extends AppCompatActivity implements CPXResearchListener, ApiResponse {
    ImageView back;
    private double reward = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cpx_survey);
        back = findViewById(R.id.btnBack);
        ViewGroup container = findViewById(R.id.ll_container);

        DrasaTraApplication application = (DrasaTraApplication) getApplication();
        // Registration must happen before openSurveyList so the open and close callbacks are
        // delivered to this activity.
        application.getCpxResearch().registerListener(this);

        CPXCardStyle cpxCardStyle = CPXCardStyle.DEFAULT;
        final CPXCardConfiguration configuration = new CPXCardConfiguration.Builder()
                .accentColor(Color.parseColor("#41d7e5"))
                .backgroundColor(Color.WHITE)
                .starColor(Color.parseColor("#ffaa00"))
                .inactiveStarColor(Color.parseColor("#dfdfdf"))
                .textColor(Color.DKGRAY)
                .dividerColor(Color.parseColor("#5A7DFE"))
                .promotionAmountColor(Color.RED)
                .cardsOnScreen(3)
                .cornerRadius(4)
                .maximumSurveys(6)
                .paddingHorizontal(16)
                .cpxCardStyle(cpxCardStyle)
                .build();
        application.getCpxResearch().openSurveyList(this);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CPXSurveyActivity.this, HomeActivity.class);
                // NEW_TASK together with CLEAR_TASK drops every activity in the task, so back from
                // home cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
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
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        ((DrasaTraApplication) getApplication()).getCpxResearch().unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonObject, int requestCode) {
        try {
            // The reply is parsed only to raise an error for malformed JSON; nothing from it is
            // used.
            new JSONObject(jsonObject.toString());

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

    @Override
    public void onTransactionsUpdated(List<TransactionItem> list) {

    }

    @Override
    public void onSurveyDidClose() {
        Log.d("TAG", "onSurveyDidClose");
        // Closing a single survey and closing the list both leave the same way, clearing the task
        // and starting home.
        Intent intent = new Intent(CPXSurveyActivity.this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSurveyDidOpen() {
        Log.d("TAG", "onSurveyDidOpen");
    }

    @Override
    public void onSurveysDidClose() {
        Log.d("TAG", "onSurveysDidClose");
        Intent intent = new Intent(CPXSurveyActivity.this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSurveysDidOpen() {
        Log.d("TAG", "onSurveysDidOpen");
        // The tracker reports provider "CPX" with the survey name and reward source saved in
        // Prefs, marked as "Started".
        API.sendSurveyTracker(this, "CPX", Prefs.getSurveyName(this),
                "Survey", Prefs.getSurveyRewardSource(CPXSurveyActivity.this), "Started", false);
    }

    @Override
    public void onSurveysUpdated() {
        DrasaTraApplication application = (DrasaTraApplication) getApplication();
        // Logs how many surveys the shared CPX instance currently holds each time its list
        // refreshes.
        Log.d("CPXDEMO", "Surveys updated: " + application.getCpxResearch().getSurveys().size());
    }

    @Override
    public Context getContext() {
        return this;
    }
}
