package app.drasatra.view.survey.surveyadapter;

/**
 * Callback that receives the adapter position of a tapped survey row.
 */
public interface SurveyListener {
    void surveyClicked(int pos);
}
