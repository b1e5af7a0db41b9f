/*
 * Obtains the device's position, reverse-geocodes it to a street address, stores the address
 * fields in Prefs, then stops location updates. getLocation starts platform updates from the best
 * provider and uses the last known fix at once. If there is no such fix, it schedules a
 * fused-provider lookup five seconds later; when that also yields nothing and no update has
 * arrived, a dialog ends the app. onLocationChanged and both lookups all lead to setLocation,
 * which geocodes on one shared background thread. displayLocationSettingsRequest separately checks
 * high-accuracy location settings and may prompt the user to turn them on.
 */
package app.drasatra.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.CustomizeDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocationInfo implements LocationListener {

    /**
     * Set by the settings-check callback once location settings are satisfied; it is static, so
     * every instance and caller shares it.
     */
    public static boolean isGpsEnable;
    /**
     * Set when the user confirms the location-error dialog, right after the whole activity task
     * has been finished.
     */
    public static boolean exit;
    LocationInfoListener info;
    private final Context context;
    private LocationManager locationManager;
    /**
     * Becomes true on the first platform update; handleLocationError checks it so no error dialog
     * appears when a fix already came by that route.
     */
    private boolean isLocationChanged;
    /**
     * Static and never recreated: updatePrefs shuts it down after the first stored address, and
     * from then on setLocation only removes updates, for this and every later instance.
     */
    private final static ExecutorService executorService = Executors.newSingleThreadExecutor();
    private CustomizeDialog customize;

    /**
     * The context must be an Activity for the fused fallback, the settings prompt and the error
     * dialog, since each of them casts it.
     */
    public LocationInfo(Context context) {
        this.context = context;
    }

    /**
     * Needs the coarse-location permission; without it nothing is requested, no callback fires and
     * no fallback is scheduled.
     */
    public void getLocation() {
        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Criteria criteria = new Criteria();
                // With enabledOnly false the chosen provider may be switched off; empty Criteria
                // leave the choice entirely to the platform.
                String provider = locationManager.getBestProvider(criteria, false);
                // Zero minimum time and distance ask for every update; the listener is removed
                // again after the first geocoding pass in setLocation.
                locationManager.requestLocationUpdates(provider, 0, 0, this);
                if (provider != null) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location == null) {
                        // Fall back to the fused provider if no last known location is available yet
                        Handler handler = new Handler();
                        // The Handler binds to the calling thread's looper, so this must run on a
                        // thread that has one, normally the main thread. The fused lookup runs
                        // after 5000 ms even if an update arrives meanwhile; only its error path
                        // consults isLocationChanged.
                        handler.postDelayed(this::getLocationUsingFused, 5000);
                    } else {
                        setLocation(location);
                    }
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {

    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // Recorded before geocoding so that a later empty fused lookup does not show the error
        // dialog.
        isLocationChanged = true;
        setLocation(location);
    }

    /**
     * Asks Play services whether device settings meet a high-accuracy request and, when they don't
     * but can be fixed, shows the system dialog to change them. The result arrives asynchronously
     * in the callback, so the returned flag is its value at the moment of return, set only by an
     * earlier successful check.
     */
    public static boolean displayLocationSettingsRequest(Context context) {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Marks location as required to continue, which changes how the resolution dialog is
        // worded.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // The client was connected only for this one check and is released as soon as the
                // result is in.
                googleApiClient.disconnect();
                // Success can be recognised from the message text or from the status code; the
                // switch below repeats the code-based check.
                if ("SUCCESS".equalsIgnoreCase(status.getStatusMessage())) {
                    isGpsEnable = true;
                }
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.i("LocationInfo", "All location settings are satisfied.");
                        isGpsEnable = true;
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        Log.i("LocationInfo", "Location settings are not satisfied. Show the user a LOADING_VIEW to upgrade location settings ");
                        try {
                            // The user's answer goes to the activity's onActivityResult with
                            // request code 1; a context that is not an Activity throws
                            // ClassCastException here.
                            status.startResolutionForResult((Activity) context, 1);
                        } catch (IntentSender.SendIntentException e) {
                            Log.i("LocationInfo", "PendingIntent unable to execute request.");
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.i("LocationInfo", "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                        break;
                }
            }
        });

        return isGpsEnable;
    }

    /**
     * Runs the blocking Geocoder lookup off the caller's thread and asks for one result only. When
     * the lookup fails or finds nothing, Prefs keep their old values, but updates are still
     * removed.
     */
    private void setLocation(final Location location) {
        if (!executorService.isShutdown()) {
            executorService.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        Geocoder gcd = new Geocoder(context.getApplicationContext(), Locale.getDefault());
                        List<Address> addresses = null;
                        try {
                            addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // Null means the lookup threw IOException; an empty list means the
                        // geocoder found no address for these coordinates.
                        if (addresses != null && addresses.size() != 0) {
                            updatePrefs(context, addresses.get(0));
                        }
                        // Runs after every attempt, successful or not, so a single fix ends the
                        // platform updates.
                        removeLocationUpdate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Once an address has been stored and the executor shut down, any further fix only
            // stops the updates.
            removeLocationUpdate();
        }
    }

    /**
     * Copies the geocoded fields into Prefs; the coordinates come from the Address, not the raw
     * fix, and any field the geocoder left null is passed on as null. The final flag records that
     * location data is present.
     */
    private void updatePrefs(Context context, Address address) {
        Prefs.setLatitude(context, address.getLatitude());
        Prefs.setLongitude(context, address.getLongitude());
        Prefs.setAddressLine(context, address.getAddressLine(0));
        Prefs.setCity(context, address.getLocality());
        Prefs.setZipCode(context, address.getPostalCode());
        Prefs.setState(context, address.getAdminArea());
        Prefs.setCountry(context, address.getCountryName());
        Prefs.setCountryCode(context, address.getCountryCode());
        Prefs.setLandMark(context, address.getFeatureName());
        Prefs.setLocation(context, true);
        // Because the executor is static, shutting it down here means at most one address per
        // process is stored through this class.
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    public void removeLocationUpdate() {
        // Fetched again because locationManager is only assigned in getLocation and may still be
        // null here.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationManager.removeUpdates(this);
    }


    /**
     * Second route to a fix when the platform had no cached location. It asks the fused provider
     * for its last location only if Play services are available and coarse permission is granted;
     * otherwise it returns without reporting any error.
     */
    private void getLocationUsingFused() {
        final Activity activity = (Activity) context;
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int isAvailable = googleApiAvailability.isGooglePlayServicesAvailable(context);
        if (isAvailable == ConnectionResult.SUCCESS) {
            FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Passing the activity scopes the listener to its lifecycle, so the callback is
                // dropped if the activity stops first.
                fusedLocationProviderClient.getLastLocation().addOnSuccessListener(activity, new OnSuccessListener<Location>() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null) {
                            setLocation(location);
                        } else {
                            // A null last location means the fused provider has no fix either.
                            handleLocationError();
                        }
                    }
                });
            }
        }
    }

    private void handleLocationError() {
        // Shows a blocking dialog only if no platform update ever arrived; confirming it finishes
        // every activity in the task and sets exit.
        if (!isLocationChanged) {
            try {
                customize = CustomizeDialog.showResultDialog((Activity) context, "There is some issue to getting location. Please restart your device to continue!", R.layout.dialog_result);
                Button okButton = customize.findViewById(R.id.button_done);
                okButton.setOnClickListener(view -> {
                    ((Activity) context).finishAffinity();
                    exit = true;
                    customize.dismiss();
                });
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
                ((Activity) context).finish();
            }
        }
    }
}
