/*
 * Callback interface whose onClick method receives an integer position.
 */
package app.drasatra;

public interface CardPosClickListener {
    void onClick(int position);
}
