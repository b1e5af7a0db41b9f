/*
 * ViewModel that passes three posts, for ad load, ad viewed and ad error details, on to
 * AdsRepository. Each post returns that repository's LiveData of the JSON response for the caller
 * to observe. Its constructor takes an Activity, so it is built through AdsViewModelFactory.
 */
package app.drasatra.ads.adsviewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;

import org.json.JSONObject;

public class AdsViewModel extends ViewModel {
    Activity activity;
    AdsRepository adsRepository;

    public AdsViewModel(Activity activity) {
        this.activity = activity;
        // One repository is made per view model from the constructor's activity. The post methods
        // still take their own activity and pass it on.
        adsRepository = new AdsRepository(activity);
    }

    public LiveData<JsonElement> postAdsLoadDetailResponse(Activity activity, JSONObject jsonObject) {
        return adsRepository.postAdsLoadDetailsData(activity, jsonObject);
    }

    public LiveData<JsonElement> postAdsViewedDetailResponse(Activity activity, JSONObject jsonObject) {
        return adsRepository.postAdsViewedDetailsData(activity, jsonObject);
    }

    public LiveData<JsonElement> postAdsErrorDetailsResponse(Activity activity, JSONObject jsonObject) {
        return adsRepository.postAdsErrorsDetailsData(activity, jsonObject);
    }

}
