package app.drasatra.view.quiz.model;

import com.google.gson.annotations.SerializedName;

/**
 * One quiz category on Home: its id is stored before the quiz opens, new_icon is its card image.
 */
public class QuizCategoryList {
    private int id;

    @SerializedName("new_icon")
    private String newIcon;

    public int getId() {
        return id;
    }

    public String getNewIcon() {
        return newIcon;
    }
}
