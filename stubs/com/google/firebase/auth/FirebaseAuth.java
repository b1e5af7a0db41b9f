// Stand-in for Firebase Auth (not available here): a Facebook credential's token names the device's
// "com.facebook" account (the Facebook stand-in's token is that name in URL-safe Base64), and
// signing in with it makes that account the current user (the e-mail is the account name, the
// display name its part before '@').
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String accountName = accountNameOf(credential);
        if (accountName == null) {
            return Tasks.forException(new IllegalArgumentException("Invalid " + credential.provider + " credential"));
        }
        int at = accountName.indexOf('@');
        currentUser = new FirebaseUser(at > 0 ? accountName.substring(0, at) : accountName, accountName);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    private static String accountNameOf(AuthCredential credential) {
        if (!FacebookAuthProvider.PROVIDER_ID.equals(credential.provider) || credential.token == null) {
            return null;
        }
        try {
            String name = new String(Base64.decode(credential.token, Base64.URL_SAFE), StandardCharsets.UTF_8);
            return name.isEmpty() ? null : name;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
