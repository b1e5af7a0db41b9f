/*
 * Plain data holder for one ad provider in the streaming model: its two ids, name, preload flag,
 * two SDK play counters and the placements it serves as an AdPlcLowObject array. DataLow keeps an
 * array of these. Getters and setters store and return values unchanged.
 */
package app.drasatra.ads.adsmodelstreaming;

public class AdProvidersLowObject {
    private int ad_provider_id, provider_id;
    private boolean is_preload;
    private String provider_name;
    /**
     * A local play count kept apart from the server value below, and no code here compares or
     * syncs the two.
     */
    private int init_sdk_play_count_local;
    private int init_sdk_play_count_server;
    private AdPlcLowObject[] ad_plc_list;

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

    public int getAd_provider_id() {
        return ad_provider_id;
    }

    public void setAd_provider_id(int ad_provider_id) {
        this.ad_provider_id = ad_provider_id;
    }

    /**
     * The boolean getter keeps the field name, getIs_preload, rather than the usual isX form.
     */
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

    public AdPlcLowObject[] getAd_plc_list() {
        return ad_plc_list;
    }

    public void setAd_plc_list(AdPlcLowObject[] ad_plc_list) {
        this.ad_plc_list = ad_plc_list;
    }

    @Override
    public String toString() {
        // Only the two ids and the name are printed. The counters, preload flag and placement
        // array are left out.
        return "ad_provider_id = " + ad_provider_id + ", provider_id = " + provider_id + ", provider_name = " + provider_name;
    }
}
