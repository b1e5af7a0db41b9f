/*
 * Static helpers that read the Wi-Fi address, an interface address and the Wi-Fi signal strength,
 * and URL-encode text. The last three methods catch their own failures and fall back to fixed
 * values.
 */
package app.drasatra.security;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

public class NetworkInformation {

    /**
     * Formats the current Wi-Fi connection's integer address from WifiManager as dotted IPv4 text.
     */
    public static String getPublicIP(Context mContext) {
        String publicIP;
        WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        publicIP = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        return publicIP;
    }

    public static String getPrivateIpAddress(Context mContext) {
        String privateIP = "";
        try {
            List<NetworkInterface> networkinterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            // Later addresses overwrite earlier ones, so the result is the last non-loopback
            // address found, which may be IPv6. It is empty if there is none or on error.
            for (NetworkInterface networkinterface : networkinterfaces) {
                List<InetAddress> inetAddresses = Collections.list(networkinterface.getInetAddresses());
                for (InetAddress inetAddress : inetAddresses) {
                    if (!inetAddress.isLoopbackAddress()) {
                        privateIP = inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {

        }

        return privateIP;
    }

    /**
     * Returns the RSSI in dBm on Wi-Fi and 0 for types other than Wi-Fi or mobile. It returns -50
     * on mobile or when any step throws.
     */
    public static int getWifiLevel(Context mContext) {
        try {
            if (NetworkConnectivity.getNetworkInfo(mContext).getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
                return wm.getConnectionInfo().getRssi();
            } else if (NetworkConnectivity.getNetworkInfo(mContext).getType() != ConnectivityManager.TYPE_MOBILE) {
                return 0;
            }
        } catch (Exception e) {

        }
        return -50;
    }

    public static String convertStringEncodeUTF8(String content) {

        try {
            // Form-style URL encoding, so "a b&c" becomes "a+b%26c"; any failure yields an empty
            // string.
            content = URLEncoder.encode(content, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            content = "";
        }
        return content;
    }
}
