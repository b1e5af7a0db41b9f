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
     * Both version values are Strings and are forwarded exactly as given.
     */
    public LiveData<JsonElement> getAppBuildVersionResponse(String appVersion, String buildNumber) {
        return splashRepository.getAppBuildVersionData(activity, appVersion, buildNumber);
    }

    public LiveData<JsonElement> getAdvertisementIdResponse(String adId) {
        return splashRepository.sendAdvertisementId(activity, adId);
    }

    /**
     * refCode is sent in the same request as the location permission status.
     */
    public LiveData<JsonElement> sendUserLocationPermissionStatus(ApiResponse response, String refCode) {
        return splashRepository.userLocationPermission(activity, response, refCode);
    }



}
