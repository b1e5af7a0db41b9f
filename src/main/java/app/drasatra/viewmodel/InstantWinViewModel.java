/*
 * Drives the instant win card screen: network methods forward to an InstantWinRepository built
 * from the stored Activity and return its LiveData of JSON replies. Apart from those,
 * createLuckyNumber builds a list of consecutive integers on a background thread and publishes it
 * through luckyNumberListLiveData, which getLuckyNumberList exposes read-only. Observe that
 * LiveData before or after calling createLuckyNumber; the list arrives asynchronously.
 */
package app.drasatra.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.drasatra.repository.InstantWinRepository;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class InstantWinViewModel extends ViewModel {

    InstantWinRepository repository;
    private Activity activity;
    /**
     * Written only by createLuckyNumber's worker thread through postValue; no value until the
     * first call finishes.
     */
    private MutableLiveData<List<Integer>> luckyNumberListLiveData = new MutableLiveData<>();

    public InstantWinViewModel(Activity activity) {
        this.activity = activity;
        repository = new InstantWinRepository(activity);
    }

    public LiveData<JsonElement> getInstantWinResponse() {
        return repository.getInstantWinCardData(activity);
    }

    public LiveData<JsonElement> instantWinCardsPurchase(int cardId, long coinsToPurchase, String status) {
        // coinsToPurchase and status go through unchanged.
        return repository.sendInstantWinCardData(activity, cardId, coinsToPurchase, status);
    }

    /**
     * The repository receives (selectNumber, cardId), the reverse of this method's parameter
     * order. Both are ints, so a mix-up still compiles.
     */
    public LiveData<JsonElement> instantCardWinningResponse(int cardId, int selectNumber) {
        return repository.getInstantCardWinningData(activity, selectNumber, cardId);
    }

    public LiveData<JsonElement> saveInstantCardWinnerData(int cardId, boolean isWinner, long coinsToReward, double totalReward, int aboveNumber) {
        // coinsToReward is a long and totalReward a double; both reach the repository in this
        // order.
        return repository.saveInstantWinCardPlayData(activity, cardId, isWinner, coinsToReward, totalReward, aboveNumber);
    }

    public LiveData<List<Integer>> getLuckyNumberList() {
        return luckyNumberListLiveData;
    }

    /**
     * Range is inclusive at both ends: (1, 5) gives [1, 2, 3, 4, 5]. If randerFrom is greater than
     * count, an empty list is posted.
     */
    public void createLuckyNumber(int randerFrom, int count) {
        // A fresh thread per call; postValue hands the list to the main thread, and if two lists
        // are posted before delivery only the later is seen.
        new Thread(() -> {
            List<Integer> list = new ArrayList<>();
            for (int i = randerFrom; i <= count; i++) {
                list.add(i);
            }
            luckyNumberListLiveData.postValue(list);
        }).start();
    }
}
