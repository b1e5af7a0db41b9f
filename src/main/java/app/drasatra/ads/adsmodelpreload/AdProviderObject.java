/*
 * Describes one ad provider as a plain bean: its ids and name, whether it preloads, its
 * frequency-cap switch and limits, paired server and local SDK play counts, and the array of
 * AdPlcObject placements it offers. Data holds an array of these, so the three classes nest as
 * Data, then providers, then placements.
 */
package app.drasatra.ads.adsmodelpreload;

public class AdProviderObject {

    private int ad_provider_id, provider_id;
    /**
     * Both default to false; their getters use different prefixes, getIs_preload and
     * isIs_fc_enable, which matters to any code that finds properties by name.
     */
    private boolean is_preload, is_fc_enable;
    /**
     * Kept as two separate counts, one labelled server and one local; nothing here ties or
     * compares them.
     */
    private int init_sdk_play_count_server, init_sdk_play_count_local;

    private String provider_name;
    /**
     * Provider-level caps as ints, where each AdPlcObject keeps its own counters as longs.
     */
    private int fc_request_count, fc_request_time, fc_impression_count;
    /**
     * Null until set, and shared by reference with whoever sets or reads it.
     */
    private AdPlcObject[] ad_plc_list;

    public AdProviderObject() {

    }

    public int getInit_sdk_play_count_local() {
        return init_sdk_play_count_local;
    }

    public void setInit_sdk_play_count_local(int init_sdk_play_count_local) {
        this.init_sdk_play_count_local = init_sdk_play_count_local;
    }

    public int getInit_sdk_play_count_server() {
        return init_sdk_play_count_server;
    }

    public void setInit_sdk_play_count_server(int init_sdk_play_count_server) {
        this.init_sdk_play_count_server = init_sdk_play_count_server;
    }

    public boolean isIs_fc_enable() {
        return is_fc_enable;
    }

    public void setIs_fc_enable(boolean is_fc_enable) {
        this.is_fc_enable = is_fc_enable;
    }

    public int getFc_request_count() {
        return fc_request_count;
    }

    public void setFc_request_count(int fc_request_count) {
        this.fc_request_count = fc_request_count;
    }

    public int getFc_request_time() {
        return fc_request_time;
    }

    public void setFc_request_time(int fc_request_time) {
        this.fc_request_time = fc_request_time;
    }

    public int getFc_impression_count() {
        return fc_impression_count;
    }

    public void setFc_impression_count(int fc_impression_count) {
        this.fc_impression_count = fc_impression_count;
    }

    public int getAd_provider_id() {
        return ad_provider_id;
    }

    public void setAd_provider_id(int ad_provider_id) {
        this.ad_provider_id = ad_provider_id;
    }

    public boolean getIs_preload() {
        return is_preload;
    }

    public void setIs_preload(boolean is_preload) {
        this.is_preload = is_preload;
    }

    public int getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(int provider_id) {
        this.provider_id = provider_id;
    }

    public String getProvider_name() {
        return provider_name;
    }

    public void setProvider_name(String provider_name) {
        this.provider_name = provider_name;
    }

    public AdPlcObject[] getAd_plc_list() {
        return ad_plc_list;
    }

    public void setAd_plc_list(AdPlcObject[] ad_plc_list) {
        this.ad_plc_list = ad_plc_list;
    }

    /**
     * Summarises only the two ids and the name, leaving out flags, caps and placements.
     */
    @Override
    public String toString() {
        return "ad_provider_id = " + ad_provider_id + ", provider_id = " + provider_id + ", provider_name = " + provider_name;
    }
}
