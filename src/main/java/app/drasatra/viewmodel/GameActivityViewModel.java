/*
 * Gives the game screen one route to the backend for results, rewards, ad and data reports, raffle
 * and tournament scratch entries, coupon entries and the ads choice. Every method is a
 * pass-through: it hands the Application and its arguments to the Repository built in the
 * constructor and returns that call's LiveData unchanged. Nothing here builds requests or handles
 * errors, so callers read the outcome only by observing the returned LiveData.
 */
package app.drasatra.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

import org.json.JSONArray;
import org.json.JSONObject;

public class GameActivityViewModel extends AndroidViewModel {
    Repository repository;

    public GameActivityViewModel(@NonNull Application application) {
        super(application);
        repository = new Repository(application);
    }

    /**
     * Sends only the coins won and the result flags; calledSaveResultResponse below sends the
     * detailed timing, score and level data instead.
     */
    public LiveData<JsonElement> SaveResultResponse(int gameId, int coinsWon, boolean userWon, boolean isTryGame, String gameType, String gameCategory) {
        return repository.SaveResult(getApplication(), gameId, coinsWon, userWon, isTryGame, gameType, gameCategory);
    }

    /**
     * The parameter order here differs from saveGameResultEventBased's order. gameId moves to the
     * front, and gameName and xp move to the end. Adding or reordering a parameter means editing
     * both lists together, or same-typed values such as the long times will be passed in the wrong
     * slots without a compile error.
     */
    public LiveData<JsonElement> calledSaveResultResponse(String gameName, long startTime, long endTime, long playTime, long pauseTime, long totalTime, double coinsSpent, boolean userWon, int gameId, double xp, long score, double coinsWon, long level, double coinRemaining, String designType) {
        return repository.saveGameResultEventBased(getApplication(), gameId, startTime, endTime, playTime, pauseTime, totalTime, coinsSpent, userWon, score, coinsWon, level, coinRemaining, designType, gameName, xp);
    }

    /**
     * coinsToReward is an int and cashCoinsToReward is a long; both are passed to calledRewardUser
     * unchanged along with the source name and transaction id.
     */
    public LiveData<JsonElement> calledRewardUserResponse(String sourceName, int gameId, int coinsToReward, long cashCoinsToReward, String fyberTransactionId) {
        return repository.calledRewardUser(getApplication(), sourceName, gameId, coinsToReward, cashCoinsToReward, fyberTransactionId);
    }

    /**
     * The caller builds the whole ad report body; this method adds no keys to it.
     */
    public LiveData<JsonElement> saveAdPlayedResponse(JSONObject jsonObject) {
        return repository.saveAdPlayedInfo(getApplication(), jsonObject);
    }

    public LiveData<JsonElement> dataCollectorResponse(JSONObject jsonObject) {
        return repository.dataCollector(getApplication(), jsonObject);
    }

    /**
     * The JSONArray is forwarded as given to getMultiHighEcpmData.
     */
    public LiveData<JsonElement> getPclDataResponse(JSONArray jsonArray) {
        return repository.getMultiHighEcpmData(getApplication(), jsonArray);
    }

    public LiveData<JsonElement> getRaffleTicketOnBoardingResponse() {
        return repository.getRaffelTicketForOnBoarding(getApplication());
    }

    public LiveData<JsonElement> sendAdvertisementIdUpdateResponse(String advertisementId) {
        return repository.sendAdvertisementIdUpdate(getApplication(), advertisementId);
    }

    /**
     * The id is not checked here, so the raffle and tournament scratch methods must each receive
     * an id of their own kind.
     */
    public LiveData<JsonElement> getRaffleTicketScratchResponse(int raffleticketId) {
        return repository.getRaffleTicketScratchData(getApplication(), raffleticketId);
    }

    public LiveData<JsonElement> getTournamentScratchResponse(int tournamentId) {
        return repository.getTournamentTicketScratchData(getApplication(), tournamentId);
    }

    /**
     * is_for_viewer is an int flag while enter_tournament is a boolean; both go to
     * sendTournamentEntryViaScratch with the scratch_fraction string.
     */
    public LiveData<JsonElement> sendTournamentEntryData(int tournamentId, String scratch_fraction, int is_for_viewer, boolean enter_tournament) {
        return repository.sendTournamentEntryViaScratch(getApplication(), tournamentId, scratch_fraction, is_for_viewer, enter_tournament);
    }
    public LiveData<JsonElement> sendAdsChoiceOption(String optionType) {
        return repository.sendAdsChoiceOption(getApplication(), optionType);
    }
    public LiveData<JsonElement> sendRaffleTicketViaScratchResponse(int raffleticketId, int is_for_viewer, boolean viaRaffle) {
        return repository.sendRaffleEntryViaScratch(getApplication(), raffleticketId, is_for_viewer, viaRaffle);
    }

    public LiveData<JsonElement> sendTournamentCouponEntry(int tournamentId, String couponCode, int isForViewer) {
        return repository.sendTournamentCouponEntryData(getApplication(), tournamentId,couponCode,isForViewer);
    }
}
