// Stand-in for Google Sign-In (not available here): the signed-in account's name and e-mail.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {

    private final String displayName;
    private final String email;

    GoogleSignInAccount(String displayName, String email) {
        this.displayName = displayName;
        this.email = email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }
}
