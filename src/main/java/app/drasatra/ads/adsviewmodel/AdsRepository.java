/*
 * Turns each report object into a JSON request body and sends it through one of three endpoints,
 * built per call by ServiceGenerator with the caller's activity. send returns a fresh LiveData at
 * once and fills it from the asynchronous Retrofit callback.
 */
package app.drasatra.ads.adsviewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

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
 * Sends the ad report objects built by DataCollector unchanged. Observers get the body, or null on
 * an error response.
 */
public class AdsRepository {
    private Activity activity;

    public AdsRepository(Activity activity) {
        this.activity = activity;
    }

    public MutableLiveData<JsonElement> postAdsLoadDetailsData(Activity activity, JSONObject jsonObject) {
        return send(ServiceGenerator.createService(APIServices.class, activity).postAdsLoadDetails(toBody(jsonObject)));
    }

    public MutableLiveData<JsonElement> postAdsViewedDetailsData(Activity activity, JSONObject jsonObject) {
        return send(ServiceGenerator.createService(APIServices.class, activity).putAdsViewDetails(toBody(jsonObject)));
    }

    public MutableLiveData<JsonElement> postAdsErrorsDetailsData(Activity activity, JSONObject jsonObject) {
        return send(ServiceGenerator.createService(APIServices.class, activity).sendAdsFailedDetails(toBody(jsonObject)));
    }

    /**
     * The payload is logged in full at debug level, then sent as its toString text with an
     * application/json type.
     */
    private RequestBody toBody(JSONObject jsonObject) {
        Log.d("TAG", "Ads request : " + jsonObject.toString());
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    private MutableLiveData<JsonElement> send(Call<JsonElement> call) {
        // Each call gets its own LiveData, so observers of one report never see another's
        // response.
        MutableLiveData<JsonElement> data = new MutableLiveData<>();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A network or conversion failure only logs, leaving the LiveData without a value,
                // so its observers are never called.
                Log.d("TAG", "Ads request failed : " + t.getMessage());
            }
        });
        return data;
    }
}
