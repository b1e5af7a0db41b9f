/*
 * Saves a user's payment details and loads country names, each through a Repository built from the
 * Application, returning LiveData of the JSON reply.
 */
package app.drasatra.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;

public class UserPaymentInfoViewModel extends AndroidViewModel {

    Repository repository;
    ApiResponse apiResponse;

    public UserPaymentInfoViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    /**
     * All four fields are Strings forwarded in this order, so a swap still compiles.
     */
    public LiveData<JsonElement> saveUserPaymentInfoResponse(String firstName, String lastName, String email, String country) {
        return repository.saveUserPaymentInfo(getApplication(), firstName, lastName, email, country);
    }

    public LiveData<JsonElement> getCountryNameResponse() {
        // Takes no arguments; the repository builds the request from the Application.
        return repository.getCountryName(getApplication());
    }
}
