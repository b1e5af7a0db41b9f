/*
 * Kinds of game, each tied to a fixed integer code from 1 to 4.
 */
package app.drasatra.view.dashboard.view;

public enum GameType {

    Scratch(1),
    Raffel(2),
    Survey(3),
    Tournament(4);

    private int value;

    GameType(final int value) {
        this.value = value;
    }

    public int getGameType() {
        return this.value;
    }


}
