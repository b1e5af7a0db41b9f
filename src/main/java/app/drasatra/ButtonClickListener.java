/*
 * Callback interface whose single onClick method receives a text string.
 */
package app.drasatra;

public interface ButtonClickListener {
    void onClick(String text);
}
