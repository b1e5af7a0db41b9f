/*
 * Click callback carrying a float position and a string tag.
 */
package app.drasatra;

public interface PositionClickListener {
    void onClick(float position, String tag);
}
