/*
 * Sends the app's start-up requests to APIServices: a build-version check with the version name
 * and advertisement id, the advertisement id with the stored country code, and the
 * location-permission status. Each method returns a MutableLiveData at once, and the Retrofit
 * callback fills it later. Errors are shown in a Toast and also passed to
 * Utils.calledReportAIssueApi with the screen tag "Splash". The first two methods publish only a
 * non-null body, so a non-2xx reply leaves their LiveData unset. userLocationPermission publishes
 * the body even when it is null.
 */
package app.drasatra.repository;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.Utils;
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
 * Holds no per-call state; each request makes its own service and LiveData.
 */
public class SplashRepository {
    /**
     * Assigned in the constructor; the callbacks use the activity passed to each method.
     */
    Activity activity;

    public SplashRepository(Activity activity) {
        this.activity = activity;
    }

    public <T extends Activity> MutableLiveData<JsonElement> getAppBuildVersionData(final Activity activity, final String versionName, final String advertisementId) {
        final MutableLiveData data = new MutableLiveData();
        // versionName and advertisementId go to checkAppBuildVersion as given.
        ServiceGenerator.createService(APIServices.class, activity).checkAppBuildVersion(versionName, advertisementId).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A non-2xx reply is never published, so observers of the version check see no
                // value instead of null.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    JSONObject jObjError;
                    try {
                        // The server's "detail" text is shown and reported. Unparseable error
                        // bodies are only printed, so neither the Toast nor the report happens.
                        jObjError = new JSONObject(response.errorBody().string());
                        String error = jObjError.getString("detail");
                        Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                        // Reports the error text with an empty middle argument and the "Splash"
                        // screen tag.
                        Utils.calledReportAIssueApi(activity, error, "", "Splash");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A failed call sets null, reports t.toString() under "Splash", then shows the
                // same text.
                data.setValue(null);
                Utils.calledReportAIssueApi(activity, t.toString(), "", "Splash");
                Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return data; // return the data.
    }

    /**
     * to send Advertisement Id to Server
     */
    public <T extends Activity> MutableLiveData<JsonElement> sendAdvertisementId(final Activity activity, final String AdvertisementId) {
        final MutableLiveData data = new MutableLiveData();
        JSONObject object = new JSONObject();
        // Pairs the given advertisement id with the country code read from Prefs.
        try {
            object.put("advertisement_id", AdvertisementId);
            object.put("country_code", Prefs.getCountryCode(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }

        ServiceGenerator.createService(APIServices.class, activity)
                .sendAdvertisementId(RequestBody.create(MediaType.parse("application/json"), object.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.body() != null) {
                            // As in the version check, a rejected reply leaves the LiveData unset.
                            data.setValue(response.body());
                        } else {
                            JSONObject jObjError;
                            try {
                                jObjError = new JSONObject(response.errorBody().string());
                                String error = jObjError.getString("detail");
                                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                                Utils.calledReportAIssueApi(activity, error, "", "Splash");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        data.setValue(null);
                        // Each failure is both reported and shown to the user.
                        Utils.calledReportAIssueApi(activity, t.toString(), "", "Splash");
                        Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        return data; // return the data.
    }

    /**
     * to send user location permission status to server
     */
    public <T extends Activity> MutableLiveData<JsonElement> userLocationPermission(final Activity activity, ApiResponse apiResponse, final String location_permission) {
        final MutableLiveData data = new MutableLiveData();
        JSONObject object = new JSONObject();
        // app_version is the fixed string "1.2.3". location_permission comes from the caller, and
        // the advertisement id is read from Prefs.
        try {
            object.put("app_version", "1.2.3");
            object.put("location_permission", location_permission);
            object.put("advertisement_id", Prefs.getAdvertiseid(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }

        ServiceGenerator.createService(APIServices.class, activity)
                .userLocationPermissionStatus(RequestBody.create(MediaType.parse("application/json"), object.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Unlike the two calls above, this one publishes the body even when it is
                        // null.
                        data.setValue(response.body());
                        if (response.body() == null) {
                            JSONObject jObjError;
                            try {
                                jObjError = new JSONObject(response.errorBody().string());
                                String error = jObjError.getString("detail");
                                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                                Utils.calledReportAIssueApi(activity, error, "", "Splash");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // Observers get null and the failure text is reported. The Toast, though,
                        // shows the generic R.string.error_msg instead of t.toString().
                        data.setValue(null);
                        Utils.calledReportAIssueApi(activity, t.toString(), "", "Splash");
                        Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
                    }


                });
        return data; // return the data.
    }
}
