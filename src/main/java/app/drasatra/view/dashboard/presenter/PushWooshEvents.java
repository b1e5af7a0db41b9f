/*
 * Event-name string constants. Most values equal same-named constants in BranchEvents or
 * OneSignalEvents, but homeEvent here differs from the BranchEvents value, so the two are not
 * interchangeable.
 */
package app.drasatra.view.dashboard.presenter;

public interface PushWooshEvents {

    String unlockCards = "Unlock Cards";
    String win$1OrMore = "Wins of $1 or more";
    String firstTimeHome = "1st time Home";
    String $1increment = "Balance of every $1 increment";
    String cashOutSuccess = "Cash-out success";
    String introScreen = "Intro last screen";
    String gameMechanicLastScreen = "Game Mechanic last screen";
    String howToUnlockDiamondCard = "How-to-unlock Diamond card";
    String getHowToUnlockGoldenCard = "How-to-unlock Golden card";
    String cashOutMethod = "Cash-out payment selection";
    String homeEvent = "Home Screen message";
    String cashOutInit = "Cash-out initiated";

    String cardClicked = "card clicked";
    String cardStart = "card started";
    String cardComplete = "card completed";
    String gamePlayed="Game Played";


}
