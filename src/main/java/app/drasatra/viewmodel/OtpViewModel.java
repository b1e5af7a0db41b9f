/*
 * Sends OTP checks and resends: both methods forward to a Repository built from the Application
 * and return its LiveData of the JSON reply.
 */
package app.drasatra.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

public class OtpViewModel extends AndroidViewModel {

    Repository repository;

    public OtpViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<JsonElement> sendDataForOtpVerifiy(String otpValue) {
        // otpValue goes through as given; no format or length check happens here.
        return repository.sendDataForOtpVerification(getApplication(), otpValue);
    }

    public LiveData<JsonElement> resendOtpForCashout() {
        return repository.resendOtpForCashout(getApplication());
    }

}
