// Stand-in for Google Play services location (not available here): the settings check always
// succeeds (reported on the main looper); the fused client reads Android's LocationManager.
package com.google.android.gms.location;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class LocationServices {

    public static final Api API = new Api("LocationServices.API");

    public static final SettingsApi SettingsApi = (client, request) -> new PendingResult<LocationSettingsResult>() {
        @Override
        public void setResultCallback(ResultCallback<? super LocationSettingsResult> callback) {
            LocationSettingsResult result = new LocationSettingsResult(
                    new Status(LocationSettingsStatusCodes.SUCCESS, "SUCCESS"));
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        }
    };

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
