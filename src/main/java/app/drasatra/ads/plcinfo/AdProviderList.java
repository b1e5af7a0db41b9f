/*
 * Holds one ad provider's numeric id and a single PlcList of placement counters, which
 * DataCollector turns into one providerlist entry.
 */
package app.drasatra.ads.plcinfo;

public class AdProviderList {

    public int provider_id ;
    public PlcList plc_list = new PlcList();


    public void addPlcList(PlcList plcList){
        this.plc_list = plcList;
    }

    public PlcList getPlcList(){
        return this.plc_list;
    }


    public int getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(int provider_id) {
        this.provider_id = provider_id;
    }
}
