/*
 * Static typed wrappers over the app's default SharedPreferences. Getters fall back to false, "",
 * 0 or 0L when a key is absent, and every setter writes with commit and returns whether the write
 * succeeded. Doubles are kept as their long bits, and the access token has its own pair of methods
 * with a null fallback.
 */
package app.drasatra.localstorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class DSPrefs {

    public static boolean getSharedPrefBool(Context context, String key) {
        // A key stored with a different type makes SharedPreferences throw ClassCastException
        // here, so each key must stay with one typed pair.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean sharedPerefValue = prefs.getBoolean(key, false);

        return sharedPerefValue;
    }

    public static boolean setSharedPrefBool(Context context, String key, boolean value) {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        prefs.putBoolean(key, value);
        // commit writes to disk before returning and reports success, so the call blocks the
        // calling thread for the write.
        return prefs.commit();
    }

    public static String getSharedPrefString(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key yields "" rather than null.
        String sharedPerefValue = prefs.getString(key, "");

        return sharedPerefValue;
    }

    public static boolean setSharedPrefString(Context context, String key, String value) {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        prefs.putString(key, value);
        return prefs.commit();
    }


    public static int getSharedPrefInt(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int sharedPerefValue = prefs.getInt(key, 0);

        return sharedPerefValue;
    }

    public static boolean setSharedPrefInt(Context context, String key, int value) {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        prefs.putInt(key, value);
        return prefs.commit();
    }


    public static long getSharedPrefLong(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long sharedPerefValue = prefs.getLong(key, 0);

        return sharedPerefValue;
    }

    public static boolean setSharedPrefLong(Context context, String key, long value) {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        prefs.putLong(key, value);
        return prefs.commit();
    }

    public static double getSharedPrefDouble(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // An unset key gives bits 0, which decode to 0.0; a key written by setSharedPrefLong is
        // also read as bits, so a stored long of 1 comes back as a tiny nonzero double instead of
        // 1.0.
        long sharedPerefValueLong = prefs.getLong(key, 0);

        return Double.longBitsToDouble(sharedPerefValueLong);
    }

    public static boolean setSharedPrefDouble(Context context, String key, double value) {
        // doubles are stored as their raw long bits
        long sharedPerefValueLong = Double.doubleToRawLongBits(value);
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Stored with putLong, so getSharedPrefLong on the same key returns the raw bits, not the
        // number.
        prefs.putLong(key, sharedPerefValueLong);
        return prefs.commit();
    }


    public static String getAccessToken(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Unlike getSharedPrefString, the null fallback lets callers tell a missing token from an
        // empty one.
        return prefs.getString(PrefStrings.ACCESS_TOKEN, null);
    }

    public static boolean setAccessToken(Context context, String token) {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        prefs.putString(PrefStrings.ACCESS_TOKEN, token);
        return prefs.commit();
    }

}
