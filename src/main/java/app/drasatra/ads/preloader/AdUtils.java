/*
 * Keeps the app-wide ad queue in static state: a map holding one preloader per provider, a list of
 * loaded ads sorted by eCPM, and a single loaded banner. xNetworksPreloaderInstances must run
 * first to store the provider list and context and to start X preloads. After that,
 * preloadNextNetwork walks the providers round-robin. networkAdLoadedSuccessfully,
 * networkRequestFailed and networkAdPlayedSuccessfully are the entry points for load, failure and
 * play results. They top the queue up from the X and Y limits and the eCPM floor, and
 * getPreloadBaseObject hands out the highest-eCPM ad.
 */
package app.drasatra.ads.preloader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.drasatra.ads.adsmodelpreload.AdPlcObject;
import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.ads.adsmodelpreload.AdsProviders;
import app.drasatra.ads.preloader.networks.banner.AppLovinBanner;
import app.drasatra.ads.preloader.networks.interstitial.AppLovinInterstitialPreloader;
import app.drasatra.ads.preloader.networks.video.AppLovinRewardedVideo;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;
import app.drasatra.view.activities.AdPlayedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdUtils {

    /**
     * Must be an Activity, because createNetworkPreloaderInstance casts it.
     */
    public static Context mContext;
    public static Logger objLog = new Logger("AdUtils", "", "", "", "");
    /**
     * Round-robin cursor into ad_provider_list. It wraps to 0 on reaching the length and is not
     * reset when xNetworksPreloaderInstances loads a new list.
     */
    public static int indexPreload = 0;
    /**
     * Holds ads that are loaded but not yet played, sorted highest eCPM first by
     * networkAdLoadedSuccessfully.
     */
    public static final ArrayList<PreloadBaseAds> listAdLoadSuccessfully = new ArrayList<>();
    public static ArrayList<PreloadBaseAds> bannerListAdLoadSuccessfully = new ArrayList<>();
    /**
     * Keyed by the provider's ad_provider_id as a decimal string, so id 7 maps to "7".
     */
    public static HashMap<String, PreloadBaseAds> mapPreloadersObjects = new HashMap<>();
    /**
     * Not assigned in this class. With 0, the initial loop preloads nothing and preloadNextNetwork
     * stops once one ad is queued.
     */
    public static int X_NETWORK_TO_BE_PRELOAD;
    /**
     * Refill threshold after a play: when fewer than Y ads remain, Y more preload attempts are
     * made.
     */
    public static int Y_NETWORK_TO_BE_PRELOAD;
    public static AdProviderObject[] ad_provider_list;
    /**
     * eCPM floor. When the cheapest ad in a newly sorted queue falls below it, one more preload is
     * triggered.
     */
    public static double ecpm_for_que_size;
    public static AdPlayedListener adPlayedListener;


    /**
     * Replaces ad_provider_list and mContext, then builds a preloader for each provider with a
     * non-empty placement list. An exception for one provider is caught, so the remaining
     * providers are still built, and existing map entries with the same id are overwritten. It
     * then calls preloadNextNetwork X times: with X=2 and three providers, loads start for the
     * next two in round-robin order.
     */
    public static void xNetworksPreloaderInstances(AdsProviders mAdsProviders, Context context) {

        ad_provider_list = mAdsProviders.getData().getAd_provider_list();
        mContext = context;
        for (int x = 0; x < ad_provider_list.length; x++) {

            try {


                AdPlcObject[] adPlcObjects =  ad_provider_list[x].getAd_plc_list();
                if(adPlcObjects == null || adPlcObjects.length == 0){
                    Log.e("AdsLoadData", "Plc list is empty provider ID is---"+ad_provider_list[x].getProvider_id());

                }else {
                    PreloadBaseAds mObj = AdUtils.createNetworkPreloaderInstance(ad_provider_list[x]);
                    if (mObj != null) {
                        // A null preloader, from a name without a case, is not stored here, so
                        // preloadNextNetwork later tries to create it again.
                        getMapPreloadersObjects().put(ad_provider_list[x].getAd_provider_id() + "", mObj);
                    }
                }


            }catch (Exception e){
                e.printStackTrace();
            }

        }
        if (ad_provider_list.length > 0) {

            for (int y = 0; y < X_NETWORK_TO_BE_PRELOAD; y++) {
                AdUtils.preloadNextNetwork();
            }
        }
    }

    /**
     * True once more than X ads are queued. With X=2, preloading stops when the queue holds three.
     */
    public static boolean isNotToBe_NextNetworkPreload() {
        return listAdLoadSuccessfully.size() > X_NETWORK_TO_BE_PRELOAD;
    }

    public static void preloadNextNetwork() {
        try {
            if (ad_provider_list == null || ad_provider_list.length <= 0) {
                return;
            }
            Log.d("AdsLoadData", "preloadNextNetwork:  value of X_Network " + X_NETWORK_TO_BE_PRELOAD);

            if(isNotToBe_NextNetworkPreload()){
                return;
            }

            // Wraps the cursor so the walk cycles through the list, and also handles a shorter
            // list installed after the cursor advanced.
            if(indexPreload >= ad_provider_list.length){
                indexPreload = 0;
            }
            Log.d("AdsLoadData", "AdsProviderlist size before ads load---: "+ad_provider_list.length+indexPreload);

            // Creates the preloader lazily. A null result is stored as well, so the key then
            // exists and loadAd skips that provider on later turns.
            if(!getMapPreloadersObjects().containsKey(ad_provider_list[indexPreload].getAd_provider_id()+"")){
                PreloadBaseAds mObj = AdUtils.createNetworkPreloaderInstance(ad_provider_list[indexPreload]);
                getMapPreloadersObjects().put(ad_provider_list[indexPreload].getAd_provider_id()+"", mObj);
            }

            Log.d("AdsLoadData", "AdsProviderlist size before ads load---: "+ad_provider_list.length);
            // The post-increment moves the cursor past this provider even when nothing loads, so
            // the next call tries the following one.
            AdUtils.loadAd(ad_provider_list[indexPreload++]);

        } catch (Exception e) {
            e.printStackTrace();
            setAdEventInLog("AdProvider list not found - " + e.getMessage());

        }

    }

    /**
     * Looks up the preloader by the same string key. A provider without a preloader is skipped
     * silently, and exceptions from loadAd are caught and logged.
     */
    public static void loadAd(AdProviderObject objNw) {
        try {
            PreloadBaseAds p = AdUtils.getNetworkPreloaderInstance(objNw.getAd_provider_id() + "");
            if (p != null) {
                p.loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
            setAdEventInLog("AdManagerSingleTon loadAd second catch block - " + e.getMessage());
        }
    }

    public static void networkAdLoadedSuccessfully(PreloadBaseAds preloadBaseAds) {


        // A null argument adds nothing but still runs the sort and the floor check.
        if (preloadBaseAds != null) {

            listAdLoadSuccessfully.add(preloadBaseAds);
        }


            Log.d("TAG", "Size:" + listAdLoadSuccessfully.size());
            if (listAdLoadSuccessfully.size() > 0) {


                // Pairwise swap sort into descending eCPM. For example, [2, 5, 3] becomes [5, 2,
                // 3] after i=0 and [5, 3, 2] after i=1, so index 0 holds the best ad and the last
                // index the cheapest.
                for (int i = 0; i < listAdLoadSuccessfully.size(); i++) {
                    for (int j = i + 1; j < listAdLoadSuccessfully.size(); j++) {
                        double icpm = listAdLoadSuccessfully.get(i).getAd_plc_obj().geteCPM();
                        double jcpm = listAdLoadSuccessfully.get(j).getAd_plc_obj().geteCPM();
                        if (jcpm > icpm) {
                            PreloadBaseAds temp = listAdLoadSuccessfully.get(i);
                            listAdLoadSuccessfully.set(i, listAdLoadSuccessfully.get(j));
                            listAdLoadSuccessfully.set(j, temp);
                        }
                    }
                }
            }


            try {

                // With an empty queue, get(-1) throws and the catch skips the extra preload.
                if(listAdLoadSuccessfully.get(listAdLoadSuccessfully.size() - 1).getAd_plc_obj().geteCPM() < ecpm_for_que_size){
                    preloadNextNetwork();
                    setAdEventInLog("Preload request on low eCPM: ");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Removes the played ad from the queue (matched by equals), refills the queue, then notifies
     * the listener.
     */
    public static void networkAdPlayedSuccessfully(PreloadBaseAds preloadBaseAds){
        Log.d("AdsLoadData", "networkAdPlayedSuccessfully   ");

        if (preloadBaseAds != null) {


            setAdEventInLog("Total Ads before removing: "+listAdLoadSuccessfully.size());
            listAdLoadSuccessfully.remove(preloadBaseAds);

            setAdEventInLog("OnAd removed - " + preloadBaseAds.getAd_plc_obj().getNetworkName()+preloadBaseAds.getAd_plc_obj().getNetworkPlacementId()+preloadBaseAds.getAd_plc_obj().geteCPM());
            setAdEventInLog("Total remaining Ads : "+listAdLoadSuccessfully.size());
        }



        // Example: Y=2 with one ad left gives two preloadNextNetwork calls, and each returns early
        // once the queue exceeds X.
        if ((listAdLoadSuccessfully.size() < Y_NETWORK_TO_BE_PRELOAD)) {
            for (int y = 0; y < Y_NETWORK_TO_BE_PRELOAD; y++) {
                AdUtils.preloadNextNetwork();
            }
        }



        // The callback runs on the main thread 500 ms later. The listener is checked again because
        // setAdsPlayedListener may have changed it in the meantime.
        if (adPlayedListener != null){
            Handler ho = new Handler(Looper.getMainLooper());
            ho.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(adPlayedListener != null){
                        adPlayedListener.adPlayed();
                    }
                    ho.removeCallbacks(this);

                }
            }, 500);
        }
    }

    /**
     * Keeps at most one banner, and a new one replaces the old. A null argument leaves the current
     * banner in place.
     */
    public static void bannerAdLoadedSuccessfully(PreloadBaseAds preloadBaseAds) {
        if (preloadBaseAds != null) {
            if (bannerListAdLoadSuccessfully.size() > 0){
                bannerListAdLoadSuccessfully.clear();
            }
            bannerListAdLoadSuccessfully.add(preloadBaseAds);
        }
    }

    /**
     * Reuses the single static Logger, overwriting its event text before each write.
     */
    public static void setAdEventInLog(String logDesc) {
        objLog.setAdEvent(logDesc);
        LogFile.createLog(objLog);
    }

    public static void setAdsPlayedListener(AdPlayedListener adPlayedListener) {
        AdUtils.adPlayedListener = adPlayedListener;
    }

    /**
     * Moves on to the next provider in round-robin order. The failed provider comes up again only
     * when the cursor wraps around.
     */
    public static void networkRequestFailed() {
        AdUtils.preloadNextNetwork();

    }

    public static PreloadBaseAds getBannerObject(){
        if(bannerListAdLoadSuccessfully != null && bannerListAdLoadSuccessfully.size()>0){
            return bannerListAdLoadSuccessfully.get(0);
        }
        return null;
    }

    /**
     * Returns the live shared list itself, so callers see, and can change, the queue.
     */
    public static List<PreloadBaseAds> getLoadedNetworkList(){
        return listAdLoadSuccessfully;
    }

    /**
     * Returns the highest-eCPM ad without removing it. Removal happens in
     * networkAdPlayedSuccessfully.
     */
    public static PreloadBaseAds getPreloadBaseObject() {
        Log.d("TAG", "Size :" + listAdLoadSuccessfully.size());
        if (listAdLoadSuccessfully != null && listAdLoadSuccessfully.size() > 0) {
            return listAdLoadSuccessfully.get(0);
        }
        return null;
    }

    /**
     * Chooses the class by provider_name. A name with no matching case, such as
     * APPLOVIN_INTERSTITIAL_PRELOADER, gives null, and a null name throws from the string switch.
     */
    public static PreloadBaseAds createNetworkPreloaderInstance(AdProviderObject nmObj) {

        PreloadBaseAds mObj = null;

            switch (nmObj.getProvider_name()) {


                case AdProvidersID.MAX_APPLOVIN_INTERSTITIAL_PRELOADER:
                    mObj = new AppLovinInterstitialPreloader(nmObj, (Activity) mContext);
                    break;
                case AdProvidersID.APPLOVIN_MAX_REWARDED_VIDEO_PRELOADER2:
                case AdProvidersID.APPLOVIN_MAX_REWARDED_VIDEO_PRELOADER:
                    mObj = new AppLovinRewardedVideo(nmObj, (Activity) mContext);
                    break;
                case AdProvidersID.APPLOVIN_BANNER:
                    mObj = new AppLovinBanner(nmObj, (Activity) mContext);

            }


        return mObj;
    }

    public static HashMap<String, PreloadBaseAds> getMapPreloadersObjects() {
        return mapPreloadersObjects;
    }

    public static PreloadBaseAds getNetworkPreloaderInstance(String id) {
        return getMapPreloadersObjects().get(id);
    }
}
