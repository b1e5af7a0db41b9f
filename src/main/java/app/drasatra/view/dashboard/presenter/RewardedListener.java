/*
 * Single callback receiving an index, a reward and a total reward.
 */
package app.drasatra.view.dashboard.presenter;

public interface RewardedListener {
    void onClick(int index, int reward, int totalReward);
}
