// Stand-in for the inBrain survey SDK (not available here): receives the pending rewards.
package com.inbrain.sdk.callback;

import com.inbrain.sdk.model.Reward;

import java.util.List;

public interface GetRewardsCallback {
    boolean handleRewards(List<Reward> rewards);

    void onFailToLoadRewards(Throwable error);
}
