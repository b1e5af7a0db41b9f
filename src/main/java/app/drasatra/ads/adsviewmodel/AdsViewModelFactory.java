/*
 * ViewModelProvider calls create with the requested class, and this factory answers with a new
 * AdsViewModel built from the activity stored at construction.
 */
package app.drasatra.ads.adsviewmodel;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory for creating [AdsViewModel] with a constructor that takes an [Activity].
 */
public class AdsViewModelFactory implements ViewModelProvider.Factory {
    Activity activity;

    public AdsViewModelFactory(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for AdsViewModel and for any supertype such as ViewModel
        // itself. Any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(AdsViewModel.class)) {
            return (T) new AdsViewModel(activity);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
