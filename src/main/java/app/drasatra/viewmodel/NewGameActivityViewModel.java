/*
 * Backs the game screens: most methods forward game fetches and result saves to a
 * GameActivityRepository built from the stored Activity, and return its LiveData of raw JSON
 * replies. The save calls take long parameter lists that must match the repository's order
 * exactly, since many neighbours share a type. createLuckyNumber fills luckyNumberListLiveData
 * from a worker thread; observers reach it through getLuckyNumberList.
 */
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

public class NewGameActivityViewModel extends ViewModel {

    Activity activity;
    GameActivityRepository gameActivityRepository;
    /**
     * Set only from createLuckyNumber's thread via postValue; empty until the first call
     * completes.
     */
    private MutableLiveData<List<Integer>> luckyNumberListLiveData = new MutableLiveData<>();

    public NewGameActivityViewModel(Activity activity) {
        this.activity = activity;
        gameActivityRepository = new GameActivityRepository(activity);
    }

    public LiveData<JsonElement> getGameResultEventBased(int gameId, String fromTime){
        // fromTime is forwarded as a String; no parsing or check happens here.
        return gameActivityRepository.getGameResultEventBased(activity, gameId,fromTime);
    }

    public LiveData<JsonElement> getLuckySevenScratchData(int gameId, String gameType, String missionInfo, String fromTime) {
        // Lucky seven, big win and old scratch fetches take the same four arguments in the same
        // order.
        return gameActivityRepository.getLuckySevenScratchData(activity, gameId, gameType, missionInfo, fromTime);
    }

    public LiveData<JsonElement> getBigWinScratchData(int gameId, String gameType, String missionInfo, String fromTime) {
        return gameActivityRepository.getBigWinScratchData(activity, gameId, gameType, missionInfo, fromTime);
    }

    public LiveData<JsonElement> getOldScratchData(int gameId, String gameType, String missionInfo, String fromTime) {
        return gameActivityRepository.getOldScratchScratchData(activity, gameId, gameType, missionInfo, fromTime);
    }

    /**
     * Both flags are booleans, and adSubType and gameType are both Strings. Swapping either pair
     * still compiles.
     */
    public LiveData<JsonElement> SaveResultResponse(int gameId, int winningAmount, boolean winningStatus, boolean freePlayer, String adSubType, String gameType) {
        // winningAmount is an int here, while the other save calls carry coin rewards as longs.
        return gameActivityRepository.SaveResult(activity, gameId,  winningAmount,  winningStatus,  freePlayer,  adSubType,  gameType);
    }

    /**
     * Unlike SaveResultResponse, this also carries the happy hour bonus and multiplier.
     */
    public LiveData<JsonElement> calledSaveResultResponse(int gameId, long coinsToReward, double cashReward, boolean winningStatus, String cashRewardSource, double happyHourBonus, double happyHourMultiplier, String rewardSource) {
        return gameActivityRepository.saveGameResultEventBased(activity, gameId, coinsToReward,cashReward, winningStatus, cashRewardSource, happyHourBonus, happyHourMultiplier, rewardSource);
    }

    /**
     * Arguments pass through in this exact order. extraReward, happyHourBonus and
     * cashCoinsToReward are all longs, so a swap would still compile.
     */
    public LiveData<JsonElement> saveLuckySevenScratchData(int gameId, boolean winningStatus, long coinsToReward, String rewardSource, String gameType, int aboveNumber, long extraReward, long happyHourBonus, double happyHourMultiplier, boolean missionInfo, long cashCoinsToReward, String eventName, String cashRewardSource) {
        return gameActivityRepository.saveLuckySevenScratchGameResult(activity, gameId,  winningStatus, coinsToReward,  rewardSource,  gameType,  aboveNumber,  extraReward,  happyHourBonus,  happyHourMultiplier,  missionInfo,  cashCoinsToReward,  eventName,  cashRewardSource);
    }

    /**
     * Same order as the lucky seven call, except that aboveNumber is a String here.
     */
    public LiveData<JsonElement> saveBigWinScratchData(int gameId, boolean winningStatus, long coinsToReward, String rewardSource, String gameType, String aboveNumber, long extraReward, long happyHourBonus, double happyHourMultiplier, boolean missionInfo, long cashCoinsToReward, String eventName, String cashRewardSource) {
        return gameActivityRepository.saveBigWinScratchGameResult(activity, gameId,  winningStatus, coinsToReward,  rewardSource,  gameType,  aboveNumber,  extraReward,  happyHourBonus,  happyHourMultiplier,  missionInfo,  cashCoinsToReward,  eventName,  cashRewardSource);
    }

    public LiveData<JsonElement> saveOldScratchData(int gameId, boolean winningStatus, long coinsToReward, String rewardSource, String gameType, int aboveNumber, long extraReward, long happyHourBonus, double happyHourMultiplier, boolean missionInfo, long cashCoinsToReward, String eventName, String cashRewardSource) {
        return gameActivityRepository.saveOldScratchGameResult(activity, gameId,  winningStatus, coinsToReward,  rewardSource,  gameType,  aboveNumber,  extraReward,  happyHourBonus,  happyHourMultiplier,  missionInfo,  cashCoinsToReward,  eventName,  cashRewardSource);
    }

    public LiveData<JsonElement> collectReward(JSONObject data, String activityName) {
        // The JSONObject is passed whole; its keys are decided by the caller.
        return gameActivityRepository.saveCommonScratchResult(activity, data, activityName);
    }



    public LiveData<JsonElement> saveDiamondCardRewardData(int gameId, long coinsToReward, String rewardSource, String gameType, String type) {
        // rewardSource, gameType and type are all Strings in this order, so a swap still compiles.
        return gameActivityRepository.saveDiamondScratchGameResult(activity, gameId,  coinsToReward,  rewardSource,  gameType,  type);
    }





    public LiveData<JsonElement> getRaffleMultiplierData(int gameId, String gameType, String fromTime) {
        // Routes to the repository's getSpinWheelMultiplierResult.
        return gameActivityRepository.getSpinWheelMultiplierResult(activity, gameId, gameType, fromTime);
    }

    public LiveData<JsonElement> collectRaffleTickets(int gameId, String type, int raffleId, int ticketCount, int multiplier) {
        // raffleId, ticketCount and multiplier are three ints in a row; a swap still compiles.
        return gameActivityRepository.postRaffleTicketsData(activity, gameId, type, raffleId, ticketCount,multiplier);
    }

    public LiveData<List<Integer>> getLuckyNumberList() {
        return luckyNumberListLiveData;
    }

    /**
     * Only the array's length is read, never its elements. Because the loop runs to length
     * inclusive, an array of 3 gives [0, 1, 2, 3] and an empty array gives [0].
     */
    public void createLuckyNumber(JSONArray random) {
        // A new thread per call; postValue moves the result to the main thread, and only the last
        // posted list is kept if several arrive before delivery.
        new Thread(() -> {
            List<Integer> list = new ArrayList<>();
            for (int i = 0; i <= random.length(); i++) {
                list.add(i);
            }
            luckyNumberListLiveData.postValue(list);
        }).start();
    }


}
