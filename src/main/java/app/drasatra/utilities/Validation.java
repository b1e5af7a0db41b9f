package app.drasatra.utilities;

import android.text.TextUtils;
import android.util.Patterns;

public class Validation {

    private Validation() {
    }

    /**
     * False for null or empty text; otherwise the text must be a whole e-mail address.
     */
    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Exact, case-sensitive comparison of the two entries.
     */
    public static boolean isPasswordMatch(String password, String confirmPassword) {
        return password != null && password.equals(confirmPassword);
    }
}
