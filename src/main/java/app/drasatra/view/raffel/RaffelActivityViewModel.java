/*
 * Exposes raffle requests to raffle screens by forwarding each call to one RaffleRepository
 * created from the given Activity. That same Activity is passed as the first argument of every
 * repository call. Nothing is cached here: each method returns whatever LiveData the repository
 * returns, so calling a getter twice asks the repository twice.
 */
package app.drasatra.view.raffel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;

public class RaffelActivityViewModel extends ViewModel {
    RaffleRepository repository;
    Activity activity;

    public RaffelActivityViewModel(Activity activity) {
        this.activity = activity;
        repository = new RaffleRepository(activity);
    }


    public LiveData<JsonElement> getRaffelLiveTicketsResponse() {
        return repository.getRaffelLiveTicketsData(activity);
    }

    public LiveData<JsonElement> sendRaffelTicketPurchaseValue(int id, long coins, int ticket, double coinsToDisp, int userCount) {
        return repository.sendRaffelTicketData(activity,id,coins,ticket,coinsToDisp,userCount);
    }


    public LiveData<JsonElement> getRaffleScratchTicket(int gameId, String gameType, String fromTime) {
        return repository.getRaffleScratchGameResult(activity,gameId,gameType,fromTime);
    }

    public LiveData<JsonElement> getNewRaffleWinnerResponse() {
        return repository.getNewRaffleWinnerData(activity);
    }

    public LiveData<JsonElement> postRaffleClaimedData(int id,long amount){
        return repository.postRaffleClaimData(activity,id,amount);
    }



}
