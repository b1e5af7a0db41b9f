/*
 * Static client helpers that turn app events (ad results, surveys, rewards, bets, purchases,
 * tracking, logout) into JSON request bodies and send them asynchronously through Retrofit
 * services obtained from ServiceGenerator. Each method builds a JSONObject or takes one from the
 * caller, wraps it as an application/json RequestBody, creates APIServices for a Context and
 * enqueues the call, so it returns before the server answers. Results arrive on Retrofit
 * callbacks: some go to an ApiResponse receiver tagged with a request code, some open dialogs or
 * navigate home, some update Prefs or a returned LiveData, and the rest are only logged. A
 * non-null body is treated as success; Retrofit leaves the body null for non-2xx statuses, so the
 * null check separates an answered request from an error status.
 */
package app.drasatra.webservices;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.SurveyList;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every member is static, so callers use the class as a holder of request helpers and never need
 * an instance of this activity to send a request.
 */
public class API extends AppCompatActivity {
    /**
     * Log tag built from the fully qualified class name; only LogSdkSuccessDAta uses it, while the
     * other methods log under the literal tag TAG.
     */
    private static final String TAG = API.class.getName();
    static String USER_COUNTRY_CODE = "US";

    /**
     * Reports two device settings that affect ad delivery. The outcome only goes to logcat: no
     * callback reaches the caller and a failed call is not retried.
     */
    public static void postUserAdsBlockStatusData(Activity activity,boolean privateDns,boolean isActivityNotKeeping){
        JSONObject object = new JSONObject();
        try {
            object.put("private_dns",privateDns);
            object.put("is_activity_not_keeping",isActivityNotKeeping);
            Log.d("TAG","USERADSBLOCK- "+object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The JSON text is encoded into the body at this point, so changes made to object after
        // this line are not sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),object.toString());
        ServiceGenerator.createService(APIServices.class, activity)
                .postUserAdsBlockView(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // A null body here means an error status or an empty 2xx answer; neither
                        // branch changes app state.
                        if (response.body() != null) {
                            Log.d("TAG","Response: ADS_ BLOCK : Success");
                        } else {
                            Log.d("TAG","Response: ADS_ BLOCK : Error");
                        }
                    }
                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        Log.d("TAG","Response: ADS_ BLOCK : Failed");
                    }
                });

    }

    /**
     * Records a named user action. The receiver's getContext() supplies the Context for the
     * service, and the outcome comes back to the same receiver under code USER_TRACKING.
     */
    public static <T extends ApiResponse> void sendUserTrackingData(T activity, String userClick) {
        JSONObject object = new JSONObject();
        try {
            object.put("activity_name", userClick);
            // Logged with the prefix API REQUEST LOGIN, as are sendMissionStatusData and
            // adsDelete, so that prefix in the API log does not by itself identify the endpoint.
            Utils.createAPILog("API REQUEST LOGIN - " + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity.getContext())
                .userClickActivity(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Only a non-null body counts as success; an error status goes to onError
                        // with the whole Response so the receiver can inspect the code and error
                        // body.
                        if (response.body() != null) {
                            activity.onSuccessJSONElement(response.body(), ApiResponse.USER_TRACKING);
                        } else {
                            activity.onError(response, ApiResponse.USER_TRACKING);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable e) {
                        activity.onFailure(e, ApiResponse.USER_TRACKING);
                    }
                });
    }

    /**
     * Sends a mission status, then returns the user to the home screen whenever the server
     * answers, whether with a body or with an error status. Only a transport failure leaves the
     * user on the current screen, reported under CHALLENGE_STATUS.
     */
    public static <T extends ApiResponse> void sendMissionStatusData(T activity, String status) {
        JSONObject object = new JSONObject();
        try {
            object.put("status", status);
            Utils.createAPILog("API REQUEST LOGIN - " + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity.getContext())
                .missionStatus(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            MoveToAnotherActivity.moveToHomeActivity(activity.getContext());
                        } else {
                            // On an error status navigation is started before onError runs, so the
                            // receiver handles the error after the move to home has already been
                            // requested.
                            MoveToAnotherActivity.moveToHomeActivity(activity.getContext());
                            activity.onError(response, ApiResponse.CHALLENGE_STATUS);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable e) {
                        activity.onFailure(e, ApiResponse.CHALLENGE_STATUS);
                    }
                });
    }

    /**
     * Forwards a caller-built JSON object unchanged, so the caller decides its keys. object must
     * not be null, since toString is called on it before any request is made. The outcome only
     * goes to the API log under the label ProviderWithPlc.
     */
    public static <T extends ApiResponse> void dataCollector(Activity context, JSONObject object) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, context)
                .dataCollector(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() != null) {
                            Utils.createAPILog("API RESPONSE ProviderWithPlc - " + response.body().toString());
                        } else {
                            Utils.createAPILog("API RESPONSE ProviderWithPlc - " + response);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable e) {
                        Utils.createAPILog("API RESPONSE ProviderWithPlc Error - " + e.getMessage());
                    }
                });
    }
    /**
     * Same flow as dataCollector, aimed at the ad-failure endpoint; object must be non-null, and
     * the result is only written to the API log.
     */
    public static <T extends ApiResponse> void adsErrorCollector(Activity context, JSONObject object) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, context)
                .sendAdsFailedDetails(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() != null) {
                            Utils.createAPILog("API RESPONSE adsErrorResponse - " + response.body().toString());
                        } else {
                            Utils.createAPILog("API RESPONSE adsErrorResponse - " + response);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable e) {
                        Utils.createAPILog("API RESPONSE adsErrorResponse failed - " + e.getMessage());
                    }
                });
    }
    /**
     * Builds the ad-removal report from its parts. A String argument passed as null drops its key,
     * because org.json put with a null value removes the mapping instead of storing JSON null.
     */
    public static <T extends ApiResponse> void adsDelete(Activity context,String providerName,boolean failedDelete,String adUnit,String placementId,double ecpm,String creativeId) {
        JSONObject object = new JSONObject();
        try {
            object.put("provider_name",providerName);
            object.put("failed_delete",failedDelete);
            object.put("ad_unit",adUnit);
            object.put("plc_id",placementId);
            // put with a double throws JSONException for NaN or infinity. With ecpm = NaN the body
            // still goes out holding provider_name, failed_delete, ad_unit and plc_id, but neither
            // ecpm nor creative_id, since the put of creative_id is never reached.
            object.put("ecpm",ecpm);
            object.put("creative_id",creativeId);
            Utils.createAPILog("API REQUEST LOGIN - " + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, context)
                .senAdsDelete(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        // Logged under the adsErrorResponse label, the same one adsErrorCollector
                        // uses, so these two endpoints share one label in the API log.
                        if (response.body() != null) {
                            Utils.createAPILog("API RESPONSE adsErrorResponse - " + response.body().toString());
                        } else {
                            Utils.createAPILog("API RESPONSE adsErrorResponse - " + response);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable e) {
                        Utils.createAPILog("API RESPONSE adsErrorResponse failed - " + e.getMessage());
                    }
                });
    }
    /**
     * Sends a caller-built ad-display record; a null object throws before any request. A body is
     * logged as adsResponse, while the error status and the failure both log as adsErrorResponse.
     */
    public static <T extends ApiResponse> void showBannerAds(Activity context, JSONObject object) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, context)
                .sendShowAds(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                        if (response.body() != null) {
                            Utils.createAPILog("API RESPONSE adsResponse - " + response.body().toString());
                        } else {
                            Utils.createAPILog("API RESPONSE adsErrorResponse - " + response);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable e) {
                        Utils.createAPILog("API RESPONSE adsErrorResponse failed - " + e.getMessage());
                    }
                });
    }

    /**
     * Posts survey answers as {"data":[{"question":id,"answer":text},...]} in list order; an empty
     * list sends {"data":[]}.
     */
    public static <T extends ApiResponse> void updateSurveyData(T activity, List<SurveyList> surveys) {
        JSONObject object = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // The loop and the final put share one try, so any exception while building, including a
        // NullPointerException from a null list, skips object.put("data") and the request carries
        // {} rather than a partial list.
        try {
            for (int i = 0; i < surveys.size(); i++) {
                JSONObject childObj = new JSONObject();
                childObj.put("question", surveys.get(i).getId());
                childObj.put("answer", surveys.get(i).getEditTextValue());
                jsonArray.put(childObj);
            }

            object.put("data", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity.getContext())
                .updateSurveyData(requestBody)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Every HTTP response is passed to onSuccessJSONElement, error statuses
                        // included, so the body the receiver gets under SAVE_SURVEY_DATA can be
                        // null; onError is never called from here.
                        activity.onSuccessJSONElement(response.body(), ApiResponse.SAVE_SURVEY_DATA);
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // Only a transport failure, such as no connection or a timeout, reaches
                        // onFailure.
                        activity.onFailure(t, ApiResponse.SAVE_SURVEY_DATA);
                    }
                });
    }

    /* Rewarding a user upon completing a specific event */
    public static <T extends ApiResponse> void RewardUser(final T activity, String sourceName, int coinsToReward) {
        JSONObject object = new JSONObject();
        try {
            object.put("source_name", sourceName);
            object.put("coins_to_reward", coinsToReward);
            // The log line is written inside the try, so it is skipped when a put throws.
            Utils.createAPILog("API REQUEST REWARD USER - " + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity.getContext())
                .rewardUser(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // The body goes to the receiver first and navigation home follows; an
                        // error status or a failure reports under REWARD_USER and leaves the user
                        // on the current screen.
                        if (response.body() != null) {
                            activity.onSuccessJSONElement(response.body(), ApiResponse.REWARD_USER);
                            MoveToAnotherActivity.moveToHomeActivity(activity.getContext());
                        } else {
                            activity.onError(response, ApiResponse.REWARD_USER);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable e) {
                        activity.onFailure(e, ApiResponse.REWARD_USER);
                    }
                });
    }
    /**
     * Builds the survey reward request with source, survey name, coins and multiplier, and reports
     * every outcome under SURVEY_REWARD_USER without navigating anywhere.
     */
    public static <T extends ApiResponse> void SurveyRewardUser(final T activity, String sourceName, String survey_name,int coinsToReward,String status,double multiplier) {
        JSONObject object = new JSONObject();
        try {
            object.put("source_name", sourceName);
            object.put("survey_name", survey_name);
            // The status key always carries the fixed string complete.
            object.put("status", "complete");
            object.put("coins_to_reward", coinsToReward);
            // multiplier is a double, so NaN or infinity makes put throw and the body is sent
            // without a multiplier key.
            object.put("multiplier", multiplier);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logged after the try block, so the API log shows the object even when one of the puts
        // failed.
        Utils.createAPILog("API REQUEST REWARD USER - " + object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity.getContext())
                .surveyRewardUser(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            activity.onSuccessJSONElement(response.body(), ApiResponse.SURVEY_REWARD_USER);
                        } else {
                            activity.onError(response, ApiResponse.SURVEY_REWARD_USER);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        activity.onFailure(t, ApiResponse.SURVEY_REWARD_USER);
                    }
                });
    }
    /**
     * Takes an Application as its Context, so an API error can be reported when no Activity is at
     * hand; the outcome is only written to logcat.
     */
    public static <T extends ApiResponse> void userErrorLock(Application activity, String api,String error){
        JSONObject object = new JSONObject();
        try {
            object.put("api",api);
            object.put("error",error);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The log records the api and error values before sending, which keeps a trace even if the
        // request never completes.
        Utils.createAPILog("API REQUEST USER LOCK ERROR - " + object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity)
                .userErrorLock(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            Log.d("TAG","response"+response.body().toString());
                        } else {
                            Log.d("TAG","response"+response.errorBody());
                        }
                    }
                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        Log.d("TAG","failure");
                    }
                });
    }
    /**
     * Sends an SDK name and message to the SDK log endpoint using an Application Context; as with
     * userErrorLock, nothing is returned to the caller.
     */
    public static <T extends ApiResponse> void LogSdkSuccessDAta(Application activity, String SdkName,String message){
        JSONObject object = new JSONObject();
        try {
            object.put("sdk",SdkName);
            object.put("message",message);
            Log.d(TAG,"Response : "+object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity)
                .sdkLogs(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            Log.d("TAG","response"+response.body().toString());
                        } else {
                            Log.d("TAG","response"+response.errorBody());
                        }
                    }
                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        Log.d("TAG","failure");
                    }
                });
    }

    /**
     * Sends the caller's ad-played record as is. On a 2xx answer that holds a data object the
     * local ad state is reset: the ad-watched flag is set and the ad counter returns to 0.
     */
    public static <T extends ApiResponse> void saveAdPlayedInfo(Activity activity, JSONObject jsonObject) {
        // This outer try only covers building and enqueueing the call, for example a null
        // jsonObject; the callbacks run later and any exception inside them is not caught here.
        try {

            Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, activity).saveAdPlayedInfo(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
            call.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    try {
                        if (response.body() != null) {
                            // The Gson JsonElement is turned back into text and parsed with
                            // org.json so the data key can be checked.
                            JSONObject jsonObject=new JSONObject(response.body().toString());
                            Log.d("SuccessAdSave","Success");
                            // getJSONObject throws JSONException when data is missing or not an
                            // object, jumping to the catch and skipping both Prefs updates. A body
                            // of {"data":{}} resets the counter to 0, while {"data":[]} or {}
                            // leaves it unchanged.
                            jsonObject.getJSONObject("data");
                            Prefs.setAdWatched(activity,true);
                            Prefs.setAdCounter(activity,0);
                        }
                        else {
                            Log.d("Error","Error");
                            try {
                                // string() reads and consumes the error body, so it can be read
                                // only once, and it may throw IOException, which is caught here so
                                // the callback still completes.
                                Log.e("ff", response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // A transport failure leaves Prefs untouched, so the ad counter keeps its
                    // previous value.
                    Log.d("onFailure","FailAdSaved");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a request with an empty body under a JSON media type, so it carries no fields of its
     * own. Results go to the receiver under LOG_OUT; no local state is cleared in this method.
     */
    public static <T extends ApiResponse> void logOut(T activity) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),"");
        ServiceGenerator.createService(APIServices.class, activity.getContext())
                .logOut(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            activity.onSuccessJSONElement(response.body(), ApiResponse.LOG_OUT);
                        } else {
                            activity.onError(response, ApiResponse.LOG_OUT);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable e) {
                        activity.onFailure(e, ApiResponse.LOG_OUT);
                    }
                });
    }

    /**
     * Posts a bet as coins_to_deduct for one game. This only asks the server to deduct; the
     * receiver learns the outcome under SAVE_BET and must update any shown balance itself.
     */
    public static <T extends ApiResponse> void SaveBet(T activity, String source_name, int coins, int gameId) {
        JSONObject object = new JSONObject();
        try {
            object.put("source_name", source_name);
            object.put("coins_to_deduct", coins);
            object.put("game_id", gameId);
            Utils.createAPILog("API SAVE_BET - " + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity.getContext())
                .saveBet(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            activity.onSuccessJSONElement(response.body(), ApiResponse.SAVE_BET);
                        } else {
                            activity.onError(response, ApiResponse.SAVE_BET);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable throwable) {
                        activity.onFailure(throwable, ApiResponse.SAVE_BET);
                    }
                });
    }

    /**
     * Fetches social proof data, but the body is read and discarded and a failure is ignored, so
     * nothing reaches the caller or local storage.
     */
    public static <T extends ApiResponse> void getSocialProofUpdate(Activity activity) {
        ServiceGenerator.createService(APIServices.class, activity)
                .socialProofUpdate()
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        response.body();
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable e) {
                    }
                });
    }

    /**
     * Only a body or a transport failure reaches the receiver. An error status with no body
     * triggers neither callback, so a receiver waiting on code USER_EARNING gets no answer in that
     * case.
     */
    public static <T extends ApiResponse> void getUserEarningResponse(T activity, int filterBy, int offset) {
        Call<JsonElement> call;
        // filterBy and offset are passed straight to userEarningSource without checks, so the
        // caller chooses the filter and the position to read from.
        call = ServiceGenerator.createService(APIServices.class, activity.getContext())
                .userEarningSource(filterBy, offset);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    activity.onSuccessJSONElement(response.body(), ApiResponse.USER_EARNING);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                activity.onFailure(t, ApiResponse.USER_EARNING);
            }
        });
    }

    /**
     * Reports a raffle ticket purchase paid with an amount. Only a 2xx body opens the
     * congratulations dialog for raffleCount tickets; an error status or a transport failure shows
     * nothing to the user.
     */
    public static <T extends ApiResponse> void sendRaffleTicketViaAmountData(Activity activity,int raffleTicketId,int raffleCount,int purchaseAmount,String currency) {

        final JSONObject object = new JSONObject();
        try {
            object.put("card_id",raffleTicketId);
            object.put("amount",purchaseAmount);
            object.put("ticket_counts",raffleCount);
            object.put("source",currency);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request object is logged before sending, which is the only record of a purchase
        // whose response never arrives.
        Log.d("TAG", ""+object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity)
                .sendRaffleTicketViaAmount(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            CustomizeDialog.showPurchaseCongratesDialog(activity,"",raffleCount);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable throwable) {
                    }
                });
    }

    /**
     * Reports a tournament entry purchase. A 2xx body opens the congratulations dialog with the
     * currency and weekly pass flag; an error status shows nothing, and a failure is only logged.
     */
    public static <T extends ApiResponse> void sendTournamentEntryViaAmountData(Activity activity,boolean weeklyPass,int tournamentId,String name,String groupName,int purchase_amount,String currency,int entries_count,int purchase_coins) {
        JSONObject object = new JSONObject();
        try {
            object.put("weekly_pass",weeklyPass);
            object.put("tournament",tournamentId);
            object.put("name",name);
            object.put("group_name",groupName);
            object.put("amount",purchase_amount);
            object.put("source",currency);
            object.put("count",entries_count);
            object.put("coins_to_purchase", purchase_coins);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("TAG", ""+object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity)
                .sendTournamentEntryViaAmount(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            CustomizeDialog.showTournamentCongratesDialog(activity,currency,weeklyPass);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable throwable) {
                        Log.d("TAG", ""+throwable.toString());
                    }
                });
    }

    /**
     * Reports a scratch card purchase; a 2xx body opens the congratulations dialog for
     * purchase_card_count cards.
     */
    public static <T extends ApiResponse> void sendScratchCardPurchaseData(Activity activity, int purchase_card_count, float amount, String currency, int purchase_coins) {

        JSONObject object = new JSONObject();
        try {
            object.put("purchase_card_count", purchase_card_count);
            // The float amount is widened to double when put, so 1.99f is written into the JSON as
            // 1.9900000095367432; a NaN amount throws and drops this key and the ones after it.
            object.put("amount", amount);
            object.put("source",currency);
            object.put("coins_to_purchase", purchase_coins);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("TAG", ""+object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity)
                .sendScratchCardViaAmount(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            CustomizeDialog.showCardPurchaseCongratesDialog(activity,"",purchase_card_count);
                            Log.d("TAG", ""+response.body().toString());
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable throwable) {
                        Log.d("TAG", ""+throwable.toString());
                    }
                });
    }

    /**
     * Logs a survey event to the tracker endpoint that sendSurveyCallbackData also uses; the
     * outcome is only logged.
     */
    public static <T extends ApiResponse> void sendSurveyTracker(Activity activity, String surveyProvider, String placement_name, String type, String surveySourceName,String surveyStatus,boolean isFinished) {
        JSONObject object = new JSONObject();
        try {
            object.put("survey_provider", surveyProvider);
            object.put("placement_name", placement_name);
            // zone is read from Prefs at send time, so it reflects the survey title stored at that
            // moment; if that value is null the key is dropped.
            object.put("zone", Prefs.getSurveyTitle(activity));
            object.put("type", type);
            object.put("survey_status", surveyStatus);
            object.put("survey_source_name",surveySourceName);
            object.put("finished",isFinished);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("TAG", ""+object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity)
                .surveyTrackerView(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            Log.d("TAG", ""+response.body().toString());
                        }
                    }
                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable throwable) {
                        Log.d("TAG", ""+throwable.toString());
                    }
                });
    }

    /**
     * Reports a survey event with the provider's callback details to the same tracker endpoint as
     * sendSurveyTracker; the zone is passed in instead of read from Prefs. The outcome is only
     * logged.
     */
    public static void sendSurveyCallbackData(Activity activity, String surveyProvider, String surveyId, String surveySourceName, int reward, String transactionId, String surveyStatus, int surveyTime, String type, String placementName, String zone, boolean isFinished) {
        // reward and survey_time are ints, so unlike the double fields elsewhere their puts cannot
        // fail; only a null String drops its key.
        JSONObject object = new JSONObject();
        try {
            object.put("survey_provider", surveyProvider);
            object.put("survey_id", surveyId);
            object.put("survey_source_name", surveySourceName);
            object.put("reward", reward);
            object.put("transaction_id", transactionId);
            object.put("survey_status", surveyStatus);
            object.put("survey_time", surveyTime);
            object.put("type", type);
            object.put("placement_name", placementName);
            object.put("zone", zone);
            object.put("finished", isFinished);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("TAG", ""+object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity)
                .surveyTrackerView(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            Log.d("TAG", ""+response.body().toString());
                        }
                    }
                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable throwable) {
                        Log.d("TAG", ""+throwable.toString());
                    }
                });
    }

    /**
     * Sends a user issue report with an email address and the screen name; success and failure are
     * only logged, so the caller gets no confirmation.
     */
    public static <T extends ApiResponse> void reportAIssues(Activity activity, String issue,String email,String screen) {
        JSONObject object = new JSONObject();
        try {
            object.put("issue", issue);
            object.put("email", email);
            object.put("screen", screen);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity)
                .reportAIssue(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            Log.d("TAG","Success");
                        }else{
                            Log.d("TAG","Error");
                        }
                    }
                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        Log.d("TAG","Failed");
                    }
                });
    }


    /**
     * Returns a MutableLiveData at once, before the request completes. It is set only when a 2xx
     * body arrives; on an error status or a failure observers see nothing, and a Toast is shown
     * instead.
     */
    public static<T extends Activity> MutableLiveData<JsonElement> postAdsButtonClickData(final Activity activity, String status, int adPlacement, String type) {
        MutableLiveData<JsonElement> liveData=new MutableLiveData<>();
        JSONObject object = new JSONObject();
        try {
            object.put("status",status);
            object.put("button", adPlacement);
            object.put("type", type);
            Log.d("TAG", "Response: " + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ServiceGenerator.createService(APIServices.class, activity)
                .postAdsButtonClick(body)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            // setValue must run on the main thread, so this relies on the callback
                            // being delivered there, which is the Retrofit default on Android.
                            liveData.setValue(response.body());
                        } else {
                            try {
                                // Showing a Toast can throw, for example on a thread without a
                                // Looper, so the call is wrapped to keep the callback from
                                // crashing.
                                Toast.makeText(activity, "Something went wrong, please trying to connect internet.", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // The Throwable's toString includes its class name and message, and that
                        // text is shown to the user as is.
                        Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        // The value is still empty when returned; onResponse fills it in later, after the request
        // completes.
        return liveData;
    }

}
