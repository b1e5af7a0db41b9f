/*
 * Holds one process-wide ad manager in static fields: a map from provider id strings to network
 * preloaders, a SmartPreloader that receives load, play and failure events, the context used to
 * build preloaders, and a set of preloaders waiting to be loaded after gameplay.
 * getInstanceWithContext sets up the context and the gameplay set, and getInstance does not.
 * Preloaders are built by createNetworkPreloaderInstance and started by loadAd. Their callbacks
 * come back through the notify methods, each of which forwards to SmartPreloader and prints rather
 * than rethrows exceptions.
 */
package app.drasatra.ads.preloader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.ads.adsmodelpreload.AdsProviders;
import app.drasatra.ads.preloader.networks.banner.AppLovinBanner;
import app.drasatra.ads.preloader.networks.interstitial.AppLovinInterstitialPreloader;
import app.drasatra.ads.preloader.networks.video.AppLovinRewardedVideo;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;
import app.drasatra.model.HighECpmModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdsManagerSingleton {

    @SuppressLint("StaticFieldLeak")
    private static HashMap<String, PreloadBaseAds> mapPreloadersObjects = null;
    @SuppressLint("StaticFieldLeak")
    private static AdsManagerSingleton instanceAdsManager;
    @SuppressLint("StaticFieldLeak")
    private static SmartPreloader smartPreloader;
    @SuppressLint("StaticFieldLeak")
    private static Context parentContext;
    /**
     * Preloaders queued for loadAdAfterXPlayGame; only getInstanceWithContext creates this set.
     */
    private static Set<PreloadBaseAds> setProviders_X_gamePlay;
    public HashMap<String, PreloadBaseAds> getMapPreloadersObjects() {
        return mapPreloadersObjects;
    }



    protected Logger objLog = new Logger("AdsManagerSingleton", "", "", "", "");

    protected void setAdEventInLog(String adEvent) {
        objLog.setAdEvent(adEvent);
        LogFile.createLog(objLog);
    }

    private AdsManagerSingleton() {
    }

    /**
     * Everything is set up only on the first call. Later calls return the existing instance and
     * ignore the passed context, so setParentContext is the way to change it.
     */
    public static AdsManagerSingleton getInstanceWithContext(Context appCompat) {
        if (instanceAdsManager == null) {
            AdsManagerSingleton.parentContext = appCompat;
            instanceAdsManager = new AdsManagerSingleton();
            smartPreloader = new SmartPreloader(instanceAdsManager);
            mapPreloadersObjects = new HashMap<>();
            setProviders_X_gamePlay = new HashSet<>();
        }
        return instanceAdsManager;
    }

    /**
     * Creates the instance without a context or the gameplay set when none exists yet.
     * PreloadBaseAds calls this in its constructor to reach the shared instance.
     */
    public static AdsManagerSingleton getInstance() {
        if (instanceAdsManager == null) {
            instanceAdsManager = new AdsManagerSingleton();
            // add all network provider instances in map
            mapPreloadersObjects = new HashMap<>();
            smartPreloader = new SmartPreloader(instanceAdsManager);
        }
        return instanceAdsManager;
    }

    public AdsManagerSingleton setParentContext(Context activityInstance) {
        AdsManagerSingleton.parentContext = activityInstance;
        return instanceAdsManager;
    }

    public Context getParentContext() {
        return parentContext;
    }

    public PreloadBaseAds getNetworkPreloaderInstance(String ad_provider_id) {
        return mapPreloadersObjects.get(ad_provider_id);
    }


    public void loadAd(AdProviderObject ad_provider_obj) {
        try {
            // Concatenation turns the provider id into the map's String key. An unknown id finds
            // null, and nothing is loaded.
            PreloadBaseAds preloadBaseAds = mapPreloadersObjects.get(ad_provider_obj.getAd_provider_id() + "");
            if (preloadBaseAds != null) {
                Log.d("AdsLoadData", "loadAd: "+ "" + " method call " + preloadBaseAds.getAd_plc_obj().getPlc_name());
                preloadBaseAds.loadAd();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("AdsLoadData", "loadAd: catch Exception " + "");
            setAdEventInLog("AdManagerSingleTon loadAd second catch block - " + ex.getMessage());
        }
    }


    public void loadAdAfterXPlayGame() {
        try {
            if (setProviders_X_gamePlay.size() == 0) {
                return;
            }
            // Loaded preloaders are removed only after the loop, because removing from the HashSet
            // while iterating it would throw ConcurrentModificationException. If any loadAd
            // throws, the catch skips removal and every entry stays queued.
            List<PreloadBaseAds> listAddsDone_X_Times = new ArrayList<>();
            for (PreloadBaseAds preloadBaseAds : setProviders_X_gamePlay) {
                preloadBaseAds.loadAd();
                listAddsDone_X_Times.add(preloadBaseAds);
            }
            if (listAddsDone_X_Times.size() > 0) {
                for (PreloadBaseAds preloadBaseAds : listAddsDone_X_Times) {
                    setProviders_X_gamePlay.remove(preloadBaseAds);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            setAdEventInLog("AdManagerSingleTon loadAdAfterXPlayGame catch block - " + ex.getMessage());
        }
    }



    /**
     * Maps the provider name to a preloader class, passing the stored context cast to Activity, so
     * that context must be an Activity or the cast throws ClassCastException. Matching is exact
     * and case-sensitive. Any other name returns null, and a null name makes the switch throw
     * NullPointerException.
     */
    public PreloadBaseAds createNetworkPreloaderInstance(AdProviderObject object) {

        PreloadBaseAds baseAd = null;

        switch (object.getProvider_name()) {
            case "MAXInterstitial":
                baseAd = new AppLovinInterstitialPreloader(object, (Activity) parentContext);
                break;


            case "MAXRewardeVideo":
            case "MAXRewardeVideo 2":
                baseAd = new AppLovinRewardedVideo(object, (Activity) parentContext);
                break;


            case "MAXbanner":
                baseAd = new AppLovinBanner(object, (Activity) parentContext);
                break;




        }
        return baseAd;
    }


    /**
     * Forwards the provider list to SmartPreloader. This method and the notify methods below
     * return quietly when SmartPreloader is absent and print any exception, so callers never see
     * failures from it.
     */
    public void xNetworksPreloaderInstances(AdsProviders ad_providers_obj) {
        try {
            if (smartPreloader == null) {
                return;
            }
            smartPreloader.xNetworksPreloaderInstances(ad_providers_obj);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void notifyNetworkRequestFailed() {
        try {
            if (smartPreloader == null) {
                return;
            }
            smartPreloader.networkRequestFailed();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public void notifyNetworkAdLoadedSuccessfully(PreloadBaseAds networkAdLoaded) {
        try {
            if (smartPreloader == null) {
                return;
            }
            smartPreloader.networkAdLoadedSuccessfully(networkAdLoaded);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void notifyBannerAdLoadedSuccessfully(PreloadBaseAds networkAdLoaded) {
        try {
            if (smartPreloader == null) {
                return;
            }
            smartPreloader.bannerAdLoadedSuccessfully(networkAdLoaded);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void notifyNetworkAdPlayedSuccessfully(PreloadBaseAds networkAdLoaded) {
        try {
            if (smartPreloader == null) {
                return;
            }
            smartPreloader.networkAdPlayedSuccessfully(networkAdLoaded);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Only asks SmartPreloader for its next preloader object, and returns null when SmartPreloader
     * is absent.
     */
    public PreloadBaseAds notifyNextAddLoaded() {
        if (smartPreloader == null) {
            return null;
        }
        return smartPreloader.getNextAdloadBaseObject();
    }

    public int getNetworkListSize() {
        if (smartPreloader == null) {
            return 0;
        }
        return smartPreloader.listAddLodes();
    }

    public PreloadBaseAds getPreloadNetwork() {
        Log.d("SmartPreloader", "getPreloadNetwork: ");
        if (smartPreloader == null) {
            return null;
        }
        return smartPreloader.getPreloadBaseObject();
    }




   public List<PreloadBaseAds> getPreloadNetworksList() {

        if (smartPreloader == null) {
            return null;
        }
        return smartPreloader.getLoadedNetworkList();
    }


    public SmartPreloader getSmartPreloader() {
        if (smartPreloader == null) {
            return null;
        }
        return smartPreloader;

    }




    public void notifyBannerFailed(PreloadBaseAds preloadBaseAds) {
        requestToNextBannerProvider();
    }

    private void requestToNextBannerProvider() {

    }

    /**
     * Both setters do nothing when SmartPreloader is absent, which is the case only before either
     * getInstance method has run.
     */
    public void setCallbackListener(AdsCallbackListener callbackListener) {
        if(smartPreloader!=null)
        smartPreloader.setCallbackListener(callbackListener);
    }


    public void setHigheCpmAds(ArrayList<HighECpmModel> highECpmList) {
        if(smartPreloader!=null)
        smartPreloader.setHighECPMAdId(highECpmList);
    }
}
