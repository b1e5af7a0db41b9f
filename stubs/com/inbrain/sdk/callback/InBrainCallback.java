// Stand-in for the inBrain survey SDK (not available here): told when the survey wall closes.
package com.inbrain.sdk.callback;

import com.inbrain.sdk.model.InBrainSurveyReward;

import java.util.List;

public interface InBrainCallback {
    void surveysClosed(boolean byWebView, List<InBrainSurveyReward> rewards);
}
