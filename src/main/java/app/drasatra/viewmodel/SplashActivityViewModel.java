package app.drasatra.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.drasatra.repository.SplashRepository;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;

/**
 * Each method forwards to SplashRepository with the stored activity.
 */
public class SplashActivityViewModel extends ViewModel {

    Activity activity;
    SplashRepository splashRepository;

    public SplashActivityViewModel(Activity activity) {
        this.activity = activity;
        splashRepository = new SplashRepository(activity);
    }

    /**
     * versionName and advertisementId are Strings and are forwarded exactly as given.
     */
    public LiveData<JsonElement> getAppBuildVersionResponse(String versionName, String advertisementId) {
        return splashRepository.getAppBuildVersionData(activity, versionName, advertisementId);
    }

    public LiveData<JsonElement> getAdvertisementIdResponse(String adId) {
        return splashRepository.sendAdvertisementId(activity, adId);
    }

    /**
     * locationPermission is sent in the same request as the app version and advertisement id.
     */
    public LiveData<JsonElement> sendUserLocationPermissionStatus(ApiResponse response, String locationPermission) {
        return splashRepository.userLocationPermission(activity, response, locationPermission);
    }



}
