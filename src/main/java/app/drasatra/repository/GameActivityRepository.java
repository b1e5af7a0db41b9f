/*
 * Wraps the app's game-related REST calls for activities. Each public method builds a Retrofit
 * service through ServiceGenerator, packs its arguments into query parameters or a JSON request
 * body, enqueues the call and returns a fresh MutableLiveData at once. The LiveData stays empty
 * until the callback runs. A non-null response body is published with setValue. Errors are shown
 * as Toasts and, depending on the method, followed by navigation through MoveToAnotherActivity or
 * by publishing null. Some calls also read cash-reward settings from Prefs, and SaveResult clears
 * one of them after a successful save.
 */
package app.drasatra.repository;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.webservices.API;
import app.drasatra.webservices.APIServices;
import app.drasatra.webservices.ServiceGenerator;

import com.google.gson.JsonElement;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The methods do not depend on each other and can be called in any order. Each one uses only the
 * Activity passed to it, so callers should observe the returned LiveData rather than expect a
 * value on return.
 */
public class GameActivityRepository {
    private Activity activity;

    public GameActivityRepository(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fetches a result for the given game and start time, passed to the endpoint as they are.
     * Observers get a value only when the body is non-null. An error response only shows Toasts
     * and a transport failure only shows the exception text, so in both cases the LiveData is
     * never set and observers are never called.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getGameResultEventBased(final Activity activity, int gameId, String fromTime) {
        // A new LiveData is made on every call, so two calls never share results, and observers of
        // an earlier call do not see later requests.
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiService.getGameResultEventBased(gameId, fromTime);

        // enqueue returns immediately, so the return at the end hands back an empty LiveData that
        // this callback fills later.
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    // LiveData accepts setValue only on the main thread, so this relies on the
                    // callback being delivered there, which Retrofit does on Android by default.
                    mutableLiveData.setValue(response.body());
                } else {
                    // An unsuccessful response has a null body, so the server's error JSON is read
                    // from errorBody and its detail field is shown after the generic Toast.
                    try {
                        Toast.makeText(activity, "Some Error Occurs",
                                Toast.LENGTH_LONG).show();
                        String jsonString = response.errorBody().string();
                        JSONObject obj = new JSONObject(jsonString);
                        String message = obj.getString("detail");
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Shows Throwable.toString(), that is the exception class name followed by its
            // message, for example for a timeout or an unknown host.
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Follows the same flow as getGameResultEventBased, passing game id, game type, mission info
     * and start time to the endpoint. The one difference is that a transport failure publishes
     * null, so observers can tell that the request ended.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getLuckySevenScratchData(final Activity activity, int gameId, String gameType, String missionInfo, String fromTime) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiService.getLuckySevenScratchData(gameId, gameType, missionInfo, fromTime);

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {

                    mutableLiveData.setValue(response.body());
                } else {
                    try {
                        Toast.makeText(activity, "Some Error Occurs",
                                Toast.LENGTH_LONG).show();
                        String jsonString = response.errorBody().string();
                        JSONObject obj = new JSONObject(jsonString);
                        String message = obj.getString("detail");
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Setting null wakes observers, so any observer of this LiveData must handle a
                // null JsonElement.
                mutableLiveData.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Handles responses exactly as getLuckySevenScratchData does, against the getBigWinScratchData
     * endpoint with the same four arguments.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getBigWinScratchData(final Activity activity, int gameId, String gameType, String missionInfo, String fromTime) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiService.getBigWinScratchData(gameId, gameType, missionInfo, fromTime);

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    try {
                        Toast.makeText(activity, "Some Error Occurs",
                                Toast.LENGTH_LONG).show();
                        String jsonString = response.errorBody().string();
                        JSONObject obj = new JSONObject(jsonString);
                        String message = obj.getString("detail");
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mutableLiveData.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Handles responses exactly as getLuckySevenScratchData does, against the
     * getOldScratchResultData endpoint.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getOldScratchScratchData(final Activity activity, int gameId, String gameType, String missionInfo, String fromTime) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call=apiService.getOldScratchResultData(gameId, gameType, missionInfo, fromTime);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    try {
                        Toast.makeText(activity, "Some Error Occurs",
                                Toast.LENGTH_LONG).show();
                        String jsonString = response.errorBody().string();
                        JSONObject obj = new JSONObject(jsonString);
                        String message = obj.getString("detail");
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mutableLiveData.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Posts a finished round as JSON and publishes the server's reply. Unlike the fetch methods,
     * an error response shows the string resource error_msg and navigates through
     * moveToLucky7GameActivity instead of parsing the error body. A transport failure only shows
     * the Toast and leaves the LiveData unset.
     */
    public <T extends Activity> MutableLiveData<JsonElement> saveLuckySevenScratchGameResult(final Activity activity, int gameId, boolean winningStatus, long coinsToReward, String rewardSource, String gameType, int aboveNumber, long extraReward, long happyHourBonus, double happyHourMultiplier, boolean missionInfo, long cashCoinsToReward, String eventName, String cashRewardSource) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        // org.json drops a key whose value is null, so a null string argument such as rewardSource
        // or eventName is left out of the request rather than sent as JSON null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_id", gameId);
            jsonObject.put("winning_status", winningStatus);
            jsonObject.put("coins_to_reward", coinsToReward);
            jsonObject.put("reward_source", rewardSource);
            jsonObject.put("game_type", gameType);
            jsonObject.put("above_number", aboveNumber);
            jsonObject.put("extra_reward", extraReward);
            jsonObject.put("happy_hour_bonus", happyHourBonus);
            // put(String, double) throws JSONException for NaN or infinite values. The catch below
            // then stops filling the object, and the request still goes out with only the keys
            // added so far, here everything up to happy_hour_bonus.
            jsonObject.put("happy_hour_multiplier", happyHourMultiplier);
            jsonObject.put("mission_info", missionInfo);
            jsonObject.put("cash_coins_to_reward", cashCoinsToReward);
            jsonObject.put("event_name", eventName);
            jsonObject.put("cash_reward_source", cashRewardSource);
            // This sits at the end of the try, so the request is logged through Utils.createAPILog
            // only when every put succeeded.
            Utils.createAPILog("API REQUEST SAVE GAME RESULT - " + jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        // The body is the JSONObject's text sent as application/json. The catch above does not
        // return, so this line runs even when building the object failed part way.
        Call<JsonElement> call = apiService.saveLuckySevenGameData(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(activity, R.string.error_msg,
                            Toast.LENGTH_LONG).show();
                    MoveToAnotherActivity.moveToLucky7GameActivity(activity);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Works like saveLuckySevenScratchGameResult but posts to saveBigWinGameData, and on an error
     * response navigates with moveToBigWinScratchGameActivity.
     */
    public <T extends Activity> MutableLiveData<JsonElement> saveBigWinScratchGameResult(final Activity activity, int gameId, boolean winningStatus, long coinsToReward, String rewardSource, String gameType, String aboveNumber, long extraReward, long happyHourBonus, double happyHourMultiplier, boolean missionInfo, long cashCoinsToReward, String eventName, String cashRewardSource) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_id", gameId);
            jsonObject.put("winning_status", winningStatus);
            jsonObject.put("coins_to_reward", coinsToReward);
            jsonObject.put("reward_source", rewardSource);
            jsonObject.put("game_type", gameType);
            // aboveNumber is a String here, so it is sent as a JSON string, whereas the Lucky
            // Seven and old scratch variants send it as an integer.
            jsonObject.put("above_number", aboveNumber);
            jsonObject.put("extra_reward", extraReward);
            jsonObject.put("happy_hour_bonus", happyHourBonus);
            jsonObject.put("happy_hour_multiplier", happyHourMultiplier);
            jsonObject.put("mission_info", missionInfo);
            jsonObject.put("cash_coins_to_reward", cashCoinsToReward);
            jsonObject.put("event_name", eventName);
            jsonObject.put("cash_reward_source", cashRewardSource);
            Utils.createAPILog("API REQUEST SAVE GAME RESULT - " + jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiService.saveBigWinGameData(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(activity, R.string.error_msg,
                            Toast.LENGTH_LONG).show();
                    MoveToAnotherActivity.moveToBigWinScratchGameActivity(activity);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Works like saveLuckySevenScratchGameResult but posts to saveOldScratchGameData.
     */
    public <T extends Activity> MutableLiveData<JsonElement> saveOldScratchGameResult(final Activity activity, int gameId, boolean winningStatus, long coinsToReward, String rewardSource, String gameType, int aboveNumber, long extraReward, long happyHourBonus, double happyHourMultiplier, boolean missionInfo, long cashCoinsToReward, String eventName, String cashRewardSource) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_id", gameId);
            jsonObject.put("winning_status", winningStatus);
            jsonObject.put("coins_to_reward", coinsToReward);
            jsonObject.put("reward_source", rewardSource);
            jsonObject.put("game_type", gameType);
            jsonObject.put("above_number", aboveNumber);
            jsonObject.put("extra_reward", extraReward);
            jsonObject.put("happy_hour_bonus", happyHourBonus);
            jsonObject.put("happy_hour_multiplier", happyHourMultiplier);
            jsonObject.put("mission_info", missionInfo);
            jsonObject.put("cash_coins_to_reward", cashCoinsToReward);
            jsonObject.put("event_name", eventName);
            jsonObject.put("cash_reward_source", cashRewardSource);
            Utils.createAPILog("API REQUEST SAVE GAME RESULT - " + jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiService.saveOldScratchGameData(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());

                } else {
                    Toast.makeText(activity, R.string.error_msg,
                            Toast.LENGTH_LONG).show();
                    // This error branch goes to moveToGameActivity, while the transport-failure
                    // branch below stays on the current screen.
                    MoveToAnotherActivity.moveToGameActivity(activity);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Sends a JSON object built by the caller, so the caller decides its keys. jsonObject must be
     * non-null, because toString is called on it in the log line before any request starts. Both
     * an error response and a transport failure send the user back through
     * moveBackToGamePlayScreen with activityName. Only the failure path also publishes null.
     */
    public <T extends Activity> MutableLiveData<JsonElement> saveCommonScratchResult(final Activity activity, JSONObject jsonObject, String activityName) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        Log.d("TAG","Request :"+jsonObject.toString());
        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiService.saveCommonScratchReward(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    Toast.makeText(activity, R.string.error_msg,
                            Toast.LENGTH_LONG).show();
                    MoveToAnotherActivity.moveBackToGamePlayScreen(activity,activityName);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mutableLiveData.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
                MoveToAnotherActivity.moveBackToGamePlayScreen(activity,activityName);
            }
        });
        return mutableLiveData;
    }



    /**
     * Saves a regular game result, combining the arguments with cash-reward settings stored in
     * Prefs. Only a successful body is published. An error response passes the server's detail
     * message to API.userErrorLock under the tag save_game_result and shows it, and a transport
     * failure shows the exception text. In both of those cases the LiveData is left unset.
     */
    public <T extends Activity> MutableLiveData<JsonElement> SaveResult(final Activity activity, int gameId, int winningAmount, boolean winningStatus, boolean freePlayer, String adSubType, String gameType) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        // This is captured once before sending, so the callback acts on the preference state that
        // shaped the payload, even if Prefs change while the request is in flight. Example: with
        // isCashReward false and isCashRewardForAd true, this gives true, the ad coin amount goes
        // into cash_coins, and a successful reply then clears the ad flag. With isCashReward true
        // it is false whatever the ad flag says.
        final boolean adCashRewardSent = !Prefs.getIsCashReward(activity) && Prefs.getIsCashRewardForAd(activity);
        try {
            jsonObject.put("game_id", gameId);
            jsonObject.put("winning_amount", winningAmount);
            jsonObject.put("winning_status", winningStatus);
            jsonObject.put("is_freeplayer", freePlayer);
            jsonObject.put("ad_sub_type", adSubType);
            // The plain cash reward takes priority: when both flags are set, cash_coins comes from
            // getCashCoins and the ad amount is not sent.
            if (Prefs.getIsCashReward(activity)) {
                jsonObject.put("cash_coins", Prefs.getCashCoins(activity));
                jsonObject.put("cash_reward_source", Prefs.getCashRewardSource(activity));
                jsonObject.put("event_name", Prefs.getEventName(activity));
            } else if (Prefs.getIsCashRewardForAd(activity)) {
                jsonObject.put("cash_coins", Prefs.getAdCashCoins(activity));
                jsonObject.put("cash_reward_source", Prefs.getCashRewardSource(activity));
                jsonObject.put("event_name", Prefs.getEventName(activity));
            }
            // reward_source carries the gameType argument and is left out when that argument is
            // null.
            if (gameType!=null){
                jsonObject.put("reward_source", gameType);
            }
            Utils.createAPILog("API REQUEST SAVE GAME RESULT - " + jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiService.saveGameResult(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    // The ad flag is cleared only after a body arrives. A rejected or failed save
                    // leaves it set, so the ad cash amount is included again on the next call.
                    if (adCashRewardSent) {
                        Prefs.setIsCashRewardForAd(activity, false);
                    }
                    mutableLiveData.setValue(response.body());
                } else {
                    try {
                        String jsonString = response.errorBody().string();
                        JSONObject obj = new JSONObject(jsonString);
                        String message = obj.getString("detail");
                        // The lock call gets the Application rather than the Activity, together
                        // with the endpoint tag and the server's message. If reading detail throws
                        // above, neither this call nor the Toast happens.
                        API.userErrorLock(activity.getApplication(), "save_game_result", message);
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Saves a result for an event-driven game. Both an error response and a transport failure
     * return the user to the home screen, and a successful body is the only value ever published.
     */
    public <T extends Activity> MutableLiveData<JsonElement> saveGameResultEventBased(final Activity activity, int gameId, long coinsToReward, double cashReward, boolean winningStatus, String cashRewardSource, double happyHourBonus, double hhMultiplier, String rewardSource) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_id", gameId);
            jsonObject.put("winning_status", winningStatus);
            jsonObject.put("coins_to_reward", coinsToReward);
            jsonObject.put("reward_source", rewardSource);
            jsonObject.put("cash_reward_source", cashRewardSource);
            // event_name is read from Prefs rather than from an argument, so it reflects whatever
            // was stored at call time. A null stored name leaves the key out.
            jsonObject.put("event_name", Prefs.getEventName(activity));
            // cashReward is a double, so it can be sent with a fraction such as 2.5, unlike the
            // long coin fields in the scratch save methods. A NaN or infinite value would stop
            // filling the object at this line, and the happy hour keys would then be missing.
            jsonObject.put("cash_coins_to_reward", cashReward);
            jsonObject.put("happy_hour_bonus", happyHourBonus);
            jsonObject.put("happy_hour_multiplier", hhMultiplier);
            Log.d("TAG", "SaveResultEventBased: " + jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiService.saveGameResultEventBased(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    try {
                        Toast.makeText(activity, "Something went wrong.", Toast.LENGTH_LONG).show();
                        // Navigation happens before the error body is read, so the user leaves the
                        // screen even when that parsing throws. When the detail message is
                        // readable, it is then locked under save_gameplay_result and shown.
                        MoveToAnotherActivity.moveToHomeActivity(activity);
                        String jsonString = response.errorBody().string();
                        JSONObject obj = new JSONObject(jsonString);
                        String message = obj.getString("detail");
                        API.userErrorLock(activity.getApplication(), "save_gameplay_result", message);
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A transport failure shows the exception text and also goes home, in the same way
                // as the error-response branch.
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
                MoveToAnotherActivity.moveToHomeActivity(activity);
            }
        });
        return mutableLiveData;
    }

    /**
     * Saves a diamond card scratch reward. An error response shows error_msg without touching the
     * LiveData, while a transport failure publishes null before its Toast.
     */
    public <T extends Activity> MutableLiveData<JsonElement> saveDiamondScratchGameResult(final Activity activity, int gameId, long coinsToReward, String rewardSource, String gameType, String type) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            // The request body holds just these three keys: coins_to_reward, reward_source and
            // type.
            jsonObject.put("coins_to_reward", coinsToReward);
            jsonObject.put("reward_source", rewardSource);
            jsonObject.put("type", type);
            Log.d("TAG", "API REQUEST SAVE GAME RESULT - " + jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiService.saveDiamondCardScratchResult(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    mutableLiveData.setValue(response.body());

                } else {
                    Toast.makeText(activity, R.string.error_msg,
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mutableLiveData.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Requests a result through the raffleScratch endpoint with game id, type and start time.
     * Unlike the other fetch methods, the body is published before it is checked. Observers
     * therefore receive null on an error response as well as on a transport failure, and must
     * treat null as failure.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getSpinWheelMultiplierResult(final Activity activity, int gameId, String gameType, String fromTime) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiService.raffleScratch(gameId, gameType, fromTime);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());

                // This null check only drives the error Toasts, since the LiveData already holds
                // null at this point.
                if (response.body() == null) {
                    try {
                        Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
                        String jsonString = response.errorBody().string();
                        JSONObject obj = new JSONObject(jsonString);
                        String message = obj.getString("detail");
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mutableLiveData.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }


    /**
     * Posts collected tickets or entries, with a JSON shape that depends on type. Any type other
     * than the two handled here sends an empty object {}. So does a null type, because its
     * NullPointerException is caught below. As with getSpinWheelMultiplierResult, the body is
     * published unchecked, so null reaches observers on any error.
     */
    public <T extends Activity> MutableLiveData<JsonElement> postRaffleTicketsData(final Activity activity, int id, String type, int raffleId, int ticketCount, int multiplier) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            // The match ignores case, so raffle and RAFFLE behave the same. Raffle requests name
            // the raffle and always carry the fixed source_name Direct_Spin. Example: id 5,
            // raffleId 12, ticketCount 3 and multiplier 2 send id 5, type, ticket_count 3,
            // multiplier 2, raffle_id 12 and source_name.
            if (type.equalsIgnoreCase("Raffle")) {
                jsonObject.put("id", id);
                jsonObject.put("type", type);
                jsonObject.put("ticket_count", ticketCount);
                jsonObject.put("multiplier", multiplier);
                jsonObject.put("raffle_id", raffleId);
                jsonObject.put("source_name", "Direct_Spin");
            } else if (type.equalsIgnoreCase("JackPot")) {
                jsonObject.put("id", id);
                jsonObject.put("type", type);
                jsonObject.put("entries_earned", ticketCount);
                jsonObject.put("multiplier", multiplier);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("TAG", "" + jsonObject);
        final APIServices apiService =
                ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiService.collectRaffleTickets(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
                        String jsonString = response.errorBody().string();
                        JSONObject obj = new JSONObject(jsonString);
                        String message = obj.getString("detail");
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Null is published here too, so a null value alone does not tell observers
                // whether the server answered with an error or the connection failed.
                mutableLiveData.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }
}
