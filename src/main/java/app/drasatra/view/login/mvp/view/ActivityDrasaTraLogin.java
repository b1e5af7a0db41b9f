/*
 * Runs the app's login screen, which offers four ways in: typed email, guest login, Google sign-in
 * and Facebook sign-in through Firebase. One shared timestamp ignores taps that come within a
 * second of the last accepted tap, and the terms checkbox must be ticked before any of the four
 * proceeds. Google and Facebook results both return through onActivityResult; the user's email and
 * display name then go to LoginPresenter. Guest login instead observes LiveData from
 * LoginViewModel, saves the returned account fields in Prefs and opens the home screen.
 */
package app.drasatra.view.login.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.utilities.Validation;
import app.drasatra.view.login.mvp.presenter.LoginPresenter;
import app.drasatra.view.login.mvp.presenter.LoginPresenterInteface;
import app.drasatra.viewmodel.LoginViewModel;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.github.loadingview.LoadingView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.JsonElement;

import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements LoginPresenterInteface, so the presenter built in onCreate calls back into this
 * activity for the context and for showing or hiding the loading view.
 */
public class ActivityDrasaTraLogin extends BaseActivity implements View.OnClickListener, LoginPresenterInteface, OnConnectionFailedListener {
    public static String TAG = ActivityDrasaTraLogin.class.getName();
    private EditText etEmailText;
    private RelativeLayout mLoginLayout;
    private TextView tvGuestLogin;
    private RelativeLayout fbLogin;
    private RelativeLayout googleSignIn;
    private LoadingView mLoadingView;
    private CheckBox mCheckBox;
    private static final int RC_FB_SIGN_IN = 1;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code for the Google sign-in intent; onActivityResult reads the result as a Google
     * account only when the code matches this value.
     */
    private static final int RC_SIGN_IN = 7;
    LoginPresenter loginPresenter;
    FirebaseAuth mAuth;
    LoginViewModel loginViewModel;
    /**
     * Shared by all four click branches, so accepting a tap on one button also blocks a tap on any
     * other for the next 1000 ms.
     */
    private long lastPressesTime;
    /**
     * Only fires the Facebook callback if onActivityResult forwards activity results to it.
     */
    CallbackManager mCallbackManager;

    LoginButton btnFbLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_login_new);
        // Runs before the presenter and Facebook setup because those rely on btnFbLogin and the
        // other views found here.
        initView(savedInstanceState);
        loginPresenter = new LoginPresenter(this, this);
        mAuth = FirebaseAuth.getInstance();
        // Initialize Facebook Login button
        mCallbackManager = CallbackManager.Factory.create();
        // Permissions must be set on the hidden Facebook button before onClick triggers it with
        // performClick.
        btnFbLogin.setPermissions("email", "public_profile", "user_friends");

        // requestEmail is needed because handleSignInResult passes acct.getEmail() to the
        // presenter and the analytics event.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    public void initView(Bundle savedInstanceState) {
        // The ViewModel is scoped to this activity, so it is kept across configuration changes
        // instead of being rebuilt.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        etEmailText = findViewById(R.id.et_login_editText);
        mLoginLayout = findViewById(R.id.login_layout);
        tvGuestLogin = findViewById(R.id.tv_guest_login);
        fbLogin = findViewById(R.id.fb_login);
        googleSignIn = findViewById(R.id.google_sign_in);
        btnFbLogin = findViewById(R.id.btn_fb_login);
        mLoadingView = findViewById(R.id.loadingView);
        mCheckBox = findViewById(R.id.check_box);
        // Each view registered here must match a case in onClick; the hidden Facebook button is
        // not registered and is only clicked from code.
        mLoginLayout.setOnClickListener(this);
        tvGuestLogin.setOnClickListener(this);
        fbLogin.setOnClickListener(this);
        googleSignIn.setOnClickListener(this);
        mCheckBox.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The body is empty and super is not called, so pressing back leaves the user on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.google_sign_in:
                if (mCheckBox.isChecked()) {
                    // Example: a tap accepted at 5000 ms sets the timestamp, a tap at 5600 ms (600
                    // < 1000) returns early, and one at 6100 ms goes through. Taps rejected for
                    // the unticked checkbox do not reset the timer.
                    if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                        return;
                    }
                    lastPressesTime = SystemClock.elapsedRealtime();
                    Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                    startActivityForResult(signInIntent, RC_SIGN_IN);
                } else
                    Utils.centreToastMessage(this, "Please check terms and conditions");
                break;
            case R.id.tv_guest_login:
                if (mCheckBox.isChecked()) {
                    if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                        return;
                    }
                    lastPressesTime = SystemClock.elapsedRealtime();
                    calledGuestLoginApi();
                } else {
                    Utils.centreToastMessage(this, "Please check terms and conditions");
                }
                break;
            case R.id.fb_login:
                if (mCheckBox.isChecked()) {
                    if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                        return;
                    }
                    lastPressesTime = SystemClock.elapsedRealtime();
                    // The callback is registered before performClick so it is in place when the
                    // Facebook login result arrives.
                    signInWithFacebook();
                    // Start the Facebook login flow through the hidden Facebook button
                    btnFbLogin.performClick();
                } else
                    Utils.centreToastMessage(this, "Please check terms and conditions");
                break;
            case R.id.login_layout:
                // This branch does not check the checkbox here; validateLogin checks it after the
                // email format passes.
                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                    return;
                }
                lastPressesTime = SystemClock.elapsedRealtime();
                // The text is trimmed first, so validateLogin's leading and trailing space checks
                // cannot fail for this caller.
                validateLogin(etEmailText.getText().toString().trim());
                break;
        }

    }

    public void signInWithFacebook() {
        btnFbLogin.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d(TAG, "facebook:onSuccess:" + loginResult);
                // On success, the Facebook token is exchanged for a Firebase sign-in, which
                // supplies the email and name.
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "facebook:onCancel");
            }

            @Override
            public void onError(FacebookException exception) {
                Log.d(TAG, "facebook:onError", exception);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to the Facebook callback manager, whatever its request code, so a
        // Facebook login can reach the callback registered in signInWithFacebook.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> result = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(result);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when Google sign-in failed or was cancelled, and the
            // catch block then logs only the failure events.
            GoogleSignInAccount acct = completedTask.getResult(ApiException.class);
            String userName = acct.getDisplayName();
            // A missing or empty Google display name becomes "Default" so the presenter always
            // receives a name.
            if (userName == null || TextUtils.isEmpty(userName)) {
                userName = "Default";
            }
            loginPresenter.parseSociaLoginData(acct.getEmail(), userName, "Google");
            Utils.setFirebaseEvent(this, "Signup_Google", "Signup", acct.getEmail());
            Utils.trackAppsFlyer(this, "Signup_Google");
        } catch (ApiException e) {
            Utils.setFirebaseEvent(this, "Signup_Google", "Signup_Failure_Google", "Signup_Authentication_Failure");
            Utils.trackAppsFlyer(this, "Google_Signup_Authentication_Failure");
        }
    }

    private void handleFacebookAccessToken(AccessToken token) {
        Log.d(TAG, "handleFacebookAccessToken:" + token);
        // Turns the Facebook access token into a Firebase credential so the user is signed in to
        // Firebase Auth.
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        // Passing the activity ties the listener to its lifecycle, so it is removed when the
        // activity stops.
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    Log.d("TAG", "signInWithCredential:success");
                    // After a successful task, getCurrentUser returns the Firebase user just
                    // signed in, which supplies the email and name.
                    FirebaseUser user = mAuth.getCurrentUser();
                    String userName = user.getDisplayName();
                    if (userName == null || TextUtils.isEmpty(userName)) {
                        userName = "Default";
                    }
                    // Facebook data goes to parseFacebookLoginData, while the Google branch uses
                    // parseSociaLoginData.
                    loginPresenter.parseFacebookLoginData(user.getEmail(), userName, "Facebook");
                    Utils.setFirebaseEvent(ActivityDrasaTraLogin.this, "Signup_Facebook", "Signup", user.getEmail());
                    Utils.trackAppsFlyer(ActivityDrasaTraLogin.this, "Signup_Facebook");
                    Log.d("LOGINTAG", "Success" + user.getDisplayName() + user.getEmail());
                } else {
                    Utils.setFirebaseEvent(ActivityDrasaTraLogin.this, "Signup_Facebook", "Signup_Failure_Facebook", "Signup_Authentication_Failure");
                    Utils.trackAppsFlyer(ActivityDrasaTraLogin.this, "Facebook_Signup_Authentication_Failure");
                    Log.d("TAG", "signInWithCredential:failure", task.getException());
                }
            }
        });
    }

    /**
     * Checks run in this order: non-empty with no edge spaces, then email format, then the terms
     * checkbox, then network. Only when all pass is the presenter's doLogin called.
     */
    public void validateLogin(String email) {
        if (!email.isEmpty() && !email.startsWith(" ") && !email.endsWith(" ")) {
            if (!Validation.isEmailValid(email.trim())) {
                CustomizeDialog.defaultAlert(ActivityDrasaTraLogin.this, "Please enter valid email id", "Error");
            } else {
                if (mCheckBox.isChecked()) {
                    // The email is stored before the network check, so it is saved even when the
                    // no-network dialog is shown.
                    Prefs.setEmail(this, email);
                    if (NetworkConnectivity.isConnectingToInternet(ActivityDrasaTraLogin.this)) {
                        // Call Login API
                        loginPresenter.doLogin(email);
                    } else {
                        CustomizeDialog.noNetwork(ActivityDrasaTraLogin.this, null);
                    }
                } else {
                    Utils.centreToastMessage(this, "Please check terms and conditions");
                }
            }
        } else {
            CustomizeDialog.defaultAlert(ActivityDrasaTraLogin.this, "Please enter valid email id", "Error");
        }
    }

    /**
     * Hide the displayed keyboard from screen
     */
    public void hideKeyboard() {
        // getCurrentFocus is null when no view has focus, and there is then no window token to
        // hide the keyboard from.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Lets the presenter reach a Context through the interface.
     */
    @Override
    public Context getContext() {
        return this;
    }

    public void calledGuestLoginApi() {
        // The loading view stays visible until the observer receives a value; null hides it
        // directly, and a non-null value hides it in onSuccessJSONElement.
        showProgressBar();
        loginViewModel.sendGuestLoginData().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonObject) {
                if (jsonObject != null) {
                    onSuccessJSONElement(jsonObject, GUEST_LOGIN);
                } else {
                    hideProgressBar();
                }
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        hideProgressBar();
        JSONObject json_object = super.onSuccessJSONElement(response, requestCode);
        String temp = "API RESPONSE - " + response.toString();
        Utils.createAPILog(temp);
        switch (requestCode) {
            // guest login response
            case GUEST_LOGIN:
                try {
                    // The "message" field carries the status. Any value other than "success" (case
                    // ignored) is shown to the user as a toast.
                    String status = json_object.getString("message");
                    if (status.equalsIgnoreCase("success")) {
                        Prefs.setIsGuestAlreadyLogin(this, true);
                        Prefs.setGuestUserEmail(this, json_object.getString("guest_mail"));
                        Prefs.setAccessToken(this, json_object.getString("token"));
                        // optInt gives 0 when "current_coin" is missing, and optDouble gives NaN
                        // when "current_amount" is missing, so the stored amount is then NaN.
                        Prefs.setTotalCoins(this, json_object.optInt("current_coin"));
                        Prefs.setCashOutAmount(this, (float) json_object.optDouble("current_amount"));
                        // "0" is prepended to the user id, so user_id 42 is stored as "042"; a
                        // missing id yields "" and is stored as "0".
                        Prefs.setFyberUserID(this, "0" + json_object.optString("user_id"));

                        MoveToAnotherActivity.moveToHomeActivity(this);
                    } else
                        Utils.centreToastMessage(this, status);
                } catch (Exception e) {
                    // A missing "message", "guest_mail" or "token" field throws here. Fields
                    // already written to Prefs stay saved, and the user stays on the login screen.
                    e.printStackTrace();
                }

                break;
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        try {
            hideProgressBar();
            // Reads the error body as a string and hands it to the base activity's error handler;
            // any exception, such as a null body, is only printed.
            getRetrofitError(response.errorBody().string(), ActivityDrasaTraLogin.this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideProgressBar();
        // A socket timeout shows the localized try_later text, and any other failure shows the
        // throwable's own message.
        if (t instanceof SocketTimeoutException)
            ((BaseActivity) this).getRetrofitError(getString(R.string.try_later), this);
        else ((BaseActivity) this).getRetrofitError(t.getMessage(), this);
    }

    @Override
    public void showProgressBar() {
        // The loading view is made visible before its animation starts, and hideProgressBar
        // reverses both steps.
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.start();
    }

    @Override
    public void hideProgressBar() {
        mLoadingView.setVisibility(View.GONE);
        mLoadingView.stop();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.d(TAG, "onConnectionFailed:" + connectionResult);
    }
}
