// Stand-in for the BitLabs SDK (not available here): receives the payout of a finished survey.
package ai.bitlabs.sdk.util;

public interface OnRewardListener {
    void onReward(double payout);
}
