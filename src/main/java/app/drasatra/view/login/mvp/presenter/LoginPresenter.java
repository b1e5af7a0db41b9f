/*
 * Drives the email, guest, Google and Facebook login flows. Each entry point shows the activity's
 * progress indicator and observes the view model's reply, with the activity as lifecycle owner. A
 * non-null reply goes to onSuccessJSONElement with a request code that selects how the JSON is
 * read; a null reply only hides the indicator. A successful reply stores the session token, ids
 * and a set of reset flags in Prefs and opens the home screen; any other message is shown as a
 * toast. onError and onFailure pass server errors and transport failures to
 * Utils.getRetrofitError.
 */
package app.drasatra.view.login.mvp.presenter;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.view.login.mvp.view.LoginActivity;
import app.drasatra.viewmodel.LoginViewModel;
import app.drasatra.webservices.API;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Serves both as the doLogin handler the view calls and as the ApiResponse callback target, so
 * every reply path hides the progress indicator before doing anything else.
 */
public class LoginPresenter implements LoginPresenterInteface.LoginView, ApiResponse {

    /**
     * Host of the progress indicator; LoginActivity passes itself here, so this is the same object
     * as activity.
     */
    LoginPresenterInteface loginPresenterInteface;
    /**
     * Used as the Context for Prefs, dialogs and toasts and as the LifecycleOwner for each
     * observer, so observers detach when the activity is destroyed.
     */
    LoginActivity activity;
    LoginViewModel viewModel;

    /**
     * Only stores the collaborators; vm must already exist, because every request method calls it
     * without a null check.
     */
    public LoginPresenter(LoginPresenterInteface loginPresenterInteface, LoginActivity activity, LoginViewModel vm) {
        this.loginPresenterInteface = loginPresenterInteface;
        this.activity = activity;
        viewModel = vm;
    }

    /**
     * The email is saved before the connectivity check, so it is kept even when offline; offline,
     * the issue is reported and the no-network dialog replaces the request.
     */
    public void parseSociaLoginData(String email, String userName, String type) {
        Prefs.setEmail(activity, email);
        if (NetworkConnectivity.isConnectingToInternet(activity)) {
            loginPresenterInteface.showProgressBar();
            calledSocialLoginData(email, userName, type);
        } else {
            API.reportAIssues(activity, "No Internet connection", "", "Login Activity");
            CustomizeDialog.noNetwork(activity, null);
        }
    }

    /**
     * Follows the same steps as parseSociaLoginData; the server tells the providers apart only by
     * the type string the caller passes, e.g. "Facebook".
     */
    public void parseFacebookLoginData(String email, String userName, String type) {
        Prefs.setEmail(activity, email);
        if (NetworkConnectivity.isConnectingToInternet(activity)) {
            loginPresenterInteface.showProgressBar();
            calledSocialLoginData(email, userName, type);
        } else {
            API.reportAIssues(activity, "No Internet connection", "", "Login Activity");
            CustomizeDialog.noNetwork(activity, null);
        }
    }

    /**
     * Does not show the indicator itself, so callers show it first; a non-null reply is handled as
     * SOCIAL_LOGIN.
     */
    public void calledSocialLoginData(String email, String userName, String type) {
        viewModel.sendSocialLoginData(email, userName, type).observe(activity, new Observer<JsonElement>() {
            @Override
            public void onChanged(@Nullable JsonElement result) {
                if (result != null) {
                    onSuccessJSONElement(result, SOCIAL_LOGIN);
                    Log.d("RTAG", "Response:");
                } else {
                    loginPresenterInteface.hideProgressBar();
                }
            }
        });
    }

    /**
     * Guest login takes no input and, unlike the social paths, does no connectivity check here.
     */
    public void parseGuestLoginData() {
        loginPresenterInteface.showProgressBar();
        viewModel.sendGuestLoginData().observe(activity, new Observer<JsonElement>() {
            @Override
            public void onChanged(@Nullable JsonElement result) {
                if (result != null) {
                    onSuccessJSONElement(result, GUEST_LOGIN);
                } else {
                    loginPresenterInteface.hideProgressBar();
                }
            }
        });
    }

    /**
     * A non-null reply is handled as LOGIN; a null one only clears the indicator.
     */
    public void sendLoginData(String email) {
        loginPresenterInteface.showProgressBar();
        viewModel.sendLoginData(email).observe(activity, new Observer<JsonElement>() {

            @Override
            public void onChanged(@Nullable JsonElement result) {
                if (result != null) {
                    onSuccessJSONElement(result, LOGIN);
                } else {
                    loginPresenterInteface.hideProgressBar();
                }
            }
        });
    }

    /**
     * email must be non-null; an empty one gets an alert and no request. For one fixed demo
     * address the country code is forced to US before sending.
     */
    @Override
    public void doLogin(String email) {
        if (!email.isEmpty()) {
            Prefs.setEmail(activity, email);
            if (email.equalsIgnoreCase("demo@demo.example")) {
                Prefs.setCountryCode(activity, "US");
            }
            sendLoginData(email);
        } else {
            CustomizeDialog.defaultAlert(activity, "Please enter email", "Error");
        }
    }

    /**
     * Re-parses the Gson element as an org.json JSONObject, logs it, then branches on requestCode;
     * any other code is ignored, and null is always returned. A missing required key throws
     * JSONException, which is only printed, so the screen stays put with the indicator hidden.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        loginPresenterInteface.hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response.toString());
            Utils.createAPILog("API RESPONSE - " + response.toString());

            // Social and email replies keep their fields inside a "data" object; here message is
            // read with getString, so a reply without it ends in the catch block.
            if (requestCode == SOCIAL_LOGIN) {
                JSONObject dataObj = jsonObject.getJSONObject("data");
                Log.d("LOGINTAG", "Success" + dataObj);
                String message = dataObj.getString("message");
                if (message.equalsIgnoreCase("success")) {
                    // Resets counters and flags left from any earlier session before the new
                    // credentials are stored.
                    Prefs.setLogCreateCountProviderList(activity, 0);
                    Prefs.setFormCashOut(activity, false);
                    Prefs.setIsAlreadyLogin(activity, true);
                    Prefs.setIsPersonalInfoSubmitted(activity, false);
                    Prefs.setAppInfoShowDialog(activity, false);
                    Prefs.setTapjoyInitialized(activity, false);
                    Prefs.setApplovinInitialized(activity, false);
                    Prefs.setIsGuestAlreadyLogin(activity, false);
                    Prefs.setIsOTPVerified(activity, false);
                    HomeActivity.showReview = false;
                    // token and user_id use optString and become "" when absent, while uu_id and
                    // redirection use strict getters; if those throw, the Prefs writes above
                    // remain but navigation is skipped.
                    Prefs.setAccessToken(activity, dataObj.optString("token"));
                    Prefs.setFyberUserID(activity, dataObj.optString("user_id"));
                    Prefs.setUserADID(activity, dataObj.getString("uu_id"));
                    Prefs.setTargetOfferShowDialog(activity, dataObj.getBoolean("redirection"));

                    // Reached only after every Prefs write above has succeeded.
                    MoveToAnotherActivity.moveToHomeActivity(activity);
                } else {
                    Utils.centreToastMessage(activity, message);
                }
            } else if (requestCode == LOGIN) {
                loginPresenterInteface.hideProgressBar();
                JSONObject dataObj = jsonObject.getJSONObject("data");
                Log.d("LOGINTAG", "Success" + dataObj.toString());
                // optString yields "" when message is missing, which is not "success", so an empty
                // toast is shown.
                String message = dataObj.optString("message");
                if (message.equalsIgnoreCase("success")) {
                    Prefs.setLogCreateCountProviderList(activity, 0);
                    Prefs.setFormCashOut(activity, false);
                    Prefs.setIsAlreadyLogin(activity, true);
                    Prefs.setAppInfoShowDialog(activity, false);
                    Prefs.setTapjoyInitialized(activity, false);
                    Prefs.setApplovinInitialized(activity, false);
                    Prefs.setIsPersonalInfoSubmitted(activity, false);
                    Prefs.setIsGuestAlreadyLogin(activity, false);
                    Prefs.setIsOTPVerified(activity, false);
                    HomeActivity.showReview = false;
                    Prefs.setAccessToken(activity, dataObj.optString("token"));
                    Prefs.setFyberUserID(activity, dataObj.optString("user_id"));
                    Prefs.setUserADID(activity, dataObj.getString("uu_id"));
                    // Uses the email stored earlier by doLogin or validateLogin.
                    Utils.setFirebaseEvent(activity, "Signup_Email", "Signup", Prefs.getEmail(activity));
                    Prefs.setTargetOfferShowDialog(activity, dataObj.getBoolean("redirection"));

                    MoveToAnotherActivity.moveToHomeActivity(activity);
                } else {
                    Utils.centreToastMessage(activity, message);
                }
            } else if (requestCode == GUEST_LOGIN) {
                loginPresenterInteface.hideProgressBar();
                // Guest replies are flat: message, guest_mail, token, user_id and uu_id are read
                // from the top-level object, not from data.
                String message = jsonObject.optString("message");
                if (message.equalsIgnoreCase("success")) {
                    // Set before the strict getString for guest_mail, so this flag stays true even
                    // if guest_mail is missing and the parse aborts.
                    Prefs.setIsGuestAlreadyLogin(activity, true);
                    Prefs.setGuestUserEmail(activity, jsonObject.getString("guest_mail"));
                    Prefs.setLogCreateCountProviderList(activity, 0);
                    Prefs.setFormCashOut(activity, false);
                    Prefs.setAppInfoShowDialog(activity, false);
                    Prefs.setTapjoyInitialized(activity, false);
                    Prefs.setApplovinInitialized(activity, false);
                    Prefs.setIsPersonalInfoSubmitted(activity, false);
                    HomeActivity.showReview = false;
                    Prefs.setIsOTPVerified(activity, false);
                    Prefs.setAccessToken(activity, jsonObject.optString("token"));
                    Prefs.setFyberUserID(activity, jsonObject.optString("user_id"));
                    Prefs.setUserADID(activity, jsonObject.getString("uu_id"));
                    Utils.setFirebaseEvent(activity, "Signup_Guest_User", "Signup", "Guest User");

                    MoveToAnotherActivity.moveToHomeActivity(activity);
                } else {
                    Utils.centreToastMessage(activity, message);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        loginPresenterInteface.hideProgressBar();
        try {
            // For 408 the error body is not read and an empty message is passed; any other code
            // passes the error body text. An IOException while reading it is only printed.
            if (requestCode == 408) {
                Utils.getRetrofitError("", activity);
            } else {
                Utils.getRetrofitError(response.errorBody().string(), activity);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        loginPresenterInteface.hideProgressBar();
        // Timeouts map to the try_later string resource; any other throwable passes its own
        // message, which may be null.
        if (t instanceof SocketTimeoutException) {
            Utils.getRetrofitError(activity.getString(R.string.try_later), activity);
        } else {
            Utils.getRetrofitError(t.getMessage(), activity);
        }
    }

    @Override
    public Context getContext() {
        // The activity doubles as the Context for ApiResponse users.
        return activity;
    }
}
