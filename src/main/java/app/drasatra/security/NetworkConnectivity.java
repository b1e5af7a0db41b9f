package app.drasatra.security;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether the device has a usable network, from the active network of
 * ConnectivityManager.
 */
public class NetworkConnectivity {

    private NetworkConnectivity() {
    }

    /**
     * The active network, or null when there is none.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Also true while the active network is still connecting.
     */
    public static boolean isConnectingToInternet(Activity activity) {
        NetworkInfo networkInfo = getNetworkInfo(activity);
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
