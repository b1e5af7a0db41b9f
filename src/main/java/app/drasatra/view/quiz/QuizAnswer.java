package app.drasatra.view.quiz;

import com.google.gson.annotations.SerializedName;

/**
 * One answer choice of a quiz question; is_correct marks the right one.
 */
public class QuizAnswer {
    private String answers;

    @SerializedName("is_correct")
    private boolean isCorrect;

    public String getAnswers() {
        return answers;
    }

    public boolean getIsCorrect() {
        return isCorrect;
    }
}
