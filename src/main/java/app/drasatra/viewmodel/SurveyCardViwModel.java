package app.drasatra.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

/**
 * Built on the Application context. Each call reads it through getApplication().
 */
public class SurveyCardViwModel extends AndroidViewModel {

    Repository repository;

    public SurveyCardViwModel(Application application) {
        super(application);

        repository = new Repository(application);
    }

    public LiveData<JsonElement> getSurveyScratchMultiplier(int quizId) {
        return repository.getSurveyScratchCardData(getApplication(), quizId);
    }

    public LiveData<JsonElement> getSurveyScratchCardAmountResponse() {
        return repository.getScratchCardAmountData(getApplication());
    }

    /**
     * amount, quantity and currency are all ints and are passed in this order. Swapping two of
     * them still compiles.
     */
    public LiveData<JsonElement> sendSurveyCardPurchaseResponse(int amount, int quantity, int currency) {
        return repository.sendSurveyCardPurchaseData(getApplication(), amount, quantity, currency);
    }


}
