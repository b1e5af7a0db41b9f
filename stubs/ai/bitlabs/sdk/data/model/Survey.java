// Stand-in for the BitLabs SDK (not available here): a survey; opening it opens and closes at once
// with no reward (the user took no survey).
package ai.bitlabs.sdk.data.model;

import android.app.Activity;
import android.util.Log;

public class Survey {
    public void open(Activity activity) {
        Log.d("BitLabs", "survey wall opened and closed, no reward");
    }
}
