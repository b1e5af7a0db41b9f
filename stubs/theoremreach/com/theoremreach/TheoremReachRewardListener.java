// Stand-in for the TheoremReach SDK (not available here): told when the user earns coins.
package theoremreach.com.theoremreach;

public interface TheoremReachRewardListener {
    void onReward(int coins);
}
