/*
 * Serves survey scratch card requests: each method forwards to a Repository built from the
 * Application and returns its LiveData of the JSON reply.
 */
package app.drasatra.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

public class SurveyCardViwModel extends AndroidViewModel {

    Repository repository;

    public SurveyCardViwModel(Application application) {
        super(application);

        repository = new Repository(application);
    }

    public LiveData<JsonElement> getSurveyScratchMultiplier(int surveyId) {
        // surveyId is forwarded unchanged.
        return repository.getSurveyScratchCardData(getApplication(), surveyId);
    }

    public LiveData<JsonElement> getSurveyScratchCardAmountResponse() {
        // Takes no arguments; the request depends only on the Application.
        return repository.getScratchCardAmountData(getApplication());
    }

    /**
     * purchaseCardCount, streakCount and amount are all ints and are passed in this order.
     * Swapping two of them still compiles.
     */
    public LiveData<JsonElement> sendSurveyCardPurchaseResponse(int purchaseCardCount, int streakCount, int amount) {
        return repository.sendSurveyCardPurchaseData(getApplication(), purchaseCardCount, streakCount, amount);
    }


}
