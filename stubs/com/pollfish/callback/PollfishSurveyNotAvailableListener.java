// Stand-in for the Pollfish SDK (not available here): listener for no survey being available.
package com.pollfish.callback;

public interface PollfishSurveyNotAvailableListener {
    void onPollfishSurveyNotAvailable();
}
