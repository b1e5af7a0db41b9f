// Stand-in for the inBrain survey SDK (not available here): result of opening a wall or survey.
package com.inbrain.sdk.callback;

public interface StartSurveysCallback {
    void onSuccess();

    void onFail(String message);
}
