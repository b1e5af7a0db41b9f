/*
 * Runs the launch as a chain of callbacks. onCreate makes sure an advertising id is stored and
 * sends two requests with it. Only the version response moves on, to askLocation. A granted
 * permission continues at once; otherwise onRequestPermissionsResult resumes after the system
 * prompt. onLocationGranted reports the grant, and route runs only when that report's LiveData
 * emits.
 */
package app.drasatra;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.localstorage.Prefs;
import app.drasatra.location.LocationInfo;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.login.mvp.view.LoginActivity;
import app.drasatra.viewmodel.SplashActivityViewModel;
import app.drasatra.viewmodelfactory.SplashViewModelFactory;

import org.json.JSONObject;

/**
 * The launcher: sends the advertising id, checks the app version (BaseActivity shows the update
 * dialog or sheet), asks for coarse location and reports it, then opens Home for a logged-in user
 * and the log-in screen for anyone else. A forced update stops it at the dialog.
 */
public class SplashActivity extends BaseActivity {

    private SplashActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        viewModel = new ViewModelProvider(this, new SplashViewModelFactory(this)).get(SplashActivityViewModel.class);

        // A missing or empty id is replaced by a random one and saved, so later launches reuse the
        // same id.
        if (TextUtils.isEmpty(Prefs.getAdvertiseid(this))) {
            Prefs.setAdvertiseid(this, Prefs.getRandomUniqueId(this));
        }
        String advertisementId = Prefs.getAdvertiseid(this);
        viewModel.getAdvertisementIdResponse(advertisementId).observe(this, jsonElement -> {
        });
        viewModel.getAppBuildVersionResponse(BuildConfig.VERSION_NAME, advertisementId).observe(this, jsonElement -> {
            // A null result stops the chain. optBoolean gives false for a missing key, so {}
            // proceeds while {"force_update":true} does not.
            JSONObject versionStatus = onSuccessJSONElement(jsonElement, 0);
            if (versionStatus != null && !versionStatus.optBoolean("force_update")) {
                askLocation();
            }
        });
    }

    private void askLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            onLocationGranted();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, Utils.REQUEST_RUNTIME_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request delivers an empty grantResults, and the length check turns that
        // into a no-op instead of an index error.
        if (requestCode == Utils.REQUEST_RUNTIME_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onLocationGranted();
        }
    }

    private void onLocationGranted() {
        new LocationInfo(this).getLocation();
        viewModel.sendUserLocationPermissionStatus(this, "true").observe(this, jsonElement -> route());
    }

    private void route() {
        // A full or guest login counts only with a non-empty access token; a login flag with no
        // token still goes to the log-in screen.
        boolean loggedIn = Prefs.getIsAlreadyLogin(this) || Prefs.getIsGuestAlreadyLogin(this);
        if (loggedIn && !TextUtils.isEmpty(Prefs.getAccessToken(this))) {
            MoveToAnotherActivity.moveToHomeActivity(this);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Finishing removes the splash from the back stack, so Back from Home or the log-in screen
        // does not return here.
        finish();
    }
}
