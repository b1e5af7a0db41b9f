/*
 * Declares a one-method callback, onAdsPlay, with no arguments or result.
 */
package app.drasatra.ads.preloader.networks;

public interface AdsPlayListener {
    void onAdsPlay();
}
