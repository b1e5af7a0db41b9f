/*
 * Provider-name strings that AdUtils.createNetworkPreloaderInstance switches on to choose a
 * preloader class. Matching is exact, including case and spaces.
 */
package app.drasatra.ads.preloader;

public interface AdProvidersID {
    String APPLOVIN_INTERSTITIAL_PRELOADER = "MAXInterstitial1";
    String APPLOVIN_MAX_REWARDED_VIDEO_PRELOADER = "MAXRewardeVideo";
    String APPLOVIN_MAX_REWARDED_VIDEO_PRELOADER2 = "MAXRewardeVideo 2";
    String MAX_APPLOVIN_INTERSTITIAL_PRELOADER = "MAXInterstitial";
    String APPLOVIN_BANNER = "MAXbanner";


}
