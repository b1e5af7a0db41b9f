// Stand-in for the Facebook SDK (not available here): a button that plays the login by taking the
// device's first "com.facebook" account in AccountManager and reporting it, through the registered
// CallbackManager on the main looper, as onSuccess (token: the account name in URL-safe Base64,
// which the Firebase Auth stand-in reads back) or as onCancel when there is none.
package com.facebook.login.widget;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginResult;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoginButton extends Button {

    private static final int LOGIN_REQUEST_CODE = 64206;
    private static final String ACCOUNT_TYPE = "com.facebook";

    private final List<String> permissions = new ArrayList<>();
    private CallbackManager callbackManager;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) {
            setText("Continue with Facebook");
        }
    }

    /**
     * The permissions are kept but never read, while the Facebook SDK asks the user to grant them
     * during login.
     */
    public void setPermissions(String... permissions) {
        this.permissions.clear();
        this.permissions.addAll(Arrays.asList(permissions));
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = callbackManager;
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            if (resultCode == Activity.RESULT_OK && name != null) {
                String token = Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8),
                        Base64.URL_SAFE | Base64.NO_WRAP);
                callback.onSuccess(new LoginResult(new AccessToken(token)));
            } else {
                callback.onCancel();
            }
        });
    }

    @Override
    public boolean performClick() {
        super.performClick();
        login();
        return true;
    }

    private void login() {
        // A click before registerCallback does nothing here, whereas the Facebook SDK starts its
        // login flow regardless.
        if (callbackManager == null) {
            return;
        }
        Account[] accounts = AccountManager.get(getContext()).getAccountsByType(ACCOUNT_TYPE);
        Intent data = null;
        int resultCode = Activity.RESULT_CANCELED;
        if (accounts.length > 0) {
            data = new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, accounts[0].name);
            resultCode = Activity.RESULT_OK;
        }
        CallbackManager manager = callbackManager;
        Intent result = data;
        int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> manager.onActivityResult(LOGIN_REQUEST_CODE, code, result));
    }
}
