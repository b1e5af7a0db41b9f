// Stand-in for the TapResearch SDK (not available here): told when the survey wall opens and is dismissed.
package com.tapr.sdk;

public interface SurveyListener {
    void onSurveyWallOpened();

    void onSurveyWallDismissed();
}
