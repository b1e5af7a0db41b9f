/*
 * Starts two ad SDKs from the home screen. initTapJoy connects with the stored advertising ID as
 * the user ID, and initAppLovinSdk initializes with the "max" mediation provider. On success, each
 * callback sets its Prefs flag and reports to the API; a TapJoy connect failure is reported
 * through userErrorLock. Exceptions thrown during setup are printed and not passed on.
 */
package app.drasatra.view.activities;

import android.util.Log;

import app.drasatra.BaseActivity;
import app.drasatra.localstorage.Prefs;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.webservices.API;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

public class SdkInitialize {
    private BaseActivity mBaseActivity;

    /**
     * Accepts only HomeActivity, stored as a BaseActivity to serve as the context for Prefs, the
     * SDKs and the API reports.
     */
    public SdkInitialize(HomeActivity baseActivity) {
        mBaseActivity = baseActivity;
    }

    public void initTapJoy() {
        try {
            Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
            // The advertising ID from Prefs becomes the TapJoy user ID under this option key.
            connectFlags.put("TJC_OPTION_USER_ID", Prefs.getUserADID(mBaseActivity));
            Log.d("ADVTAG", "ADVERTISE ID:" + Prefs.getUserADID(mBaseActivity));
            // The connect result comes back only through the listener; success sets the Prefs flag
            // that other code can check before using TapJoy.
            Tapjoy.connect(mBaseActivity.getApplicationContext(), "YOUR_TAPJOY_SDK_KEY", connectFlags, new TJConnectListener() {
                @Override
                public void onConnectSuccess() {
                    Log.v("TapJoy", "onConnectSuccess");
                    Prefs.setTapjoyInitialized(mBaseActivity, true);
                    API.LogSdkSuccessDAta(mBaseActivity.getApplication(), "TapJoy-Connect", "Connected");
                }

                @Override
                public void onConnectFailure() {
                    Log.v("TapJoy", "onConnectFailure");
                    API.userErrorLock(mBaseActivity.getApplication(), "TapJoy-ConnectFailure", "ConnectFailure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initAppLovinSdk() {
        try {
            // Initialization runs only when an SDK instance is returned for this context.
            if (AppLovinSdk.getInstance(mBaseActivity) != null) {

                final AppLovinSdkInitializationConfiguration initializationConfiguration = AppLovinSdkInitializationConfiguration
                        .builder( "YOUR_APPLOVIN_SDK_KEY", mBaseActivity )
                        .setMediationProvider( "max" )
                        .build();
                AppLovinSdk.getInstance( mBaseActivity ).initialize( initializationConfiguration, new AppLovinSdk.SdkInitializationListener() {
                    @Override
                    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                        Log.v("Applovin", "onSdkInitialized");
                        // The configuration's string form is sent as the success detail.
                        API.LogSdkSuccessDAta(mBaseActivity.getApplication(), "Applovin-Applovin", "" + configuration.toString());
                        Prefs.setApplovinInitialized(mBaseActivity, true);
                    }
                } );
                // Verbose logging is turned on after the initialize call is issued, not before it.
                AppLovinSdk.getInstance(mBaseActivity).getSettings().setVerboseLogging(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
