/*
 * Loads and submits question answers: one method fetches them and the other sends back a list of
 * SurveyList items, both through a Repository built from the Application.
 */
package app.drasatra.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.drasatra.view.SurveyList;

import com.google.gson.JsonElement;

import java.util.List;

public class QuestionsAnswersViewModel extends AndroidViewModel {

    Repository repository;

    public QuestionsAnswersViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<JsonElement> getQuestionsAnswersResponse() {
        return repository.getQuestionAnswersData(getApplication());
    }

    public LiveData<JsonElement> sendQuestionsAnswersUpdate(List<SurveyList> surveyArr) {
        // The list is passed as is; this class neither copies nor inspects it.
        return repository.sendQuestionsAnswerUpdate(getApplication(), surveyArr);
    }


}
