/*
 * Wraps the app's REST endpoints as Retrofit calls whose JSON result comes back through a
 * LiveData. Most methods build a JSON request body where the endpoint needs one, create an
 * APIServices client from ServiceGenerator with the caller's Activity or Application, enqueue the
 * call and return a fresh MutableLiveData at once. The callback fills it in later. On an error
 * response they read the "detail" field of the error body, show it in a toast and, for many
 * endpoints, pass it with an endpoint tag to API.userErrorLock. The request methods share no
 * state, and the last two hand their call to Repository.send instead.
 */
package app.drasatra.repository;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.Utils;
import app.drasatra.webservices.API;
import app.drasatra.viewmodel.Repository;
import app.drasatra.webservices.APIServices;
import app.drasatra.webservices.ApiResponse;
import app.drasatra.webservices.ServiceGenerator;

import com.google.gson.JsonElement;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Groups the request methods by one of two publishing styles. In the first, the body is set before
 * it is checked, so observers also receive null on an HTTP error. In the second, the value is set
 * only when the body is non-null, so on an HTTP error observers receive nothing. Methods also
 * differ in whether onFailure publishes null and whether a lock tag is sent, so check the specific
 * method before relying on a null signal.
 */
public class HomeRepository {
    private Activity mActivity;

    public HomeRepository(Activity activity) {
        mActivity = activity;
    }

    /**
     * Fetches dashboard data from the given time. The LiveData receives the body, or null on an
     * error response. On error the "dashboard" tag is passed to the lock.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getDashBoardData(final Activity activity, String fromTime) {
        // A new LiveData is made per call, so an observer attached to an earlier call's LiveData
        // never sees this request's result.
        MutableLiveData<JsonElement> dashBoardData = new MutableLiveData<>();
        // The client is built on every call with the caller's Activity rather than cached, so
        // whatever ServiceGenerator derives from that context applies to this request only.
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.getDashBoardData(fromTime);
        // enqueue runs the request off the calling thread and returns at once. Retrofit on Android
        // delivers onResponse and onFailure on the main thread, which is where setValue must be
        // called.
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Setting the value before the null check means observers get the body on success
                // and null on a non-2xx response, so the observer itself must handle null.
                dashBoardData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        // errorBody().string() consumes the body stream, so it is read once into a
                        // local. If errorBody() returns null, the resulting exception is swallowed
                        // by the catch below, and neither the lock call nor the toast happens.
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        // getString throws a JSONException when "detail" is absent, and the same
                        // happens when the error body is not a JSON object (for example an HTML
                        // error page). In both cases control jumps to the catch, so the user sees
                        // no message.
                        String detailMessage = responseError.getString("detail");
                        // The lock call gets the application, not the activity, plus this
                        // endpoint's tag. It runs before the toast, so anything it throws also
                        // skips the toast.
                        API.userErrorLock(activity.getApplication(), "dashboard", detailMessage);
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                dashBoardData.setValue(null);
                // onFailure means no usable HTTP response, such as an I/O error or a body the
                // converter could not parse. Observers get null here too. The toast text is the
                // throwable's toString, including its class name.
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        // Returned before the network call completes. Callers must observe it rather than read
        // getValue(), which is still null at this point.
        return dashBoardData;
    }

    /**
     * Fetches scratch cards with the given label. Observers see null on error, and the
     * "fetch_internal_cards" tag goes to the lock.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getHomeScratchCardsData(final Activity context, String label) {
        // Same publishing style as the dashboard request: the body or null is set first, then the
        // error is handled.
        MutableLiveData<JsonElement> scratchCardsRepositoryData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, context);
        // The label is passed straight to fetchScratchCards. How it is encoded into the request is
        // set by APIServices.
        Call<JsonElement> call = apiServices.fetchScratchCards(label);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                scratchCardsRepositoryData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        // This generic toast is shown before the error body is parsed, so the user
                        // sees it even when parsing fails. When parsing succeeds, a second toast
                        // with the detail follows.
                        Toast.makeText(context, "Some Error Occurs. Please try again", Toast.LENGTH_LONG).show();
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        API.userErrorLock(context.getApplication(), "fetch_internal_cards", detailMessage);
                        Toast.makeText(context, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                scratchCardsRepositoryData.setValue(null);
                Toast.makeText(context, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return scratchCardsRepositoryData;
    }

    /**
     * Fetches the result for card_id. Only a non-null body is published, and onFailure publishes
     * nothing, so observers receive a value only on success and must not wait for null to detect
     * an error.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getGameResult(final Activity context, int card_id) {
        MutableLiveData<JsonElement> gameResultData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, context);
        Call<JsonElement> call = apiServices.getGameResult(card_id);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // With a null body the LiveData stays unset, so an observer added to it is never
                // called for this request.
                if (response.body() != null) {
                    gameResultData.setValue(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        // The detail is shown but not passed to API.userErrorLock, unlike the
                        // dashboard and scratch-card requests.
                        Toast.makeText(context, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // No setValue here: a transport failure such as a timeout leaves the LiveData
                // empty, and the only signal is the toast with the throwable's text.
                Toast.makeText(context, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return gameResultData;
    }

    /**
     * Same as getGameResult but with a from_time query. The error path likewise makes no lock
     * call.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getGameResultEventBased(final Activity context, int card_id, String fromTime) {
        MutableLiveData<JsonElement> gameResultData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, context);
        // fromTime is forwarded unchanged alongside card_id. Its format is whatever the server
        // expects; nothing here checks it.
        Call<JsonElement> call = apiServices.getGameResultEventBased(card_id, fromTime);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    gameResultData.setValue(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(context, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // As in getGameResult, a transport failure publishes nothing and only shows a
                // toast.
                Toast.makeText(context, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return gameResultData;
    }

    /**
     * Takes an Application instead of an Activity, so it can be called without a screen. The
     * toasts use the application context, which Toast accepts.
     */
    public <T extends Application> MutableLiveData<JsonElement> getGameLevel(final Application application) {
        MutableLiveData<JsonElement> gameResultData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, application);
        Call<JsonElement> call = apiServices.getGameLevel();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Only a success is published on an HTTP error, yet onFailure below does publish
                // null, so null here can only mean a transport failure.
                if (response.body() != null) {
                    gameResultData.setValue(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        // No lock call is made for this endpoint; the detail only reaches the user
                        // as a toast.
                        Toast.makeText(application, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Null tells observers that no response arrived at all, which is different from an
                // HTTP error, where the value stays unset.
                gameResultData.setValue(null);
                Toast.makeText(application, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return gameResultData;
    }

    /**
     * Fetches the provider list for the given key. Only a success, or null on a transport
     * failure, is published.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getProviderResponse(final Activity activity, String key) {
        // Asks for the provider list for key, which is passed as-is to getProviderList.
        MutableLiveData<JsonElement> providerResData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.getProviderList(key);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    providerResData.setValue(response.body());
                } else {
                    // The error body is not read on this path. The user gets the fixed
                    // R.string.error_msg text, and the server's detail is neither shown nor
                    // reported.
                    Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                providerResData.setValue(null);
                // Only transport failures are logged, under the "APITAG" tag with the throwable's
                // message; HTTP errors above are not logged.
                Log.d("APITAG", "onResponse: provider list error " + t.getMessage());
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return providerResData;
    }

    /**
     * Sends device info, built from the advertisement id, as {"device_info": {...}}. Only a
     * success, or null on a transport failure, is published. Errors go to the lock with the
     * "launcher" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> postLauncherData(final Activity activity, final String advertisementId) {
        MutableLiveData<JsonElement> launcherData = new MutableLiveData<>();
        // The outer object is sent even if building it fails. If setDeviceInfoJson throws, obj
        // stays empty and the request body is the string "{}".
        JSONObject obj = new JSONObject();
        try {
            JSONObject deviceInfoObj;
            // Builds the inner device object from the activity and advertisementId. The fields it
            // holds are defined in Utils.
            deviceInfoObj = Utils.setDeviceInfoJson(activity, advertisementId);
            obj.put("device_info", deviceInfoObj);
            // Writes the full request JSON, device fields included, to the API log before sending.
            Utils.createAPILog("API REQUEST LAUNCHER- " + obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        // OkHttp encodes the JSON string as UTF-8, because the media type names no charset.
        Call<JsonElement> call = apiServices.postLauncherData(RequestBody.create(MediaType.parse("application/json"), obj.toString()));

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    launcherData.setValue(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        // The lock call receives the "launcher" tag with the detail. It runs
                        // before the toast, so the toast depends on this call returning normally.
                        API.userErrorLock(activity.getApplication(), "launcher", detailMessage);

                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                launcherData.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return launcherData;
    }

    /**
     * Reports the soft-update flag and completion state. Only a success, or null on a transport
     * failure, is published, and errors show the detail without a lock call.
     */
    public <T extends Activity> MutableLiveData<JsonElement> updateAppversion(final Activity activity, boolean softUpdate, boolean isComplete) {
        MutableLiveData<JsonElement> updateApp = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            // Both flags are written as JSON booleans, for example
            // {"soft_update":true,"is_complete":false}.
            obj.put("soft_update", softUpdate);
            obj.put("is_complete", isComplete);
            // The request body is logged under the "TAG" tag before it is sent.
            Log.d("TAG", "softupdateApp: " + obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.updateAppversion(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    updateApp.setValue(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                updateApp.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return updateApp;
    }

    /**
     * Logs the user out on the server. The body or null is published first, and an HTTP error goes
     * to the lock with the "user_logout" tag. Clearing any local session is left to the observer.
     */
    public <T extends Activity> MutableLiveData<JsonElement> Logout(final Activity activity) {
        MutableLiveData<JsonElement> logoutData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        // A zero-length body with a JSON media type. The endpoint takes a request body, so one
        // must still be supplied even though there is nothing to send.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "");

        Call<JsonElement> call = apiServices.logOut(body);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                logoutData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        API.userErrorLock(activity.getApplication(), "user_logout", detailMessage);
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Null on a transport failure looks the same to observers as null on an HTTP
                // error, because both reach the same setValue path.
                logoutData.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return logoutData;
    }

    /**
     * Reports four device checks to the server. Only a successful body is published, and onFailure
     * publishes nothing, so an observer waiting on this result receives nothing when the server is
     * unreachable.
     */
    public <T extends Activity> MutableLiveData<JsonElement> checkDeviceValidity(final Activity activity, boolean is_vpn, boolean is_rooted
            , boolean is_emulator, boolean is_proxy) {
        MutableLiveData<JsonElement> deviceValidityData = new MutableLiveData<>();
        // The four flags are sent together, for example
        // {"is_vpn":false,"is_rooted":true,"is_emulator":false,"is_proxy":false}. How each flag
        // was detected is up to the caller.
        JSONObject obj = new JSONObject();
        try {
            obj.put("is_vpn", is_vpn);
            obj.put("is_rooted", is_rooted);
            obj.put("is_emulator", is_emulator);
            obj.put("is_proxy", is_proxy);
        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.checkDeviceValidity(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    deviceValidityData.setValue(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        // An HTTP error here is reported to the lock under the "block_user" tag,
                        // not under a name matching this endpoint.
                        API.userErrorLock(activity.getApplication(), "block_user", detailMessage);
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Only a toast on transport failure; the LiveData stays unset.
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return deviceValidityData;
    }

    /**
     * Applies a referral code. The body or null is published first, and an HTTP error goes to the
     * lock with the "apply_referral" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> applyReferralCode(final Activity activity, String referralCode) {
        MutableLiveData<JsonElement> referralUpdate = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null. A null referralCode
            // therefore sends "{}", not a null field.
            obj.put("referral_code", referralCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.applyReferralCode(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                referralUpdate.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        API.userErrorLock(activity.getApplication(), "apply_referral", detailMessage);
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                referralUpdate.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return referralUpdate;
    }

    /**
     * Deletes the user's profile on the server. Only a successful body is published, and a
     * transport failure publishes nothing, so the LiveData signals success only.
     */
    public <T extends Activity> MutableLiveData<JsonElement> deleteUserProfile(final Activity activity) {
        MutableLiveData<JsonElement> deleteUserData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.deleteUserProfile();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    deleteUserData.setValue(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        // The detail goes to the lock with the "user_delete" tag before the toast
                        // shows it.
                        API.userErrorLock(activity.getApplication(), "user_delete", detailMessage);
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // The LiveData is left unset on transport failure; only the toast reports it.
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return deleteUserData;
    }

    /**
     * Sends a rating and free-text feedback. The body or null is published first, and an HTTP
     * error goes to the lock with the "user_rate_us" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> sendAppRateUsData(final Activity activity, double rate_us, String feedBack) {
        MutableLiveData<JsonElement> rateUsData = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            // put(String, double) throws for NaN or infinity. For example, rate_us = NaN throws
            // here, feed_back is never added, and the request goes out with body "{}".
            obj.put("rate_us", rate_us);
            obj.put("feed_back", feedBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.userRateUs(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                rateUsData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        API.userErrorLock(activity.getApplication(), "user_rate_us", detailMessage);
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                rateUsData.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return rateUsData;
    }

    /**
     * Sends the advertisement id and VPN flag together with stored id, country and IP values. Only
     * a success, or null on a transport failure, is published, and there is no lock call on error.
     */
    public <T extends Activity> MutableLiveData<JsonElement> sendAdvertisementIdUpdate(final Activity activity, String advertisementId, boolean newVpnStatus) {
        // Builds the request body before creating the client, so the values read from Prefs are
        // taken at call time.
        MutableLiveData<JsonElement> advertisementData = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            obj.put("advertisement_id", advertisementId);
            // unique_id, country_code and ip_address come from Prefs rather than from the caller.
            // Whatever was last stored there is sent, and a null stored value drops the key from
            // the body.
            obj.put("unique_id", Prefs.getRandomUniqueId(activity));
            obj.put("new_vpn", newVpnStatus);
            obj.put("country_code", Prefs.getCountryCode(activity));
            obj.put("ip_address", Prefs.getPublicIPAddress(activity));
            // Logs the whole body, advertisement id and IP address included, under the "TAG" tag.
            Log.d("TAG", "JsonObject :" + obj.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.sendAdvertisementIdUpdate(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    advertisementData.setValue(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                advertisementData.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return advertisementData;
    }

    /**
     * Sends the user's country to the server. The request body carries only country_code. The body
     * or null is published first, and an HTTP error goes to the lock with the
     * "update_user_location" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> sendUserLocationData(final Activity activity, ApiResponse locationResponse
            , String countryCode) {
        MutableLiveData<JsonElement> deviceValidityData = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            obj.put("country_code", countryCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.updateUserLocation(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                deviceValidityData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        // This toast shows the raw error body text for a short time, not the
                        // detail. It appears only once the detail has been parsed, because
                        // getString on the line before throws when the key is missing.
                        Toast.makeText(activity, errorBody, Toast.LENGTH_SHORT).show();
                        API.userErrorLock(activity.getApplication(), "update_user_location", detailMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A transport failure publishes null without any toast, so this request can fail
                // without the user seeing anything.
                deviceValidityData.setValue(null);
            }
        });
        return deviceValidityData;
    }


    /**
     * The return type is the raw MutableLiveData, so callers get no JsonElement type and must cast
     * the value they observe.
     */
    public <T extends Activity> MutableLiveData getCampaignMessageData(final Activity activity) {
        MutableLiveData<JsonElement> deviceValidityData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.campaignMessage();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                deviceValidityData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        // Raw error text is shown first, then the detail goes to the lock with the
                        // "check_campaign_message" tag.
                        Toast.makeText(activity, errorBody, Toast.LENGTH_SHORT).show();
                        API.userErrorLock(activity.getApplication(), "check_campaign_message", detailMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                deviceValidityData.setValue(null);
                // Transport failures show the fixed R.string.error_msg text, not the throwable.
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return deviceValidityData;
    }

    /**
     * Reports a campaign id. The body or null is published first, and an HTTP error goes to the
     * lock with the "user_viewed_popup" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> sendCampaignData(final Activity activity, String campaignid) {
        MutableLiveData<JsonElement> deviceValidityData = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            // The id is sent as given under the "campaign" key; a null campaignid removes the key
            // and sends "{}".
            obj.put("campaign", campaignid);
            Log.d("TAG", "RES------" + obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.sendCampaignId(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                deviceValidityData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, errorBody, Toast.LENGTH_SHORT).show();
                        API.userErrorLock(activity.getApplication(), "user_viewed_popup", detailMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                deviceValidityData.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return deviceValidityData;
    }

    /**
     * Fetches daily reward data with the raw MutableLiveData return type. The body or null is
     * published first.
     */
    public <T extends Activity> MutableLiveData getDailyRewardData(final Activity activity) {
        MutableLiveData<JsonElement> getRewardData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.fetchDailyRewards();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                getRewardData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, errorBody, Toast.LENGTH_SHORT).show();
                        // An HTTP error goes to the lock with the "check_campaign_message" tag,
                        // the same tag getCampaignMessageData uses, so the lock cannot tell these
                        // two endpoints apart by tag.
                        API.userErrorLock(activity.getApplication(), "check_campaign_message", detailMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                getRewardData.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return getRewardData;
    }


    /**
     * Sends a block record with a type and provider_type. The body or null is published first, and
     * an HTTP error goes to the lock with the "user_viewed_popup" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> sendBlockUserData(final Activity activity, String type, String provider_type) {
        MutableLiveData<JsonElement> deviceValidityData = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            obj.put("type", type);
            obj.put("provider_type", provider_type);
            // The log text says "CAMPAIGN REQUEST OBJECT" although this is the block-user body.
            // Search logs by the body's keys rather than by that label.
            Log.d("TAG", "CAMPAIGN REQUEST OBJECT  - " + obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.sendBlockUserData(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                deviceValidityData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, errorBody, Toast.LENGTH_SHORT).show();
                        API.userErrorLock(activity.getApplication(), "user_viewed_popup", detailMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                deviceValidityData.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return deviceValidityData;
    }


    /**
     * Sends scratch-card feedback. The body or null is published first, and an HTTP error goes to
     * the lock with the "user_feedback" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> sendScratchFeedbackData(final Activity activity, String answer, float rating) {
        MutableLiveData<JsonElement> deviceValidityData = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            obj.put("answer", answer);
            // The float rating is widened to double for put. A NaN rating throws, so only "answer"
            // is sent, for example {"answer":"yes"}.
            obj.put("rating", rating);
            Log.d("TAG", "CAMPAIGN REQUEST OBJECT  - " + obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.postScratchFeedbackData(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                deviceValidityData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, errorBody, Toast.LENGTH_SHORT).show();
                        API.userErrorLock(activity.getApplication(), "user_feedback", detailMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                deviceValidityData.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return deviceValidityData;
    }

    //Get Quiz
    public <T extends Activity> MutableLiveData<JsonElement> getCheckQuiz(final Activity activity, int categoryId) {
        // Checks the quiz for the given category id. Observers see null on error, and the
        // "check_quiz" tag goes to the lock.
        MutableLiveData<JsonElement> checkQuizResponse = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.checkQuiz(categoryId);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Publishing before the null check lets observers see null on an HTTP error as
                // well as on a transport failure.
                checkQuizResponse.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        API.userErrorLock(activity.getApplication(), "check_quiz", detailMessage);
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                checkQuizResponse.setValue(null);
                // Transport failures show the fixed R.string.error_msg text, while HTTP errors
                // show the server's detail.
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return checkQuizResponse;
    }

    // get dynamic app intro message if any
    public <T extends Activity> MutableLiveData<JsonElement> getAppIntroMessageData(final Activity activity) {
        // Fetches the app intro message, if the server has one. The body or null is published
        // first.
        MutableLiveData<JsonElement> appIntroMessageData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.getAppIntroMessage();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                appIntroMessageData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        // An HTTP error goes to the lock with the "dashboard" tag, the same tag
                        // getDashBoardData uses.
                        API.userErrorLock(activity.getApplication(), "dashboard", detailMessage);
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                appIntroMessageData.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return appIntroMessageData;
    }

    // tell the server the user has viewed the home page popup
    public <T extends Activity> MutableLiveData<JsonElement> postUserViewHomePagePopupData(final Activity activity) {
        // Reports that the home page popup was viewed. The body or null is published, and an HTTP
        // error is only shown as a toast, with no lock call.
        MutableLiveData<JsonElement> appIntroMessageData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.postUserViewHomePagePopup();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                appIntroMessageData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                appIntroMessageData.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return appIntroMessageData;
    }

    //get target offer data
    public <T extends Activity> MutableLiveData<JsonElement> getTargetMessageData(final Activity activity) {
        // Fetches the target offer. Only a successful body is published, and onFailure publishes
        // nothing, so observers receive a value only on success.
        MutableLiveData<JsonElement> gameResultData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.getTargetOffer();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    gameResultData.setValue(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                        // Here the toast comes before the lock call, with the "move_to_home" tag.
                        // So the user still sees the detail even if the lock call throws.
                        API.userErrorLock(activity.getApplication(), "move_to_home", detailMessage);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // The LiveData stays unset on transport failure.
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return gameResultData;
    }

    //post move to home user
    public <T extends Activity> MutableLiveData<JsonElement> postMoveToHomeFromTargetOffer(final Activity activity) {
        // Reports a move from the target offer to home. The body or null is published first, and
        // there is no lock call on error.
        MutableLiveData<JsonElement> postMoveToHomeData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.postMoveToHome();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                postMoveToHomeData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                postMoveToHomeData.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return postMoveToHomeData;
    }

    /**
     * Buys an instant-win card. The body or null is published first, and an HTTP error goes to the
     * lock with the "fetch_daily_reward" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> sendInstantWinCardData(final Activity activity, int id,
                                                                                    long coins_to_purchase, String status) {
        MutableLiveData<JsonElement> scratchCardRepositoryData = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            obj.put("status", status);
            // coins_to_purchase is a long and stays a whole JSON number, for example
            // {"status":"buy","coins_to_purchase":500,"id":7}. JSONObject key order may differ.
            obj.put("coins_to_purchase", coins_to_purchase);
            obj.put("id", id);
            // The request is logged with the "API TOURNAMENT COUPON ENTRY REQUEST" label before it
            // is sent.
            Utils.createAPILog("API TOURNAMENT COUPON ENTRY REQUEST  - " + obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.sendInstantWinCardPurchase(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                scratchCardRepositoryData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        API.userErrorLock(activity.getApplication(), "fetch_daily_reward", detailMessage);
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                scratchCardRepositoryData.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return scratchCardRepositoryData;
    }

    /**
     * Collects a daily reward. The body or null is published first, and an HTTP error goes to the
     * lock with the "collect_daily_reward" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> collectDailyRewardData(final Activity activity, int days, long coinsToReward, int multiplier) {
        MutableLiveData<JsonElement> getRewardData = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            obj.put("days", days);
            obj.put("multiplier", multiplier);
            obj.put("coins_to_reward", coinsToReward);
            // source_name is fixed to "daily_come_back_reward", so the caller cannot choose the
            // source for this endpoint.
            obj.put("source_name", "daily_come_back_reward");
            Log.d("TAG", "RES------" + obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.collectDailyReward(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                getRewardData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, errorBody, Toast.LENGTH_SHORT).show();
                        API.userErrorLock(activity.getApplication(), "collect_daily_reward", detailMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                getRewardData.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return getRewardData;
    }

    /**
     * Reports the soft and force update flags. The body or null is published first, and an HTTP
     * error goes to the lock with the "collect_daily_reward" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> userVersionUpdateData(final Activity activity, boolean softUpdate, boolean forceUpdate) {
        MutableLiveData<JsonElement> getRewardData = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            // The advertisement id comes from Prefs, not from a parameter. If none is stored and
            // the value is null, the key is dropped from the body.
            obj.put("advertisement_id", Prefs.getAdvertiseid(activity));
            obj.put("soft_update", softUpdate);
            obj.put("force_update", forceUpdate);

            Log.d("TAG", "RES------" + obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.userVersionUpdateTrack(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                getRewardData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, errorBody, Toast.LENGTH_SHORT).show();
                        API.userErrorLock(activity.getApplication(), "collect_daily_reward", detailMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                getRewardData.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return getRewardData;
    }

    /**
     * Posts a mission status string. The body or null is published first, and an HTTP error goes
     * to the lock with the "collect_daily_reward" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> postMissionStatusData(final Activity activity, String status) {
        MutableLiveData<JsonElement> getRewardData = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            obj.put("status", status);
            Log.d("TAG", "RES------" + obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.missionStatus(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                getRewardData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, errorBody, Toast.LENGTH_SHORT).show();
                        API.userErrorLock(activity.getApplication(), "collect_daily_reward", detailMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                getRewardData.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return getRewardData;
    }

    // Luckydraw winner popup logic
    public <T extends Activity> MutableLiveData<JsonElement> fetchLuckydrawWinnerPopupData(final Activity activity) {
        // Fetches the lucky-draw winner popup. The body or null is published first, and an HTTP
        // error is only shown as a toast.
        MutableLiveData<JsonElement> luckyDrawLevelStatusData = new MutableLiveData<>();
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.fetchLuckyDrawWinnerPopupData();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                luckyDrawLevelStatusData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                luckyDrawLevelStatusData.setValue(null);
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return luckyDrawLevelStatusData;
    }

    /**
     * Collects a lucky-draw winning. The body or null is published first, and an HTTP error goes
     * to the lock with the "collect_daily_reward" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> collectLuckyDrawWinnerAmountData(final Activity activity, int card_id, String type, boolean winner, long winning_amount, double winning_amount_in_coin_cash) {
        MutableLiveData<JsonElement> getRewardData = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            obj.put("card_id", card_id);
            obj.put("type", type);
            obj.put("winner", winner);
            obj.put("winning_amount", winning_amount);
            // winning_amount_in_coin_cash is a double. A NaN or infinite value throws here after
            // the first four keys are added, so the body is sent without this field.
            obj.put("winning_amount_in_coin_cash", winning_amount_in_coin_cash);

            Log.d("TAG", "RES------" + obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.getWinnerPopupViewData(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                getRewardData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, errorBody, Toast.LENGTH_SHORT).show();
                        API.userErrorLock(activity.getApplication(), "collect_daily_reward", detailMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                getRewardData.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return getRewardData;
    }

    /**
     * Sends whether push notifications are on. The body or null is published first, and an HTTP
     * error goes to the lock with the "push_notification_status" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> sendPushNotificationStationData(final Activity activity, boolean status) {
        MutableLiveData<JsonElement> getRewardData = new MutableLiveData<>();
        JSONObject obj = new JSONObject();
        try {
            obj.put("status", status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.pushNotificationStatus(RequestBody.create(MediaType.parse("application/json"), obj.toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                getRewardData.setValue(response.body());
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject responseError = new JSONObject(errorBody);
                        String detailMessage = responseError.getString("detail");
                        Toast.makeText(activity, errorBody, Toast.LENGTH_SHORT).show();
                        API.userErrorLock(activity.getApplication(), "push_notification_status", detailMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A transport failure publishes null with no toast, so it fails without a message
                // to the user.
                getRewardData.setValue(null);
            }
        });
        return getRewardData;
    }

    /**
     * Fetches the raffle ticket offered for a survey. Observers see null on an error response.
     */
    public MutableLiveData<JsonElement> getRaffleTicketForSurveyData(final Activity activity) {
        // The call is built here but not run. It goes with its tag to Repository.send, which
        // returns the LiveData that callers observe.
        return Repository.send(activity.getApplication(),
                ServiceGenerator.createService(APIServices.class, activity).getRaffleTicketForSurvey(), "raffle_ticket_view_for_survey");
    }

    /**
     * Claims ticketCount free tickets of the given raffle, earned from sourceName. Observers see
     * null on an error response.
     */
    public MutableLiveData<JsonElement> sendGameCountRaffleTicketData(final Activity activity, int raffleId, int ticketCount, String sourceName) {
        // Builds the body before the call. For example, raffleId 3, ticketCount 2 and sourceName
        // "game" give {"raffle_id":3,"ticket_count":2,"source_name":"game"}, with key order
        // possibly different.
        JSONObject obj = new JSONObject();
        try {
            obj.put("raffle_id", raffleId);
            obj.put("ticket_count", ticketCount);
            obj.put("source_name", sourceName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request goes to raffleCardScratch, and the "raffle_ticket" tag is passed to
        // Repository.send along with it.
        return Repository.send(activity.getApplication(), ServiceGenerator.createService(APIServices.class, activity)
                .raffleCardScratch(RequestBody.create(MediaType.parse("application/json"), obj.toString())), "raffle_ticket");
    }
}
