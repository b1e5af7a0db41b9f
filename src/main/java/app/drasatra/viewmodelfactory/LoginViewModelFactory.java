/*
 * Creates a LoginViewModel for a ViewModelProvider, passing it the Activity given to this
 * factory's constructor. Any other class throws IllegalArgumentException.
 */
package app.drasatra.viewmodelfactory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.viewmodel.LoginViewModel;

public class LoginViewModelFactory implements ViewModelProvider.Factory {

    Activity activity;

    public LoginViewModelFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True for LoginViewModel or one of its supertypes, which the unchecked cast relies on.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(activity);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
