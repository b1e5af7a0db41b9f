/*
 * Turns the active network into one of three int codes. It returns TYPE_NOT_CONNECTED before
 * reading the network type.
 */
package app.drasatra.security;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Kind of the active connection, as NetworkChangeReceiver reads it: 0 means no connection.
 */
public class NetworkUtil {

    public static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    private NetworkUtil() {
    }

    public static int getConnectivityStatusString(Context context) {
        NetworkInfo networkInfo = NetworkConnectivity.getNetworkInfo(context);
        if (networkInfo == null || !networkInfo.isConnected()) {
            return TYPE_NOT_CONNECTED;
        }
        // Any other connected type, such as mobile or ethernet, falls through to TYPE_MOBILE.
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return TYPE_WIFI;
        }
        return TYPE_MOBILE;
    }
}
