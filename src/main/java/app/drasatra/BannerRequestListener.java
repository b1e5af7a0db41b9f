/*
 * Callback interface that hands a MaxAdView from the AppLovin library to showBanner.
 */
package app.drasatra;

import com.applovin.mediation.ads.MaxAdView;

public interface BannerRequestListener {
    void showBanner(MaxAdView maxAdView);
}
