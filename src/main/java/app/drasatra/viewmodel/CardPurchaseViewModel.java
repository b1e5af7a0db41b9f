/*
 * Passes the scratch card amount list and purchase calls from the UI to a Repository created in
 * the constructor. Each method returns the repository's LiveData for the caller to observe.
 */
package app.drasatra.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

public class CardPurchaseViewModel extends AndroidViewModel {
    Repository repository;

    public CardPurchaseViewModel(@NonNull Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<JsonElement> getScratchCardAmountList(){
        return repository.scratchCardAmountList(getApplication());
    }

    /**
     * Both ids, the offer_type string and the is_for_viewer int flag are forwarded unchecked;
     * nothing here validates them.
     */
    public LiveData<JsonElement> sendScratchCardPurchaseResponse(int scratch_id, int amount_id, String offer_type, int is_for_viewer){
        return repository.sendScratchCardViaAmount(getApplication(),scratch_id,amount_id,offer_type,is_for_viewer);
    }
}
