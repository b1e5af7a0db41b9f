/*
 * Builds a RaffelActivityViewModel from the view.raffel package around this factory's Activity,
 * when a ViewModelProvider asks for it. Anything else throws IllegalArgumentException.
 */
package app.drasatra.viewmodelfactory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.view.raffel.RaffelActivityViewModel;

public class RaffleViewModelFactory implements ViewModelProvider.Factory {

    Activity activity;

    public RaffleViewModelFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes for RaffelActivityViewModel or a supertype, so the cast to T holds.
        if (modelClass.isAssignableFrom(RaffelActivityViewModel.class)) {
            return (T) new RaffelActivityViewModel(activity);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
