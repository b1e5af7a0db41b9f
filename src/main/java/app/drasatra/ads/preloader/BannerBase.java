/*
 * Base for banner preloaders. It builds a one-provider, one-placement game model that tracks
 * banner impressions, checks frequency caps before a banner request, counts impressions, reports
 * placement details to the server, and schedules the banner to be destroyed after a delay. The
 * placement comes from the PreloadBaseAds constructor, which picks ad_plc_obj before this
 * constructor body runs, so the model can copy its plc id. Subclasses supply destroyBanner and
 * call the checks, setImpression and refreshInEvery30Seconds.
 */
package app.drasatra.ads.preloader;

import android.app.Activity;
import android.os.Handler;

import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.ads.frequencycap.FrequencyCapInBanner;
import app.drasatra.ads.plcinfo.AdProviderList;
import app.drasatra.ads.plcinfo.AdProvidersDetails;
import app.drasatra.ads.plcinfo.DataCollector;
import app.drasatra.ads.plcinfo.PlcList;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.Logger;
import app.drasatra.model.GamesModel;
import app.drasatra.webservices.ServiceGenerator;

import java.util.ArrayList;

public abstract class BannerBase extends PreloadBaseAds {


    public BannerBase(AdProviderObject ad_provider_obj, Logger objLogNew) {
        super(ad_provider_obj, objLogNew);
        // Field initializers run after super() returns, so gamesModelForBanner already exists
        // here. The game id is 12 or 14 depending on the API base URL that ServiceGenerator holds.
        if(ServiceGenerator.API_BASE_URL.contains("https://pro.luckydollarapp.com")){
            gamesModelForBanner.setGame_id(12);
        }else{
            gamesModelForBanner.setGame_id(14);
        }
        ArrayList<GamesModel.DataBean.GameListBean.AdProviderListBean> ad_provider_list = new ArrayList<>();
        ArrayList<GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean> ad_plc_list = new ArrayList<>();

        GamesModel.DataBean.GameListBean.AdProviderListBean ad_provider_list_obj = new GamesModel.DataBean.GameListBean.AdProviderListBean();

        ad_provider_list_obj.setProvider_id(ad_provider_obj.getProvider_id());
        ad_provider_list_obj.setAd_type("Banner");

        // Kept in a field so setImpression can raise this same placement's impression count,
        // starting from 0, inside the model returned by getGamesModel.
        adPlcListBean = new GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean();
        adPlcListBean.setAd_sub_type("Banner");
        adPlcListBean.setPlc_id(ad_plc_obj.getPlc_id());
        adPlcListBean.setImpression(0);
        ad_plc_list.add(adPlcListBean);

        ad_provider_list_obj.setAd_plc_list(ad_plc_list);

        ad_provider_list.add(ad_provider_list_obj);
        gamesModelForBanner.setAd_provider_list(ad_provider_list);
    }

    protected GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean adPlcListBean;
    private GamesModel.DataBean.GameListBean gamesModelForBanner = new GamesModel.DataBean.GameListBean();




    public GamesModel.DataBean.GameListBean getGamesModel() {
        return gamesModelForBanner;
    }

    /**
     * With caps off, every request passes and is logged. With caps on, a request passes only for a
     * provider named EpomBanner, in any letter case, that has time remaining.
     */
    protected boolean isFC_OnBannerEPOM(Activity activity) {
        if (ad_provider_obj.isIs_fc_enable()) {
            if (ad_provider_obj.getProvider_name().equalsIgnoreCase("EpomBanner") && FrequencyCapInBanner.isFC_RemainsBannerOnlyTime(activity, ad_plc_obj)) {
                return true;
            } else {
                return false;
            }
        } else {
            setAdEventInLog("Normal requested");
            return true;
        }
    }

    /**
     * Passes when caps are off. Otherwise the local impression and request counts must each be at
     * most their caps: with an impression cap of 5, a count of 5 still passes and 6 fails. After
     * both counts pass, FrequencyCapInBanner decides. A failed count check calls updateDateFCReset
     * for this placement before returning false.
     */
    protected boolean isFC_OnBanner(Activity activity) {
        if (ad_provider_obj.isIs_fc_enable()) {
            if (Prefs.getFC_LocalImpressionBanner(activity, ad_plc_obj.getPro_plc()) <= ad_plc_obj.getPlc_fc_impression_count()) {
                if(Prefs.getFC_LocalRequestBannerCount(activity, ad_plc_obj.getPro_plc()) <= ad_plc_obj.getPlc_fc_request_count()){
                    if (FrequencyCapInBanner.isFC_RemainsBanner(activity, ad_plc_obj, ad_provider_obj)) {
                        return true;
                    } else {
                        return false;
                    }
                }else{
                    FrequencyCapInBanner.updateDateFCReset(activity, ad_plc_obj.getPro_plc());
                    return false;
                }

            } else {
                FrequencyCapInBanner.updateDateFCReset(activity, ad_plc_obj.getPro_plc());
                return false;
            }
        } else {
            setAdEventInLog("Normal requested");
            return true;
        }
    }

    protected abstract void destroyBanner();

    public void setImpression(Activity activity) {
        ad_plc_obj.setImpression_count(ad_plc_obj.getImpression_count() + 1);
        adPlcListBean.setImpression(adPlcListBean.getImpression() + 1);
        FrequencyCapInBanner.setImpressionCount(activity, ad_plc_obj);
    }


    /**
     * Uses this class's own plcList and adProviderList, which hide the public PreloadBaseAds
     * fields of the same names, so data put into the base-class lists is not sent from here.
     */
    @Override
    public void addPlcDetails(Activity activity) {
        adProviderList.setProvider_id(ad_provider_obj.getProvider_id());
        adProviderList.addPlcList(plcList);
        adProvidersDetails.setAdProviderList(adProviderList);
        DataCollector dataCollector = new DataCollector(activity);
        dataCollector.sendAdProviderToserver(adProvidersDetails);
    }



    private AdProvidersDetails adProvidersDetails = new AdProvidersDetails();
    protected PlcList plcList = new PlcList();
    protected AdProviderList adProviderList = new AdProviderList();


    /**
     * The no-argument Handler posts to the calling thread's Looper, so this must run on a thread
     * that has one. destroyBanner runs once, 45 seconds after each call.
     */
    protected void refreshInEvery30Seconds() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                destroyBanner();
            }
        }, 45000);
    }
}
