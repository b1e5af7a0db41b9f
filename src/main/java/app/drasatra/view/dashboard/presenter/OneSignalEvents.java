/*
 * Event-name string constants, implicitly public static final, so their values are inlined into
 * the code that uses them. Lifetime play milestones use underscore names, the signup entries cover
 * several methods, their failures and OTP, and three card entries name the clicked, started and
 * completed steps.
 */
package app.drasatra.view.dashboard.presenter;

public interface OneSignalEvents {

    /**
     * Here xthGamePlay holds the 10th-play name, not a variable count.
     */
    String xthGamePlay = "Lifetime_10th_Game_Play";
    String fifteenthGamePlay = "Lifetime_15th_Game_Play";
    String twentyFifthGamePlay = "Lifetime_25th_Game_Play";

    String firstGamePlay = "Lifetime_1st_Game_Play";
    String secondGamePlay = "Lifetime_2nd_Game_Play";
    String thirdGmePlay = "Lifetime_3rd_Game_Play";
    String fourthGmePlay = "Lifetime_4th_Game_Play";
    String fifthGmePlay = "Lifetime_5th_Game_Play";
    String thousandthGamePlay = "Lifetime_1000th_Game_Play";

    String fourThousandGamePlay = "Lifetime_4000th_Game_Play";
    String threeThousandGamePlay = "Lifetime_3000th_Game_Play";
    String twoThousandthGamePlay = "Lifetime_2000th_Game_Play";
    String hundredthGamePlay = "Lifetime_100th_Game_Play";
    String twoHundredthGamePlay = "Lifetime_200th_Game_Play";
    String fiveHundredthGamePlay = "Lifetime_500th_Game_Play";
    String sevenHundredFiftythGamePlay = "Lifetime_750th_Game_Play";
    String twoThousandFiveHundredGamePlay = "Lifetime_2500th_Game_Play";
    String twoHundredFiftythGamePlay = "Lifetime_250th_Game_Play";
    String fiveThousandGamePlay = "Lifetime_5000th_Game_Play";

    String $1increment = "Balance of every $1 increment";
    String win$1OrMore = "Wins of $1 or more";
    String gmailSignUp = "Signup_Email";
    String facebookSignUp = "Signup_Facebook";
    String googleSignUp = "Signup_Google";
    String googleSignUpFailed = "Google_Signup_Authentication_Failure";
    String gmailSignUpFailed = "Signup_Failure_Gmail";
    String facebookSignUpFailed = "Facebook_Signup_Authentication_Failure";
    String signUpOtp = "Signup_OTP";
    /**
     * Shares its field name with BranchEvents and PushWooshEvents but not their value, so these
     * constants are not interchangeable between the interfaces.
     */
    String cashOutSuccess = "success";
    String introScreen = "Intro last screen";
    String howToUnlockDiamondCard = "How-to-unlock Diamond card";
    String cashOutMethod = "Cash-out payment selection";

    String cardClicked = "card clicked";
    String cardStart = "card started";
    String cardComplete = "card completed";

    String lifeTimeEventServed = "Lifetime of Ads Served";
    String lifeTimeGamePlayed = "Lifetime of Games Played";

    String gamePlayed="Game Played";

}
