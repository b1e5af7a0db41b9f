/*
 * A plain mutable holder: each field has a getter and a setter with no checks, and setAnswers
 * keeps the reference it is given, so the caller and this object share one JSONArray.
 */
package app.drasatra.view;

import org.json.JSONArray;

/**
 * One cash-out survey question with its answer choices; editTextValue holds the answer picked.
 */
public class SurveyList {
    private String id;
    private String question;
    /**
     * Null until setAnswers is called; getAnswers hands back that same array.
     */
    private JSONArray answers;
    /**
     * Starts null, so a question not yet answered reads null here.
     */
    private String editTextValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public JSONArray getAnswers() {
        return answers;
    }

    public void setAnswers(JSONArray answers) {
        this.answers = answers;
    }

    public String getEditTextValue() {
        return editTextValue;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }
}
