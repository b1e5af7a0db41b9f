// Stand-in for the Pollfish SDK (not available here): listener for a received survey.
package com.pollfish.callback;

public interface PollfishSurveyReceivedListener {
    void onPollfishSurveyReceived(SurveyInfo surveyInfo);
}
