package app.drasatra.tournament;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.drasatra.viewmodel.Repository;

import com.google.gson.JsonElement;

/**
 * Pass-through to Repository. Every call hands the repository the Application context, never an
 * Activity, and returns the repository's LiveData.
 */
public class TournamentViewModel extends AndroidViewModel {

    Repository mainRepository;

    public TournamentViewModel(Application application) {
        super(application);

        // One Repository per ViewModel instance, living as long as the ViewModel does, which is
        // across configuration changes.
        mainRepository = new Repository(application);
    }

    /*Tournament List apis*/
    public LiveData<JsonElement> getTournamentListResponse() {
        return mainRepository.getTournamentListData(getApplication());
    }

    /*Tournament detail***/
    public LiveData<JsonElement> getTournamentDetailRespone(int tournamentId) {
        return mainRepository.getTournamentDetailData(getApplication(), tournamentId);
    }

    /*Send Ticket Apis***/
    public LiveData<JsonElement> sendTournamentTicketData(int tournamentId, int coinsToPurchase, String name, String couponCode) {
        // The three send methods take the same argument types and differ only in which repository
        // call they route to. Choose the method by tournament kind.
        return mainRepository.sendSingleTournamentTicketData(getApplication(), tournamentId, coinsToPurchase, name, couponCode);
    }
    public LiveData<JsonElement> sendDoubleTournamentWithName(int tournamentId, int coinsToPurchase, String name, String groupName) {
        return mainRepository.sendDoubleTournamentTicketDataWithName(getApplication(), tournamentId, coinsToPurchase, name, groupName);
    }

    public LiveData<JsonElement> sendDoubleTournamentWithCode(int tournamentId, int coinsToPurchase, String name, String groupCode) {
        return mainRepository.sendDoubleTournamentTicketDataWithCode(getApplication(), tournamentId, coinsToPurchase, name, groupCode);
    }

    /*New user Tournament Detail Response***/
    public LiveData<JsonElement> getNewUserTournamentDetailResponse(int tournamentId) {
        return mainRepository.getNewUserTournamentDetailData(getApplication(),tournamentId);
    }

    /*New Tournament Detail Response***/
    public LiveData<JsonElement> getNewTournamentDetailResponse(int tournamentId) {
        return mainRepository.getNewTournamentDetailData(getApplication(),tournamentId);
    }

    /*User to earn source count***/

    public LiveData<JsonElement> getUserEarningSourceResponse(int tournamentId,int userId) {
        // Argument order is tournamentId, then userId, matching the repository call.
        return mainRepository.getUserEarningData(getApplication(), tournamentId,userId);
    }

    /*Group Tournamnet User List***/

    public LiveData<JsonElement> getGroupTournamentUserListResponse(int tournamentId) {
        return mainRepository.getGroupTournamentUserList(getApplication(), tournamentId);
    }

    /*Complete tournament List***/
    public LiveData<JsonElement> getCompleteTournamentResponse() {
        return mainRepository.getCompleteTournamentList(getApplication());
    }
}
