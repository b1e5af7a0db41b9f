/*
 * AndroidViewModel base that creates a Repository from the Application at construction. It keeps
 * the Repository in a package-visible field for subclasses in this package.
 */
package app.drasatra.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.drasatra.webservices.ApiResponse;

public class BaseViewModel extends AndroidViewModel {

    Repository repository;
    ApiResponse apiResponse;


    public BaseViewModel(@NonNull Application application) {
        super(application);
        repository = new Repository(application);
    }
}
