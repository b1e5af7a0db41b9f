// Stand-in for the Pollfish SDK (not available here): listener for a rejected survey.
package com.pollfish.callback;

public interface PollfishUserRejectedSurveyListener {
    void onUserRejectedSurvey();
}
