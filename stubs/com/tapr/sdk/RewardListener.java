// Stand-in for the TapResearch SDK (not available here): told when the user earns a reward.
package com.tapr.sdk;

public interface RewardListener {
    void onDidReceiveReward(TRReward reward);
}
