/*
 * Fetches offerwall data: the single method forwards to a Repository from this package, built from
 * the Application, and returns its LiveData of the JSON reply.
 */
package app.drasatra.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

public class OfferwallViewModel extends AndroidViewModel {

    Repository repository;

    public OfferwallViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }


    public LiveData<JsonElement> getOfferwallDataNew(String filterObj) {
        // filterObj is forwarded as a String unchanged.
        return repository.getOfferwallResponse(getApplication(), filterObj);
    }
}
