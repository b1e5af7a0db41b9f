package app.drasatra.view.survey.surveyadapter;

import com.inbrain.sdk.model.Survey;

/**
 * Callback that receives the inBrain Survey object of a tapped row.
 */
public interface NativeSurveysClickListener {
    void surveyClicked(Survey survey);
}
