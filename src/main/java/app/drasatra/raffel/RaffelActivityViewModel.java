/*
 * Gives the raffle screens LiveData for live tickets, one raffle's detail, a ticket purchase and
 * expired tickets. Each method hands its call to a Repository built from the Application and
 * returns whatever LiveData that repository produces.
 */
package app.drasatra.raffel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.drasatra.viewmodel.Repository;

import com.google.gson.JsonElement;

public class RaffelActivityViewModel extends AndroidViewModel {

    Repository repository;

    public RaffelActivityViewModel(@NonNull Application application) {
        super(application);
        // The Repository is made once per view model, so every screen that shares this instance
        // also shares one repository.
        repository = new Repository(application);
    }

    public LiveData<JsonElement> getRaffelLiveTicketsResponse() {
        return repository.getRaffelLiveTicketsData(getApplication());
    }

    public LiveData<JsonElement> getRaffelTicketDetailResponse(int raffel_id) {
        return repository.getRaffelTicketDetail(getApplication(), raffel_id);
    }

    public LiveData<JsonElement> sendRaffelTicketPurchaseValue(int raffle_id, int quantity, int user_id, String coupon_code) {
        return repository.sendRaffelTicketData(getApplication(), raffle_id, quantity, user_id, coupon_code);
    }

    public LiveData<JsonElement> getRaffleExpiredTicketResponse() {
        return repository.getExpiredTicketData(getApplication());
    }


}
