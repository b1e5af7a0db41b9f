/*
 * Abstract activity base that gives its subclasses shared behaviour: it stores the device country
 * code on create, offers one reusable progress dialog, handles permission results for two request
 * codes, and implements the ApiResponse callbacks. onSuccessJSONElement either saves balance
 * fields from a response or treats the response as a version check. A version check shows a
 * forced-update dialog or a soft-update bottom sheet. A static flag shared by all instances lets
 * only one prompt appear, and any onDestroy clears it. Pressing OK on the update dialog runs a
 * view-model request whose result opens the store link and finishes the activity.
 */
package app.drasatra;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.localstorage.Prefs;
import app.drasatra.location.LocationInfo;
import app.drasatra.utilities.Utils;
import app.drasatra.view.UpdateAppBottomSheet;
import app.drasatra.view.dashboard.view.HomeViewModelFactory;
import app.drasatra.viewmodel.HomeViewModel;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;

import org.json.JSONObject;

import retrofit2.Response;

/*

This Class create and apply and call methods for need to use all activity.
To avoid Duplication of code of multiple Activity.
 */
public abstract class BaseActivity extends AppCompatActivity implements ApiResponse {

    /**
     * This code is matched in onRequestPermissionsResult. The rationale dialog re-requests with
     * Utils.REQUEST_RUNTIME_PERMISSION instead, so that result arrives in this case only if the
     * two constants are equal.
     */
    private static final int REQUEST_RUNTIME_PERMISSION = 123;
    /**
     * Because the flag is static, every BaseActivity instance shares it. Once one activity sets
     * it, update prompts are suppressed in all of them until a dialog click or any onDestroy
     * clears it.
     */
    private static boolean isUpdatePopUpShowing = false;
    /**
     * Built lazily by showDialogIn and reused afterwards; it is public so subclasses can reach it.
     */
    public ProgressDialog mDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every creation and overwrites the stored country code with the current value
        // from Utils before the subclass's own onCreate continues.
        Prefs.setCountryCode(this, Utils.getCountryCode(this));
        Log.d("ID", "CountryCode::" + Prefs.getCountryCode(this));
    }

    /**
     * Resets the daily game count when the stored date differs from today. On a first run the
     * stored date is empty, so the first branch saves today and the second check sees a match,
     * leaving the count alone. If the stored date is "A" and today is "B", the date becomes "B"
     * and the count becomes 0.
     */
    protected void updateTotalCount() {
        if (TextUtils.isEmpty(Prefs.getPreviousDate(this))) {
            Prefs.setPreviousDate(this, Utils.getCurrentDate());

        }
        if (!TextUtils.isEmpty(Prefs.getPreviousDate(this))) {
            if (!Prefs.getPreviousDate(this).equalsIgnoreCase(Utils.getCurrentDate())) {
                Prefs.setPreviousDate(this, Utils.getCurrentDate());
                Prefs.setTotalGameCount(this, 0);
            }
        }
    }
    /**
     * The message is applied only when the dialog is first built, so later calls show the earlier
     * message again. Exceptions from show, such as those raised while the activity is finishing,
     * are printed and swallowed.
     */
    public void showDialogIn(String message) {
        try {
            if (mDialog == null) {
                mDialog = new ProgressDialog(this);
                mDialog.setIndeterminate(true);
                mDialog.setMessage(message);
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.setCancelable(false);
            }

            mDialog.show();

        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    /**
     * Safe to call when the dialog was never created or is already hidden; onDestroy relies on
     * this.
     */
    public void hideDialog() {
        try {

            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }

        } catch (Exception er) {
            er.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 6:
                // Request code 6 asks again through Utils while its check still fails and the
                // user has not logged in; after a denial, only while a rationale may still be shown.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!Utils.checkPermission(getContext()) && !Prefs.getIsAlreadyLogin(BaseActivity.this)) {
                        Utils.requestPermission(BaseActivity.this);
                    }
                } else {
                    if (!Utils.checkPermission(getContext()) && !Prefs.getIsAlreadyLogin(BaseActivity.this)
                            && permissions.length > 0 && shouldShowRequestPermissionRationale(permissions[0])) {
                        Utils.requestPermission(BaseActivity.this);
                    }
                }
                break;
            case REQUEST_RUNTIME_PERMISSION:
                // Only a denial is acted on here; a grant under this code needs no further step.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        // user denied flagging NEVER ASK AGAIN
                        // you can either enable some fall back,
                        // disable features of your app
                        // or open another dialog explaining
                        // again the permission and directing to
                        // the app setting
                        showMessageOKCancel("You must need to allow location permission.",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Opens this package's system app-details settings page
                                        // and then finishes the current activity.
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                    } else {
                        // This checks ACCESS_COARSE_LOCATION specifically, not whatever permission
                        // appears in permissions[0].
                        boolean showRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION);
                        if (showRationale) {
                            showMessageOKCancel("You need to allow access to Location permission", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION},
                                            Utils.REQUEST_RUNTIME_PERMISSION);
                                }
                            });
                        } else {
                            // When no rationale can be shown for coarse location, the code goes
                            // ahead and asks LocationInfo for a location anyway.
                            LocationInfo locationInfo = new LocationInfo(this);
                            locationInfo.getLocation();
                        }
                    }
                }

                break;
        }
    }

    /**
     * Any error text containing "403" shows the country message. Otherwise the text is parsed as
     * JSON and its "detail" value is shown, so {"detail":"Bad"} produces a toast reading "Bad".
     * Invalid JSON, a missing key or a null error all fall through to the generic short toast.
     */
    public static void getRetrofitError(String error, Activity activity) {
        try {
            Log.d("APITAG", "getRetrofitError: " + error + " context " + activity.getLocalClassName());
            if (error.contains("403")) {
                Toast.makeText(activity, "App doesn't support this country.", Toast.LENGTH_LONG).show();
            } else {
                JSONObject jsonObject = new JSONObject(error);
                String message = jsonObject.getString("detail");
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {
            Toast.makeText(activity, "Some Error Occurred! Please Try After Some Time.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The dialog cannot be cancelled and has only an OK button, so the passed listener is the only
     * way to close it.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new android.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }


    /**
     * Returns the activity itself to ApiResponse callers.
     */
    @Override
    public Context getContext() {
        return BaseActivity.this;
    }

    /**
     * Left empty, so failures are ignored unless a subclass overrides this.
     */
    @Override
    public void onFailure(Throwable t, int requestCode) {

    }

    /**
     * Left empty, so error responses are ignored unless a subclass overrides this.
     */
    @Override
    public void onError(Response t, int requestCode) {

    }
    /**
     * The resolveActivity check avoids launching an intent that no app can handle and shows a
     * toast instead; other exceptions are only printed.
     */
    public void goPlayStore(String playStoreUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(playStoreUrl));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Log.e("HomeNewActivity", "No Activity found to handle Intent");
                Toast.makeText(getContext(), "No application found to open the link", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One listener serves both buttons and uses the button id to tell them apart. The
     * forced-update caller passes showCancel as false, so that dialog offers only OK.
     */
    private void showUpdateDialog(String message, boolean showCancel, String playStore) {
        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // The flag is cleared on any click; the Cancel branch below sets it again.
                isUpdatePopUpShowing = false;
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // OK does not open the store directly; calledVersionCheckApi opens it once
                        // its response arrives.
                        calledVersionCheckApi(playStore);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        // Cancel keeps the flag set, so no further prompt appears until some
                        // onDestroy clears it. It also saves IsCancelUpdate, which later hides the
                        // soft-update bottom sheet.
                        isUpdatePopUpShowing = true;
                        Prefs.setIsCancelUpdate(BaseActivity.this,true);
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", okListener);
        if (showCancel) {
            builder.setNegativeButton("Cancel", okListener);
        }
        builder.create().show();
    }

    /**
     * Gets a HomeViewModel scoped to this activity. Every value the returned LiveData emits opens
     * the store link and finishes the activity.
     */
    public void calledVersionCheckApi(String playStore) {


        HomeViewModelFactory homeViewModelFactory = new HomeViewModelFactory(this);
        HomeViewModel   homeViewModel =
                new ViewModelProvider(this, homeViewModelFactory).get(HomeViewModel.class);

        homeViewModel.userVersionUpdateResponse(false,true).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
               goPlayStore(playStore);
               // The activity finishes right after the store intent is launched.
               exitFromApp();
            }
        });
    }


    /**
     * Returns the parsed object. It returns null when the version branch gets a null element or
     * when any exception is caught.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {

        try {
            // Request code REWARD_USER carries coin and cash balances; every other code is handled
            // as a version check.
            if (requestCode == REWARD_USER){

                // Converts the Gson element to an org.json object by round-tripping it through its
                // string form. A missing current_coins gives 0 from optInt. A missing amount gives
                // NaN from optDouble, which the cast keeps as NaN, while 12.5 becomes 12.5f.
                JSONObject responseObject = new JSONObject(jsonElement.toString());
                JSONObject jsonObject = responseObject.getJSONObject("data");
                Prefs.setTotalCoins(this, jsonObject.optInt("current_coins"));
                Prefs.setCurrentCoinAmount(this, (float) jsonObject.optDouble("current_amount"));
                Prefs.setIsOfferWallEventPop(this, jsonObject.optBoolean("offer_wall_event_popup"));
                Prefs.setCashAmount(this, (float) jsonObject.optDouble("current_cash_amount"));
                return jsonObject;
            }else{
                // A null element skips the whole check and falls through to return null.
                if (jsonElement != null) {
                    JSONObject jsonObject = new JSONObject(jsonElement.toString());
                    Log.d("UPDATETAG", "Responsee:" + jsonObject);
                    // optBoolean returns false for missing keys. The flag below is set even when
                    // neither update is flagged, or when the bottom sheet is suppressed, so later
                    // responses will not prompt until the flag is cleared.
                    boolean isForceUpdate = jsonObject.optBoolean("force_update");
                    boolean isSoftUpdate = jsonObject.optBoolean("soft_update");
                    String playStore = jsonObject.optString("play_store_url");
                    if (!isUpdatePopUpShowing) {
                        isUpdatePopUpShowing = true;
                        // A forced update takes priority: with force_update and soft_update both
                        // true, only the dialog is shown.
                        if (isForceUpdate) {
                            showUpdateDialog("A new version has been released, please update now", false, playStore);
                        } else {
                            if (isSoftUpdate) {
                                if (!Prefs.getIsCancelUpdate(BaseActivity.this)) {
                                    UpdateAppBottomSheet updateAppBottomSheet = UpdateAppBottomSheet.newInstance();
                                    updateAppBottomSheet.show(getSupportFragmentManager(), updateAppBottomSheet.getTag());
                                }
                            }
                        }
                    }
                    // The object is returned whether or not any prompt was shown.
                    return jsonObject;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void exitFromApp(){

        finish();
    }

    @Override
    protected void onDestroy() {
        // Any showing progress dialog is dismissed before the activity's window goes away.
        hideDialog();
        super.onDestroy();
        // Destroying any BaseActivity clears the shared flag, which allows update prompts again in
        // every instance.
        isUpdatePopUpShowing = false;
    }
}
