/*
 * Lets a ViewModelProvider create a CashoutViewModel around the Activity that was given to this
 * factory. Any other requested class is refused with an IllegalArgumentException.
 */
package app.drasatra.viewmodelfactory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.viewmodel.CashoutViewModel;

public class CashoutViewModelFactory implements ViewModelProvider.Factory {

    Activity activity;

    public CashoutViewModelFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes for CashoutViewModel itself or a supertype such as ViewModel, but not for a
        // subclass.
        if (modelClass.isAssignableFrom(CashoutViewModel.class)) {
            return (T) new CashoutViewModel(activity);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
