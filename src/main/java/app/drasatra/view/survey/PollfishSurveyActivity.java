/*
 * Opens a Pollfish survey when the device is online and Pollfish reports one present, and
 * otherwise shows a sorry or no-network dialog. The activity implements the Pollfish listener
 * interfaces: a close returns to the survey screen, and the not-available and not-eligible events
 * each show a sorry dialog. The back image restarts SurveyWallActivity in a fresh task. A separate
 * raffle path observes HomeViewModel LiveData and feeds each value to onSuccessJSONElement; when
 * the reply's status is true it stores the survey count and offers a free-ticket popup whose
 * button sends the claim.
 */
package app.drasatra.view.survey;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.CallbackListener;
import app.drasatra.R;
import app.drasatra.databinding.ActivityPollfishSurveyBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.Logger;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.view.dashboard.view.HomeViewModelFactory;
import app.drasatra.viewmodel.HomeViewModel;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;
import com.pollfish.Pollfish;
import com.pollfish.callback.PollfishClosedListener;
import com.pollfish.callback.PollfishOpenedListener;
import com.pollfish.callback.PollfishSurveyCompletedListener;
import com.pollfish.callback.PollfishSurveyNotAvailableListener;
import com.pollfish.callback.PollfishSurveyReceivedListener;
import com.pollfish.callback.PollfishUserNotEligibleListener;
import com.pollfish.callback.PollfishUserRejectedSurveyListener;
import com.pollfish.callback.SurveyInfo;

import org.json.JSONObject;

import retrofit2.Response;

public class PollfishSurveyActivity extends BaseActivity implements PollfishSurveyCompletedListener, PollfishOpenedListener,
        PollfishClosedListener, PollfishSurveyReceivedListener, PollfishSurveyNotAvailableListener,
        PollfishUserNotEligibleListener, PollfishUserRejectedSurveyListener, ApiResponse {

    private static final String TAG = "PollfishSurveyActivity";
    ActivityPollfishSurveyBinding activityPollfishSurveyBinding;
    Logger objLog;
    ImageView backImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPollfishSurveyBinding = DataBindingUtil.setContentView(this, R.layout.activity_pollfish_survey);

        backImage = findViewById(R.id.back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(PollfishSurveyActivity.this, SurveyWallActivity.class);
                // These flags clear the whole task, so SurveyWallActivity starts as its only
                // activity; finish ends this one as well.
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
                finish();
            }
        });
        // Connectivity is checked first, so offline users get the no-network dialog even when a
        // survey is present.
        if (NetworkConnectivity.isConnected(PollfishSurveyActivity.this)) {
            if (Pollfish.isPollfishPresent()) {
                Pollfish.show(this);
            } else {

                CustomizeDialog.surveyPop(PollfishSurveyActivity.this, R.mipmap.sorry, "Survey is not present. \nPlease try again after some time.", "Play More");
            }
        } else {
            CustomizeDialog.noNetwork(PollfishSurveyActivity.this, null);
        }

    }

    @Override
    public void onPollfishSurveyReceived(SurveyInfo surveyInfo) {

    }

    @Override
    public void onPollfishSurveyCompleted(SurveyInfo surveyInfo) {
        try {
            if (surveyInfo != null) {
                if (surveyInfo.getRewardValue().intValue() != 0) {
                    int reward = surveyInfo.getRewardValue().intValue();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPollfishOpened() {

    }

    @Override
    public void onPollfishClosed() {
        // Any close, completed or not, returns the user to the survey screen.
        MoveToAnotherActivity.moveToSurveyActivity(PollfishSurveyActivity.this);


    }

    @Override
    public void onPollfishSurveyNotAvailable() {
        Log.d("PollfishSurveyActivity", getString(R.string.survey_not_available));
        CustomizeDialog.surveyPop(PollfishSurveyActivity.this, R.mipmap.sorry, "Survey is not available.\nPlease try again after some time.", "Play More");

    }

    @Override
    public void onUserNotEligible() {
        Log.d("PollfishSurveyActivity", getString(R.string.user_not_eligible));
        CustomizeDialog.surveyPop(PollfishSurveyActivity.this, R.mipmap.sorry, "You are not eligible.\nPlease try again after some time.", "Play More");

    }

    @Override
    public void onUserRejectedSurvey() {

    }


    /**
     * Each value the raffle-ticket LiveData emits while this activity is alive is handled as
     * response TICKET_FOR_SURVEY.
     */
    public void calledApiTicketForSurvey() {

        // ViewModelProvider keyed on this activity hands back the same HomeViewModel instance on
        // each call while the activity lives.
        HomeViewModel homeViewModel = new ViewModelProvider(PollfishSurveyActivity.this, new HomeViewModelFactory(PollfishSurveyActivity.this)).get(HomeViewModel.class);

        homeViewModel.getRaffleTicketforSurveyData().observe(PollfishSurveyActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement ticketObject) {
                onSuccessJSONElement(ticketObject, TICKET_FOR_SURVEY);
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        // The base class parses first; a null from it means the reply was not accepted there, and
        // this method stops before its own handling.
        JSONObject jsonObject = super.onSuccessJSONElement(response, requestCode);
        if (jsonObject == null) return null;
        switch (requestCode) {
            case TICKET_FOR_SURVEY:
                try {
                    // The raw response is parsed again here rather than reusing the base class
                    // result.
                    JSONObject object = new JSONObject(response.toString());
                    boolean status = object.getBoolean("status");
                    Log.d(TAG, "Response--" + status);
                    // Example: {"status":true,"data":{"survey_count":3,"id":7,"image_url":...}}
                    // stores 3 survey cards and opens the popup for ticket 7 with source "survey";
                    // a false status does nothing.
                    if (status) {
                        JSONObject objectData = object.getJSONObject("data");
                        Prefs.setTotalSurveyCard(this, objectData.getInt("survey_count"));
                        showRafflePoPUp(objectData.getInt("id"), objectData.getString("image_url"), "survey");


                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;
        }
        return null;
    }

    /**
     * Clicking the popup button sends a count of 1 for this ticket id and source. Its response
     * comes back as flag RAFFLE_GAME_TICKET, which only the base class handles.
     */
    public void showRafflePoPUp(final int id, String url, String source) {
        CustomizeDialog.showRaffleFreeTicketPopUp(PollfishSurveyActivity.this, "", 1, source, url, new CallbackListener() {
            @Override
            public void buttonClick() {

                HomeViewModel homeViewModel = new ViewModelProvider(PollfishSurveyActivity.this, new HomeViewModelFactory(PollfishSurveyActivity.this)).get(HomeViewModel.class);

                // Each button click calls the send again and observes the LiveData it returns,
                // passing each value on with flag RAFFLE_GAME_TICKET.
                homeViewModel.sendGameCountRaffleTicketResponse(id, 1, source).observe(PollfishSurveyActivity.this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        onSuccessJSONElement(jsonElement, RAFFLE_GAME_TICKET);
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Hardware back is ignored; the back image leaves the screen
    }

    @Override
    public void onError(Response response, int requestCode) {

    }

    @Override
    public void onFailure(Throwable t, int requestCode) {

    }
}
