// Stand-in for Google Play services base (not available here): a client that connects at once.
package com.google.android.gms.common.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    private final List<Api> apis;

    private GoogleApiClient(List<Api> apis) {
        this.apis = apis;
    }

    /**
     * connect only logs here; the real client connects to Play services asynchronously and reports
     * through callbacks.
     */
    public void connect() {
        Log.d("GooglePlayServices", "GoogleApiClient connected: " + apis);
    }

    public void disconnect() {
        Log.d("GooglePlayServices", "GoogleApiClient disconnected: " + apis);
    }

    public static final class Builder {

        private final List<Api> apis = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(new ArrayList<>(apis));
        }
    }
}
