/*
 * Lists survey-wall offers. On create it posts an intro dialog one second later when
 * Prefs.getIsSurveyInfoShow is false, then observes SurveyWallViewModel and feeds each reply into
 * onSuccessJSONElement with SURVEY_WALL_DATA. That method takes the JSONObject produced by
 * BaseActivity's onSuccessJSONElement and either fills a vertical list with OfferwallList items
 * from "data" or shows the default message. Errors and failures stop the loader and pass a message
 * to getRetrofitError.
 */
package app.drasatra.view.survey;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.databinding.ActivitySurveywallBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.view.offer_wall.OfferwallList;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.net.SocketTimeoutException;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class SurveyWallActivity extends BaseActivity {

    ActivitySurveywallBinding surveywallBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        surveywallBinding = DataBindingUtil.setContentView(this, R.layout.activity_surveywall);
        initView(savedInstanceState);

        if (!Prefs.getIsSurveyInfoShow(SurveyWallActivity.this)) {
            Handler handler = new Handler(Looper.getMainLooper());
            final long delay = 1000;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CustomizeDialog.showSurveyZoneDialog(SurveyWallActivity.this);

                }
            }, delay);
        }
        // The loader starts before the connectivity check, so the offline branch has to stop it
        // again.
        showLoader();
        if (NetworkConnectivity.isConnected(this)) {
            SurveyWallViewModel surveyWallViewModel = new ViewModelProvider(this).get(SurveyWallViewModel.class);
            // Each emitted reply goes through onSuccessJSONElement, which stops the loader before
            // anything else.
            surveyWallViewModel.getSurveyWallResponse().observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    onSuccessJSONElement(jsonElement, SURVEY_WALL_DATA);
                }
            });
        } else {
            hideLoader();
            CustomizeDialog.noNetwork(this, null);
        }
    }


    public void initView(Bundle savedInstanceState){
        surveywallBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoveToAnotherActivity.moveToHomeActivity(SurveyWallActivity.this);

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement mResult, int requestCode) {
        hideLoader();
        // Parsing is left to BaseActivity; a null result ends handling with the loader already
        // stopped.
        JSONObject jobjResult = super.onSuccessJSONElement(mResult, requestCode);
        if (jobjResult == null) {
            return null;
        }
        try {
            if (requestCode == SURVEY_WALL_DATA) {
                try {

                    hideLoader();
                    // An empty "data" array shows the default message; a missing key throws into
                    // the inner catch, which shows it too.
                    if (jobjResult.getJSONArray("data").length() > 0) {
                        Log.d("GETOFFERWALLTAG", "OFFERWALL Response" + mResult.toString());
                        surveywallBinding.surveyWallRecyclerView.setVisibility(View.VISIBLE);
                        // The array is read a second time and its JSON text parsed by Gson into
                        // OfferwallList items.
                        List<OfferwallList> surveyWalls = new Gson().fromJson(String.valueOf(jobjResult.getJSONArray("data")), new TypeToken<List<OfferwallList>>() {
                        }.getType());
                        surveywallBinding.surveyWallRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        surveywallBinding.surveyWallRecyclerView.setAdapter(new SurveyWallAdapter(this, surveyWalls));
                    } else {
                        surveywallBinding.defaultMsg.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    surveywallBinding.defaultMsg.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response mError, int requestCode) {
        try {
            hideLoader();
            // The raw error body text is handed to getRetrofitError; a failure reading it is
            // caught and only printed.
            getRetrofitError(mError.errorBody().string(), SurveyWallActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable mError, int requestCode) {
        try {
            hideLoader();
            // Timeouts show the localized try-later string instead of the exception message.
            if (mError instanceof SocketTimeoutException) {
                getRetrofitError(getString(R.string.try_later), SurveyWallActivity.this);
            } else {
                getRetrofitError(mError.getMessage(), SurveyWallActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoader() {
        // Only starts the animation; no layout visibility is changed here.
        surveywallBinding.loadingView.start();
    }

    private void hideLoader() {
        surveywallBinding.loadingView.stop();
    }

}
