/*
 * String names for four tournament kinds and four card kinds, held as implicit static final
 * constants.
 */
package app.drasatra.view.dashboard.presenter;

public interface CardsName {

     String doubleTournament = "Doubles Tournament";
     String weeklytournament = "Weekly Tournament";
     String dailytournament = "Daily Tournament";
     String faimlyTournament = "Family Tournament";

     String bettingCard = "Betting";
     String diamondCard = "Diamond";
     String goldenCard = "Golden";
     String dominosCard = "Dominos";


}
