/*
 * Supplies ViewModelProvider with a HomeViewModel built from the Activity given at construction,
 * and refuses any other class.
 */
package app.drasatra.view.dashboard.view;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.viewmodel.HomeViewModel;

public class HomeViewModelFactory implements ViewModelProvider.Factory {

    Activity activity;

    public HomeViewModelFactory(Activity activity){
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True for HomeViewModel itself or any of its supertypes, such as ViewModel.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(activity);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
