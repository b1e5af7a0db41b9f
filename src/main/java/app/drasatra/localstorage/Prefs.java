/*
 * Keeps the app's local state (login and dialog flags, address fields, coin and cash balances,
 * counters, survey and quiz details) as key/value entries in the default SharedPreferences file,
 * through static getter/setter pairs that take a Context. The class holds no fields; the
 * preferences file is the only shared state, so any two methods that build the same key read and
 * write the same entry. A getter returns a fixed default when its key is absent, and throws
 * ClassCastException if the key holds a value of another type. Doubles are kept as the raw bits of
 * a long, since SharedPreferences has no double type. Most setters call commit() and return its
 * result, while some use apply() and return nothing or return true without waiting for the disk
 * write.
 */
package app.drasatra.localstorage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Static-only helper that looks the preferences up again on each call instead of caching them. It
 * mixes androidx.preference.PreferenceManager and the framework
 * android.preference.PreferenceManager, and both resolve to the same default preferences file for
 * a context, so a value written through one is read by the other. Keys are string literals spread
 * through the methods, apart from two taken from PrefStrings.
 */
public class Prefs {

    //### Save and Retrieve Second Value for FrequencyCapping
    public static int getFC_LocalCounter(Context context) {
        // Returns 0 until setFC_LocalCounter stores a value. The key comes from PrefStrings, so
        // changing that constant would leave counts saved under the old key unread.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(PrefStrings.local_counter, 0);
    }

    /**
     * Uses apply(): the new count is visible to getFC_LocalCounter in this process at once, but it
     * reaches disk in the background and no success flag comes back to the caller.
     */
    public static void setFC_LocalCounter(Context context, int frequency) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(PrefStrings.local_counter, frequency);
        editor.apply();
    }

    /**
     * The caller's entityName is the key itself, with no suffix, so entityName "home" reads the
     * entry "home". This differs from getFC_TimeInSecondBanner, which reads "hometime", so values
     * saved by one of these methods are not seen by the other.
     */
    public static long getFC_TimeInSecond(Context context, String entityName) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getLong(entityName, 0);
    }

    /**
     * Writes synchronously with commit() and returns whether the write succeeded. The value is
     * stored exactly as passed, so the unit is whatever the caller uses.
     */
    public static boolean setFC_TimeInSecond(Context context, long savedTimeInSeconds, String entityName) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(entityName, savedTimeInSeconds);
        return editor.commit();
    }

    //#########Save Latitude##########//
    public static double getLatitude(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The latitude is kept as the 64-bit pattern from doubleToRawLongBits and converted back
        // here. An absent key yields long 0, whose bits decode to 0.0, so an unset latitude looks
        // like a real coordinate of zero.
        return Double.longBitsToDouble(preferences.getLong(PrefStrings.LATITUDE,0));
    }

    /**
     * Encoding with doubleToRawLongBits loses nothing, so a latitude such as 12.5 is returned by
     * getLatitude as exactly 12.5 rather than being rounded through a float.
     */
    public static boolean setLatitude(Context context, double lat) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(PrefStrings.LATITUDE, Double.doubleToRawLongBits(lat));
        return editor.commit();
    }

    //#########Save Multiplier##########//
    public static double getMultiplier(Context context) {
        // Unlike the other double getters, the fallback here is the bit pattern of 1.0, so an
        // unset multiplier decodes to 1.0 and leaves any product it takes part in unchanged.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // the value is stored as raw double bits, so the default must be the bits of 1.0
        return Double.longBitsToDouble(preferences.getLong("MULTIPLIER", Double.doubleToRawLongBits(1.0)));
    }

    /**
     * mul is a boxed Double, so passing null throws NullPointerException when it is unboxed for
     * doubleToRawLongBits. The commit() result is not returned, so the caller gets no report of
     * whether the write succeeded.
     */
    public static void setMultiplier(Context context, Double mul) {
        SharedPreferences pref= android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong("MULTIPLIER", Double.doubleToRawLongBits(mul));
        editor.commit();
    }

    //#########Save Longitude##########//
    public static double getLongitude(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Uses the literal key "LONGITUDE" where getLatitude uses a PrefStrings constant. Decoding
        // mirrors getLatitude, including 0.0 when nothing has been stored.
        return Double.longBitsToDouble(preferences.getLong("LONGITUDE",0));
    }

    /**
     * Stores the raw double bits under "LONGITUDE"; returns false if commit() cannot write the
     * file.
     */
    public static boolean setLongitude(Context context, double longitude) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("LONGITUDE",Double.doubleToRawLongBits(longitude));
        return editor.commit();
    }

    //#########Save Address##########//
    public static String getAddressLine(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to null, so callers have to null-check the result before using it as text.
        return prefs.getString("ADDRESS_LINE", null);
    }

    /**
     * Passing null removes the entry, which is how putString treats a null value, and
     * getAddressLine then returns its null default again.
     */
    public static boolean setAddressLine(Context context, String addressLine) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ADDRESS_LINE", addressLine);
        return editor.commit();
    }

    //#########Save City##########//
    public static String getCity(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // null when no city has been saved, and again after setCity(context, null) has removed the
        // entry.
        return prefs.getString("CITY", null);
    }

    /**
     * Synchronous commit. Its boolean result is the only way for a caller to learn that the city
     * was not saved.
     */
    public static boolean setCity(Context context, String city) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CITY", city);
        return editor.commit();
    }

    //#########Save Country##########//
    public static String getCountry(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Unlike the neighbouring address fields, the default is an empty string rather than null.
        // A null check alone therefore cannot detect an unset country; callers need isEmpty().
        return prefs.getString("COUNTRY", "");
    }

    /**
     * Storing null removes the entry, after which getCountry returns "" rather than null.
     */
    public static boolean setCountry(Context context, String country) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("COUNTRY", country);
        return editor.commit();
    }

    //#########Save Country Code##########//
    public static String getCountryCode(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to the literal "NA" when nothing is stored. That is a non-empty value, so it
        // can be told apart from an empty code saved with setCountryCode(context, "").
        return prefs.getString("COUNTRY_CODE", "NA");
    }

    /**
     * Despite the parameter name, the value goes to COUNTRY_CODE, a key separate from the COUNTRY
     * key that setCountry writes. The two fields are updated independently.
     */
    public static boolean setCountryCode(Context context, String country) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("COUNTRY_CODE", country);
        return editor.commit();
    }

    //#########Save State##########//
    public static String getState(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null when no state has been stored.
        return prefs.getString("STATE", null);
    }

    /**
     * Writes to STATE only. setZipCode has a parameter named state but does not touch this key.
     */
    public static boolean setState(Context context, String state) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("STATE", state);
        return editor.commit();
    }

    //#########Save ZIP##########//
    public static String getZipCode(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null when nothing is stored, like most of the address getters.
        return prefs.getString("ZIP", null);
    }

    /**
     * The parameter is called state, but the value is written to ZIP, so calling this leaves
     * getState unchanged.
     */
    public static boolean setZipCode(Context context, String state) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ZIP", state);
        return editor.commit();
    }

    //#########Save LandMark##########//
    public static String getLandMark(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // null default, consistent with getAddressLine and getCity.
        return prefs.getString("LANDMARK", null);
    }

    /**
     * A null landmark removes the key instead of storing an empty value.
     */
    public static boolean setLandMark(Context context, String landmark) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LANDMARK", landmark);
        return editor.commit();
    }

    //#########Save Acces Token##########//
    public static String getAccessToken(Context context) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Reads through the framework PreferenceManager while setAccessToken writes through the
        // androidx one; both open the same default file. A missing token comes back as "" rather
        // than null.
        return preference.getString("ACCESS_TOKEN", "");
    }

    /**
     * commit() returns only after the token is written, so a request made straight after this call
     * can read it back through getAccessToken.
     */
    public static boolean setAccessToken(Context context, String access_token) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ACCESS_TOKEN", access_token);
        return editor.commit();
    }

    //#########Save Login Details##########//
    public static boolean getIsAlreadyLogin(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false when the key is absent, so a fresh install reads as not logged in until
        // setIsAlreadyLogin(context, true) succeeds.
        return prefs.getBoolean("LOGGED_IN", false);
    }

    /**
     * Any exception thrown while opening or writing the preferences, for example a
     * NullPointerException from a null context, becomes a false return instead of propagating. A
     * failed commit() also returns false, so the caller cannot tell the two cases apart.
     */
    public static boolean setIsAlreadyLogin(Context context, boolean isaLready) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("LOGGED_IN", isaLready);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Login Details for guestUser##########//
    public static boolean getIsGuestAlreadyLogin(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Kept under a key separate from LOGGED_IN, so the guest flag and the regular login flag
        // can both be true at the same time.
        return prefs.getBoolean("GUEST_LOGGED_IN", false);
    }

    /**
     * Uses apply() where the regular-login setter uses commit(). true only means the change was
     * queued and is already visible in memory; a later disk failure is not reported.
     */
    public static boolean setIsGuestAlreadyLogin(Context context, boolean isaLready) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("GUEST_LOGGED_IN", isaLready);
            editor.apply();
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    //#########Save Login CashOut##########//
    public static boolean getIsLoginToCashout(Context context) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to false. This flag is independent of both login flags above.
        return preference.getBoolean("CASHOUT_LOGGED_IN", false);
    }

    /**
     * Same try/catch pattern as setIsAlreadyLogin: an exception and a failed commit both produce
     * false.
     */
    public static boolean setIsLoginToCashout(Context context, boolean isaLready) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("CASHOUT_LOGGED_IN", isaLready);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save SurveyInfo Info##########//
    public static boolean getIsSurveyInfoShow(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false until setIsSurveyInfoShow stores true.
        return prefs.getBoolean("SURVEY_INFO", false);
    }

    /**
     * The flag persists across restarts once commit() succeeds, so storing true keeps it true
     * until it is explicitly set back to false.
     */
    public static boolean setIsSurveyInfoShow(Context context, boolean isSurveyShow) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("SURVEY_INFO", isSurveyShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }
    //#########Save DeepLinking Details##########//

    public static boolean getIsDeepLinking(Context context) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Reads with the framework PreferenceManager; the writer uses androidx, but both refer to
        // the same file.
        return preference.getBoolean("DEEP_LINKING", false);
    }

    /**
     * Only the boolean is written. Setting it to false does not clear the path stored by
     * setIsDeepLinkingPath, which has to be cleared on its own.
     */
    public static boolean setIsDeepLinking(Context context, boolean isDeepLink) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("DEEP_LINKING", isDeepLink);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save DeepLinking Path##########//
    public static String getIsDeepLinkingPath(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The key is the lowercase "deeplink_path", unlike most keys here. Returns null when no
        // path has been stored or after one was removed by storing null.
        return prefs.getString("deeplink_path", null);
    }

    /**
     * A null deepLinkPath removes the key, so getIsDeepLinkingPath goes back to null. Exceptions
     * are turned into a false return.
     */
    public static boolean setIsDeepLinkingPath(Context context, String deepLinkPath) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("deeplink_path", deepLinkPath);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Personal Info Details##########//
    public static boolean getIsPersonalInfoSubmitted(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to false, meaning not submitted, until setIsPersonalInfoSubmitted records
        // otherwise.
        return prefs.getBoolean("PERSONAL_INFO_SUBMITTED", false);
    }

    /**
     * Returns false both when commit fails and when an exception is caught.
     */
    public static boolean setIsPersonalInfoSubmitted(Context context, boolean isPersonalInfoSubmitted) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("PERSONAL_INFO_SUBMITTED", isPersonalInfoSubmitted);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Payment Method Details##########//
    public static boolean getIsPaymentMethodSelected(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // PAYMENT_METHOD holds a boolean. Reading the same key with getSharedPrefString would
        // throw ClassCastException, so this key has to be read through this method or getPrefBool.
        return prefs.getBoolean("PAYMENT_METHOD", false);
    }

    /**
     * Records whether a method was selected, not which one; the chosen method name is kept
     * separately by setCashOutMethod under CASHOUT_METHOD.
     */
    public static boolean setIsPaymentMethodSelected(Context context, boolean isPaymentMethodSelected) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("PAYMENT_METHOD", isPaymentMethodSelected);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Advetise Id##########//
    public static String getAdvertiseid(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns "" when unset. This is a different key from USER_AD_ID, which getUserADID reads,
        // so the two identifiers are kept separately.
        return prefs.getString("ADVERTISE_ID", "");
    }

    /**
     * Stores the value as given; null removes the key, and getAdvertiseid then returns "".
     */
    public static boolean setAdvertiseid(Context context, String advertiseid) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ADVERTISE_ID", advertiseid);
        return editor.commit();
    }

    //#########Save Network Type##########//
    public static String getNetworkType(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // null default. The value is whatever string the caller stored; no set of allowed values
        // is enforced here.
        return prefs.getString("NETWORK_TYPE", null);
    }

    /**
     * commit() result returned; overwrites any previous network type.
     */
    public static boolean setNetworkType(Context context, String network_type) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("NETWORK_TYPE", network_type);
        return editor.commit();
    }

    //#########Save Location Fetch##########//
    public static boolean getLocation(Context context) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // The key string "LOCATION_FECTH" must match the one in setLocation character for
        // character, or the stored flag will not be found and false will come back.
        return preference.getBoolean("LOCATION_FECTH", false);
    }

    /**
     * Same key as getLocation, written synchronously.
     */
    public static boolean setLocation(Context context, boolean isLocation) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("LOCATION_FECTH", isLocation);
        return editor.commit();
    }

    //#########Save centralized Coins##########//
    public static long getTotalCoins(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Stored as a long, so totals beyond the int range are kept. Returns 0 for a new install.
        return preference.getLong("TOTAL_COINS", 0);
    }

    /**
     * Stores the absolute total, not an increment. Adding 50 coins to a stored 200 means reading
     * 200 with getTotalCoins and writing 250 here.
     */
    public static boolean setTotalCoins(Context context, long coins) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong("TOTAL_COINS", coins);
        return editor.commit();
    }

    //#########Save Total Coins Display##########//
    public static long getTotalCoinsDisplay(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Kept under its own key, separate from TOTAL_COINS, so the figure shown can differ from
        // the stored total until both are written.
        return preference.getLong("TOTAL_COINS_DISPLAY", 0);
    }

    /**
     * Writing here leaves TOTAL_COINS untouched; the two totals are only equal if both setters are
     * called.
     */
    public static boolean setTotalCoinsDisplay(Context context, long coins) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong("TOTAL_COINS_DISPLAY", coins);
        return editor.commit();
    }

    //#########Save total funnel coins##########//
    public static long getTotalOBCoins(Context context, String funnelName) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // The funnel name itself is the key, with nothing added. This reads the same entry as
        // getFunnelCoinsDisplay and getFunnelCashCoin for the same name. A double saved under that
        // name by setOBCashAmount would come back here as its raw bit pattern.
        return preference.getLong(funnelName, 0);
    }

    /**
     * Writes a plain long under funnelName. Any other method that uses the same bare name as its
     * key will see or overwrite this value.
     */
    public static boolean setTotalOBCoins(Context context, String funnelName, long coinsOB) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong(funnelName, coinsOB);
        return editor.commit();
    }

    //#########Save funnel coins display##########//
    public static Long getFunnelCoinsDisplay(Context context, String funnelName) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // The primitive long from getLong is autoboxed into the returned Long, so the result is
        // never null; it is 0 when the key is absent.
        return preference.getLong(funnelName, 0);
    }

    /**
     * Identical storage to setTotalOBCoins: the same bare key and the same long type, so for one
     * funnel name the two setters overwrite each other.
     */
    public static boolean setFunnelCoinsDisplay(Context context, String funnelName, long coinsOB) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong(funnelName, coinsOB);
        return editor.commit();
    }

    //#########Save Previous centralized Coins##########//
    public static long getPreviousTotalCoins(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Previous total kept under its own key, so the change since the last save can be worked
        // out as getTotalCoins minus this value, for example 250 − 200 = 50.
        return preference.getLong("TOTAL_COINS_PREVIOUS", 0);
    }

    /**
     * Does not read or touch TOTAL_COINS; callers copy the current total here themselves.
     */
    public static boolean setPreviousTotalCoins(Context context, long coins) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong("TOTAL_COINS_PREVIOUS", coins);
        return editor.commit();
    }


    //#########Save Unlock Card##########//
    public static long getUnlockCard(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // A long count under UNLOCK_CARD_COUNT, 0 when unset.
        return preference.getLong("UNLOCK_CARD_COUNT", 0);
    }

    /**
     * Stores the count as given; no bounds or monotonic check is made.
     */
    public static boolean setUnlockCard(Context context, long unlockCard) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong("UNLOCK_CARD_COUNT", unlockCard);
        return editor.commit();
    }

    //#########Save Total Game Card##########//
    public static int getTotalGameCard(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // The key is spelled "Total_CARD_COUNT" in mixed case, and it has to match setTotalCard
        // exactly because keys are case-sensitive.
        return preference.getInt("Total_CARD_COUNT", 0);
    }

    /**
     * The setter is named setTotalCard while the getter is getTotalGameCard; both use
     * Total_CARD_COUNT.
     */
    public static boolean setTotalCard(Context context, int totalCard) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Total_CARD_COUNT", totalCard);
        return editor.commit();
    }

    //#########Game Count##########//
    public static int getGameCount(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Lowercase key "game_count". It is separate from TOTAL_GAME_COUNT, game_counter_play and
        // DAILY_GAME_COUNT, which are all distinct counters.
        return preference.getInt("game_count", 0);
    }

    /**
     * Overwrites the count with total_game; incrementing is left to the caller.
     */
    public static boolean setGameCount(Context context, int total_game) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("game_count", total_game);
        return editor.commit();
    }

    //#########Ads Count##########//
    public static int getAdsCount(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // "ads_count" is a different entry from AD_COUNTER, which getAdCounter reads.
        return preference.getInt("ads_count", 0);
    }

    /**
     * Stores total_ads under "ads_count"; commit() result returned.
     */
    public static boolean setAdsCount(Context context, int total_ads) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ads_count", total_ads);
        return editor.commit();
    }

    //#########Save Coin Amount##########//
    public static float getCurrentCoinAmount(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Float storage: an amount such as 0.1 is held as the nearest float value rather than
        // exactly.
        return preference.getFloat("CURRENT_AMOUNT", 0);
    }

    /**
     * putFloat keeps only float precision, so a double amount must be narrowed to float before it
     * is passed in.
     */
    public static boolean setCurrentCoinAmount(Context context, float currentAmount) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putFloat("CURRENT_AMOUNT", currentAmount);
        return editor.commit();
    }

    //#########Save Coin Amount Display##########//
    public static float getCashDisplayConvertedAmount(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Float default 0 when no converted amount has been saved.
        return preference.getFloat("CASH_CONVERTED_AMOUNT", 0);
    }

    /**
     * Separate from CURRENT_AMOUNT; updating one amount does not update the other.
     */
    public static boolean setCashDisplayConvertedAmount(Context context, float convertedAmount) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putFloat("CASH_CONVERTED_AMOUNT", convertedAmount);
        return editor.commit();
    }

    //#########Save CashOut Email Id##########//
    public static String getCashOutEmail(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null when no cash-out email has been stored. This is independent of EMAIL and
        // GUEST_EMAIL.
        return prefs.getString("CASHOUT_EMAIL", null);
    }

    /**
     * A null emailID removes the key.
     */
    public static boolean setCashOutEmail(Context context, String emailID) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CASHOUT_EMAIL", emailID);
        return editor.commit();
    }

    //#########Save CashOut Method##########//
    public static String getCashOutMethod(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // "" when no method has been chosen, which callers can test with isEmpty().
        return prefs.getString("CASHOUT_METHOD", "");
    }

    /**
     * Stores the method text. The boolean PAYMENT_METHOD flag is a separate key and is not updated
     * here.
     */
    public static boolean setCashOutMethod(Context context, String cashoutMethod) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CASHOUT_METHOD", cashoutMethod);
        return editor.commit();
    }

    //#########Save Game Index Details##########//
    public static int getGameIndex(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // The 0 default cannot be told apart from a stored index of 0.
        return preference.getInt("GAME_INDEX", 0);
    }

    /**
     * Synchronous write of the index.
     */
    public static boolean setGameIndex(Context context, int gameIndex) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("GAME_INDEX", gameIndex);
        return editor.commit();
    }

    //#########Save CashOut Money Amount##########//
    public static float getCashOutAmount(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Lowercase key "balance_to_cashout", float default 0.
        return preference.getFloat("balance_to_cashout", 0);
    }

    /**
     * Float storage, so large or many-decimal amounts lose precision beyond about seven
     * significant digits.
     */
    public static boolean setCashOutAmount(Context context, float amountToCashout) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putFloat("balance_to_cashout", amountToCashout);
        return editor.commit();
    }

    //#########Save changeRequest details##########//
    public static boolean getChangeRequest(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false when no change request has been recorded.
        return prefs.getBoolean("CHANGE_REQUEST", false);
    }

    /**
     * Exceptions and commit failures both produce false.
     */
    public static boolean setChangeRequest(Context context, boolean change) {
        try {
            SharedPreferences prefsCurrency = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editorChangeRequest = prefsCurrency.edit();
            editorChangeRequest.putBoolean("CHANGE_REQUEST", change);

            return editorChangeRequest.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Scratch NoNetwork##########//
    public static boolean getScratchNoNetwork(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Key "SCRATCH_NO"; false when unset.
        return prefs.getBoolean("SCRATCH_NO", false);
    }

    /**
     * Caught exceptions turn into a false return.
     */
    public static boolean setScratchNoNetwork(Context context, boolean scrNoNet) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("SCRATCH_NO", scrNoNet);

            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }


    //#########Save Ad Sub Type##########//
    public static String getAdSubType(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // null default when no ad sub type is stored.
        return prefs.getString("AD_SUB_TYPE", null);
    }

    /**
     * A null adSubType removes the entry.
     */
    public static boolean setAdSubType(Context context, String adSubType) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("AD_SUB_TYPE", adSubType);
        return editor.commit();
    }

    //#########Save Email Id##########//
    public static String getEmail(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // "" default. This is separate from GUEST_EMAIL and CASHOUT_EMAIL.
        return prefs.getString("EMAIL", "");
    }

    /**
     * Only EMAIL is written; the guest and cash-out email keys stay as they were.
     */
    public static boolean setEmail(Context context, String email) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("EMAIL", email);
        return editor.commit();
    }

    //#########APPSFLYER##########//
    public static String getAppsFlyerStatus(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Uses the short generic key "status". Any call to setSharedPrefString(context, "status",
        // …) writes the same entry that this getter reads.
        return prefs.getString("status", "");
    }

    /**
     * Writes the generic "status" key, shared with any other code that uses that literal.
     */
    public static boolean setAppsFlyerStatus(Context context, String status) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("status", status);
        return editor.commit();
    }

    //    value used to store the first time launch to appsFlyer
    public static boolean getIsAppsFlyerFirstTimeLaunch(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false when absent, so a first launch reads false until setIsAppsFlyerFirstTimeLaunch
        // stores true.
        return prefs.getBoolean("FIRST_TIME_LAUNCH", false);
    }

    /**
     * try/catch wraps the write, so failures come back as false instead of exceptions.
     */
    public static boolean setIsAppsFlyerFirstTimeLaunch(Context context, boolean isFirstTimeLaunch) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("FIRST_TIME_LAUNCH", isFirstTimeLaunch);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Email Id for guest##########//
    public static String getGuestUserEmail(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // "" default, distinct from the EMAIL key read by getEmail.
        return prefs.getString("GUEST_EMAIL", "");
    }

    /**
     * null removes GUEST_EMAIL, after which getGuestUserEmail returns "".
     */
    public static boolean setGuestUserEmail(Context context, String email) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("GUEST_EMAIL", email);
        return editor.commit();
    }

    //#########pop up count##########//
    public static int getPopUpCount(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Counter under "POP_COUNT", 0 when absent; separate from REFERRAL_POP_COUNT.
        return preferences.getInt("POP_COUNT", 0);
    }

    /**
     * Stores the count the caller passes; the increment happens at the call site.
     */
    public static boolean setPopUpCount(Context context, int popUpCount) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("POP_COUNT", popUpCount);
        return editor.commit();
    }

    //#########form code##########//
    public static boolean getFormGoldenCard(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset; read through the framework PreferenceManager, which opens the same
        // file as the androidx writer.
        return prefs.getBoolean("GOLDEN_CARD", false);
    }

    /**
     * Exceptions while writing become a false return.
     */
    public static boolean setFormGoldenCard(Context context, boolean isgoldenCard) {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editorgoldenCard = preferences.edit();
            editorgoldenCard.putBoolean("GOLDEN_CARD", isgoldenCard);
            return editorgoldenCard.commit();
        } catch (Exception e) {
            return false;
        }
    }

    ///#########DASHBOARD restarted row##########//

    public static boolean getIsRestarted(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false until setIsRestarted stores true.
        return prefs.getBoolean("RESTARTED", false);
    }

    /**
     * The value persists across process restarts once commit() succeeds.
     */
    public static boolean setIsRestarted(Context context, boolean add) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("RESTARTED", add);

            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Firebase Access Token##########//
    public static String getFirebaseAccessToken(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // "" when no token is stored. The key string has to match the one in
        // setFirebaseAccessToken exactly.
        return preference.getString("FIRBASE_ACCESS_TOKEN", "");
    }

    /**
     * Overwrites any earlier token with fcm_token; null removes the key.
     */
    public static boolean setFirebaseAccessToken(Context context, String fcm_token) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("FIRBASE_ACCESS_TOKEN", fcm_token);
        return editor.commit();
    }

    //######### Game id ############//
    public static int getGameId(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // 0 default, which cannot be told apart from a stored game id of 0.
        return preferences.getInt("GAME_ID", 0);
    }

    /**
     * Synchronous commit of the id.
     */
    public static boolean setGameId(Context context, int gameId) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("GAME_ID", gameId);
        return editor.commit();
    }

    /**
     * Returns "" when unset; the matching setter is setGameType.
     */
    public static String getGameType(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("GAME_TYPE", "");
    }

    /**
     * null removes GAME_TYPE.
     */
    public static boolean setGameType(Context context, String gametype) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("GAME_TYPE", gametype);
        return editor.commit();
    }

    //#########Save Build Version##########//
    public static int getBuildVersion(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Lowercase key "build_version"; 0 when nothing has been stored.
        return preference.getInt("build_version", 0);
    }

    /**
     * Exceptions are caught and reported as false.
     */
    public static boolean setBuildVersion(Context context, int buildVersion) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("build_version", buildVersion);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Cancel Update Flag##########//
    public static boolean getIsCancelUpdate(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // false default, so an update prompt counts as not cancelled until this flag is set.
        return pref.getBoolean("CANCEL_UPDATE", false);
    }

    /**
     * Same try/catch pattern; false covers both a failed commit and a thrown exception.
     */
    public static boolean setIsCancelUpdate(Context context, boolean isCancelUpdate) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("CANCEL_UPDATE", isCancelUpdate);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Referral PopUp##########//
    public static boolean getReferralPopUp(Context context) {
        SharedPreferences pref = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, unlike most flags here, so the referral pop-up counts as enabled until
        // setReferralPopUp stores false.
        return pref.getBoolean("REFERRAL_POPUP", true);
    }

    /**
     * The chained apply() writes in the background and returns nothing, so the method has no
     * success value to report.
     */
    public static void setReferralPopUp(Context context, boolean isReferralPopUp) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("REFERRAL_POPUP", isReferralPopUp).apply();
    }

    //#########Save Sound##########//
    public static boolean getSound(Context context) {
        SharedPreferences pref = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, so sound counts as on until setSound stores false.
        return pref.getBoolean("SOUND", true);
    }

    /**
     * Void, apply-based: the change is visible in memory at once and reaches disk later.
     */
    public static void setSound(Context context, boolean isSound) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("SOUND", isSound).apply();
    }

    //    saving review pop flag
    public static void setReviewPop(Context context, boolean isPopShowed) {
        // No getter in this class reads "review_pop"; it can be read with getPrefBool(context,
        // "review_pop"). The write uses apply().
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("review_pop", isPopShowed);
        editor.apply();
    }

    //#########Save Betting Card Unlock Count##########//
    public static long getBettingCardUnlockCount(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // A long count, 0 when unset; separate from UNLOCK_CARD_COUNT.
        return preference.getLong("BETTING_UNLOCK_CARD_COUNT", 0);
    }

    /**
     * The parameter is named coins, but the value stored is the unlock count under
     * BETTING_UNLOCK_CARD_COUNT.
     */
    public static boolean setBettingCardUnlockCount(Context context, long coins) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong("BETTING_UNLOCK_CARD_COUNT", coins);
        return editor.commit();
    }

    //#########Save Bet Amount##########//
    public static int getBettingAmount(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // An int amount, 0 when unset.
        return prefs.getInt("BET_AMOUNT", 0);
    }

    /**
     * The parameter name convertedAmount notwithstanding, the value is stored as an int under
     * BET_AMOUNT, so any fractional amount has to be converted by the caller first.
     */
    public static boolean setBettingAmount(Context context, int convertedAmount) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putInt("BET_AMOUNT", convertedAmount);
        return editor.commit();
    }

    public static boolean getIsBettingCard(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Mixed-case key "Betting_Card"; false default.
        return prefs.getBoolean("Betting_Card", false);
    }

    /**
     * Exceptions become false.
     */
    public static boolean setIsBettingCard(Context context, boolean isaLready) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("Betting_Card", isaLready);

            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Bet Api hit controler
     *
     * @param context requestedby
     * @return boolean
     */
    public static boolean getIsBetApiHit(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset.
        return prefs.getBoolean("BET_API_DASHBOARD", false);
    }

    /**
     * Caught exceptions are reported as false.
     */
    public static boolean setIsBetApiHit(Context context, boolean isBet) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("BET_API_DASHBOARD", isBet);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //########## Hyper Game Card Id ##########//
    public static int getHyperCardId(Context context) {
        SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Read with the framework PreferenceManager; 0 when no id is stored.
        return preferences.getInt("HYPER_CARD_GAME_ID", 0);
    }

    /**
     * Both this setter and its getter use the framework PreferenceManager. Exceptions become
     * false.
     */
    public static boolean setHyperCardId(Context context, int hyperCardId) {
        try {
            SharedPreferences pref = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("HYPER_CARD_GAME_ID", hyperCardId);

            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * for earning coins when watch video ad
     */
    //#########Save centralized Coins##########//
    public static long getWatchVideoWinningCoins(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Key "EARN_COINS", long default 0.
        return prefs.getLong("EARN_COINS", 0);
    }

    /**
     * Stores earnCoins as given.
     */
    public static boolean setWatchVideoWinningCoins(Context context, long earnCoins) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong("EARN_COINS", earnCoins);
        return editor.commit();
    }

    //#########Save centralized Coins Display##########//
    public static long getWatchVideoWinningCoinsDisplay(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Returns 100, not 0, when nothing is stored, so a fresh install reports 100 before any
        // value has been saved.
        return prefs.getLong("EARN_COINS_DISPLAY", 100);
    }

    /**
     * Once a value is stored, the 100 fallback no longer applies, even if the stored value is 0.
     */
    public static boolean setWatchVideoWinningCoinsDisplay(Context context, long earnCoinsDisplay) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong("EARN_COINS_DISPLAY", earnCoinsDisplay);
        return editor.commit();
    }

    //#########Save Cash Reward's Type as boolean##########//
    public static boolean getIsCashReward(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset. This key is separate from CASH_REWARD_AD.
        return preference.getBoolean("CASH_REWARD", false);
    }

    /**
     * Exceptions and failed commits both give false.
     */
    public static boolean setIsCashReward(Context context, boolean cashReward) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("CASH_REWARD", cashReward);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * For Cash reward from ads
     */
    public static boolean getIsCashRewardForAd(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Its own key, CASH_REWARD_AD, independent of CASH_REWARD.
        return preference.getBoolean("CASH_REWARD_AD", false);
    }

    /**
     * try/catch pattern; returns false on any caught exception.
     */
    public static boolean setIsCashRewardForAd(Context context, boolean cashReward) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("CASH_REWARD_AD", cashReward);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Referral Code##########//
    public static String getReferralCode(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null when no referral code is stored.
        return prefs.getString("REFERRAL_CODE", null);
    }

    /**
     * A null referralCode removes the key.
     */
    public static boolean setReferralCode(Context context, String referralCode) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("REFERRAL_CODE", referralCode);
        return editor.commit();
    }

    //#########Save Balance Type##########//
    public static String getBalanceType(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // null when unset.
        return prefs.getString("BALANCE_TYPE", null);
    }

    /**
     * commit() result returned.
     */
    public static boolean setBalanceType(Context context, String balanceType) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("BALANCE_TYPE", balanceType);
        return editor.commit();
    }

    //#########Save Cash Coins##########//
    public static long getCashCoins(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // A long under CASH_COINS, 0 when absent.
        return preference.getLong("CASH_COINS", 0);
    }

    /**
     * Stores cashCoins as given.
     */
    public static boolean setCashCoins(Context context, long cashCoins) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong("CASH_COINS", cashCoins);
        return editor.commit();
    }

    //#########Save Cash Funnel Coins##########//
    public static long getFunnelCashCoin(Context context, String funnelName) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Reads the bare funnelName key as a long. This is the same entry that getTotalOBCoins and
        // getFunnelCoinsDisplay read for an equal name.
        return preference.getLong(funnelName, 0);
    }

    /**
     * Writes under the bare funnelName, so for the same name it replaces a value set by
     * setTotalOBCoins or setFunnelCoinsDisplay.
     */
    public static boolean setFunnelCashCoin(Context context, String funnelName, long cashCoinsOB) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong(funnelName, cashCoinsOB);
        return editor.commit();
    }
    //#########Save Ad Earned Cash Coins##########//

    public static long getAdCashCoins(Context context) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Long under CASH_AD_COINS, 0 when absent.
        return preference.getLong("CASH_AD_COINS", 0);
    }

    /**
     * Stores the count as given via the framework PreferenceManager.
     */
    public static boolean setAdCashCoins(Context context, long adCashCoins) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong("CASH_AD_COINS", adCashCoins);
        return editor.commit();
    }

    //#########Save Amount of dollars##########//
    public static float getCashAmount(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Float under CASH_AMOUNT, 0 when unset.
        return preference.getFloat("CASH_AMOUNT", 0);
    }

    /**
     * Narrowed to float precision on storage, so cents can drift in large amounts.
     */
    public static boolean setCashAmount(Context context, float cashAmount) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putFloat("CASH_AMOUNT", cashAmount);
        return editor.commit();
    }

    //#########Save Amount of dollars for funnels##########//
    public static double getOBCashAmount(Context context, String funnelName) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Decodes a double from the long stored under the bare funnelName. If that key holds a
        // plain coin count written by setTotalOBCoins, the count's bits are decoded as a double,
        // for example long 1 becomes 4.9E-324.
        return Double.longBitsToDouble(preference.getLong(funnelName, 0));
    }

    /**
     * Encodes cashAmount as raw double bits under the key funnel; getOBCashAmount decodes it
     * exactly.
     */
    public static boolean setOBCashAmount(Context context, String funnel, double cashAmount) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong(funnel, Double.doubleToRawLongBits(cashAmount));
        return editor.commit();
    }
    //#########Save Total Offer Wall Cash ##########//

    public static double getTotalOBCash(Context context, String funnelName) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Same key and encoding as getOBCashAmount, so for a given name both return the same
        // value.
        return Double.longBitsToDouble(preference.getLong(funnelName, 0));
    }

    /**
     * Behaves identically to setOBCashAmount; both write the bits under the bare name.
     */
    public static boolean setTotalOBCash(Context context, String funnel, double cashAmount) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong(funnel, Double.doubleToRawLongBits(cashAmount));
        return editor.commit();
    }

    //#########Save Funnel Card Count##########//
    public static int getFunnelCardCount(Context context) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // 0 when unset.
        return preference.getInt("FUNNEL_CARD_COUNT", 0);
    }

    /**
     * The parameter is named unlockDigitalCard, but it is stored as FUNNEL_CARD_COUNT.
     */
    public static boolean setFunnelCardCount(Context context, int unlockDigitalCard) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putInt("FUNNEL_CARD_COUNT", unlockDigitalCard);
        return editor.commit();
    }

    //#########Save previous centralized cash##########//
    public static float getPreviousCashAmount(Context context) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Float under CASH_AMOUNT_PREVIOUS. Comparing it with getCashAmount gives the change, for
        // example 5.0 − 3.5 = 1.5.
        return preference.getFloat("CASH_AMOUNT_PREVIOUS", 0);
    }

    /**
     * Does not read CASH_AMOUNT; the caller supplies the previous value.
     */
    public static boolean setPreviousCashAmount(Context context, float cashAmount) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putFloat("CASH_AMOUNT_PREVIOUS", cashAmount);
        return editor.commit();
    }

    //#########Save Amount of dollars##########//
    public static float getCashAdAmount(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Float under CASH_AD_AMOUNT, 0 when unset.
        return preference.getFloat("CASH_AD_AMOUNT", 0);
    }

    /**
     * Written through the framework PreferenceManager; same file as the androidx reader.
     */
    public static boolean setCashAdAmount(Context context, float adAmount) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putFloat("CASH_AD_AMOUNT", adAmount);
        return editor.commit();
    }

    //#########Save Cash Reward's Type##########//
    public static String getCashRewardSource(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // "" when no source is stored.
        return prefs.getString("CASH_REWARD_SOURCE", "");
    }

    /**
     * A null value removes CASH_REWARD_SOURCE.
     */
    public static boolean setCashRewardSource(Context context, String cashReward) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CASH_REWARD_SOURCE", cashReward);
        return editor.commit();
    }

    //#########Save Event Name##########//
    public static String getEventName(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // "" when unset.
        return prefs.getString("EVENT_NAME", "");
    }

    /**
     * The parameter is named cashReward, but the value is written as the event name under
     * EVENT_NAME.
     */
    public static boolean setEventName(Context context, String cashReward) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("EVENT_NAME", cashReward);
        return editor.commit();
    }

    //#########Referral PopUp Watched##########//
    public static boolean getReferralPopUpWatched(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // false default.
        return pref.getBoolean("REFERRAL_POPUP_WATCHED", false);
    }

    /**
     * Caught exceptions become false.
     */
    public static boolean setReferralPopUpWatched(Context context, boolean isPopUpWatched) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("REFERRAL_POPUP_WATCHED", isPopUpWatched);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    public static int getReferralPopUpCount(Context context) {
        // Separate counter from POP_COUNT; 0 when absent.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getInt("REFERRAL_POP_COUNT", 0);
    }

    /**
     * Stores the count as given; the caller increments.
     */
    public static boolean setReferralPopUpCount(Context context, int popUpCount) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("REFERRAL_POP_COUNT", popUpCount);
        return editor.commit();
    }

    //#########Save Total Game Count##########//
    public static int getTotalGameCount(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Key "TOTAL_GAME_COUNT", distinct from "game_count".
        return preference.getInt("TOTAL_GAME_COUNT", 0);
    }

    /**
     * Returns void and drops the commit() result, but commit() still runs synchronously, so the
     * caller waits for the disk write.
     */
    public static void setTotalGameCount(Context context, int total_game) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("TOTAL_GAME_COUNT", total_game).commit();
    }

    // #########Save Previous Date##########//
    public static String getPreviousDate(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Kept as a string in whatever format the caller wrote; "" when unset, which callers can
        // treat as no previous date.
        return preference.getString("PREV_DATE", "");
    }

    /**
     * Void; the synchronous commit result is discarded. The date format is not checked here.
     */
    public static void setPreviousDate(Context context, String date) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("PREV_DATE",date).commit();
    }

//    ##############################Save launcher Api Count###################

    public static int getLauncherApiCount(Context context){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // 0 when absent.
        return pref.getInt("LAUNCHER_API_COUNT",0);
    }

    /**
     * Stores counter as given.
     */
    public static boolean setLauncherApiCount(Context context,int counter){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("LAUNCHER_API_COUNT",counter);
        return editor.commit();
    }

//    ##################Save Watch & Earn Video Watched PopUp Details####################
    public static boolean getIsWatchAndEarnEventPop(Context context)
    {

        // Framework PreferenceManager read of a flag that the androidx setter writes; both open
        // the same file.
        SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("WATCH_EARN_EVENT_POP", false);
    }

    /**
     * Exceptions are converted to a false return.
     */
    public static boolean setIsWatchAndEarnEventPop(Context context, boolean watchAndEarnEventPop)
    {
        try
        {
            SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("WATCH_EARN_EVENT_POP", watchAndEarnEventPop);

            return editor.commit();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    //#########Save Offer Wall's Event Pop Details##########//
    public static boolean getIsOfferWallEventPop(Context context)
    {
        // false default.
        SharedPreferences preferences= android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("OFFER_WALL_EVENT_POP", false);

    }

    /**
     * try/catch; false on failure.
     */
    public static boolean setIsOfferWallEventPop(Context context, boolean offerWallEventPop)
    {
        try
        {
            SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("OFFER_WALL_EVENT_POP", offerWallEventPop);

            return editor.commit();
        }
        catch (Exception e)
        {
            return false;
        }
    }


    //#########Save Amount of dollars##########//
    public static float getCashAmountWatchEarn(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Float under CASH_AMOUNT_WATCH_EARN, separate from CASH_AMOUNT.
        return prefs.getFloat("CASH_AMOUNT_WATCH_EARN", 0);
    }

    /**
     * Float precision applies, as with the other cash amounts.
     */
    public static boolean setCashAmountWatchEarn(Context context, float cashAmountWatchEarn) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putFloat("CASH_AMOUNT_WATCH_EARN", cashAmountWatchEarn);
        return editor.commit();
    }


    //#########Ad Counter##########//
    public static int getAdCounter(Context context)
    {
        // "AD_COUNTER" is independent of "ads_count"; 0 when unset.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getInt("AD_COUNTER", 0);
    }

    /**
     * Stores counter as given.
     */
    public static boolean setAdCounter(Context context, int counter)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("AD_COUNTER", counter);
        return editor.commit();
    }

//    ##################Save Ad Watched##########################//

    public static boolean getAdWatched(Context context)
    {
        // false when unset.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean("AD_WATCHED", false);
    }

    /**
     * No try/catch here, so exceptions propagate to the caller.
     */
    public static boolean setAdWatched(Context context, boolean isWatched)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("AD_WATCHED", isWatched);
        return editor.commit();
    }

    //####################Save Watch N Earn Click ########################//
    public static boolean getWatchEarnClicked(Context context)
    {
        // false when absent.
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("WATCH_EARN_CLICKED", false);

    }

    /**
     * The parameter is named watchEarnEventPop, but it is written to WATCH_EARN_CLICKED, not
     * WATCH_EARN_EVENT_POP.
     */
    public static boolean setWatchEarnClicked(Context context, boolean watchEarnEventPop)
    {
        try
        {
            SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("WATCH_EARN_CLICKED", watchEarnEventPop);

            return editor.commit();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    //    ####################Save Watch N Earn Click (for slider)########################//
    public static boolean getWatchEarnSliderClicked(Context context)
    {
        // Separate key "WATCH_EARN_S_CLICKED"; false default.
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("WATCH_EARN_S_CLICKED", false);

    }

    /**
     * isAnimationEnd is stored under WATCH_EARN_S_CLICKED; exceptions become false.
     */
    public static boolean setWatchEarnSliderClicked(Context context, boolean isAnimationEnd)
    {
        try
        {
            SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("WATCH_EARN_S_CLICKED", isAnimationEnd);

            return editor.commit();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    //########ADS PROVIDER API ##########//

    public static boolean getAdProviderApiHit(Context context)
    {
        // false when unset.
        SharedPreferences preferences=android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("AD_PROVIDER_API", false);

    }

    /**
     * No try/catch; commit() result returned.
     */
    public static boolean setAdProviderApiHit(Context context, boolean watchAdsProviderApi)
    {

        SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("AD_PROVIDER_API", watchAdsProviderApi);

        return editor.commit();

    }

    //########Transaction Id ##########//

    public static String getTransactionID(Context context) {
        SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Mixed-case key "Transaction_Id"; "" when none is stored.
        return preferences.getString("Transaction_Id", "");
    }

    /**
     * A null transID removes the key.
     */
    public static boolean setTransactionID(Context context, String transID) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("Transaction_Id", transID);
        return editor.commit();
    }

    //### Save and Retrieve Second Value for FrequencyCapping
    public static long getFC_LocalRequestBannerCount(Context context, String locaCounter) {
        // Appends "req" to the caller's name, so locaCounter "home" reads "homereq". A null name
        // is concatenated as "nullreq".
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getLong(locaCounter + "req", 0);
    }

    /**
     * The value comes before the name in the argument list: setFC_LocalRequestBannerCount(ctx, 5,
     * "home") stores 5 under "homereq".
     */
    public static boolean setFC_LocalRequestBannerCount(Context context, long frequency, String locaCounter) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(locaCounter + "req", frequency);
        return editor.commit();
    }

    //### Save and Retrieve Second Value for FrequencyCapping
    public static long getLocalCounter(Context context, String locaCounter) {
        // Builds the same key as getFC_LocalRequestBannerCount, so the two getters return the same
        // value for one name.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getLong(locaCounter + "req", 0);
    }

    /**
     * Writes locaCounter + "req", the same entry that setFC_LocalRequestBannerCount writes.
     */
    public static boolean setLocalCounter(Context context, long frequency, String locaCounter) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(locaCounter + "req", frequency);
        return editor.commit();
    }

    public static long getFC_LocalImpressionBanner(Context context, String locaCounter) {
        // Suffix "impr", so "home" reads "homeimpr", separate from the "homereq" request count.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getLong(locaCounter + "impr", 0);
    }

    /**
     * setFC_LocalImpressionBanner(ctx, 3, "home") stores 3 under "homeimpr".
     */
    public static boolean setFC_LocalImpressionBanner(Context context, long frequency, String locaCounter) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(locaCounter + "impr", frequency);
        return editor.commit();
    }

    public static long getFC_TimeInSecondBanner(Context context, String entityName) {
        // Appends "time", so entityName "home" reads "hometime", not the bare "home" used by
        // getFC_TimeInSecond.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getLong(entityName + "time", 0);
    }

    /**
     * Stores savedTimeInSeconds under entityName + "time".
     */
    public static boolean setFC_TimeInSecondBanner(Context context, long savedTimeInSeconds, String entityName) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(entityName + "time", savedTimeInSeconds);
        return editor.commit();
    }
    /**
     * Builds exactly the same key as getFC_TimeInSecondBanner, so for one entityName the two share
     * a value.
     */
    public static long getFC_TimeInSecondBannerEPOM(Context context, String entityName) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getLong(entityName + "time", 0);
    }

    /**
     * Writes entityName + "time", the same entry that setFC_TimeInSecondBanner writes.
     */
    public static boolean setFC_TimeInSecondBannerEPOM(Context context, long savedTimeInSeconds, String entityName) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(entityName + "time", savedTimeInSeconds);
        return editor.commit();
    }

    /**
     * Per-funnel date: funnelName "quiz" reads "quizCURRENT_DATE"; "" when unset.
     */
    public static String getCurrentDate(Context context, String funnelName) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(funnelName + "CURRENT_DATE", "");
    }

    /**
     * Argument order is date first, then funnelName. Swapping them stores the funnel name as the
     * value under a key built from the date.
     */
    public static boolean setCurrentDate(Context context, String currentDate, String funnelName) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(funnelName + "CURRENT_DATE", currentDate);
        return editor.commit();
    }

    //#########Fyber Init Count##########//
    public static int getFyberInitCount(Context context) {
        // 0 when unset.
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt("FYBER_INIT_COUNT", 0);
    }

    /**
     * Stores count as given.
     */
    public static boolean setFyberInitCount(Context context, int count) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putInt("FYBER_INIT_COUNT", count);
        return editor.commit();
    }

    /**
     * OFFER WALL--START
     */
    //USER_ID
    public static String getFyberUserID(Context context) {
        // Generic key "USER_ID"; any other code that writes that literal through
        // setSharedPrefString shares it. "" when unset.
        SharedPreferences pref = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("USER_ID", "");
    }

    /**
     * A null str removes USER_ID.
     */
    public static boolean setFyberUserID(Context context, String str) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("USER_ID", str);
        return editor.commit();
    }

    //ADV_ID
    public static String getUserADID(Context context) {
        // Key "USER_AD_ID", separate from ADVERTISE_ID; "" default.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("USER_AD_ID", "");
    }

    /**
     * Stores str; null removes the entry.
     */
    public static boolean setUserADID(Context context, String str) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("USER_AD_ID", str);
        return editor.commit();
    }

    /**
     * OFFER WALL---END
     */

//########### for form cashout ###############//

    public static boolean getFromCashOut(Context context) {
        // The getter is named getFromCashOut and the setter setFormCashOut; both use the key
        // FORM_CASH_OUT.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("FORM_CASH_OUT", false);
    }

    /**
     * Synchronous commit; no try/catch.
     */
    public static boolean setFormCashOut(Context context, boolean isFormCashOut) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("FORM_CASH_OUT", isFormCashOut);
        return editor.commit();
    }

//########### counter to show log data for dashBoard ###############//

    public static int getLogCreteCountDashBoard(Context context) {
        // Key suffix "_D"; 0 when unset. This counter is independent of the _P, _G and _S
        // counters.
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        return preference.getInt("LOG_CREATE_D", 0);

    }

    /**
     * Stores logCount as given.
     */
    public static boolean setLogCreateCountDashBoard(Context context, int logCount) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("LOG_CREATE_D", logCount);

        return editor.commit();
    }

    //########### counter to show log data for ProviderList ###############//

    public static int getLogCreteCountProviderList(Context context) {
        // Counter "LOG_CREATE_P"; 0 when absent.
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        return preference.getInt("LOG_CREATE_P", 0);

    }

    /**
     * Overwrites the stored count.
     */
    public static boolean setLogCreateCountProviderList(Context context, int logCount) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("LOG_CREATE_P", logCount);

        return editor.commit();
    }

    //########### counter to show log data for GameResult ###############//

    public static int getLogCreteCountGameResult(Context context) {
        // Counter "LOG_CREATE_G", read with the framework PreferenceManager.
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        return preference.getInt("LOG_CREATE_G", 0);

    }

    /**
     * Stores logCount.
     */
    public static boolean setLogCreateCountGameResult(Context context, int logCount) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("LOG_CREATE_G", logCount);

        return editor.commit();
    }

    //########### counter to show log data for SaveGameResult ###############//

    public static int getLogCreteCountSaveResult(Context context) {
        // Counter "LOG_CREATE_S"; 0 when unset.
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        return preference.getInt("LOG_CREATE_S", 0);

    }

    /**
     * Stores logCount under LOG_CREATE_S.
     */
    public static boolean setLogCreateSaveGameResult(Context context, int logCount) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("LOG_CREATE_S", logCount);

        return editor.commit();
    }

//    ############################Fyber launch#######################//

    public static boolean getFyberLaunch(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Mixed-case key "Fyber_launch"; false default.
        return prefs.getBoolean("Fyber_launch", false);
    }

    /**
     * Exceptions become false.
     */
    public static boolean setFyberLaunch(Context context, boolean isLaunch) {
        try {
            SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editorLaunch = preferences.edit();
            editorLaunch.putBoolean("Fyber_launch", isLaunch);
            return editorLaunch.commit();
        } catch (Exception e) {
            return false;
        }
    }
    //########### counter of played games ###############//

    public static int getGamePlayCounter(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Key "game_counter_play", yet another game counter distinct from game_count and
        // TOTAL_GAME_COUNT.
        return preference.getInt("game_counter_play", 0);

    }

    /**
     * The parameter is named logCount, but the value stored is the play counter.
     */
    public static boolean setGamePlayCounter(Context context, int logCount) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("game_counter_play", logCount);

        return editor.commit();
    }

    //    ########################### Scratch Card theme ######################################
    public static String getThemeName(Context context) {
        SharedPreferences pref = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // null when no theme name has been saved.
        return pref.getString("THEME_NAME", null);
    }

    /**
     * A null themeName removes the key.
     */
    public static boolean setThemeName(Context context, String themeName) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("THEME_NAME", themeName);
        return editor.commit();
    }

    public static int getThemePosition(Context context) {
        // Lowercase key "theme_position"; 0 when unset.
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        return preference.getInt("theme_position", 0);
    }

    /**
     * The parameter is named unlockDigitalCard, but it is stored as theme_position.
     */
    public static boolean setThemePosition(Context context, int unlockDigitalCard) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putInt("theme_position", unlockDigitalCard);
        return editor.commit();
    }

    public static int getThemeListSize(Context context) {
        // 0 when unset; this is the stored list size, not a live count.
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        return preference.getInt("theme_size", 0);

    }

    /**
     * Stores themeList as the size value.
     */
    public static boolean setThemeListSize(Context context, int themeList) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("theme_size", themeList);

        return editor.commit();
    }

    public static boolean getAlreadyDownload(Context context) {
        // false when absent.
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean("Already_download", false);
    }

    /**
     * try/catch; false on any caught exception or failed commit.
     */
    public static boolean setAlreadyDownload(Context context, boolean isDownload) {
        try {
            SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editorDownload = preferences.edit();
            editorDownload.putBoolean("Already_download", isDownload);
            return editorDownload.commit();
        } catch (Exception e) {
            return false;
        }
    }
    //    #############for ads count popup########################//

    public static boolean isAdsPopupshow(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // The getter uses an "is" prefix; false default.
        return preference.getBoolean("ADS_POPUP", false);
    }

    /**
     * Exceptions become false.
     */
    public static boolean setAdsPopupshow(Context context, boolean isAdsPopup) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("ADS_POPUP", isAdsPopup);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }


    //#########Save First Time Category##########//
    public static boolean getFirstTimeCategory(Context context) {
        SharedPreferences preference = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Lowercase key; false when unset.
        return preference.getBoolean("first_time_category", false);
    }

    /**
     * Returns false when commit fails or an exception is caught.
     */
    public static boolean setFirstTimeCategory(Context context, boolean isFirst) {
        try {
            SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("first_time_category", isFirst);

            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save First Name##########//
    public static String getUserFirstName(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // null when no first name is stored.
        return prefs.getString("USER_FIRST_NAME", null);
    }

    /**
     * A null firstName removes the key.
     */
    public static boolean setUserFirstName(Context context, String firstName) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("USER_FIRST_NAME", firstName);
        return editor.commit();
    }

    //#########Save Last Name##########//
    public static String getUserLastName(Context context) {
        SharedPreferences pref = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // null default, read through the framework PreferenceManager.
        return pref.getString("USER_LAST_NAME", null);
    }

    /**
     * Written through the framework PreferenceManager; null removes it.
     */
    public static boolean setUserLastName(Context context, String lastName) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("USER_LAST_NAME", lastName);
        return editor.commit();
    }

    //********************************************otp verified or not***********************************************//

    public static boolean getIsOTPVerified(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // false until verification is recorded.
        return preference.getBoolean("OTP_VERIFY", false);
    }

    /**
     * Exceptions are reported as false.
     */
    public static boolean setIsOTPVerified(Context context, boolean isAlready) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("OTP_VERIFY", isAlready);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save SharedPref as Boolean##########//
    public static boolean getPrefBool(Context context, String prefKey) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Generic reader for any boolean key. A key holding another type throws
        // ClassCastException, for example getPrefBool(context, "TOTAL_COINS") against the long
        // written by setTotalCoins.
        return prefs.getBoolean(prefKey, false);
    }

    /**
     * Can overwrite any key with a boolean; afterwards the typed getter for that key throws
     * ClassCastException.
     */
    public static boolean setPrefBool(Context context, String prefKey, boolean isSet) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(prefKey, isSet);

        return editor.commit();
    }

    //#########Save SharedPref as String##########//
    public static String getSharedPrefString(Context context, String prefKey) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Generic string reader with "" as the default.
        return prefs.getString(prefKey, "");
    }

    /**
     * A null value removes prefKey.
     */
    public static boolean setSharedPrefString(Context context, String prefKey, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(prefKey, value);
        return editor.commit();
    }

    //#########Save SharedPref as Int##########//
    public static int getSharedPrefInt(Context context, String prefKey) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Generic int reader; 0 when absent. Reading a long key through it throws
        // ClassCastException.
        return prefs.getInt(prefKey, 0);
    }

    /**
     * Writes an int; a key later read with getSharedPrefLong would throw because the stored type
     * is int.
     */
    public static boolean setSharedPrefInt(Context context, String prefKey, int value) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(prefKey, value);
        return editor.commit();
    }

    //#########Save SharedPref as Long##########//
    public static long getSharedPrefLong(Context context, String prefKey) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Generic long reader; 0 default.
        return prefs.getLong(prefKey, 0);
    }

    /**
     * Void and apply-based: visible in memory at once, written to disk later.
     */
    public static void setSharedPrefLong(Context context, String prefKey, long value) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(prefKey, value).apply();
    }

    //#########Save SharedPref as Double##########//
    public static double getSharedPrefDouble(Context context, String prefKey) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Decodes raw double bits. A key written with setSharedPrefLong(…, 1) decodes to 4.9E-324
        // rather than 1.0.
        return Double.longBitsToDouble(prefs.getLong(prefKey, 0));
    }

    /**
     * Pairs with getSharedPrefDouble. Apply-based, so there is no success result.
     */
    public static void setSharedPrefDouble(Context context, String prefKey, double value) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(prefKey, Double.doubleToRawLongBits(value)).apply();
    }

    //#########Save Card Unlock##########//
    public static boolean isCardLock(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // CARD_LOCK is the same key that getIsScratchCardsLock reads, so both getters report one
        // flag.
        return prefs.getBoolean("CARD_LOCK", false);
    }

    /**
     * Writes the shared CARD_LOCK key without try/catch; setIsScratchCardsLock writes the same key
     * but catches exceptions.
     */
    public static boolean setIsCardLock(Context context, boolean isCardLockUnlock) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("CARD_LOCK", isCardLockUnlock);

        return editor.commit();
    }

    //#########Save Card Purchase##########//
    public static boolean isCardPurchaseStatus(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Boolean CARD_PURCHASE_STATUS, distinct from the int CARD_PURCHASE.
        return prefs.getBoolean("CARD_PURCHASE_STATUS", false);
    }

    /**
     * Synchronous commit.
     */
    public static boolean setIsCardPurchaseStatus(Context context, boolean isCardPurchaseStatus) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("CARD_PURCHASE_STATUS", isCardPurchaseStatus);

        return editor.commit();
    }

    //#########Save Card Purchase Number##########//
    public static int getCardPurchaseNumber(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Int CARD_PURCHASE, 0 when unset.
        return prefs.getInt("CARD_PURCHASE", 0);
    }

    /**
     * apply() with no return value.
     */
    public static void setCardPurchaseNumber(Context context, int cardPurchaseNumber) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("CARD_PURCHASE", cardPurchaseNumber).apply();
    }

    //#########Save SurveyId for InBrain ##########//
    public static int getSurveyId(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // 0 when no survey id is stored.
        return prefs.getInt("SURVEY_ID", 0);
    }

    /**
     * Stores surveyId as given.
     */
    public static boolean setSurveyId(Context context, int surveyId) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("SURVEY_ID", surveyId);

        return editor.commit();
    }

    //#########Save Cash Reward per Survey##########//
    public static double getInBrainSurveyReward(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Double stored as raw bits; 0.0 when unset.
        return Double.longBitsToDouble(prefs.getLong("INBRAIN_SURVEY_REWARD", 0));
    }

    /**
     * doubleToRawLongBits keeps the reward exact, e.g. 0.75 reads back as 0.75.
     */
    public static boolean setInBrainSurveyReward(Context context, double reward) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("INBRAIN_SURVEY_REWARD", Double.doubleToRawLongBits(reward));

        return editor.commit();
    }

    //#########Save Cash Reward per Survey by taking percentage##########//
    public static double getInBrainSurveyActualReward(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Decodes bits stored by setInBrainSurveyActualReward; 0.0 default.
        return Double.longBitsToDouble(prefs.getLong("INBRAIN_ACTUAL_SURVEY_REWARD", 0));
    }

    /**
     * The parameter is named fee, but it is stored as INBRAIN_ACTUAL_SURVEY_REWARD.
     */
    public static boolean setInBrainSurveyActualReward(Context context, double fee) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("INBRAIN_ACTUAL_SURVEY_REWARD", Double.doubleToRawLongBits(fee));

        return editor.commit();
    }

    //#########Save Charges##########//
    public static double getScratchChargedAmount(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Double from raw bits under SCRATCH_FEE; 0.0 default.
        return Double.longBitsToDouble(prefs.getLong("SCRATCH_FEE", 0));
    }

    /**
     * Stores charges as exact double bits.
     */
    public static boolean setScratchChargedAmount(Context context, double charges) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("SCRATCH_FEE", Double.doubleToRawLongBits(charges));

        return editor.commit();
    }

    //#########Save Survey Reward Coins from InBrain##########//
    public static String getSurveyRewardSource(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to the literal "survey_reward" instead of "" when nothing is stored.
        return prefs.getString("SURVEY_REWARD_SOURCE", "survey_reward");
    }

    /**
     * Storing null removes the key, after which the "survey_reward" fallback returns.
     */
    public static boolean setSurveyRewardSource(Context context, String source) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SURVEY_REWARD_SOURCE", source);
        return editor.commit();
    }

    //#########Save Ads isShown##########//
    public static boolean isAdShowing(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset.
        return prefs.getBoolean("ADS_SHOWN", false);
    }

    /**
     * Synchronous commit of the showing flag.
     */
    public static boolean setIsAdShowing(Context context, boolean isShowing) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ADS_SHOWN", isShowing);

        return editor.commit();
    }

    //#########Save centralized Cashout Coins##########//
    public static long getCashoutCoins(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Long under CASHOUT_COINS, 0 default.
        return prefs.getLong("CASHOUT_COINS", 0);
    }

    /**
     * The parameter is named earnCoins, but it is stored as CASHOUT_COINS, not EARN_COINS.
     */
    public static boolean setCashoutCoins(Context context, long earnCoins) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong("CASHOUT_COINS", earnCoins);
        return editor.commit();
    }


    //#########Cashout Bonus Dialog Show Flag##########//
    public static boolean isCashoutBonusShowDialog(Context context) {
        SharedPreferences pref = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset.
        return pref.getBoolean("CASHOUT_BONUS_POPUP", false);
    }

    /**
     * commit() result returned.
     */
    public static boolean setIscashoutBonusShowDialog(Context context, boolean isShow) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("CASHOUT_BONUS_POPUP", isShow);
        return editor.commit();
    }

    //#########Scratchveys Dialog Show Flag##########//
    public static boolean isAppInfoShowDialog(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Key "SCRATCHVEYS_POPUP"; false default.
        return pref.getBoolean("SCRATCHVEYS_POPUP", false);
    }

    /**
     * Stores show synchronously.
     */
    public static boolean setAppInfoShowDialog(Context context, boolean show) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("SCRATCHVEYS_POPUP", show);
        return editor.commit();
    }

    //#########Save User Track Flag##########//
    public static boolean isUserTrack(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // false until set.
        return pref.getBoolean("USER_TRACK", false);
    }

    /**
     * apply() queues the write, so true is returned whether or not the disk write later succeeds.
     */
    public static boolean setUserTrack(Context context, boolean isTrack) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("USER_TRACK", isTrack).apply();
        return true;
    }

   //    #########Get percentage of Cash Reward per Survey for InBrain##########//
    public static double getInBrainSurveyRewardPercentage(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Double decoded from raw bits under BUY_PERCENTAGE; 0.0 when unset.
        return  Double.longBitsToDouble(prefs.getLong("BUY_PERCENTAGE", 0));
    }

    /**
     * The value is stored as given: 12.5 stays 12.5, with no conversion to a 0.125 fraction.
     */
    public static boolean setInBrainSurveyRewardPercentage(Context context, double percentage) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("BUY_PERCENTAGE", Double.doubleToRawLongBits(percentage));

        return editor.commit();
    }

    //#########Save Scratchveys Amount dollars##########//
    public static int getScratchveysAmount(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Int, so whole units only; 0 when absent.
        return prefs.getInt("SCRATCHVEYS_AMOUNT", 0);
    }

    /**
     * Stores scratchvey as an int.
     */
    public static boolean setScratchveysAmount(Context context, int scratchvey) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("SCRATCHVEYS_AMOUNT", scratchvey);
        return editor.commit();
    }

    //#########Save min cash amount##########//
    public static float getMinCashAmount(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Float under MIN_CASH_AMOUNT, 0 default. It is distinct from NEW_USER_MIN_CASH_AMOUNT,
        // MIN_CASH_AMOUNT_GIFT_CARD and MINIMUM_CASH_BALANCE_CASHOUT.
        return preference.getFloat("MIN_CASH_AMOUNT", 0);
    }

    /**
     * Stores cashAmount as a float.
     */
    public static boolean setMinCashAmount(Context context, float cashAmount) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putFloat("MIN_CASH_AMOUNT", cashAmount);
        return editor.commit();
    }

    //#########Save new user min cash amount##########//
    public static float getNewUserMinCashAmount(Context context)
    {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Separate threshold key, 0 when unset.
        return preference.getFloat("NEW_USER_MIN_CASH_AMOUNT", 0);
    }

    /**
     * Synchronous float write.
     */
    public static boolean setNewUserMinCashAmount(Context context, float minCashAmount)
    {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putFloat("NEW_USER_MIN_CASH_AMOUNT", minCashAmount);
        return editor.commit();
    }

    //#########Save min cash amount for gift card ##########//
    public static float getMinCashAmountFromGiftCard(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Float under MIN_CASH_AMOUNT_GIFT_CARD.
        return preference.getFloat("MIN_CASH_AMOUNT_GIFT_CARD", 0);
    }

    /**
     * Stores as float.
     */
    public static boolean setMinCashAmountFromGiftCard(Context context, float cashAmount) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putFloat("MIN_CASH_AMOUNT_GIFT_CARD", cashAmount);
        return editor.commit();
    }

    //#########Save currency Type##########//
    public static String getCurrencyType(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // null when no currency type is stored.
        return preference.getString("CURRENCY_TYPE",null);
    }

    /**
     * A null currencyType removes the key.
     */
    public static boolean setCurrencyType(Context context, String currencyType) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString("CURRENCY_TYPE", currencyType);
        return editor.commit();
    }

    //#########Save Current Surveys Name##########//
    public static String getSurveyName(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // "" default.
        return prefs.getString("SURVEY_NAME", "");
    }

    /**
     * Stores the name; null removes it.
     */
    public static boolean setSurveyName(Context context, String name) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SURVEY_NAME", name);
        return editor.commit();
    }

    //#########Save Current Surveys Title##########//
    public static String getSurveyTitle(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // "" when unset.
        return prefs.getString("SURVEY_TITLE", "");
    }

    /**
     * The setter is spelled setSurveytitle, lowercase t; it writes SURVEY_TITLE.
     */
    public static boolean setSurveytitle(Context context, String name) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SURVEY_TITLE", name);
        return editor.commit();
    }

    //#########Rate Us pop-up#########//
    public static boolean getIsRateUsPopupShow(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset.
        return pref.getBoolean("RATE_US", false);
    }

    /**
     * try/catch; false on failure.
     */
    public static boolean setIsRateUsPopupShow(Context context, boolean isShow) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("RATE_US", isShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########TO SHOW THE REFERRAL POP UP DETAILS##########//
    public static boolean getIsReffered(Context context)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, so the referral state reads true until false is stored.
        return pref.getBoolean("REFFERED", true);
    }

    /**
     * Exceptions are caught and reported as false.
     */
    public static boolean setIsReffered(Context context, boolean reffered)
    {
        try
        {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("REFFERED", reffered);

            return editor.commit();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    //#########TO SHOW DAILY INBRAIN SURVEY##########//
    public static boolean getIsDailyInBrainSurveyShow(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Daily-show flag, separate from the INBRAIN_SURVEY_STATUS flag.
        return pref.getBoolean("INBRAIN_SURVEY_SHOW", false);
    }

    /**
     * Returns false for both exceptions and failed commits.
     */
    public static boolean setIsDailyInBrainSurveyShow(Context context, boolean isDaily) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("INBRAIN_SURVEY_SHOW", isDaily);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########TO SHOW DAILY TapResearch SURVEY##########//
    public static boolean getIsDailyTapResearchSurveyShow(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Mixed-case key; false default.
        return pref.getBoolean("TapResearch_SURVEY_SHOW", false);
    }

    /**
     * Same try/catch pattern.
     */
    public static boolean setIsDailyTapResearchSurveyShow(Context context, boolean isDaily) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("TapResearch_SURVEY_SHOW", isDaily);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########TO SHOW DAILY CPX SURVEY##########//
    public static boolean getIsDailyCPXSurveyShow(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset.
        return pref.getBoolean("CPX_SURVEY_SHOW", false);
    }

    /**
     * Exceptions become false.
     */
    public static boolean setIsDailyCPXSurveyShow(Context context, boolean isDaily) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("CPX_SURVEY_SHOW", isDaily);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########TO SHOW DAILY THEOREM SURVEY##########//
    public static boolean getIsDailyTheoremSurveyShow(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Mixed-case key "Theorem_SURVEY_SHOW"; false default.
        return pref.getBoolean("Theorem_SURVEY_SHOW", false);
    }

    /**
     * try/catch; false on failure.
     */
    public static boolean setIsDailyTheoremSurveyShow(Context context, boolean isDaily) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("Theorem_SURVEY_SHOW", isDaily);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########TO SHOW DAILY BitLabs SURVEY##########//
    public static boolean getIsDailyBitLabsSurveyShow(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset.
        return pref.getBoolean("BitLabs_SURVEY_SHOW", false);
    }

    /**
     * Same pattern as the other daily-show setters.
     */
    public static boolean setIsDailyBitLabsSurveyShow(Context context, boolean isDaily) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("BitLabs_SURVEY_SHOW", isDaily);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Public IP Address##########//
    public static int getTakeIpAddressCount(Context context)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // 0 when unset.
        return pref.getInt("Take_IP_ADDRESS_COUNT", 0);
    }

    /**
     * apply() is used, so the constant true does not confirm the disk write.
     */
    public static boolean setTakeIpAddressCount(Context context, int takeIpAddressCount)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("Take_IP_ADDRESS_COUNT", takeIpAddressCount).apply();
        return true;
    }

    public static String getPublicIPAddress(Context context)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // "" when no address has been stored.
        return pref.getString("PUBLIC_IP_ADDRESS","");
    }

    /**
     * null removes PUBLIC_IP_ADDRESS.
     */
    public static boolean setPublicIPAddress(Context context, String publicIP)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("PUBLIC_IP_ADDRESS", publicIP);
        return editor.commit();
    }

    //#########Save TapResearch Survey Status##########//
    public static boolean getIsTapResearchSurveyStatus(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Status flag, independent of the daily-show flag with a similar name.
        return prefs.getBoolean("TapResearch_SURVEY_STATUS", false);
    }

    /**
     * Exceptions become false.
     */
    public static boolean setIsTapResearchSurveyStatus(Context context, boolean isStatus) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("TapResearch_SURVEY_STATUS", isStatus);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Inbrain Survey Status##########//
    public static boolean getIsInBrainSurveyStatus(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false default.
        return prefs.getBoolean("INBRAIN_SURVEY_STATUS", false);
    }

    /**
     * The name repeats "Is"; it writes INBRAIN_SURVEY_STATUS, the key read by
     * getIsInBrainSurveyStatus.
     */
    public static boolean setIsIsInBrainSurveyStatus(Context context, boolean isStatus) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("INBRAIN_SURVEY_STATUS", isStatus);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Theorem Survey Status##########//
    public static boolean getIsTheoremSurveyStatus(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset.
        return prefs.getBoolean("THEOREM_SURVEY_STATUS", false);
    }

    /**
     * try/catch; false on failure.
     */
    public static boolean setIsTheoremSurveyStatus(Context context, boolean isStatus) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("THEOREM_SURVEY_STATUS", isStatus);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save BITLABS Survey Status##########//
    public static boolean getIsBITLABSSurveyStatus(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false default.
        return prefs.getBoolean("BITLABS_SURVEY_STATUS", false);
    }

    /**
     * Same pattern.
     */
    public static boolean setIsBITLABSSurveyStatus(Context context, boolean isStatus) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("BITLABS_SURVEY_STATUS", isStatus);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save CPX Survey Status##########//
    public static boolean getIsCPXSurveyStatus(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset.
        return prefs.getBoolean("CPX_SURVEY_STATUS", false);
    }

    /**
     * Exceptions become false.
     */
    public static boolean setIsCPXSurveyStatus(Context context, boolean isStatus) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("CPX_SURVEY_STATUS", isStatus);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########Save Minimum Cash Amount Cashout##########//
    public static float getMinimumCashBalanceCashout(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Float under MINIMUM_CASH_BALANCE_CASHOUT; 0 when absent.
        return preference.getFloat("MINIMUM_CASH_BALANCE_CASHOUT", 0);
    }

    /**
     * Stores cashAmount as a float.
     */
    public static boolean setMinimumCashBalanceCashout(Context context, float cashAmount) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putFloat("MINIMUM_CASH_BALANCE_CASHOUT", cashAmount);
        return editor.commit();
    }

    //******************************************* SCRATCH CARDS*****************************//

    //#########Save Card Unlock##########//
    public static boolean getIsScratchCardsLock(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Reads CARD_LOCK, the same key as isCardLock, so both report the same value.
        return prefs.getBoolean("CARD_LOCK", false);
    }

    /**
     * Writes the shared CARD_LOCK key, so a change here is also seen by isCardLock. Exceptions
     * become false.
     */
    public static boolean setIsScratchCardsLock(Context context, boolean isCardLockUnlock) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("CARD_LOCK", isCardLockUnlock);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########SAVE IN_APP_FEEDBACK's Details ##########//
    public static boolean getIsScratchFeedback(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset.
        return prefs.getBoolean("SCRATCH_FEEDBACK", false);
    }

    /**
     * try/catch; false on failure.
     */
    public static boolean setIsScratchFeedback(Context context, boolean isFeedback) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("SCRATCH_FEEDBACK", isFeedback);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########To Show Scratch Welcome Dialog ##########//
    public static boolean getIsScratchWelcomeDialog(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false until the welcome flag is stored.
        return prefs.getBoolean("SCRATCH_WELCOME", false);
    }

    /**
     * Exceptions become false.
     */
    public static boolean setIsScratchWelcomeDialog(Context context, boolean isWelcome) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("SCRATCH_WELCOME", isWelcome);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //******************************************* QUIZ*****************************//


    //#########Intro dialog show##########//
    public static boolean getIsQuizIntroShow(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false when absent.
        return prefs.getBoolean("QUIZ_INTRO", false);
    }

    /**
     * Same try/catch pattern.
     */
    public static boolean setIsQuizIntroShow(Context context, boolean show) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("QUIZ_INTRO", show);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#########list option clicked##########//
    public static int getListOptionClicked(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to -1, so "no option stored" can be told apart from option 0.
        return preference.getInt("OPTION_CLICKED", -1);
    }

    /**
     * Storing -1 puts the entry back into the same state as never having been set.
     */
    public static boolean setListOptionClicked(Context context, int option) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putInt("OPTION_CLICKED", option);
        return editor.commit();
    }

    //#########Total quiz earning##########//
    public static long getTotalQuizEarning(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Long under TOTAL_QUIZ_COINS, 0 default.
        return preference.getLong("TOTAL_QUIZ_COINS", 0);
    }

    /**
     * Stores the total as given.
     */
    public static boolean setTotalQuizEarning(Context context, long earn) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong("TOTAL_QUIZ_COINS", earn);
        return editor.commit();
    }

    //#########Total previous quiz coins quiz ##########//
    public static long getTotalPreviousQuizEarning(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Previous quiz total; subtracting it from getTotalQuizEarning gives the change, e.g. 120
        // − 100 = 20.
        return preference.getLong("TOTAL_PREVIOUS_QUIZ_COINS", 0);
    }

    /**
     * Does not read TOTAL_QUIZ_COINS; the caller copies the value across.
     */
    public static boolean setTotalPreviousQuizEarning(Context context, long earn) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong("TOTAL_PREVIOUS_QUIZ_COINS", earn);
        return editor.commit();
    }

    //#########Save CPX Unique Id##########//
    public static String getRandomUniqueId(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // "" when no id has been stored.
        return prefs.getString("CPX_UNIQUE_ID", "");
    }

    /**
     * A null id removes the key.
     */
    public static boolean setRandomUniqueId(Context context, String id) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CPX_UNIQUE_ID", id);
        return editor.commit();
    }

    //#########Save Average ECPM##########//
    public static double getAverECPM(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Double from raw bits; 0.0 default.
        return Double.longBitsToDouble(preference.getLong("AVERAGE_ECPM",0));
    }

    /**
     * The parameter is named cashAmount, but it is stored as AVERAGE_ECPM.
     */
    public static boolean setAverECPM(Context context, double cashAmount) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong("AVERAGE_ECPM",Double.doubleToRawLongBits(cashAmount));
        return editor.commit();
    }

    //#########Save wrong answer dialog show##########//
    public static boolean getIsQuizWrongAnsDialogShow(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset.
        return prefs.getBoolean("QUIZ_WRONG_ANS_DIALOG", false);
    }

    /**
     * No try/catch; exceptions propagate.
     */
    public static boolean setIsQuizWrongAnsDialogShow(Context context, boolean show) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("QUIZ_WRONG_ANS_DIALOG", show);
        return editor.commit();
    }

    //#########TARGET OFFER DIALOG FLAG##########//
    public static boolean isTargetOfferShowDialog(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // false default.
        return pref.getBoolean("TARGET_OFFERS", false);
    }

    /**
     * Synchronous commit.
     */
    public static boolean setTargetOfferShowDialog(Context context, boolean isShow) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("TARGET_OFFERS", isShow);
        return editor.commit();
    }

    //#########OFFER CONTENT DISMISS FLAG##########//
    public static boolean getIsOfferContentDismiss(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset.
        return pref.getBoolean("OFFER_CONTENT", false);
    }

    /**
     * The parameter is named isShow, but it is stored as OFFER_CONTENT.
     */
    public static boolean setIsOfferContentDismiss(Context context, boolean isShow) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("OFFER_CONTENT", isShow);
        return editor.commit();
    }


    //********************************************* survey by poll pop-up**************************//
    public static boolean getIsNativeSurveyShow(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // false default.
        return pref.getBoolean("NATIVE_SURVEY_STATUS", false);
    }

    /**
     * try/catch; false on failure.
     */
    public static boolean setIsNativeSurveyShow(Context context, boolean isShow) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("NATIVE_SURVEY_STATUS", isShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //****************************************** first time cashout pop up show flag*********************//

    public static boolean getIsFirstCahoutShow(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // false until set.
        return pref.getBoolean("FIRST_CASHOUT", false);
    }

    /**
     * Exceptions become false.
     */
    public static boolean setFirstCahoutShow(Context context, boolean isShow) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("FIRST_CASHOUT", isShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //####################################new user cashout dialog******************************//
    public static boolean getIsNewUserCashoutDialogShow(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // false when unset.
        return pref.getBoolean("NEW_USER_CASHOUT", false);
    }

    /**
     * Same pattern.
     */
    public static boolean setNewUserCashoutDialogShow(Context context, boolean isShow) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("NEW_USER_CASHOUT", isShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#################################intro dialog for new users
    public static boolean getIsNewUserIntroShow(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // false default.
        return pref.getBoolean("NEW_USER_INTRO", false);
    }

    /**
     * try/catch; false on failure.
     */
    public static boolean setNewUserIntroDialogShow(Context context, boolean isShow) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("NEW_USER_INTRO", isShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //****************************************** ads dialog button*********************//

    public static int getShowAdsButtonValue(Context context){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // 0 when unset.
        return pref.getInt("SHOW_ADS_BUTTON",0);
    }

    /**
     * Void and apply-based.
     */
    public static void setShowAdsButtonValue(Context context,int value){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("SHOW_ADS_BUTTON",value).apply();
    }

    //****************************************** quiz category id*********************//

    public static int getQuizCategoryId(Context context){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // 0 when absent, which cannot be told apart from a stored category id of 0.
        return pref.getInt("QUIZ_CATG_ID",0);
    }

    /**
     * apply() with no result returned.
     */
    public static void setQuizCategoryId(Context context,int catId){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("QUIZ_CATG_ID",catId).apply();
    }
    //**************************************************************************************************//
    //########_----------------------------TapJoy Initialization-------------------################//

    public static boolean getIsTapjoyInitialized(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Persisted, so a true written during one launch is still read as true on the next launch.
        return pref.getBoolean("TapJoy_Initializes", false);
    }

    /**
     * Exceptions become false.
     */
    public static boolean setTapjoyInitialized(Context context, boolean isShow) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("TapJoy_Initializes", isShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean getIsApplovinInitialized(Context context) {
        // Persisted across launches like the flag above; false default.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean("Applovin_Initializes", false);
    }

    /**
     * try/catch; false on failure.
     */
    public static boolean setApplovinInitialized(Context context, boolean isShow) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("Applovin_Initializes", isShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    //#############-----------------QuizId Saved----------------################//

    public static int getQuizId(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // 0 when unset.
        return prefs.getInt("QUIZ_ID", 0);
    }

    /**
     * Stores id as given.
     */
    public static boolean setQuizId(Context context, int id) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("QUIZ_ID", id);
        return editor.commit();
    }

    //#############-----------------Quiz Question Id Saved----------------################//

    public static int getQuizQuestId(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Key "QUIZ_QUEST_ID"; 0 default.
        return prefs.getInt("QUIZ_QUEST_ID", 0);
    }

    /**
     * The setter name uses QUEST in capitals; it writes QUIZ_QUEST_ID.
     */
    public static boolean setQuizQUESTId(Context context, int id) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("QUIZ_QUEST_ID", id);
        return editor.commit();
    }

    //#########----------------Saved Quiz Title------------------################//

    public static String getQuizTitle(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // "" when no title has been stored.
        return prefs.getString("QUIZ_TITLE", "");
    }

    /**
     * null removes QUIZ_TITLE.
     */
    public static boolean setQuizTitle(Context context, String name) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("QUIZ_TITLE", name);
        return editor.commit();
    }

    //#########----------------Saved Quiz Timer------------------################//
    public static String getQuizTimer(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The timer is stored as a string, so callers parse it themselves; "" when unset.
        return prefs.getString("QUIZ_TIMER", "");
    }

    /**
     * The parameter count is stored as text under QUIZ_TIMER.
     */
    public static boolean setQuizTimer(Context context, String count) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("QUIZ_TIMER", count);
        return editor.commit();
    }

    //#########----------------Questions Count----------------------################//
    public static int getQuestNo(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // 0 when absent.
        return preference.getInt("QUIZ_QUEST_NO", 0);
    }

    /**
     * Stores count under QUIZ_QUEST_NO.
     */
    public static boolean setQuestNo(Context context, int count) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("QUIZ_QUEST_NO", count);
        return editor.commit();
    }

    public static boolean getIsHappyHoursActive(Context context) {
        // Mixed-case key "Happy_Hours"; false default.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean("Happy_Hours", false);
    }

    /**
     * Synchronous commit.
     */
    public static boolean setIsHappyHoursActive(Context context, boolean isHappyHoursActive) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Happy_Hours", isHappyHoursActive);
        return editor.commit();
    }

    public static boolean getIsHappyHoursStatus(Context context) {
        // Separate key "Happy_Hours_Status", independent of "Happy_Hours".
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean("Happy_Hours_Status", false);
    }

    /**
     * The parameter is named isHappyHoursActive, but it is written to Happy_Hours_Status, not
     * Happy_Hours.
     */
    public static boolean setIsHappyHoursStatus(Context context, boolean isHappyHoursActive) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Happy_Hours_Status", isHappyHoursActive);
        return editor.commit();
    }

    public static String getMissionStatusStr(Context context){
        // Reads and returns in one chain; "" when unset.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("MISSION_STATUS_STR","");
    }

    /**
     * Void and apply-based.
     */
    public static void setMissionStatusStr(Context context,String str){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("MISSION_STATUS_STR",str).apply();
    }

    public static boolean getIsMissionStatus(Context context)
    {
        // false when unset.
        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean("MISSION_Status", false);
    }

    /**
     * Returns true after queuing with apply(), so the result says nothing about the disk write.
     */
    public static boolean setIsMissionStatus(Context context,boolean isMissionStatus )
    {
        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("MISSION_Status",isMissionStatus).apply();
        return true;
    }

    public static int getMissionCompletedGameCount(Context context)
    {
        // 0 when absent.
        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getInt("MISSION_COMPLETED_GAME_COUNT", 0);
    }

    public static void setMissionCompletedGameCount(Context context,int gameCount)
    {
        // Void; the commit() result is dropped, but the call still blocks until the write
        // finishes.
        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putInt("MISSION_COMPLETED_GAME_COUNT",gameCount).commit();
    }

    public static int getTotalMissionGameCount(Context context)
    {
        // 0 default.
        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getInt("TOTAL_MISSION_GAME_COUNT", 0);
    }

    public static void setTotalMissionGameCount(Context context,int gameCount)
    {
        // Same void commit pattern.
        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putInt("TOTAL_MISSION_GAME_COUNT",gameCount).commit();
    }

    public static int getDiamondCompletedCount(Context context)
    {
        // 0 when unset.
        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getInt("DIAMOND_COMPLETED_CARD_COUNT", 0);
    }

    public static void setDiamondCompletedCount(Context context,int gameCount)
    {
        // Synchronous commit whose result is discarded.
        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putInt("DIAMOND_COMPLETED_CARD_COUNT",gameCount).commit();
    }

    public static int getTotalDiamondCount(Context context)
    {
        // 0 default.
        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getInt("TOTAL_DIAMOND_CARD_COUNT", 0);
    }

    public static void setTotalDiamondCount(Context context,int gameCount)
    {
        // Same pattern as the other count setters.
        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putInt("TOTAL_DIAMOND_CARD_COUNT",gameCount).commit();
    }

    public static int getDailyGameCount(Context context)
    {
        // Its own key "DAILY_GAME_COUNT", distinct from the other game counters.
        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getInt("DAILY_GAME_COUNT", 0);
    }

    public static void setDailyGameCount(Context context,int gameCount)
    {
        // The commit() result is not returned.
        SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putInt("DAILY_GAME_COUNT",gameCount).commit();
    }

    public static String getAdsPlaySourceType(Context context)
    {
        // Key "SOURCE_TYPE"; "" default.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("SOURCE_TYPE","");
    }

    public static boolean setAdsPlaySourceType(Context context,String adSourceType)
    {
        // A null adSourceType removes the key.
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString("SOURCE_TYPE",adSourceType);
        return editor.commit();
    }

    public static String getAdsPlayGameType(Context context)
    {
        // Key "AD_SOURCE_GAME"; "" when unset.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("AD_SOURCE_GAME","");
    }

    public static boolean setAdsPlayGameType(Context context,String adSourceGame)
    {
        // Stores adSourceGame; null removes it.
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString("AD_SOURCE_GAME",adSourceGame);
        return editor.commit();
    }

    public static void setTotalSurveyCard(Context context, int surveyCount)
    {
        // No getter in this class reads TOTAL_SURVEY_CARD; getSharedPrefInt(context,
        // "TOTAL_SURVEY_CARD") returns it. The commit() result is discarded.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putInt("TOTAL_SURVEY_CARD", surveyCount).commit();
    }

}
