/*
 * Callbacks that carry loaded provider data as JSON, or name a preloader whose provider list needs
 * reloading.
 */
package app.drasatra.ads.preloader;

import org.json.JSONArray;

public interface AdsCallbackListener {
        void adsLoaded(JSONArray jsonObjectAdProviderList);
        void reloadProviderList(PreloadBaseAds preloadBaseAds);
}
