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

    public LiveData<JsonElement> checkQuizData(int categoryId){
        return quizRepository.getCheckQuiz(activity, categoryId);
    }

    public LiveData<JsonElement> getQuizCategoryWiseResponse(int categoryId) {
        return quizRepository.getCheckQuizCategoryWise(activity, categoryId);
    }

    /**
     * quizId, questionId and categoryId are all ints and reach the repository in this order, so a
     * swap still compiles.
     */
    public LiveData<JsonElement> getQuizQuestionResponse(int quizId, int questionId, int categoryId) {
        return quizRepository.getQuizQuestion(activity, quizId, questionId, categoryId);
    }

    /**
     * coins is a long supplied by the caller and forwarded unchanged.
     */
    public LiveData<JsonElement> postQuestionTrack(int quizId, int questionId, long coins , String answer) {
        return quizRepository.quizQuestionTrackData(activity, quizId, questionId, coins, answer);
    }

    public LiveData<JsonElement> fetchQuizDashboardResponse(int quizId, int questionId) {
        return quizRepository.fetchQuizDashboardData(activity, quizId, questionId);
    }

    /**
     * quizStatus is a String; it goes out as the "status" key.
     */
    public LiveData<JsonElement> postQuizUpdateStatus(String quizStatus, int quizId) {
        return quizRepository.postQuizStatus(activity, quizStatus, quizId);
    }

}
