// Stand-in for the TheoremReach SDK (not available here): told when the reward center opens and closes.
package theoremreach.com.theoremreach;

public interface TheoremReachSurveyListener {
    void onRewardCenterOpened();

    void onRewardCenterClosed();
}
