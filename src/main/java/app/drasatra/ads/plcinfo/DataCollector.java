/*
 * Turns ad placement statistics into JSON and sends ad load, view, error and banner events to the
 * server. sendAdProviderToserver nests the AdProvidersDetails, AdProviderList and PlcList chain
 * into a user_info value plus one-element providerlist and plcobject arrays, then passes the
 * result to API.dataCollector. The three view-model senders get the activity's AdsViewModel and
 * observe the LiveData it returns. Each non-null response goes to onSuccessJSONElement with a
 * request code that names the event. The constructor's activity supplies the user id, the
 * dataCollector call and getContext.
 */
package app.drasatra.ads.plcinfo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.drasatra.ads.adsviewmodel.AdsViewModel;
import app.drasatra.ads.adsviewmodel.AdsViewModelFactory;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.Utils;
import app.drasatra.webservices.API;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class DataCollector implements ApiResponse {

    /**
     * The senders that take their own Activity parameter shadow this field and use that parameter
     * instead.
     */
    private Activity activity = null;
    String TAG = DataCollector.class.getName();


    public DataCollector(Activity context) {
        this.activity = context;

    }


    /**
     * Builds {"user_info": id, "providerlist": [provider]} with exactly one provider, because
     * AdProvidersDetails holds only one AdProviderList. A JSONException stops the build and
     * nothing is sent, since API.dataCollector sits inside the same try.
     */
    public void sendAdProviderToserver(AdProvidersDetails objAd) {

        JSONObject jsonObjectAdProviderList = new JSONObject();
        try {


            JSONArray providersListJsonArray = new JSONArray();
            jsonObjectAdProviderList.put("user_info", Prefs.getFyberUserID(activity));


            providersListJsonArray.put(parseAdprovider(objAd.getAdProviderList()));
            jsonObjectAdProviderList.put("providerlist", providersListJsonArray);


            API.dataCollector(activity, jsonObjectAdProviderList);

        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

    }


    /**
     * Returns {"ad_provider": id, "plcobject": [plc]}. If a put throws, the catch still returns
     * the object with only the keys added so far.
     */
    private JSONObject parseAdprovider(AdProviderList obj) {


        JSONObject jsonProviderObject = new JSONObject();
        try {


            jsonProviderObject.put("ad_provider", obj.getProvider_id());


            JSONArray plcJsonArray = new JSONArray();

            plcJsonArray.put(parsePlc(obj.getPlcList()));
            jsonProviderObject.put("plcobject",plcJsonArray);


        } catch (JSONException e) {
            e.getLocalizedMessage();
        }


        return jsonProviderObject;
    }


    /**
     * Copies all nine PlcList fields under their own field names. Fields that were never set still
     * appear with their defaults: zero counts, the initial error-name strings and false flags.
     */
    private JSONObject parsePlc(PlcList plcList) {

        JSONObject plcObject = new JSONObject();
        try {


            plcObject.put("plc_id", plcList.getPlc_id());
            plcObject.put("request_count", plcList.getRequest_count());

            plcObject.put("impression_count", plcList.getImpression_count());
            plcObject.put("request_status_code", plcList.getRequest_status_code());
            plcObject.put("request_error_name", plcList.getRequest_error_name());
            plcObject.put("shown_failed_error_name", plcList.getShown_failed_error_name());
            plcObject.put("completion_count", plcList.getCompletion_count());

            plcObject.put("isClicked", plcList.isClicked());
            plcObject.put("isAdExpired", plcList.isAdExpired());


        } catch (JsonIOException | JSONException e) {
            e.printStackTrace();
        }

        return plcObject;
    }


    /**
     * Posts straight through API.showBannerAds. Nothing in this class observes the result.
     */
    public void sendBannerAdDisplayDetailToServer(Activity activity, JSONObject jsonObject){
        API.showBannerAds(activity, jsonObject);
    }

    public void sendAdErrorDetailsToServer(Activity activity, JSONObject jsonObject){
        AdsViewModelFactory factory = new AdsViewModelFactory(activity);

        // ViewModelProvider returns the instance already stored for this activity, so repeated
        // calls share one AdsViewModel. The casts need an activity that is both a
        // ViewModelStoreOwner and a LifecycleOwner, or they throw ClassCastException.
        AdsViewModel model = new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(AdsViewModel.class);

        // Each call adds a new observer bound to the activity's lifecycle. ADS_ERROR tags the
        // response as an error report, and a null response only shows a toast.
        model.postAdsErrorDetailsResponse(activity, jsonObject).observe((LifecycleOwner) activity, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement userProfileResponses) {
                if (userProfileResponses != null) {
                    onSuccessJSONElement(userProfileResponses, ADS_ERROR);
                }
                else {
                    Utils.centreToastMessage(activity,"Some error occurs");
                }
            }
        });
    }

    public void sendADisplayDetailsToServer(Activity activity, JSONObject jsonObject) {

        AdsViewModelFactory factory = new AdsViewModelFactory(activity);

        AdsViewModel model = new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(AdsViewModel.class);

        // Follows the same pattern as the error report but is tagged ADS_VIEWED, for which
        // onSuccessJSONElement does nothing beyond parsing.
        model.postAdsViewedDetailResponse(activity, jsonObject).observe((LifecycleOwner) activity, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement userProfileResponses) {
                if (userProfileResponses != null) {
                    onSuccessJSONElement(userProfileResponses, ADS_VIEWED);
                }
                else {
                    Utils.centreToastMessage(activity,"Some error occurs");
                }
            }
        });
    }

    public void sendADLoadedDetailsToServer(Activity activity, JSONObject jsonObject) {




        AdsViewModelFactory factory = new AdsViewModelFactory(activity);

        AdsViewModel model = new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(AdsViewModel.class);

        // Tagged ADS_LOADED, so a successful response only writes a debug log line.
        model.postAdsLoadDetailResponse(activity, jsonObject).observe((LifecycleOwner) activity, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement userProfileResponses) {
                if (userProfileResponses != null) {
                    onSuccessJSONElement(userProfileResponses, ADS_LOADED);
                }
                else {
                    Utils.centreToastMessage(activity,"Some error occurs");
                }
            }
        });

    }

    /**
     * Left empty, so failure and error callbacks from the ApiResponse contract cause no action
     * here.
     */
    @Override
    public void onFailure(Throwable t, int requestCode) {

    }

    @Override
    public void onError(Response response, int requestCode) {

    }

    /**
     * Parses the element into a JSONObject, logs for the load and error codes, and always returns
     * null whatever the request code.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonElement.toString());
            if (requestCode==ADS_LOADED){
                //onAdLoad
                Log.d("TAG", "onAdLoad");
            }else if(requestCode==ADS_VIEWED){

            }else if(requestCode==ADS_ERROR){
                //onAdError
                Log.d("TAG", "onAdError");
            }
        } catch (JSONException e) {
            // A response that is not a JSON object, such as an array, fails to parse and is
            // rethrown unchecked from inside the observer callback.
            throw new RuntimeException(e);
        }
        return null;
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
