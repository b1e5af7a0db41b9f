/*
 * Callback with one method that receives a position and an id, both as strings.
 */
package app.drasatra.tournament;

public interface TournamentDoubleListener {

    void onClickButton(String position, String id);

}
