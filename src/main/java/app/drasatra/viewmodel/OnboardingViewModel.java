/*
 * Gives onboarding screens access to the coin entry, game funnel info, dynamic funnel data
 * selected by a key, and total onboarding coins. Each method forwards the Application, plus the
 * key where one is given, to the Repository created in the constructor. It then returns that
 * call's LiveData for the screen to observe.
 */
package app.drasatra.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

public class OnboardingViewModel extends AndroidViewModel {

    Repository repository;
    public OnboardingViewModel(@NonNull Application application) {
        super(application);
         repository = new Repository(application);
    }

    public LiveData<JsonElement> sendOnBoardingCoinMessage() {
        return repository.sendOnBoardingCoinEntry(getApplication());
    }

    public LiveData<JsonElement> getGameFunnelMessage() {
        return repository.getgamefunnelinfo(getApplication());
    }

    public LiveData<JsonElement> getDynamicFunnelData(String key) {
        return repository.getDynamicFunnelResponse(getApplication(), key);
    }

    public LiveData<JsonElement> gettotalOBCoinsRespone() {
        return repository.getTotalOBCoinsData(getApplication());
    }

}
