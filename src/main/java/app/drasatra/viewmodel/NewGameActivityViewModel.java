package app.drasatra.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.drasatra.repository.GameActivityRepository;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Forwards game requests to GameActivityRepository. The lucky number list is built locally on a
 * worker thread.
 */
public class NewGameActivityViewModel extends ViewModel {

    Activity activity;
    GameActivityRepository gameActivityRepository;
    private MutableLiveData<List<Integer>> luckyNumberListLiveData = new MutableLiveData<>();

    public NewGameActivityViewModel(Activity activity) {
        this.activity = activity;
        gameActivityRepository = new GameActivityRepository(activity);
    }

    public LiveData<JsonElement> getGameResultEventBased(int gameID, String userID){
        return gameActivityRepository.getGameResultEventBased(activity, gameID,userID);
    }

    public LiveData<JsonElement> getLuckySevenScratchData(int gameID, String utdt, String tid, String cmpl) {
        return gameActivityRepository.getLuckySevenScratchData(activity, gameID, utdt, tid, cmpl);
    }

    public LiveData<JsonElement> getBigWinScratchData(int gameID, String utdt, String tid, String cmpl) {
        return gameActivityRepository.getBigWinScratchData(activity, gameID, utdt, tid, cmpl);
    }

    public LiveData<JsonElement> getOldScratchData(int gameID, String utdt, String tid, String cmpl) {
        return gameActivityRepository.getOldScratchScratchData(activity, gameID, utdt, tid, cmpl);
    }

    /**
     * Both flags are booleans, and cmpl and tid are both Strings. Swapping either pair still
     * compiles.
     */
    public LiveData<JsonElement> SaveResultResponse(int gameId, int bettingID, boolean akri, boolean ikpr, String cmpl, String tid) {
        return gameActivityRepository.SaveResult(activity, gameId,  bettingID,  akri,  ikpr,  cmpl,  tid);
    }

    /**
     * Unlike SaveResultResponse, this also carries the token and the tag range bounds.
     */
    public LiveData<JsonElement> calledSaveResultResponse(int gameId, long giid, double kri, boolean bftags, String userID, double tag_min_range, double tag_max_range, String token) {
        return gameActivityRepository.saveGameResultEventBased(activity, gameId, giid,kri, bftags, userID, tag_min_range, tag_max_range, token);
    }

    /**
     * Arguments pass through in this exact order. max_bet, aakri and aaoti are all longs, so a
     * swap would still compile.
     */
    public LiveData<JsonElement> saveLuckySevenScratchData(int gameId, boolean akri, long giid, String title, String description, int counter, long max_bet, long aakri, double converted_amount, boolean abbti, long aaoti, String tid, String redeem_url) {
        return gameActivityRepository.saveLuckySevenScratchGameResult(activity, gameId,  akri, giid,  title,  description,  counter,  max_bet,  aakri,  converted_amount,  abbti,  aaoti,  tid,  redeem_url);
    }

    /**
     * Here tid comes before amount, and utdt takes the place of title and description. Don't copy
     * the argument list from the lucky seven call.
     */
    public LiveData<JsonElement> saveBigWinScratchData(int gameId, boolean akri, long giid, String tid, String amount, String thumbnail, long max_bet, long aakri, double converted_amount, boolean abbti, long aaoti, String utdt, String redeem_url) {
        return gameActivityRepository.saveBigWinScratchGameResult(activity, gameId,  akri, giid,  tid,  amount,  thumbnail,  max_bet,  aakri,  converted_amount,  abbti,  aaoti,  utdt,  redeem_url);
    }

    public LiveData<JsonElement> saveOldScratchData(int gameId, boolean akri, long giid, String title, String description, int counter, long max_bet, long aakri, double converted_amount, boolean abbti, long aaoti, String tid, String redeem_url) {
        return gameActivityRepository.saveOldScratchGameResult(activity, gameId,  akri, giid,  title,  description,  counter,  max_bet,  aakri,  converted_amount,  abbti,  aaoti,  tid,  redeem_url);
    }

    /**
     * The payload is built by the caller as a JSONObject and handed over as is.
     */
    public LiveData<JsonElement> collectReward(JSONObject data, String token) {
        return gameActivityRepository.saveCommonScratchResult(activity, data, token);
    }



    public LiveData<JsonElement> saveDiamondCardRewardData(int gameId, long giid, String tid, String cmpl, String utdt) {
        return gameActivityRepository.saveDiamondScratchGameResult(activity, gameId,  giid,  tid,  cmpl,  utdt);
    }





    public LiveData<JsonElement> getRaffleMultiplierData(int playCount, String userID, String tid) {
        return gameActivityRepository.getSpinWheelMultiplierResult(activity, playCount, userID, tid);
    }

    public LiveData<JsonElement> collectRaffleTickets(int gameId, String userID, int ticketsEarned, int bettingID, int multiplier) {
        return gameActivityRepository.postRaffleTicketsData(activity, gameId, userID, ticketsEarned, bettingID,multiplier);
    }

    public LiveData<List<Integer>> getLuckyNumberList() {
        return luckyNumberListLiveData;
    }

    /**
     * Only random.length() is read; the array's values are not. The list runs from 0 to
     * random.length() inclusive, so a 3-element array yields [0, 1, 2, 3].
     */
    public void createLuckyNumber(JSONArray random) {
        new Thread(() -> {
            List<Integer> list = new ArrayList<>();
            for (int i = 0; i <= random.length(); i++) {
                list.add(i);
            }
            // Uses postValue because this runs on a worker thread. Only the last of several quick
            // posts is delivered.
            luckyNumberListLiveData.postValue(list);
        }).start();
    }


}
