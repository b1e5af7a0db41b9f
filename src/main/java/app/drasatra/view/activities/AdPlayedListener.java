/*
 * Single-method callback interface; implementers get adPlayed() when an ad has played.
 */
package app.drasatra.view.activities;

public interface AdPlayedListener {
    public void adPlayed();
}
