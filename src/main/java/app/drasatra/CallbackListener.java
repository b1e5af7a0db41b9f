/*
 * Callback interface with a single buttonClick method that takes no arguments.
 */
package app.drasatra;

public interface CallbackListener {
    void buttonClick();
}
