/*
 * Plain data holder for one ad placement in the streaming ad model, with placement names, types
 * and ids, an impression count, and one or more game-with-ads records. Every getter and setter
 * returns or stores its value as given, without checks, so nulls and any int values pass straight
 * through. AdProvidersLowObject keeps an array of these as the placements of one provider.
 */
package app.drasatra.ads.adsmodelstreaming;

import app.drasatra.model.GameWithAdsData;

public class AdPlcLowObject {
    /**
     * Five string fields share one declaration, and each one is null until its setter is called.
     */
    private String test_plc, plc_name, ad_type, ad_sub_type, pro_plc;
    private int plc_id;
    private int impression_count;
    /**
     * A single game record kept next to the array below, and each has its own getter and setter.
     */
    private GameWithAdsData objGameAdsData;
    private GameWithAdsData[] game_with_data_list;

    public GameWithAdsData getObjGameAdsData() {
        return objGameAdsData;
    }

    public void setObjGameAdsData(GameWithAdsData objGameAdsData) {
        this.objGameAdsData = objGameAdsData;
    }

    public GameWithAdsData[] getGame_with_data_list() {
        return game_with_data_list;
    }

    public void setGame_with_data_list(GameWithAdsData[] game_with_data_list) {
        this.game_with_data_list = game_with_data_list;
    }

    public int getImpression_count() {
        return impression_count;
    }

    public void setImpression_count(int impression_count) {
        this.impression_count = impression_count;
    }

    public String getTest_plc() {
        return test_plc;
    }

    public void setTest_plc(String test_plc) {
        this.test_plc = test_plc;
    }

    public String getPlc_name() {
        return plc_name;
    }

    public void setPlc_name(String plc_name) {
        this.plc_name = plc_name;
    }

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public int getPlc_id() {
        return plc_id;
    }

    public void setPlc_id(int plc_id) {
        this.plc_id = plc_id;
    }

    public String getAd_sub_type() {
        return ad_sub_type;
    }

    public void setAd_sub_type(String ad_sub_type) {
        this.ad_sub_type = ad_sub_type;
    }

    public String getPro_plc() {
        return pro_plc;
    }

    public void setPro_plc(String pro_plc) {
        this.pro_plc = pro_plc;
    }

    @Override
    public String toString() {
        // Only the string fields and plc_id are printed. The impression count and both game data
        // fields are left out.
        return "ClassPojo [test_plc = " + test_plc + ", plc_name = " + plc_name + ", ad_type = " + ad_type + ", plc_id = " + plc_id + ", ad_sub_type = " + ad_sub_type + ", pro_plc = " + pro_plc + "]";
    }
}
