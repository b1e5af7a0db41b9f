/*
 * Lets a ViewModelProvider create a NewGameActivityViewModel, whose constructor needs the Activity
 * held by this factory. Requests for unrelated classes end in an IllegalArgumentException.
 */
package app.drasatra.viewmodelfactory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.viewmodel.NewGameActivityViewModel;

public class GameActivityViewModelFactory implements ViewModelProvider.Factory {

    Activity activity;

    public GameActivityViewModelFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Also true when ViewModel itself is asked for, since isAssignableFrom accepts supertypes.
        if (modelClass.isAssignableFrom(NewGameActivityViewModel.class)) {
            return (T) new NewGameActivityViewModel(activity);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
