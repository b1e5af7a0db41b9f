/*
 * Receives broadcasts as an Android receiver; on each delivery it looks up the default shared
 * preferences for the given context and reads the intent's action.
 */
package app.drasatra.cachecleaner;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

public class BroadcastReceiver extends android.content.BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent){
        PreferenceManager.getDefaultSharedPreferences(context);
        intent.getAction();
    }
}
