// Stand-in for Firebase Auth (not available here): makes a credential from a Facebook access token.
package com.google.firebase.auth;

public final class FacebookAuthProvider {

    static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, accessToken);
    }
}
