/*
 * Forwards each request, with its arguments and the application, to the one Repository built
 * together with this ViewModel, and returns the LiveData of raw JSON that the Repository gives
 * back. Nothing is kept here between calls.
 */
package app.drasatra.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.drasatra.DrasaTraApplication;

import com.google.gson.JsonElement;

/**
 * Built by the default ViewModelProvider factory, so it has no Activity; requests go out with the
 * application that DrasaTraApplication keeps in appContext.
 */
public class XMoneyViewModel extends ViewModel {

    /**
     * Field initializers run at construction, so appContext must already be set when the provider
     * creates this ViewModel. The Repository on the next line is built from it.
     */
    private final Application application = (Application) DrasaTraApplication.appContext;
    private final Repository repository = new Repository(application);

    public LiveData<JsonElement> getXMoneyCardsResponse() {
        return repository.getXMoneyCardsData(application);
    }

    public LiveData<JsonElement> getXMoneyCardDetailsResponse(int cardId) {
        return repository.getXMoneyCardDetailsData(application, cardId);
    }

    public LiveData<JsonElement> placeBetResponse(long betAmount, int cardId, int iconId) {
        return repository.placeBetData(application, betAmount, cardId, iconId);
    }

    public LiveData<JsonElement> collectMultiplierResponse(double netReward, double multiplier) {
        return repository.collectMultiplierData(application, netReward, multiplier);
    }
}
