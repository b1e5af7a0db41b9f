/*
 * Callback interface whose onButtonClick receives text and a PreloadBaseAds and returns a boolean.
 */
package app.drasatra;

import app.drasatra.ads.preloader.PreloadBaseAds;

public interface CardsClickListener {
    boolean onButtonClick(String text, PreloadBaseAds preloadBaseAds);
}
