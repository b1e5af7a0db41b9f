/*
 * Callback pair for a shown ad: reward granted, and ad hidden.
 */
package app.drasatra;

import app.drasatra.ads.preloader.PreloadBaseAds;

public interface OnReward {
    void onReward(PreloadBaseAds PreloadBaseAds);

    void onHide(PreloadBaseAds PreloadBaseAds, boolean adPlayedSuccessfully);
}
