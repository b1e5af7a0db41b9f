/*
 * Notified by OnGameAdShowAndReward.onHide once an ad is hidden.
 */
package app.drasatra.ads;

public interface AdsCallbacksNew {
    void onAddHide();
}
