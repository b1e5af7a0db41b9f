/*
 * Reports one played ad for a game to the backend. gameAdsRewardInfoNew builds the payload through
 * createJSONGameAd_list_objNew, which first stores the placement's ad subtype in Prefs and then
 * calls createProviderJsonNew and createGamesModelNew. The result goes to API.saveAdPlayedInfo,
 * and a log entry is written afterward. The payload nests one element at each level:
 * ad_provider_list holds one provider with provider_id, ecpm and plc_list, and its one placement
 * holds plc_id and a one-item game_ad_list of game_id, ad_sub_type and ad_count.
 */
package app.drasatra.gamereward;

import android.app.Activity;
import android.util.Log;

import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.gamereward.model.Game_ad_list;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;
import app.drasatra.webservices.API;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameAdsRewardInfo {


    public void gameAdsRewardInfoNew(int gameId, PreloadBaseAds preloadBaseAds, Activity mContext) {
        JSONObject jsonObject = createJSONGameAd_list_objNew(gameId,preloadBaseAds,mContext);
        Log.d("AdsTesting","gameAdsRewardInfoNew: method called --jsonObject   "+jsonObject);
        // The payload is sent even if building it hit an exception, so it can arrive without some
        // of its keys.
        API.saveAdPlayedInfo(mContext, jsonObject);

        Logger eventLog = new Logger("GameAdsRewardInfo - gameAdsRewardInfoNew", "", "", "", "");
        eventLog.setAdEvent("Save api called ");
        LogFile.createLog(eventLog);
    }

    private JSONObject createJSONGameAd_list_objNew(int gameId, PreloadBaseAds preloadBaseAds, Activity mContext) {

        // Runs before any JSON is built, so the subtype is saved even when building the payload
        // fails.
        Prefs.setAdSubType(mContext,preloadBaseAds.getAd_plc_obj().getAd_sub_type());

        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray ad_provider_list = new JSONArray();

            JSONObject ob = createProviderJsonNew(gameId,preloadBaseAds);
            ad_provider_list.put(ob);

            jsonObject.put("ad_provider_list", ad_provider_list);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private JSONObject createProviderJsonNew(int gameId,PreloadBaseAds preloadBaseAds) {

        JSONObject provider_list_object = new JSONObject();

        try {

            provider_list_object.put("provider_id",preloadBaseAds.getAd_provider_obj().getProvider_id());
            Game_ad_list game_ad_list_model =  createGamesModelNew(gameId,preloadBaseAds);

            JSONObject jsonplc = new JSONObject();
            JSONArray jsonplc1 = new JSONArray();


            jsonplc.put("plc_id", preloadBaseAds.getAd_plc_obj().getPlc_id());

            jsonplc1.put(jsonplc);

            provider_list_object.put("plc_list", jsonplc1);

            provider_list_object.put("ecpm",preloadBaseAds.getAd_plc_obj().geteCPM());


            JSONObject jsonGame_Ad_List = new JSONObject();
            JSONArray gameAdList = new JSONArray();
            jsonGame_Ad_List.put("game_id", game_ad_list_model.getGame_id());
            jsonGame_Ad_List.put("ad_sub_type", game_ad_list_model.getAd_sub_type());
            jsonGame_Ad_List.put("ad_count", game_ad_list_model.getAd_count() );
            gameAdList.put(jsonGame_Ad_List);
            // jsonplc is already inside jsonplc1, but the array holds the same object, so this
            // late key still appears under plc_list.
            jsonplc.put("game_ad_list", gameAdList);



        } catch (Exception e) {
            // Any failure leaves the provider object with only the keys put before it, for example
            // provider_id alone if the placement lookup throws.
            e.printStackTrace();
        }


        return provider_list_object;
    }

    private Game_ad_list createGamesModelNew(int gameId,PreloadBaseAds preloadBaseAds) {
        Game_ad_list game_ad_list_model = new Game_ad_list();

        // Banner placements, matched ignoring case, report their impression count (3 impressions
        // give ad_count 3); every other subtype reports 1.
        if (preloadBaseAds.getAd_plc_obj().getAd_sub_type().equalsIgnoreCase("Banner")) {
            game_ad_list_model.setAd_count( preloadBaseAds.getAd_plc_obj().getImpression_count());
        } else {
            game_ad_list_model.setAd_count(1);
        }
        game_ad_list_model.setAd_sub_type(preloadBaseAds.getAd_plc_obj().getAd_sub_type());
        game_ad_list_model.setGame_id(gameId);
        return game_ad_list_model;
    }


}
