// Stand-in for Google Sign-In (not available here): plays the account picker by choosing the
// device's first "com.google" account in AccountManager.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {

    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static final String ACCOUNT_TYPE = "com.google";

    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    // The intent carries the chosen account the way Android's account picker returns it
    // (AccountManager.KEY_ACCOUNT_NAME / KEY_ACCOUNT_TYPE), so it also serves as the result data.
    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        Account[] accounts = AccountManager.get(activity).getAccountsByType(ACCOUNT_TYPE);
        if (accounts.length > 0) {
            intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, accounts[0].name);
            intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, accounts[0].type);
        }
        return intent;
    }
}
