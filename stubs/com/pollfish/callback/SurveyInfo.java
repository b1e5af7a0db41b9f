// Stand-in for the Pollfish SDK (not available here): details of a survey; the reward is 0.
package com.pollfish.callback;

public class SurveyInfo {
    private final Integer rewardValue = 0;

    public Integer getRewardValue() {
        return rewardValue;
    }
}
