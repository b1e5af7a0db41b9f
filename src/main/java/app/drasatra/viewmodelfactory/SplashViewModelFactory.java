/*
 * Gives a ViewModelProvider a SplashActivityViewModel built with the Activity passed to this
 * factory. Requests for other classes throw IllegalArgumentException.
 */
package app.drasatra.viewmodelfactory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.viewmodel.SplashActivityViewModel;

public class SplashViewModelFactory implements ViewModelProvider.Factory {

    Activity activity;

    public SplashViewModelFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only the class itself or a supertype such as ViewModel passes; subclasses are refused.
        if (modelClass.isAssignableFrom(SplashActivityViewModel.class)) {
            return (T) new SplashActivityViewModel(activity);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
