/*
 * Callback interface with one method, onAdPlayed, taking no arguments and returning nothing.
 */
package app.drasatra;

public interface AdHideListener {
    void onAdPlayed();
}
