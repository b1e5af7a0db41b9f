// Stand-in for the TapResearch SDK (not available here): a reward for a survey.
package com.tapr.sdk;

public class TRReward {
    private final int rewardAmount = 0;

    public int getRewardAmount() {
        return rewardAmount;
    }
}
