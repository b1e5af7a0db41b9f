/*
 * Callback with a click that takes an id and a type, and a detail click without arguments.
 */
package app.drasatra.tournament;

public interface TournamentListener {

    void buttonClick(String id, String type);

    void buttonDetailClick();
}
