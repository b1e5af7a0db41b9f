/*
 * Event-name string constants for onboarding, first opens, balance and win thresholds, card
 * unlocks, cash-outs, coin sources and play-count milestones. Interface fields are implicitly
 * public static final, so each value is inlined wherever it is used, and changing a value requires
 * every caller to be recompiled.
 */
package app.drasatra.view.dashboard.presenter;

public interface BranchEvents {

    String onBoardingScreenOne = "obs_one";
    String onBoardingScreenTwo = "obs_two";
    String onBoardingScreenThree = "obs_three";
    String firstTimeAppOpen = "first_open";

    String firstTimeHome = "1st time Home";

    String $1increment = "Balance of every $1 increment";
    String win$1OrMore = "Wins of $1 or more";

    String unlockCards = "Unlock Cards";
    String cashOutSuccess = "Cash-out success";

    /**
     * Lifetime milestone names are irregular: 15th and Xth carry a Funnel suffix and 25th does
     * not, so callers must use these constants rather than build the strings themselves.
     */
    String fifteenGamePlay = "15th Play Funnel";
    String twentyFifthGamePlay = "25th Play";
    String xthGamePlay = "Xth Play Funnel";

    String firstGamePlay = "1 Game Play";
    String secondGamePlay = "2 Game Play";
    String thirdGmePlay = "3 Game Play";
    String fourthGmePlay = "4 Game Play";
    String fifthGmePlay = "5 Game Play";

    String referCoin = "Referred Coins";
    String gamePlayCoin = "Game Play coins";
    String tripleRewardCoins = "Triple Reward Coins";
    String doubleRewardCoins = "Double Reward Coins";
    String lifeTimeEventServed = "Lifetime of Ads Served";
    String lifeTimeGamePlayed = "Lifetime of Games Played";
    /**
     * From here on the values carry a Daily prefix even though the field names do not, and they
     * are not listed in numeric order.
     */
    String fifthGamePlay = "Daily 5th Play";
    String tenthGamePlay = "Daily 10th Play";
    String fifteenthGamePlay = "Daily 15th Play";
    String twentyFiveGamePlay = "Daily 25th Play";
    String fiftyGamePlay = "Daily 50th Play";
    String seventyFiveGamePlay = "Daily 75th Play";
    String hundredGamePlay = "Daily 100th Play";
    String twoHundredGamePlay = "Daily 200th Play";
    String twoHundredFiftyGamePlay = "Daily 250th Play";
    String threeThousandThGamePlay = "Daily 3000th Play";
    String twoThousandThGamePlay = "Daily 2000th Play";
    String sixHundredGamePlay = "Daily 600th Play";
    String fiveHundredGamePlay = "Daily 500th Play";
    String thousandGamePlay = "Daily 1000th Play";
    String sevenHundredFiftyGamePlay = "Daily 750th Play";
    String threeGamePlay = "Daily 3rd Play";
    String fourGamePlay = "Daily 4th Play";
    String sixtyGamePlay = "Daily 60th Play";
    String twoGamePlay = "Daily 2nd Play";
    String oneGamePlay = "Daily 1st Play";


    /**
     * These are the lifetime counterparts without the Daily prefix. The pairs thousandthGamePlay
     * and thousandGamePlay, and twoThousandthGamePlay and twoThousandThGamePlay, differ only in
     * spelling yet hold different values.
     */
    String thousandthGamePlay = "1000th Play";
    String fiveThousandGamePlay = "5000th Play";
    String fourThousandGamePlay = "4000th Play";
    String threeThousandGamePlay = "3000th Play";
    String twoThousandthGamePlay = "2000th Play";
    String hundredthGamePlay = "100th Play";
    String twoHundredthGamePlay = "200th Play";
    String fiveHundredthGamePlay = "500th Play";
    String sevenHundredFiftythGamePlay = "750th Play";
    String twoThousandFiveHundredGamePlay = "2500th Play";
    String twoHundredFiftythGamePlay = "250th Play";
    String threeThousandFiveHundredGamePlay = "3500th Play";


    /**
     * These four use underscore or single-word keys rather than spaced titles.
     */
    String cumulatedSignUp = "signup_cumulated";
    String gamePlayCount = "game_play_count";
    String homeEvent = "home";
    String diamondcardplayed = "Diamond_Card_Played";

}
