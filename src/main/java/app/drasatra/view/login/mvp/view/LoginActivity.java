/*
 * Shows the login screen and gathers credentials from an email field, Google Sign-In, Facebook
 * login and a guest button, handing each to LoginPresenter. onCreate builds the view model in
 * initView, then creates the presenter, Firebase Auth, the Facebook callback manager and the
 * Google client. The presenter calls back into showProgressBar and hideProgressBar. Button taps
 * share one one-second debounce, and the terms checkbox must be checked; email login checks it in
 * validateLogin. Google and Facebook results arrive through onActivityResult, Facebook after a
 * Firebase credential exchange, and end in the presenter's social login calls.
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
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.Utils;
import app.drasatra.utilities.Validation;
import app.drasatra.view.login.mvp.presenter.LoginPresenter;
import app.drasatra.view.login.mvp.presenter.LoginPresenterInteface;
import app.drasatra.viewmodel.LoginViewModel;
import app.drasatra.viewmodelfactory.LoginViewModelFactory;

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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Implements LoginPresenterInteface so the presenter can toggle the loading view, and
 * OnClickListener for every tappable layout.
 */
public class LoginActivity extends BaseActivity implements
        View.OnClickListener,
        LoginPresenterInteface,
        OnConnectionFailedListener {

    public static String TAG = LoginActivity.class.getName();
    private static final int RC_FB_SIGN_IN = 1;
    /**
     * Request code for the Google sign-in intent; onActivityResult compares against it to pick out
     * the Google result.
     */
    private static final int RC_SIGN_IN = 7;
    LoginPresenter loginPresenter;
    private LoginViewModel viewModel;
    private BottomSheetDialog bottomSheetDialog;
    private LoadingView mLoadingView;
    FirebaseAuth mAuth;
    /**
     * Receives the activity results forwarded from onActivityResult and delivers them to the
     * callback registered in signInWithFacebook.
     */
    CallbackManager mCallbackManager;
    /**
     * Facebook SDK button that the fb_login layout clicks programmatically.
     */
    LoginButton btnFbLogin;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Elapsed-realtime milliseconds of the last accepted tap, shared by all login buttons for
     * debouncing.
     */
    private long lastPressesTime;
    private EditText etEmailText;
    private ImageView mLoginLayout;
    private ConstraintLayout fbLogin, googleSignIn, guestLoginLayout;
    private CheckBox mCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_login_new);
        // The callback stays enabled and its handler only re-enables itself, so back presses are
        // consumed and do not leave this screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(true);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        // initView must run first because it assigns viewModel; otherwise the presenter would
        // receive null.
        initView(savedInstanceState);
        loginPresenter = new LoginPresenter(this, this, viewModel);

        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();
        mCallbackManager = CallbackManager.Factory.create();

        // Read permissions requested when btnFbLogin is clicked.
        btnFbLogin.setPermissions("email", "public_profile", "user_friends");

        // Configure Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // requestEmail in these options is what lets account.getEmail return the address in
        // handleSignInResult.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * Gets the activity-scoped LoginViewModel through its factory, then binds the views and click
     * listeners; savedInstanceState is not read.
     */
    public void initView(Bundle savedInstanceState) {
        LoginViewModelFactory factory = new LoginViewModelFactory(this);
        viewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);

        etEmailText = findViewById(R.id.et_login_editText);
        mLoginLayout = findViewById(R.id.login_layout);
        fbLogin = findViewById(R.id.fb_login);
        googleSignIn = findViewById(R.id.google_sign_in);
        btnFbLogin = findViewById(R.id.btn_fb_login);
        mLoadingView = findViewById(R.id.loadingView);
        mCheckBox = findViewById(R.id.check_box);
        guestLoginLayout = findViewById(R.id.guest_login_layout);

        // The guest option is offered only when the login-to-cashout flag in Prefs is not set.
        if (Prefs.getIsLoginToCashout(this)) {
            guestLoginLayout.setVisibility(View.GONE);
        } else {
            guestLoginLayout.setVisibility(View.VISIBLE);
        }

        mLoginLayout.setOnClickListener(this);
        fbLogin.setOnClickListener(this);
        googleSignIn.setOnClickListener(this);
        guestLoginLayout.setOnClickListener(this);
        // The checkbox id has no case in onClick, so its taps only toggle the box.
        mCheckBox.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies immersive mode every time the screen resumes.
        hideSystemUi();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Flags are also re-applied whenever focus returns, e.g. after a dialog closes.
        if (hasFocus) {
            hideSystemUi();
        }
    }

    @Override
    public void onClick(View v) {
        // All branches share lastPressesTime: an email tap at 5000 ms elapsed followed by a Google
        // tap at 5600 ms gives 600 < 1000, so the Google tap is ignored.
        switch (v.getId()) {
            case R.id.login_layout:
                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                    return;
                }
                lastPressesTime = SystemClock.elapsedRealtime();
                hideKeyboard();
                // The trimmed text goes to validateLogin, which also applies the checkbox and
                // network checks.
                validateLogin(etEmailText.getText().toString().trim());
                break;
            case R.id.fb_login:
                if (mCheckBox.isChecked()) {
                    if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                        return;
                    }
                    lastPressesTime = SystemClock.elapsedRealtime();
                    // The callback is registered before the programmatic click, so the login
                    // result has a receiver.
                    signInWithFacebook();
                    btnFbLogin.performClick();
                } else {
                    Utils.centreToastMessage(this, "Please check terms and conditions");
                }

                break;
            case R.id.google_sign_in:
                if (mCheckBox.isChecked()) {
                    if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                        return;
                    }
                    lastPressesTime = SystemClock.elapsedRealtime();
                    Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                    startActivityForResult(signInIntent, RC_SIGN_IN);
                } else {
                    Utils.centreToastMessage(this, "Please check terms and conditions");
                }

                break;
            case R.id.guest_login_layout:
                if (mCheckBox.isChecked()) {
                    if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                        return;
                    }
                    lastPressesTime = SystemClock.elapsedRealtime();
                    // With the checkbox unchecked, guest taps do nothing and show no message.
                    loginPresenter.parseGuestLoginData();
                }
                break;
        }
    }

    /**
     * Each call registers a fresh callback on btnFbLogin; onSuccess exchanges the token, while
     * cancel and error are only logged.
     */
    public void signInWithFacebook() {
        // Callback registration
        btnFbLogin.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d(TAG, "facebook:onSuccess:" + loginResult);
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
        // Pass the activity result back to the Facebook SDK
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // Every result was already forwarded to the Facebook callback manager above; only
        // RC_SIGN_IN is also parsed as a Google result.
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }

    }

    /**
     * getResult throws ApiException when sign-in did not succeed, which only logs a failure event.
     * A null or empty display name becomes "Default"; the email is passed on as the account
     * reports it.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String displayName = account.getDisplayName();
            if (displayName != null && !TextUtils.isEmpty(displayName)) {
                displayName = account.getDisplayName();
            } else {
                displayName = "Default";
            }
            // Signed in successfully
            loginPresenter.parseSociaLoginData(account.getEmail(), displayName, "Google");
            Utils.setFirebaseEvent(this, "Signup_Google", "Signup", account.getEmail());
        } catch (ApiException e) {
            Utils.setFirebaseEvent(this, "Signup_Google", "Signup_Failure_Google", "Signup_Authentication_Failure");
        }
    }

    /**
     * Trades the Facebook access token for a Firebase credential. On success, the Firebase user's
     * email and display name, or "Default", go to parseFacebookLoginData; on failure only an
     * analytics event and a log are written.
     */
    private void handleFacebookAccessToken(AccessToken token) {
        Log.d(TAG, "handleFacebookAccessToken:" + token);
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success
                            Log.d("TAG", "signInWithCredential:success");
                            FirebaseUser firebaseUser = mAuth.getCurrentUser();
                            String displayName = firebaseUser.getDisplayName();
                            if (displayName != null && !TextUtils.isEmpty(displayName)) {
                                displayName = firebaseUser.getDisplayName();
                            } else {
                                displayName = "Default";
                            }
                            loginPresenter.parseFacebookLoginData(firebaseUser.getEmail(), displayName, "Facebook");
                            Utils.setFirebaseEvent(LoginActivity.this, "Signup_Facebook", "Signup", firebaseUser.getEmail());
                            Log.d("LOGINTAG", "Success" + firebaseUser.getDisplayName() + firebaseUser.getEmail());
                        } else {
                            Utils.setFirebaseEvent(LoginActivity.this, "Signup_Facebook", "Signup_Failure_Facebook", "Signup_Authentication_Failure");
                            Log.d("TAG", "signInWithCredential:failure", task.getException());
                        }
                    }
                });
    }

    /**
     * Rules in order: non-empty with no leading or trailing space, valid email format, terms
     * checked, then network, and only when all pass is doLogin called. onClick passes trimmed
     * text, so the space checks matter only for other callers. The email and demo country code are
     * stored before the network check.
     */
    public void validateLogin(String email) {
        if (email.isEmpty() || email.startsWith(" ") || email.endsWith(" ")) {
            CustomizeDialog.defaultAlert(this, "Please enter valid email id", "Error");
        } else if (!Validation.isEmailValid(email.trim())) {
            CustomizeDialog.defaultAlert(this, "Please enter valid email id", "Error");

        } else if (mCheckBox.isChecked()) {
            Prefs.setEmail(this, email);
            if (email.equalsIgnoreCase("demo@demo.example")) {
                Prefs.setCountryCode(this, "US");
            }
            if (NetworkConnectivity.isConnectingToInternet(this)) {
                loginPresenter.doLogin(email);
            } else {
                CustomizeDialog.noNetwork(this, null);
            }
        } else {
            Utils.centreToastMessage(this, "Please check terms and conditions");
        }


    }

    /**
     * Does nothing when no view has focus, since the window token comes from the focused view.
     */
    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    @Override
    public void showProgressBar() {
        // The presenter calls this before each request is sent.
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.start();
    }

    @Override
    public void hideProgressBar() {
        // The presenter calls this on every reply, error and failure, sometimes more than once per
        // reply.
        mLoadingView.setVisibility(View.GONE);
        mLoadingView.stop();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A failed connection is only logged.
        Log.d(TAG, "onConnectionFailed:" + connectionResult);
    }

    /**
     * Both email and comments must be non-empty; then the bottom sheet is closed if one was set
     * and the issue report is sent tagged "Login".
     */
    public void checkValidation(final String user_email, final String comments) {

        if (TextUtils.isEmpty(user_email)) {
            CustomizeDialog.defaultAlert(this, "Please enter valid email address", "Error");
        } else if (TextUtils.isEmpty(comments)) {
            CustomizeDialog.defaultAlert(this, "Please enter comments", "Error");
        } else {
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
            Utils.calledReportAIssueApi(LoginActivity.this, comments, user_email, "Login");

        }
    }

    public void hideSystemUi() {
        // Hide the nav bar; a swipe shows it only transiently.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }
}
