package app.drasatra.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.drasatra.view.quiz.QuizRepository;

import com.google.gson.JsonElement;

/**
 * Each method forwards to QuizRepository with the activity captured at construction.
 */
public class QuizViewModel extends ViewModel {

    Activity activity;
    QuizRepository quizRepository;

    public QuizViewModel(Activity activity) {
        this.activity = activity;
        quizRepository = new QuizRepository(activity);
    }

    public LiveData<JsonElement> checkQuizData(int userId){
        return quizRepository.getCheckQuiz(activity, userId);
    }

    public LiveData<JsonElement> getQuizCategoryWiseResponse(int quiz_id) {
        return quizRepository.getCheckQuizCategoryWise(activity, quiz_id);
    }

    /**
     * questionId, categoryId and offset are all ints and reach the repository in this order, so a
     * swap still compiles.
     */
    public LiveData<JsonElement> getQuizQuestionResponse(int questionId, int categoryId, int offset) {
        return quizRepository.getQuizQuestion(activity, questionId, categoryId, offset);
    }

    /**
     * createdAt is a long supplied by the caller and forwarded unchanged.
     */
    public LiveData<JsonElement> postQuestionTrack(int questionId, int anchor_id, long createdAt , String anchorOthers) {
        return quizRepository.quizQuestionTrackData(activity, questionId, anchor_id, createdAt, anchorOthers);
    }

    public LiveData<JsonElement> fetchQuizDashboardResponse(int userId, int quizStatus) {
        return quizRepository.fetchQuizDashboardData(activity, userId, quizStatus);
    }

    /**
     * quizStatus is a String here but an int in fetchQuizDashboardResponse.
     */
    public LiveData<JsonElement> postQuizUpdateStatus(String quizStatus, int qa_id) {
        return quizRepository.postQuizStatus(activity, quizStatus, qa_id);
    }

}
