/*
 * Holds the fields of one ad event for LogFile to write, and owns the static switch that turns
 * file logging off. validateEmailId sets that switch from the stored email. A listed test address,
 * or one containing a fixed marker, keeps logging on; any other address, including a missing one,
 * turns it off.
 */
package app.drasatra.log;

import android.content.Context;
import android.util.Log;

import app.drasatra.localstorage.Prefs;

import java.util.Arrays;

@SuppressWarnings("LanguageDetectionInspection")
public class Logger {

    /**
     * Separator that LogFile places between record fields.
     */
    public final String delimator = "==";
    /**
     * Starts false, so events are logged until validateEmailId runs and finds a non-test address.
     */
    public static boolean isProBuild = false;
    private String adType;
    private String adNetwork;
    private String adNetworkMediator;
    private String adUnitId;
    private String adEvent;
    /**
     * adActivity, eCPM and isReady stay on the object but are not part of the records LogFile
     * writes.
     */
    private String adActivity;
    private String eCPM;
    private boolean isReady;
    private static final String[] emailIdArray = {"tester1@mail.example", "tester2@company.example",
            "tester3@company.example", "abc@gmail.com", "tester4@company.example", "tester5@mail.example"};

    /**
     * adUnitId is not a constructor argument and stays null until setAdUnitId is called, so
     * records show "null" for it until then.
     */
    public Logger(String adType, String adActivity, String adNetwork, String adEvent, String adNetworkMediator) {
        this.adType = adType;
        this.adActivity = adActivity;
        this.adNetwork = adNetwork;
        this.adEvent = adEvent;
        this.adNetworkMediator = adNetworkMediator;
    }

    public String getAdActivity() {
        return adActivity;
    }

    public void setAdActivity(String adActivity) {
        this.adActivity = adActivity;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public void setAdNetwork(String adNetwork) {
        this.adNetwork = adNetwork;
    }

    public String getAdNetworkMediator() {
        return adNetworkMediator;
    }

    public void setAdNetworkMediator(String adNetworkMediator) {
        this.adNetworkMediator = adNetworkMediator;
    }

    public String getAdEvent() {
        return adEvent;
    }

    public void setAdEvent(String adEvent) {
        this.adEvent = adEvent;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return isReady;
    }

    public void setReady(boolean ready) {
        isReady = ready;
    }

    public String geteCPM() {
        return eCPM;
    }

    public void seteCPM(String eCPM) {
        this.eCPM = eCPM;
    }

    // Test accounts keep logging enabled; everyone else is treated as a production user
    public static boolean validateEmailId(Context context) {
        // Returns true exactly when logging was turned off; it returns false for test accounts and
        // when reading the email throws, in which case isProBuild keeps its previous value.
        boolean b = false;
        try {
            String mail = Prefs.getEmail(context);
            // Null becomes empty, which matches no list entry and lacks the marker, so a missing
            // email counts as a production user.
            if (mail == null || mail.isEmpty()) mail = "";
            // The list check needs an exact, case-sensitive match, while the marker check matches
            // anywhere in the address.
            if (mail.contains("yootest") || Arrays.asList(emailIdArray).contains(mail)) {
                isProBuild = false;
            } else {
                isProBuild = true;
                b = true;
            }
        } catch (Exception e) {
            Log.e("Logger", "Error validating email ID: " + e.getMessage());
        }
        return b;
    }
}
