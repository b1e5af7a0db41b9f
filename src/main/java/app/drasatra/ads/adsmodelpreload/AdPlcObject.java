/*
 * Holds one ad placement's settings and runtime state as a plain bean. It carries identifiers and
 * types, the ad network name, placement and unit ids, attached game data, impression counts,
 * frequency-cap counters, and readiness, creative and eCPM values. Every field is reached through
 * a matching getter and setter with no validation or side effects.
 */
package app.drasatra.ads.adsmodelpreload;

import app.drasatra.model.GameWithAdsData;

public class AdPlcObject {

    /**
     * All five start as null until set, and toString prints them together with plc_id.
     */
    private String test_plc, plc_name, ad_type, pro_plc, ad_sub_type;

    private String networkName;

    private String networkPlacementId;
    private String adUnitId;


    /**
     * Stored and returned by reference, so changes made through the getter's result alter this
     * object's state.
     */
    private GameWithAdsData[] game_with_data_list;
    private int plc_id;

    private int impression_count;
    private GameWithAdsData objGameAdsData;
    //--------FC------------
    private long plc_fc_request_count;
    private long plc_fc_request_time;
    private long plc_fc_impression_count;

    /**
     * Starts empty rather than null, as does creativeId, so calling equals or isEmpty on the
     * getter's result is null-free until a setter stores null.
     */
    private String isAdsReady = "";
    private String creativeId = "";
    /**
     * Defaults to 0.0 until seteCPM is called.
     */
    private double eCPM;

    public AdPlcObject() {

    }

    /**
     * Getter for the String readiness flag, despite its boolean-style name.
     */
    public String isAdsReady() {
        return isAdsReady;
    }

    public void setAdsReady(String adsReady) {
        this.isAdsReady = adsReady;
    }

    public double geteCPM() {
        return eCPM;
    }

    public void seteCPM(double eCPM) {
        this.eCPM = eCPM;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public long getPlc_fc_request_count() {
        return plc_fc_request_count;
    }

    public void setPlc_fc_request_count(long plc_fc_request_count) {
        this.plc_fc_request_count = plc_fc_request_count;
    }

    public long getPlc_fc_request_time() {
        return plc_fc_request_time;
    }

    public void setPlc_fc_request_time(long plc_fc_request_time) {
        this.plc_fc_request_time = plc_fc_request_time;
    }

    public long getPlc_fc_impression_count() {
        return plc_fc_impression_count;
    }

    public void setPlc_fc_impression_count(long plc_fc_impression_count) {
        this.plc_fc_impression_count = plc_fc_impression_count;
    }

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

    /**
     * Covers only the identifier and type fields; network, ids, counters, eCPM and arrays are left
     * out.
     */
    @Override
    public String toString() {
        return "ClassPojo [test_plc = " + test_plc + ", plc_name = " + plc_name + ", ad_type = " + ad_type + ", plc_id = " + plc_id + ", ad_sub_type = " + ad_sub_type + ", pro_plc = " + pro_plc + "]";
    }

    public void setNetworkName(String network) {
        networkName = network;
    }

    public String getNetworkName() {
        return networkName;
    }


    public void setNetworkPlacementId(String placementId) {
        networkPlacementId = placementId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }


    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
