/*
 * Callback for a card click, reporting the clicked card's position.
 */
package app.drasatra.tournament;

public interface CardClickListener {
    void onclick(int pos);
}
