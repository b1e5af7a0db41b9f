/*
 * Gives a cash-out screen its server calls: each public method forwards to one CashoutRepository
 * call, passing the stored Activity first, and returns that call's LiveData of the raw JSON reply
 * unchanged. The constructor stores the Activity and builds the repository from it, and every
 * later call relies on both.
 */
package app.drasatra.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.drasatra.repository.CashoutRepository;

import com.google.gson.JsonElement;

public class CashoutViewModel extends ViewModel {

    /**
     * Kept for the life of this view model and handed to every repository call.
     */
    private Activity activity;
    CashoutRepository repository;

    public CashoutViewModel(Activity activity) {
        this.activity = activity;
        // Built once here, so all calls share one repository instance.
        repository = new CashoutRepository(activity);
    }

    /**
     * cashoutAmount is a double, so fractional values reach the repository without truncation.
     */
    public LiveData<JsonElement> cashOutResponse(String source, String cashoutMode,String cashoutEmail,double cashoutAmount) {
        return repository.cashOut(activity, source, cashoutMode,cashoutEmail,cashoutAmount);
    }

    public LiveData<JsonElement> getDynamicMessageResponse() {
        return repository.getDynamicMessage(activity);
    }

    public LiveData<JsonElement> getRecentCashoutListResponse() {
        return repository.getRecentCahoutListData(activity);
    }

    public LiveData<JsonElement> getCashoutProgressData() {
        return repository.getCashoutProgressData(activity);
    }

    /**
     * coins goes through as given; no range or sign check happens at this layer.
     */
    public LiveData<JsonElement> postWatchAdRewardResponse(int coins) {
        return repository.postWatchAdRewardData(activity, coins);
    }

    public LiveData<JsonElement> sendOtpVerifyData() {
        // Takes no arguments; whatever the request needs must come from the Activity or the
        // repository.
        return repository.OtpForCashoutData(activity);
    }
}
