package app.drasatra.view.survey.surveyadapter;

/**
 * Single-method callback that gives its implementer a survey name as a String.
 */
public interface SurveyCallbackListener {
    void onClick(String surveyName);
}
