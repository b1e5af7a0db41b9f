/*
 * Android view model that builds a Repository from the application and returns its survey-wall
 * LiveData; each getSurveyWallResponse call goes to repository.surveyWallData.
 */
package app.drasatra.view.survey;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.drasatra.viewmodel.Repository;

import com.google.gson.JsonElement;

public class SurveyWallViewModel extends AndroidViewModel {
    Repository repository;

    public SurveyWallViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<JsonElement> getSurveyWallResponse() {
        return repository.surveyWallData(getApplication());
    }
}
