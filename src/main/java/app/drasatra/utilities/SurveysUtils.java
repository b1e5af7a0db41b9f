/*
 * Launches survey walls from three providers (TapResearch, InBrain, BitLabs) and fills a
 * horizontal list with InBrain native surveys. The wall methods put up a non-cancelable loading
 * dialog while the provider answers. They set the user id read from Prefs, ask the provider for
 * surveys asynchronously, and hide the dialog in the callback that ends the attempt. A successful
 * start is reported through API.sendSurveyTracker, and failures go to API.userErrorLock, usually
 * with a toast. The static native path uses no dialog: prepareNativeSurvey builds a filter and
 * hands the returned list to showNativeSurveys, which sends item taps back to InBrain.
 */
package app.drasatra.utilities;

import ai.bitlabs.sdk.BitLabs;
import ai.bitlabs.sdk.data.model.Survey;
import ai.bitlabs.sdk.util.OnExceptionListener;
import ai.bitlabs.sdk.util.OnResponseListener;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.ads.utils.AppId;
import app.drasatra.localstorage.Prefs;
import app.drasatra.view.survey.surveyadapter.HomeNativeSurveyAdapter;
import app.drasatra.view.survey.surveyadapter.NativeSurveysClickListener;
import app.drasatra.webservices.API;
import app.drasatra.webservices.ApiResponse;

import com.inbrain.sdk.InBrain;
import com.inbrain.sdk.callback.InBrainCallback;
import com.inbrain.sdk.callback.StartSurveysCallback;
import com.inbrain.sdk.model.SurveyCategory;
import com.inbrain.sdk.model.SurveyFilter;
import com.tapr.sdk.PlacementListener;
import com.tapr.sdk.SurveyListener;
import com.tapr.sdk.TRPlacement;
import com.tapr.sdk.TapResearch;

import java.util.ArrayList;
import java.util.List;

public class SurveysUtils {
    /**
     * Shared by showProgressDialog and hideProgressDialog. Each show call replaces the reference,
     * so hide only reaches the dialog this instance created most recently.
     */
    ProgressDialog progressDialog;
    Context context;
    /**
     * Static, so every SurveysUtils instance sees the placement that TapResearch last reported
     * ready. Each usable initPlacement callback overwrites it.
     */
    public static TRPlacement mPlacement;
    public SurveysUtils(Context context) {
        this.context = context;
    }

    /**
     * Shows the TapResearch survey wall for placement adid. Every branch of the placement callback
     * hides the dialog again, and so does the missing-instance branch. Exceptions thrown during
     * setup are only printed.
     */
    public void showTapResearchSurvey(Activity activity, String adid) {
        try {
            showProgressDialog(activity);
            if (TapResearch.getInstance() != null) {
                // The identifier is set before initPlacement is requested, so it is already in
                // place when the placement is created.
                TapResearch.getInstance().setUniqueUserIdentifier(Prefs.getUserADID(activity));
                TapResearch.getInstance().initPlacement(adid, new PlacementListener() {
                    @Override
                    public void onPlacementReady(TRPlacement rPlacement) {
                        // A placement code of -1 is handled as an unusable placement: the error is
                        // sent to the server and the user sees the no-surveys toast.
                        if (rPlacement.getPlacementCode() != -1) {
                            mPlacement = rPlacement;
                            // A ready placement may still have no wall to show. That case shows
                            // the toast and sends no error report.
                            if (mPlacement.isSurveyWallAvailable()) {
                                // The dialog is hidden before the wall opens, so it does not stay
                                // over the survey UI.
                                hideProgressDialog(activity);
                                mPlacement.showSurveyWall(new SurveyListener() {
                                    @Override
                                    public void onSurveyWallOpened() {
                                        // Opening the wall counts as a started survey. The name
                                        // and reward source are values already stored in Prefs.
                                        API.sendSurveyTracker(activity,"TapResearch", Prefs.getSurveyName(activity),
                                                "Survey", Prefs.getSurveyRewardSource(activity),
                                                "Started", false);
                                        Log.d("onSurveyWallOpened", "onSurveyWallOpened");
                                    }

                                    @Override
                                    public void onSurveyWallDismissed() {
                                        Log.d("onSurveyWallDismissed", "onSurveyWallDismissed");
                                        // Closing the wall sends the user to the home screen,
                                        // whether or not a survey was finished.
                                        MoveToAnotherActivity.moveToHomeActivity(activity);
                                    }
                                });
                            } else {
                                hideProgressDialog(activity);
                                Utils.centreToastMessage(activity, "Currently, no surveys are available. Please try another survey");
                            }
                        } else {
                            hideProgressDialog(activity);
                            API.userErrorLock(activity.getApplication(), "TapResearch Survey", "TapResearch Instance Not found");

                            Utils.centreToastMessage(activity, "Currently, no surveys are available. Please try another survey");
                        }
                    }
                });
            } else {
                hideProgressDialog(activity);
                API.userErrorLock(activity.getApplication(), "TapResearch Survey", "TapResearch Instance Not found");

                Utils.centreToastMessage(activity, "Currently, no surveys are available. Please try another survey");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the InBrain survey wall. The caller's callback is added to the InBrain instance before
     * showSurveys is called. The dialog is shown only when an instance exists; otherwise the
     * method returns without any UI.
     */
    public void showInBrainSurvey(Activity activity, InBrainCallback inBrainRewardListener) {
        try {
            if (InBrain.getInstance() != null) {
                showProgressDialog(activity);
                InBrain.getInstance().setUserID(activity, Prefs.getUserADID(activity));
                InBrain.getInstance().addCallback(inBrainRewardListener);
                InBrain.getInstance().showSurveys(activity, new StartSurveysCallback() {
                    @Override
                    public void onSuccess() {
                        hideProgressDialog(activity);
                        API.sendSurveyTracker(activity,"InBrain", Prefs.getSurveyName(activity),
                                "Survey", Prefs.getSurveyRewardSource(activity),
                                "Started", false);
                    }

                    @Override
                    public void onFail(String s) {
                        // On failure, the provider's message goes into the error report and is
                        // appended to the toast text.
                        hideProgressDialog(activity);
                        API.userErrorLock(activity.getApplication(), "InBrain Survey", s);
                        Toast.makeText(activity, "Currently, no surveys are available. Please try another survey" + s, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Runs BitLabs in two steps: checkSurveys answers whether any survey exists, and getSurveys is
     * called only when it returns true. init runs on each call, with the app token and the stored
     * ADID, before either request.
     */
    public void showBitLabSurvey(Activity activity) {
        try {
            showProgressDialog(activity);
            BitLabs bitlabs = BitLabs.INSTANCE;
            bitlabs.init(activity, AppId.BitLab_API_TOKEN, Prefs.getUserADID(activity));
            bitlabs.checkSurveys(new OnResponseListener<Boolean>() {
                @Override
                public void onResponse(Boolean surveysAvailable) {
                    if (surveysAvailable) {
                        bitlabs.getSurveys(new OnResponseListener<List<Survey>>() {
                            @Override
                            public void onResponse(List<Survey> response) {
                                hideProgressDialog(activity);
                                // A null or empty list ends with just a log line and no toast,
                                // unlike the other no-survey paths.
                                if (response == null || response.isEmpty()) {
                                    Log.d("TAG", "Check BitLabs Log ");
                                } else {
                                    // Only the first survey is opened; with a list of five, the
                                    // other four are ignored.
                                    Survey item = response.get(0);
                                    item.open(activity);
                                    API.sendSurveyTracker(activity,"BitLabs",  Prefs.getSurveyName(activity),
                                            "Survey", Prefs.getSurveyRewardSource(activity),
                                            "Started", false);
                                }
                            }
                        }, new OnExceptionListener() {
                            @Override
                            public void onException(Exception e) {
                                hideProgressDialog(activity);
                                Utils.centreToastMessage(activity, "Currently, no surveys are available. Please try another survey");
                                API.userErrorLock(activity.getApplication(), "BitLabs Survey", e.getMessage());
                                Log.d("TAG", "Error : " + e.toString());
                            }
                        });
                    } else {
                        hideProgressDialog(activity);
                        Utils.centreToastMessage(activity, "Currently, no surveys are available. Please try another survey");
                        Log.d("TAG", "Error : " + surveysAvailable);
                    }
                }
            }, new OnExceptionListener() {
                // When checkSurveys itself fails, the error is reported and logged but no toast is
                // shown.
                @Override
                public void onException(Exception e) {
                    hideProgressDialog(activity);
                    Log.d("TAG", "Error : " + e.toString());
                    API.userErrorLock(activity.getApplication(), "BitLabs Survey", e.getMessage());
                }
            });

            // The reward listener is attached right after checkSurveys is requested, whatever its
            // result. Any payout sends the user home.
            bitlabs.setOnRewardListener(reward -> {
                MoveToAnotherActivity.moveToHomeActivity(activity);
                Log.d("TAG", "Reward payout: " + (reward));
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates a new dialog on each call. setCancelable(false) stops the back button from
     * dismissing it, so only hideProgressDialog closes it.
     */
    public void showProgressDialog(Activity activity){
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
    /**
     * Cancels the current dialog only when it exists, is showing, and its activity is neither
     * finishing nor destroyed.
     */
    public void hideProgressDialog(Activity activity){
        if (progressDialog != null && progressDialog.isShowing()) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                // activity is no longer valid, don't do anything!
                return;
            }
            progressDialog.cancel();
        }
    }
    /**
     * Static entry point for native surveys. It adds the callback and user id to InBrain, then
     * requests native surveys for placementId with empty include and exclude category lists. The
     * result is passed on to showNativeSurveys.
     */
    public static void prepareNativeSurvey(
            ApiResponse response, Activity activity,
            ConstraintLayout mSurveyLayout, RecyclerView mRecyclerView,
            String placementId, InBrainCallback inBrainCallback) {
        try {

            InBrain.getInstance().addCallback(inBrainCallback);
            InBrain.getInstance().setUserID(activity, Prefs.getUserADID(activity));

            ArrayList<SurveyCategory> includeCategories = new ArrayList<>();
            ArrayList<SurveyCategory> excludeCategories = new ArrayList<>();
            SurveyFilter filter = new SurveyFilter();
            filter.placementId = placementId;
            filter.includeCategories = includeCategories;
            filter.excludeCategories = excludeCategories;

            // The lambda runs when InBrain returns the list. The layout and RecyclerView passed in
            // are captured and updated there.
            InBrain.getInstance().getNativeSurveys(filter, surveys -> {
                // Handle surveys your app got from InBrain
                showNativeSurveys(response, activity, mSurveyLayout, mRecyclerView, surveys);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The section is made visible and given its adapter only for a non-null, non-empty list. With
     * zero surveys, the layout's visibility is left as it was.
     */
    private static void showNativeSurveys(ApiResponse response, Activity activity,
                                   ConstraintLayout mSurveyLayout, RecyclerView mRecyclerView,
                                   List<com.inbrain.sdk.model.Survey> surveys) {
        // show the returned surveys in a horizontal list
        if (surveys != null && surveys.size() != 0) {
            mSurveyLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(
                    new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            mRecyclerView.setAdapter(new HomeNativeSurveyAdapter(activity, surveys,
                    new NativeSurveysClickListener() {
                        @Override
                        public void surveyClicked(com.inbrain.sdk.model.Survey survey) {
                            // A tap starts that one survey through InBrain. The caller's response
                            // is kept only for the user-tracking call below.
                            InBrain.getInstance().showNativeSurvey(activity, survey, new StartSurveysCallback() {
                                @Override
                                public void onSuccess() {
                                    // The user-tracking API is called only while the Prefs flag
                                    // says the user is not yet tracked.
                                    if (!Prefs.isUserTrack(activity)) {
                                        Utils.calledUserTrackingApi(response, activity, "Native Survey");
                                    }
                                    // Native starts use fixed tracker labels instead of the Prefs
                                    // survey name and reward source that the wall flows use.
                                    API.sendSurveyTracker(activity,"NativeInbrain", "Native Survey",
                                            "Survey", "inbrain_native_survey_reward",
                                            "Started", false);
                                    Log.d("TAG", "Successfully started InBrain");
                                }

                                @Override
                                public void onFail(String s) {
                                    API.userErrorLock(activity.getApplication(), "Native Survey", s);
                                    Log.e("TAG", "Failed to start inBrain:" + s);
                                }
                            });
                        }
                    }));
        }
    }
}
