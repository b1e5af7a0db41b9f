/*
 * Preloads ads round-robin across the provider list and keeps the loaded ads in a list ordered by
 * descending eCPM. xNetworksPreloaderInstances must run first: it stores the provider array,
 * registers preloaders in the manager's shared map and starts the first loads. Load callbacks
 * insert and re-rank, the play callback removes the played ad and refills toward Y, and the
 * getters return the head or second entry without removing it.
 */
package app.drasatra.ads.preloader;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.drasatra.ads.adsmodelpreload.AdPlcObject;
import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.ads.adsmodelpreload.AdsProviders;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;
import app.drasatra.model.HighECpmModel;
import app.drasatra.utilities.Utils;
import app.drasatra.view.activities.AdPlayedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class SmartPreloader {

    private final static String TAG = "SmartPreloader";

    /**
     * Static and shared by every instance, and zero until assigned elsewhere; with X at zero no
     * load ever starts, since the size check in isNotToBe_NextNetworkPreload passes at once.
     */
    public static int X_NETWORK_TO_BE_PRELOAD, Y_NETWORK_TO_BE_PRELOAD;


    protected Logger objLog = new Logger(TAG, "", "", "", "");
    private final AdsManagerSingleton adsManagerSingleton;
    AdPlayedListener adPlayedListener;
    public static double ecpm_for_que_size;
    private AdProviderObject[] ad_provider_list;
    private JSONObject placementIdData;
    /**
     * indexPreload is the round-robin cursor into ad_provider_list; indexNextPlay is only reset
     * and logged.
     */
    private int indexPreload, indexNextPlay;
    private boolean isSignUpUser = false, isSignUpAdPlay = false;
    ArrayList<HighECpmModel> plcIdList = new ArrayList<>();
    private AdsCallbackListener adsCallbackListener;
    private JSONArray placementArray = new JSONArray();
    /**
     * Index 0 holds the highest eCPM and is the next ad to serve; entries leave only through
     * networkAdPlayedSuccessfully.
     */
    private final ArrayList<PreloadBaseAds> listAdLoadSuccessfully = new ArrayList<>();

    private final ArrayList<PreloadBaseAds> highestECPMAdLoadSuccessfully = new ArrayList<>();
    private final ArrayList<PreloadBaseAds> bannerListAdLoadSuccessfully = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so changes made by callers alter the ranking and the
     * preload limit here.
     */
    public ArrayList<PreloadBaseAds> getMapAdLoadSuccessfully() {
        return listAdLoadSuccessfully;
    }

    public SmartPreloader(AdsManagerSingleton adsManagerSingleton) {
        this.adsManagerSingleton = adsManagerSingleton;
    }

    protected void setAdEventInLog(String msg) {
        objLog.setAdEvent(msg);
        LogFile.createLog(objLog);
    }

    /**
     * Registers a preloader, keyed by provider id as a string, for each provider with at least one
     * placement; an exception for one provider is caught so the rest still register. It then calls
     * preloadNextNetwork X times.
     */
    public void xNetworksPreloaderInstances(AdsProviders adsProvidersData) {
        ad_provider_list = adsProvidersData.getData().getAd_provider_list();

        Log.d("AdsLoadData", "preloadNextNetwork" + ad_provider_list.length + "X_Netwrok_Value " + X_NETWORK_TO_BE_PRELOAD);
        for (int i = 0; i < ad_provider_list.length; i++) {


            try {
                AdPlcObject[] adPlcObject = ad_provider_list[i].getAd_plc_list();

                if (adPlcObject == null || (adPlcObject != null && adPlcObject.length == 0)) {

                    Log.e("AdsLoadData", "Plc list is empty provider ID is---" + ad_provider_list[i].getProvider_id());
                    continue;
                }


                PreloadBaseAds adsPrelode = adsManagerSingleton.createNetworkPreloaderInstance(ad_provider_list[i]);
                if (adsPrelode != null) {
                    adsManagerSingleton.getMapPreloadersObjects().put(ad_provider_list[i].getAd_provider_id() + "", adsPrelode);
                }


            } catch (Exception e) {
                e.printStackTrace();

            }

        }


        if (ad_provider_list.length > 0) {
            for (int i = 0; i < X_NETWORK_TO_BE_PRELOAD; i++) {
                preloadNextNetwork();
            }
        }
    }

    /**
     * Loads one ad from the provider at indexPreload and advances the cursor. Example with three
     * providers and X of 4 and nothing loaded yet: loads go to providers 0, 1, 2, then the cursor
     * wraps and the fourth goes to provider 0.
     */
    public void preloadNextNetwork() {
        if (ad_provider_list != null && ad_provider_list.length > 0) {
            try {

                Log.d("AdsLoadData", "preloadNextNetwork:"+"  value of X_Network "+X_NETWORK_TO_BE_PRELOAD);
                if (isNotToBe_NextNetworkPreload()) return;

                if (indexPreload >= ad_provider_list.length) {
                    indexPreload = 0;
                }

                // Creates a preloader on demand, including for providers skipped during setup for
                // an empty placement list.
                if (!adsManagerSingleton.getMapPreloadersObjects().containsKey(ad_provider_list[indexPreload].getAd_provider_id() + "")) {

                    Log.d("TAG", ad_provider_list.length + "");
                    PreloadBaseAds adsPrelode = adsManagerSingleton.createNetworkPreloaderInstance(ad_provider_list[indexPreload]);

                    adsManagerSingleton.getMapPreloadersObjects().put(ad_provider_list[indexPreload].getAd_provider_id() + "", adsPrelode);
                }
                Log.d("AdsLoadData", "AdsProviderlist size before ads load---: " + ad_provider_list.length + indexPreload);

                adsManagerSingleton.loadAd(ad_provider_list[indexPreload++]);

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Counts only ads already in the loaded list, not requests still pending.
     */
    private boolean isNotToBe_NextNetworkPreload() {

        return listAdLoadSuccessfully.size() >= X_NETWORK_TO_BE_PRELOAD;
    }


    /**
     * Keeps at most one banner: each new one replaces the previous, and null leaves the current
     * one in place.
     */
    public void bannerAdLoadedSuccessfully(PreloadBaseAds adObj) {
        if (adObj != null) {
            int indexList = bannerListAdLoadSuccessfully.size();
            bannerListAdLoadSuccessfully.clear();

            bannerListAdLoadSuccessfully.add(adObj);
        }
    }

    /**
     * Appends the ad, then re-sorts with a pairwise exchange sort so higher eCPM comes first.
     * Example with eCPMs 5, 12, 8: i=0 swaps 12 forward giving 12, 5, 8; i=1 swaps 8 ahead of 5
     * giving 12, 8, 5. A null argument skips the insert, but the list is still sorted and logged.
     */
    public void networkAdLoadedSuccessfully(PreloadBaseAds adObj) {
        if (adObj != null) {
            listAdLoadSuccessfully.add(adObj);
        }
        PreloadBaseAds tempAds;
        if (listAdLoadSuccessfully.size() > 0) {
            Log.d("TAG", "Size:" + listAdLoadSuccessfully.size());
            // Sort loaded ads by descending eCPM
            for (int i = 0; i < listAdLoadSuccessfully.size(); i++) {
                for (int j = i + 1; j < listAdLoadSuccessfully.size(); j++) {
                    double ecpmIndexI = listAdLoadSuccessfully.get(i).ad_plc_obj.geteCPM();
                    double ecpmIndexJ = listAdLoadSuccessfully.get(j).ad_plc_obj.geteCPM();

                    if (ecpmIndexJ > ecpmIndexI) {
                        tempAds = listAdLoadSuccessfully.get(i);
                        listAdLoadSuccessfully.set(i, listAdLoadSuccessfully.get(j));
                        listAdLoadSuccessfully.set(j, tempAds);
                    }
                }
            }
        }

        if (listAdLoadSuccessfully.size() > 0) {
            for (int i = 0; i < listAdLoadSuccessfully.size(); i++) {
                PreloadBaseAds prAds = listAdLoadSuccessfully.get(i);
                setAdEventInLog("Ads loaded after shorting : " + prAds.getAd_plc_obj().getNetworkName() + ":" + prAds.getAd_plc_obj().geteCPM() + ":" + prAds.getAd_plc_obj().isAdsReady());
            }
        } else {
            setAdEventInLog("Ads loaded after shorting : " + listAdLoadSuccessfully.size());
        }
    }


    /**
     * Removes the played ad by equality; if fewer than Y remain, calls preloadNextNetwork Y times,
     * each still stopping once X ads are loaded. The listener is then notified on the main thread
     * after 500 ms.
     */
    public void networkAdPlayedSuccessfully(PreloadBaseAds adObj) {
        Log.d("AdsLoadData", "networkAdPlayedSuccessfully   ");
        if (adObj != null) {

            try {
                setAdEventInLog("Total Ads before removing: " + listAdLoadSuccessfully.size());
                listAdLoadSuccessfully.remove(adObj);

                indexNextPlay = 0;

                setAdEventInLog("OnAd removed - " + adObj.getAd_plc_obj().getNetworkName() + adObj.getAd_plc_obj().getNetworkPlacementId() + adObj.getAd_plc_obj().geteCPM());
                setAdEventInLog("Total remaining Ads : " + listAdLoadSuccessfully.size());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (listAdLoadSuccessfully.size() < Y_NETWORK_TO_BE_PRELOAD) {
            for (int i = 0; i < Y_NETWORK_TO_BE_PRELOAD; i++) {
                preloadNextNetwork();
            }
        }

        if (adPlayedListener != null)
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the listener can be replaced or cleared during the
                    // delay.
                    if (adPlayedListener != null) adPlayedListener.adPlayed();
                }
            }, 500);

    }

    /**
     * Expires an ad once 30 whole minutes have passed and its eCPM is below 20; ads at 20 or more
     * never expire here. Both times are truncated to minutes first, so an ad loaded at 10:00:59
     * counts as 30 minutes old at 10:30:00, after about 29 minutes. On expiry the callback
     * listener is asked to reload that provider.
     */
    private boolean isOutofTimeAds(PreloadBaseAds preloadBaseAds) {

        if (TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis()) - TimeUnit.MILLISECONDS.toMinutes(preloadBaseAds.getAdsLoadedTime()) >= 30) {
            if (preloadBaseAds.getAd_plc_obj().geteCPM() < 20) {

                setAdEventInLog("Ads deleted after 30 minute-----" + preloadBaseAds.ad_plc_obj.getNetworkName() + preloadBaseAds.ad_plc_obj.getNetworkPlacementId() + "eCPM-- " + preloadBaseAds.ad_plc_obj.geteCPM());
                if (adsCallbackListener != null) adsCallbackListener.reloadProviderList(preloadBaseAds);
                return true;
            }


        }
        return false;
    }

    /**
     * True only when no loaded ad is queued.
     */
    public  boolean isStrimingReady() {
        return listAdLoadSuccessfully.size() == 0;
    }

    public int listAddLodes() {
        return listAdLoadSuccessfully.size();
    }

    /**
     * A failed request moves on to the next provider, subject to the same X limit.
     */
    public void networkRequestFailed() {
        preloadNextNetwork();
    }

    /**
     * Returns the highest-eCPM ad without removing it, or null when nothing is loaded.
     */
    public PreloadBaseAds getPreloadBaseObject() {
        if (listAdLoadSuccessfully.size() > 0) {

            PreloadBaseAds preloadBaseAds = listAdLoadSuccessfully.get(0);

            setAdEventInLog("High eCPM Ad fetched-----" + preloadBaseAds.ad_plc_obj.getNetworkName() + preloadBaseAds.ad_plc_obj.getNetworkPlacementId() + "eCPM-- " + preloadBaseAds.ad_plc_obj.geteCPM() + ":" + preloadBaseAds.ad_plc_obj.geteCPM());
            return preloadBaseAds;
        }

        return null;
    }

    /**
     * Returns the second-ranked ad without removing it, or null when fewer than two are loaded.
     */
    public PreloadBaseAds getNextAdloadBaseObject() {
        Log.d("TAG", "Size :" + listAdLoadSuccessfully.size() + ": " + indexNextPlay);
        if (listAdLoadSuccessfully.size() > 1) {
            try {
                PreloadBaseAds preloadBaseAds = listAdLoadSuccessfully.get(1);

                setAdEventInLog("High eCPM Add loaded in second attempt-----" + preloadBaseAds.ad_plc_obj.getNetworkName() + preloadBaseAds.ad_plc_obj.getNetworkPlacementId() + "eCPM-- " + preloadBaseAds.ad_plc_obj.geteCPM());
                return preloadBaseAds;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public PreloadBaseAds getBannerObject() {
        if (bannerListAdLoadSuccessfully != null && bannerListAdLoadSuccessfully.size() > 0) {

            PreloadBaseAds preloadBaseAds = bannerListAdLoadSuccessfully.get(0);

            return preloadBaseAds;
        }

        return null;
    }


    public List<PreloadBaseAds> getLoadedNetworkList() {
        return listAdLoadSuccessfully;
    }

    public void setCallbackListener(AdsCallbackListener adsCallbackListener) {
        this.adsCallbackListener = adsCallbackListener;
    }



    public void setHighECPMAdId(ArrayList<HighECpmModel> arrayList) {

        Utils.setAdEventInLog("AdsLoadData", "getting highEcpm proPLC from api", " proPLC -- " + arrayList);
        plcIdList = arrayList;
    }



    /**
     * Any non-empty string marks the user as signed up, an empty one clears it, and null throws a
     * NullPointerException from isEmpty.
     */
    public void setUserSignUp(String isSignUp) {

        isSignUpUser = isSignUp.isEmpty() ? false : true;

    }

    /**
     * May be null; networkAdPlayedSuccessfully then skips the notification.
     */
    public void setAdsPlayedListener(AdPlayedListener adListener) {
        adPlayedListener = adListener;
    }


}
