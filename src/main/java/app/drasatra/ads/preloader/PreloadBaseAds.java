/*
 * Common base for network ad preloaders. It holds the provider and its current placement, rotates
 * through that provider's placements, and builds JSON reports of loads, failures, shows and views
 * for DataCollector to send. It also writes events to the shared Logger and passes load, play and
 * failure events on to AdUtils. The show methods delegate to showAdWithPlacement and
 * showBannerAdsForGame from AdsCallbacks. showAdsFromGame stores the OnReward listener that
 * adShown and adHide later call. Each play or failure advances the placement through setPlc, so
 * the next load uses another placement when the provider has more than one.
 */
package app.drasatra.ads.preloader;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.drasatra.OnReward;
import app.drasatra.ads.AdsCallbacksNew;
import app.drasatra.ads.adsmodelpreload.AdPlcObject;
import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.ads.plcinfo.AdProviderList;
import app.drasatra.ads.plcinfo.AdProvidersDetails;
import app.drasatra.ads.plcinfo.DataCollector;
import app.drasatra.ads.plcinfo.PlcList;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;

import org.json.JSONObject;

public abstract class PreloadBaseAds implements AdsCallbacks {
    protected AdsManagerSingleton adsManagerSingleton;
    protected AdProviderObject ad_provider_obj;
    protected AdPlcObject ad_plc_obj;
    public PlcList plcList = new PlcList();
    public AdProviderList adProviderList = new AdProviderList();
    /**
     * Position of the next placement to take from the provider's placement list; setPlc wraps it
     * back to 0 at the end of the list.
     */
    protected int index_video;
    private AdProvidersDetails adProvidersDetails = new AdProvidersDetails();
    protected Object interstitial;
    protected Logger objLog;
    private boolean isAdShown;
    private OnReward onReward;
    /**
     * Boxed, so it stays null until notifyNetworkAdLoadedSuccessfully sets it.
     */
    private Long adsLoadedTime;
    AdsCallbacksNew adsCallbacksNew;

    /**
     * setPlc runs before the shared manager is fetched, so ad_plc_obj is already chosen when a
     * subclass constructor body runs; BannerBase relies on this.
     */
    public PreloadBaseAds(AdProviderObject ad_provider_obj,Logger objLog) {
        this.objLog = objLog;
        this.ad_provider_obj = ad_provider_obj;
        setPlc();
        adsManagerSingleton = AdsManagerSingleton.getInstance();
    }

    protected boolean isAdLoaded = false;

    public AdPlcObject getAd_plc_obj() {
        return ad_plc_obj;
    }

    public void setAd_plc_obj(AdPlcObject ad_plc_obj) {
        this.ad_plc_obj = ad_plc_obj;
    }

    public AdProviderObject getAd_provider_obj() {
        return ad_provider_obj;
    }

    public void setAd_provider_obj(AdProviderObject ad_provider_obj) {
        this.ad_provider_obj = ad_provider_obj;
    }


    /**
     * Takes the placement at index_video and advances the index, wrapping to 0 first when the
     * index is past the end: with 3 placements, calls pick 0, 1, 2, then 0 again. Non-banner
     * placements have their impression count reset to 0 each time they are picked, while banner
     * counts carry over. An empty list still indexes 0 and throws; the catch prints this and
     * leaves ad_plc_obj unchanged.
     */
    protected void setPlc() {
        try {
            if (index_video >= ad_provider_obj.getAd_plc_list().length) {
                index_video = 0;
            }

            ad_plc_obj = ad_provider_obj.getAd_plc_list()[index_video++];

            if(!(ad_plc_obj.getAd_type().equalsIgnoreCase("banner"))){
                ad_plc_obj.setImpression_count(0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Replaces the three report holders with new objects before a new round of placement data is
     * collected.
     */
    protected void initObject(){
        plcList = new PlcList();
        adProviderList = new AdProviderList();
        adProvidersDetails = new AdProvidersDetails();
    }

    /**
     * Attaches the current plcList to the provider entry and sends it through a new DataCollector
     * bound to the given activity.
     */
    public void addPlcDetails(Activity activity) {
        adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
        adProviderList.addPlcList(plcList);
        adProvidersDetails.setAdProviderList(adProviderList);
        DataCollector dataCollector = new DataCollector(activity);
        dataCollector.sendAdProviderToserver(adProvidersDetails);

    }

    /**
     * Each argument becomes one JSON field under a fixed key. A non-finite ecpm makes put throw
     * JSONException, which is caught and printed like any DataCollector failure, so reporting
     * never interrupts the ad flow.
     */
    public void adErrorDetails(Activity activity, String ad_failed_source, String provider_name, int plc_id, int error_codes, String error_code, int network_error_code, String network_error_message, String ad_failed_reason, String waterfall, double ecpm, String creative_id){
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("network_name",provider_name);
            jsonObject.put("plc_id",plc_id);
            jsonObject.put("ad_failed_source",ad_failed_source);
            jsonObject.put("ad_failed_reason",ad_failed_reason);
            jsonObject.put("error_code",error_code);
            jsonObject.put("error_codes",error_codes);
            jsonObject.put("network_error_code",network_error_code);
            jsonObject.put("network_error_message",network_error_message);
            jsonObject.put("waterfall",waterfall);
            jsonObject.put("ecpm",ecpm);
            jsonObject.put("creative_id",creative_id);
            DataCollector dataCollector = new DataCollector(activity);
            dataCollector.sendAdErrorDetailsToServer(activity, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Show reports go to sendBannerAdDisplayDetailToServer, while failure and view reports below
     * use sendADisplayDetailsToServer.
     */
    public void sendAdsShow(Activity activity, String providerName, double eCpmsValueOfCurrentObject, String adUnitOfCurrentObject, int plcId, String creativeId,  String ad_sub_type) {
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("provider_name", providerName);
            jsonObject.put("ecpm", eCpmsValueOfCurrentObject);
            jsonObject.put("ad_unit", adUnitOfCurrentObject);
            jsonObject.put("plc_id", plcId);
            jsonObject.put("ad_sub_type", ad_sub_type);
            jsonObject.put("creative_id", creativeId);

            DataCollector dataCollector = new DataCollector(activity);
            dataCollector.sendBannerAdDisplayDetailToServer(activity, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendAdsLoaded(Activity activity, String providerName, double eCpmsValueOfCurrentObject, String adUnitOfCurrentObject, int plcId, String creativeId, String ad_sub_type, String isReady, String place, String ad_failed_reason, String source, String status) {
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("provider_name", providerName);
            jsonObject.put("plc_id", plcId);
            jsonObject.put("ad_unit", adUnitOfCurrentObject);
            jsonObject.put("ecpm", eCpmsValueOfCurrentObject);
            jsonObject.put("creative_id", creativeId);
            jsonObject.put("ad_sub_type", ad_sub_type);
            jsonObject.put("is_ready", isReady);
            jsonObject.put("place", place);
            jsonObject.put("ad_failed_reason", ad_failed_reason);
            jsonObject.put("ad_failed_source", source);
            jsonObject.put("status", status);
            DataCollector dataCollector = new DataCollector(activity);
            dataCollector.sendADLoadedDetailsToServer(activity, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure and view reports carry the same fields to the same DataCollector call. Here source
     * and ad_failed_source are separate keys, whereas sendAdsLoaded writes its source argument
     * under ad_failed_source.
     */
    public void sendAdsFailedStatus(Activity activity, String providerName, double eCpmsValueOfCurrentObject, String adUnitOfCurrentObject, int plcId, String creativeId, String ad_sub_type, String isReady, String place, String source, String ad_failed_reason, String ad_failed_source, String status, int quiz_id) {
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("provider_name", providerName);
            jsonObject.put("plc_id", plcId);
            jsonObject.put("ad_unit", adUnitOfCurrentObject);
            jsonObject.put("ecpm", eCpmsValueOfCurrentObject);
            jsonObject.put("creative_id", creativeId);
            jsonObject.put("ad_sub_type", ad_sub_type);
            jsonObject.put("is_ready", isReady);
            jsonObject.put("place", place);
            jsonObject.put("source", source);
            jsonObject.put("ad_failed_reason", ad_failed_reason);
            jsonObject.put("ad_failed_source", ad_failed_source);
            jsonObject.put("status", status);
            jsonObject.put("quiz_id", quiz_id);
            DataCollector dataCollector = new DataCollector(activity);
            dataCollector.sendADisplayDetailsToServer(activity, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public void sendAdsViewStatus(Activity activity, String providerName, double eCpmsValueOfCurrentObject, String adUnitOfCurrentObject, int plcId, String creativeId, String ad_sub_type, String isReady, String place, String source, String ad_failed_reason, String ad_failed_source, String status, int quiz_id) {
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("provider_name", providerName);
            jsonObject.put("plc_id", plcId);
            jsonObject.put("ad_unit", adUnitOfCurrentObject);
            jsonObject.put("ecpm", eCpmsValueOfCurrentObject);
            jsonObject.put("creative_id", creativeId);
            jsonObject.put("ad_sub_type", ad_sub_type);
            jsonObject.put("is_ready", isReady);
            jsonObject.put("place", place);
            jsonObject.put("source", source);
            jsonObject.put("ad_failed_reason", ad_failed_reason);
            jsonObject.put("ad_failed_source", ad_failed_source);
            jsonObject.put("status", status);
            jsonObject.put("quiz_id", quiz_id);
            DataCollector dataCollector = new DataCollector(activity);
            dataCollector.sendADisplayDetailsToServer(activity,jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    protected void setAdEventInLog(String adEvent) {
        objLog.setAdEvent(adEvent);
        LogFile.createLog(objLog);
    }

    /**
     * These overloads set fields on the shared Logger before writing it, so a value set by one
     * call stays for later calls that do not overwrite it.
     */
    protected void setAdEventInLog(String adEvent, String adNetworkMediator, String adUnitId) {
        objLog.setAdEvent(adEvent);
        objLog.setAdNetworkMediator(adNetworkMediator);
        objLog.setAdUnitId(adUnitId);
        LogFile.createLog(objLog);
    }

    protected void setAdEventInLog(String adType, String AdNetwork, String adEvent, String adNetworkMediator, String adUnitId) {
        objLog.setAdType(adType);
        objLog.setAdNetwork(AdNetwork);
        objLog.setAdEvent(adEvent);
        objLog.setAdNetworkMediator(adNetworkMediator);
        objLog.setAdUnitId(adUnitId);
        LogFile.createLog(objLog);
    }

    /**
     * Moves to the next placement first, so a retry uses it. Passing any flag argument suppresses
     * only the log entry, not the failure report to AdUtils.
     */
    public void notifyNetworkRequestFailed(boolean ...flag) {
        setPlc();
        if(flag.length==0)
        setAdEventInLog("notifyNetworkRequestFailed-" + ad_provider_obj.getProvider_name());
        AdUtils.networkRequestFailed();

    }

    /**
     * Reports the play with this object before switching placement, so AdUtils sees the placement
     * that was actually played.
     */
    public void notifyNetworkAdPlayed(){
        AdUtils.networkAdPlayedSuccessfully(this);
        setPlc();
    }

    /**
     * Only tells the AdsCallbacksNew listener that the ad is hidden; exceptions from it are
     * printed.
     */
    public void notifyAdPlayed(){
        try{
            if(this.adsCallbacksNew!=null){
                adsCallbacksNew.onAddHide();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Records the load time in milliseconds before reporting the load, so getAdsLoadedTime has a
     * value by the time AdUtils acts on it.
     */
    public void notifyNetworkAdLoadedSuccessfully() {
         adsLoadedTime = System.currentTimeMillis();
        AdUtils.networkAdLoadedSuccessfully(this);
    }

   public void notifyBannerAdLoadedSuccessfully() {
        AdUtils.bannerAdLoadedSuccessfully(this);
    }

    public boolean showAdsFromGame(OnReward onReward, String quizIdInStringFormat, int quizId) {
        this.onReward = onReward;
        return showAdWithPlacement(quizIdInStringFormat, quizId);
    }

    public boolean showBannerAds(FrameLayout adContainer) {
        return showBannerAdsForGame(adContainer);
    }

    /**
     * Marks the ad as shown so the next adHide passes true to onHide. Without an OnReward from
     * showAdsFromGame, only a debug line is printed.
     */
    protected void adShown() {
        setAdEventInLog("Adshown "+objLog.getAdEvent());
        isAdShown = true;
        if (onReward != null)
            onReward.onReward(this);
        else{
            Log.d("UnityVideo", "adShown: else");
        }
    }

    /**
     * The flag is cleared even when no listener is set, so each show reaches onHide as shown at
     * most once.
     */
    protected void adHide() {
        if(onReward!=null) {
            onReward.onHide(this,isAdShown);
            setAdEventInLog("PreloadBaseAd -- adHiden-->");
        }
        isAdShown = false;
    }

    /**
     * Unboxing a null Long throws NullPointerException, so call this only after
     * notifyNetworkAdLoadedSuccessfully.
     */
    protected long getAdsLoadedTime() {
        return adsLoadedTime;
    }

    public void setAdsCallbacksNew(AdsCallbacksNew adsCallbacksNew) {
        this.adsCallbacksNew = adsCallbacksNew;
    }


}
