/*
 * Supplies ViewModelProvider with QuizViewModel instances built around the Activity given at
 * construction. isAssignableFrom accepts QuizViewModel or any supertype of it, and every other
 * class throws IllegalArgumentException.
 */
package app.drasatra.view.quiz;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.viewmodel.QuizViewModel;

public class QuizViewModelFactory implements ViewModelProvider.Factory {

    Activity activity;

    public QuizViewModelFactory(Activity activityParam) {
        activity = activityParam;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(QuizViewModel.class)) {
            return (T) new QuizViewModel(activity);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
