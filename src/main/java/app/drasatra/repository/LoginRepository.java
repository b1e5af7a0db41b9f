/*
 * Posts three kinds of login to APIServices: by entered email, by social account, and as a new
 * guest with no email. Each returns a MutableLiveData that the Retrofit callback later fills with
 * the response body or null. Each body combines the caller's arguments with values read from
 * Prefs: the guest email, the first-launch flag, a status value, the advertisement id and a
 * registration token. Those preferences therefore hold whatever was stored before the login
 * starts. Errors are handled as in the instant-win calls but without userErrorLock: the server's
 * "detail" text, or the failure's toString, is only shown in a Toast.
 */
package app.drasatra.repository;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.Utils;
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
 * Stateless between calls; each login builds its own request body, service and LiveData.
 */
public class LoginRepository {

    /**
     * Stored by the constructor. The callbacks use the activity passed into each login method
     * instead.
     */
    Activity activity;

    public LoginRepository(Activity activity) {
        this.activity = activity;
    }

    /*
     * create a guest login
     * */
    public <T extends Activity> MutableLiveData<JsonElement> Login(final Activity activity, final String email) {
        // final so the callback can fill it after this method returns; until then observers see no
        // value.
        final MutableLiveData data = new MutableLiveData();
        JSONObject object = new JSONObject();
        // user_email carries the address the user entered, and guest_email the guest address read
        // from Prefs, so both go out in one request.
        try {
            object.put("user_email", email);
            object.put("guest_email", Prefs.getGuestUserEmail(activity));
            object.put("is_first_launch", Prefs.getIsAppsFlyerFirstTimeLaunch(activity));
            object.put("af_status", Prefs.getAppsFlyerStatus(activity));
            object.put("advertisement_id", Prefs.getAdvertiseid(activity));
            object.put("registration_id", Prefs.getFirebaseAccessToken(activity));
            Utils.createAPILog("API REQUEST GUEST LOGIN - " + object.toString());
        } catch (Exception e) {
            // If a Prefs value makes put throw, the exception is only printed. The login is still
            // sent with the keys added before it.
            e.printStackTrace();
        }

        // The hand-built JSON is posted as an application/json body; the reply arrives
        // asynchronously on the callback below.
        ServiceGenerator.createService(APIServices.class, activity)
                .guestLogin(RequestBody.create(MediaType.parse("application/json"), object.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Set even when null, so a rejected login reaches observers as null before
                        // the Toast with the server's reason.
                        data.setValue(response.body());
                        if (response.body() == null) {
                            JSONObject jObjError;
                            try {
                                // Expects an error body like {"detail":"X"} and shows "X". A
                                // non-JSON body or a missing "detail" is caught and printed, and
                                // then no Toast appears.
                                jObjError = new JSONObject(response.errorBody().string());
                                String error = jObjError.getString("detail");
                                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // Network or conversion failures give observers null and show t.toString()
                        // to the user.
                        data.setValue(null);
                        Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        return data; // return the data.
    }

    /*
     * create a login from  social source
     * */
    public <T extends Activity> MutableLiveData<JsonElement> SocialLoginData(final Activity activity, final String email, final String userName, String source) {
        final MutableLiveData data = new MutableLiveData();
        JSONObject object = new JSONObject();
        // Adds the display name and the source string as given. The other fields match Login, so
        // the server receives the same Prefs values for both kinds of login.
        try {
            object.put("user_email", email);
            object.put("name", userName);
            object.put("source", source);
            object.put("guest_email", Prefs.getGuestUserEmail(activity));
            object.put("is_first_launch", Prefs.getIsAppsFlyerFirstTimeLaunch(activity));
            object.put("af_status", Prefs.getAppsFlyerStatus(activity));
            object.put("advertisement_id", Prefs.getAdvertiseid(activity));
            object.put("registration_id", Prefs.getFirebaseAccessToken(activity));
            Utils.createAPILog("API REQUEST SOCIAL LOGIN - " + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The service method is called socialLogiin in APIServices; that spelling has to match.
        ServiceGenerator.createService(APIServices.class, activity)
                .socialLogiin(RequestBody.create(MediaType.parse("application/json"), object.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Null on a non-2xx reply, as in Login; observers must treat null as
                        // failure.
                        data.setValue(response.body());
                        if (response.body() == null) {
                            JSONObject jObjError;
                            try {
                                jObjError = new JSONObject(response.errorBody().string());
                                String error = jObjError.getString("detail");
                                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        data.setValue(null);
                        Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        return data; // return the data.
    }

    /*
     * create a new guest login
     * */
    public <T extends Activity> MutableLiveData<JsonElement> newGuestLogin(final Activity activity) {
        final MutableLiveData data = new MutableLiveData();
        JSONObject object = new JSONObject();
        // No email is sent at all. The body holds only the advertisement id, first-launch flag,
        // status value and registration token read from Prefs.
        try {
            object.put("advertisement_id", Prefs.getAdvertiseid(activity));
            object.put("is_first_launch", Prefs.getIsAppsFlyerFirstTimeLaunch(activity));
            object.put("af_status", Prefs.getAppsFlyerStatus(activity));
            object.put("registration_id", Prefs.getFirebaseAccessToken(activity));
            Utils.createAPILog("API REQUEST LOGIN - " + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Posted to newGuestLogin; the response body, or null, is published the same way as in the
        // other two logins.
        ServiceGenerator.createService(APIServices.class, activity)
                .newGuestLogin(RequestBody.create(MediaType.parse("application/json"), object.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        data.setValue(response.body());
                        if (response.body() == null) {
                            JSONObject jObjError;
                            try {
                                jObjError = new JSONObject(response.errorBody().string());
                                String error = jObjError.getString("detail");
                                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // Observers get null and the Toast shows the exception text.
                        data.setValue(null);
                        Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        return data; // return the data.
    }

}
