/*
 * Hands InstantWinViewModel the Activity this factory was made with when a ViewModelProvider
 * creates it. A request for any other class throws IllegalArgumentException.
 */
package app.drasatra.viewmodelfactory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.viewmodel.InstantWinViewModel;

public class InstantWinViewModelFactory implements ViewModelProvider.Factory {

    Activity activity;

    public InstantWinViewModelFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A subclass of InstantWinViewModel fails this check and reaches the throw.
        if (modelClass.isAssignableFrom(InstantWinViewModel.class)) {
            return (T) new InstantWinViewModel(activity);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
