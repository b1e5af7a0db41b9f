/*
 * Keeps an in-memory tally of how many ads were watched per game, per provider and per placement,
 * shared through one lazily created instance. The map is keyed by game id and then by provider id,
 * both turned into strings, and each provider holds an array of placements whose GameWithAdsData
 * carries the count. setGameRewardsData records one watch. It increments a matching placement,
 * puts a new placement in the first empty slot or grows the array by one, or creates the provider
 * or game entry with a count of 1.
 */
package app.drasatra.gamereward;

import app.drasatra.ads.adsmodelpreload.AdPlcObject;
import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.model.GameWithAdsData;
import app.drasatra.model.GamesModel;

import java.util.Arrays;
import java.util.HashMap;

public class GameRewardAdsData {

    /**
     * Created on demand by its getter; the outer key is the game id string and the inner key is
     * the provider id string.
     */
    private HashMap<String, HashMap<String, AdProviderObject>> hashMapPlayAdsListByGameKey;
    private static GameRewardAdsData gameRewardAdsData;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static GameRewardAdsData getInstance() {
        if (gameRewardAdsData == null) {
            gameRewardAdsData = new GameRewardAdsData();
        }
        return gameRewardAdsData;
    }

    public HashMap<String, HashMap<String, AdProviderObject>> getHashMapPlayAdsListByGameKey() {
        if (hashMapPlayAdsListByGameKey == null) {
            hashMapPlayAdsListByGameKey = new HashMap<String, HashMap<String, AdProviderObject>>();
        }
        return hashMapPlayAdsListByGameKey;
    }

    public void setGameRewardsData(GamesModel.DataBean.GameListBean entryUniqueGamesModel, GamesModel.DataBean.GameListBean.AdProviderListBean objWatchedAdsData, GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean objWatchedAdsData1) {

        // Ids become keys through string concatenation, so game id 7 is looked up as "7".
        if (getHashMapPlayAdsListByGameKey().containsKey("" + entryUniqueGamesModel.getGame_id())) {
            HashMap<String, AdProviderObject> hashMapGamesData = getHashMapPlayAdsListByGameKey().get("" + entryUniqueGamesModel.getGame_id());

            if (hashMapGamesData.containsKey("" + objWatchedAdsData.getProvider_id())) {
                AdPlcObject[] arrayListPlacementAdsData = hashMapGamesData.get("" + objWatchedAdsData.getProvider_id()).getAd_plc_list();

                int counter = 0;
                // Slots are filled from index 0 upward, so the first null slot marks the end of
                // the used entries and stops the search.
                for (; counter < arrayListPlacementAdsData.length; counter++) {

                    if (arrayListPlacementAdsData[counter] == null) {
                        break;
                    }

                    if (arrayListPlacementAdsData[counter].getPlc_id() == (objWatchedAdsData1.getPlc_id())) {
                        GameWithAdsData objGameAdsData = arrayListPlacementAdsData[counter].getObjGameAdsData();
                        int ad_count = objGameAdsData.getAd_count();
                        ad_count++;
                        // The count is raised on the stored object, for example from 2 to 3.
                        objGameAdsData.setAd_count(ad_count);
                        arrayListPlacementAdsData[counter].setObjGameAdsData(objGameAdsData);

                        break;
                    }
                }


                // counter reaches the array length or an empty slot only when no placement id matched.
                if (arrayListPlacementAdsData.length == counter || arrayListPlacementAdsData[counter] == null) {
                    if (arrayListPlacementAdsData.length == counter) {
                        // Arrays.copyOf returns a new array one longer, so it must be stored back
                        // on the provider; a full array of length 2 becomes length 3 and the new
                        // placement goes to index 2.
                        arrayListPlacementAdsData = Arrays.copyOf(arrayListPlacementAdsData, counter + 1);
                        hashMapGamesData.get("" + objWatchedAdsData.getProvider_id()).setAd_plc_list(arrayListPlacementAdsData);
                    }
                    // Either the first empty slot or the newly grown slot takes the new placement,
                    // with a count of 1.
                    arrayListPlacementAdsData[counter] = new AdPlcObject();
                    GameWithAdsData objGameAdsData = new GameWithAdsData();
                    objGameAdsData.setAd_count(1);
                    arrayListPlacementAdsData[counter].setPlc_id(objWatchedAdsData1.getPlc_id());
                    arrayListPlacementAdsData[counter].setObjGameAdsData(objGameAdsData);
                }


            } else {

                AdProviderObject placementAdsData = new AdProviderObject();
                // Sized to the provider's placement list so later placements can fill empty slots
                // without growing it; only index 0 is filled now, and an empty placement list
                // gives a zero-length array that index 0 cannot hold.
                AdPlcObject[] arrayListPlacementAdsData = new AdPlcObject[(objWatchedAdsData.getAd_plc_list().size())];

                placementAdsData.setAd_plc_list(arrayListPlacementAdsData);


                placementAdsData.setProvider_id(objWatchedAdsData.getProvider_id());
                GameWithAdsData objGameAdsData = new GameWithAdsData();
                objGameAdsData.setAd_count(1);
                int counter = 0;
                placementAdsData.getAd_plc_list()[counter] = new AdPlcObject();
                placementAdsData.getAd_plc_list()[counter].setPlc_id(objWatchedAdsData1.getPlc_id());
                placementAdsData.getAd_plc_list()[counter].setObjGameAdsData(objGameAdsData);
                hashMapGamesData.put("" + objWatchedAdsData.getProvider_id(), placementAdsData);
            }
        } else {

            // Same setup as a new provider, but it also creates the game's inner map to hold it.
            AdProviderObject placementAdsData = new AdProviderObject();
            AdPlcObject[] arrayListPlacementAdsData = new AdPlcObject[(objWatchedAdsData.getAd_plc_list().size())];

            placementAdsData.setAd_plc_list(arrayListPlacementAdsData);


            placementAdsData.setProvider_id(objWatchedAdsData.getProvider_id());
            GameWithAdsData objGameAdsData = new GameWithAdsData();
            objGameAdsData.setAd_count(1);
            int counter = 0;
            placementAdsData.getAd_plc_list()[counter] = new AdPlcObject();
            placementAdsData.getAd_plc_list()[counter].setPlc_id(objWatchedAdsData1.getPlc_id());
            placementAdsData.getAd_plc_list()[counter].setObjGameAdsData(objGameAdsData);
            HashMap<String, AdProviderObject> hmapPlaceAdsData = new HashMap<String, AdProviderObject>();
            hmapPlaceAdsData.put("" + objWatchedAdsData.getProvider_id(), placementAdsData);
            // The field is used directly because the getter call at the top of the method has
            // already created it.
            hashMapPlayAdsListByGameKey.put("" + entryUniqueGamesModel.getGame_id(), hmapPlaceAdsData);
        }

    }
}
