/*
 * Decides whether a banner placement may request or show another ad, using state kept in Prefs
 * under the placement key plus static in-memory counters. isFC_RemainsBanner combines a time
 * window of plc_fc_request_time seconds with a per-window call counter and a request limit.
 * isFC_RemainsBannerOnlyTime keeps its own start time and counts calls only in memory.
 * setImpressionCount caps impressions, and updateDateFCReset zeroes request and impression counts
 * and restarts the window when the date changes. All times are epoch seconds, from milliseconds
 * divided by 1000.
 */
package app.drasatra.ads.frequencycap;

import android.content.Context;

import app.drasatra.ads.adsmodelpreload.AdPlcObject;
import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.Utils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * These counters are static and shared by every placement. countApp counts "Appnexus_Banner";
 * every other provider uses the counter stored under its pro_plc.
 */
public class FrequencyCapInBanner {

    public static int countApp = 0;
    public static int countCommon = 0;
    /**
     * Calls per pro_plc in the current EPOM window. An entry is removed when that placement's
     * window restarts.
     */
    private static final Map<String, Integer> countEpomByPlc = new HashMap<>();

    public static void setTime_FrequencyCapBanner(Context context, String pro_plc) {
        long currentTime = new Date().getTime() / 1000;
        Prefs.setFC_TimeInSecondBanner(context, currentTime, pro_plc);
    }

    public static void setTime_FrequencyCapBannerEPOM(Context context, String pro_plc) {
        // Dropping the entry makes the first call in the new window count as 1.
        countEpomByPlc.remove(pro_plc);
        long currentTime = new Date().getTime() / 1000;
        Prefs.setFC_TimeInSecondBannerEPOM(context, currentTime, pro_plc);
    }

    public static boolean isFC_RemainsBanner(Context context, AdPlcObject adPlc, AdProviderObject adProvider) {
        boolean isFCRemaining = false;
        long startTime = Prefs.getFC_TimeInSecondBanner(context, adPlc.getPro_plc());
        long currentTime = new Date().getTime() / 1000;
        // Window test, e.g. with start 1000 and a request time of 60, now 1060 is inside (60 <=
        // 60) and 1061 is outside.
        if (currentTime - startTime <= adPlc.getPlc_fc_request_time()) {
            if (adProvider.getProvider_name().equalsIgnoreCase("Appnexus_Banner")) {
                // countApp is one static value for all Appnexus placements, so the counter saved
                // here is the shared total, not this placement's own count.
                Prefs.setLocalCounter(context, ++countApp, adPlc.getPro_plc());
            } else {
                // Every call inside the window bumps the counter stored under this pro_plc.
                Prefs.setLocalCounter(context, Prefs.getLocalCounter(context, adPlc.getPro_plc()) + 1, adPlc.getPro_plc());
            }
            // The counter is incremented before this test, so if it was 0 at the window start only
            // the first call (count 1) passes, and a second call sees 2 and is refused.
            if (Prefs.getLocalCounter(context, adPlc.getPro_plc()) < 2) {
                //if time not completed than check counter
                if (Prefs.getFC_LocalRequestBannerCount(context, adPlc.getPro_plc()) <= adPlc.getPlc_fc_request_count()) {
                    // The request test above uses <=, so with a limit of 3 the stored counts 0
                    // through 3 pass, which allows four requests.
                    isFCRemaining = true;
                    // This count is not reset by the time window, only by updateDateFCReset when
                    // the date changes.
                    Prefs.setFC_LocalRequestBannerCount(context, Prefs.getFC_LocalRequestBannerCount(context, adPlc.getPro_plc()) + 1, adPlc.getPro_plc());
                }
            }
        } else {
            // After the window expires, the counter is zeroed and a new window starts, but this
            // call still returns false, so only the next call can pass.
            if (adProvider.getProvider_name().equalsIgnoreCase("Appnexus_Banner")) {
                countApp = 0;
                Prefs.setLocalCounter(context, 0, adPlc.getPro_plc());
            } else {
                Prefs.setLocalCounter(context, 0, adPlc.getPro_plc());
            }

            setTime_FrequencyCapBanner(context, adPlc.getPro_plc());
        }
        return isFCRemaining;
    }

    public static boolean isFC_RemainsBannerOnlyTime(Context context, AdPlcObject adPlc) {
        boolean isFCRemaining = false;
        long startTime = Prefs.getFC_TimeInSecondBannerEPOM(context, adPlc.getPro_plc());
        long currentTime = new Date().getTime() / 1000;
        // Time check only, with no persisted count. The count is kept per placement in memory and
        // lost on restart.
        if (currentTime - startTime <= adPlc.getPlc_fc_request_time()) {
            Integer plcCount = countEpomByPlc.get(adPlc.getPro_plc());
            // The first call in a window stores 1 and passes, and every later call stores 2 or
            // more and is refused.
            plcCount = plcCount == null ? 1 : plcCount + 1;
            countEpomByPlc.put(adPlc.getPro_plc(), plcCount);
            if (plcCount < 2) {
                isFCRemaining = true;
            }
        } else {
            // An expired window restarts here and this call returns false.
            setTime_FrequencyCapBannerEPOM(context, adPlc.getPro_plc());
        }
        return isFCRemaining;
    }

    public static boolean setImpressionCount(Context context, AdPlcObject adPlc) {
        boolean isFCRemaining = false;
        long FC_LocalImpressionBanner = Prefs.getFC_LocalImpressionBanner(context, adPlc.getPro_plc());
        // With <=, a limit of 5 lets stored counts 0 through 5 pass, which is six impressions. The
        // count rises only when the check passes.
        if (FC_LocalImpressionBanner <= adPlc.getPlc_fc_impression_count()) {
            isFCRemaining = true;
            Prefs.setFC_LocalImpressionBanner(context, FC_LocalImpressionBanner + 1, adPlc.getPro_plc());
        }
        return isFCRemaining;
    }

    public static void updateDateFCReset(Context context, String plc_name) {
        // The plc_name passed here is the key for the date and reset calls, so it must match the
        // pro_plc the other methods use for the reset to reach the same entries.
        if (!Prefs.getCurrentDate(context, plc_name).equalsIgnoreCase(Utils.getCurrentDate())) {
            // With no stored date yet, only today's date is recorded and all counts stay as they
            // are.
            if (Prefs.getCurrentDate(context, plc_name).equalsIgnoreCase("")) {
                Prefs.setCurrentDate(context, Utils.getCurrentDate(), plc_name);
            } else {
                Prefs.setCurrentDate(context, Utils.getCurrentDate(), plc_name);
                // On a later date the banner window restarts and both request and impression
                // counts go back to 0.
                setTime_FrequencyCapBanner(context, plc_name);
                Prefs.setFC_LocalRequestBannerCount(context, 0, plc_name);
                Prefs.setFC_LocalImpressionBanner(context, 0, plc_name);
            }
        }
    }
}
