/*
 * Operations an ad source offers: load, show, show for a placement with a slider time, and show a
 * banner in a FrameLayout.
 */
package app.drasatra.ads.preloader;

import android.widget.FrameLayout;

public interface AdsCallbacks {

    void showAd();
    void loadAd();
    boolean showBannerAdsForGame(FrameLayout frameLayout);

    boolean shouldBeOpenedPopUp(String share);

    boolean showAdWithPlacement(String placement, int sliderTime);
}
