/*
 * Callback reporting a click as a type string plus list position.
 */
package app.drasatra.tournament;

public interface TournamentCallbackListener {
    void onclick(String type,int position);
}
