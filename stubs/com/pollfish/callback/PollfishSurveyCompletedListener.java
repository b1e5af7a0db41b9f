// Stand-in for the Pollfish SDK (not available here): listener for a completed survey.
package com.pollfish.callback;

public interface PollfishSurveyCompletedListener {
    void onPollfishSurveyCompleted(SurveyInfo surveyInfo);
}
