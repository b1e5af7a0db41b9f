package app.drasatra.ads.frequencycap;

import android.content.Context;

import app.drasatra.localstorage.Prefs;

import java.util.Date;

public class FrequencyCap {

    /**
     * Frequency Cap.
     */
    public static long fc_time = 3600;
    public static int fc_impression = 10;

    /**
     * Starts a new window only when the shared counter is 0. Otherwise the stored start time is
     * kept.
     */
    public static void setFrequencyCap(Context context, String plc_id) {
        if (Prefs.getFC_LocalCounter(context) == 0) {
            long currentTime = new Date().getTime() / 1000;
            Prefs.setFC_TimeInSecond(context, currentTime, plc_id);
            Prefs.setFC_LocalCounter(context, 0);
        }
    }

    public static boolean isFC_Remains(Context context, String plc_id) {
        long startTime = Prefs.getFC_TimeInSecond(context, plc_id);
        long currentTime = new Date().getTime() / 1000;

        // The window is inclusive. With start 1000 and now 4600, 3600 <= 3600 is still inside. The
        // counter is not keyed by plc_id.
        if (currentTime - startTime <= fc_time) {
            //if time not completed than check counter
            if (Prefs.getFC_LocalCounter(context) < fc_impression) {
                return true;
            }
        } else {
            //if time completed than reset counter & set new time
            Prefs.setFC_LocalCounter(context, 0);
            // The counter was just zeroed, so this restarts the window and this call returns
            // true.
            setFrequencyCap(context, plc_id);
            return true;
        }
        //if cap reached counter = false(watch and earn...)
        Prefs.setWatchEarnClicked(context, false);
        return false;
    }
}
