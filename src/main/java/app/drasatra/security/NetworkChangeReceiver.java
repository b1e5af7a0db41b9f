/*
 * Logs each broadcast and, for connectivity-change actions only, logs whether NetworkUtil reports
 * a connection.
 */
package app.drasatra.security;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        int status = NetworkUtil.getConnectivityStatusString(context);
        Log.e("Su sa network reciever", "Sulod sa network reciever");
        // The status is read before the action check, so it is computed even for broadcasts that
        // are otherwise ignored.
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            // 0 means no connection
            if (status == 0) {
                Log.e("Su sa network reciever", "NO");
            } else {
                Log.e("Su sa network reciever", "YES");
            }
        }
    }
}
