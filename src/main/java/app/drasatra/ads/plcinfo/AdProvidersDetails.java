/*
 * Wraps a single AdProviderList, the root object that DataCollector.sendAdProviderToserver reads
 * to build its upload.
 */
package app.drasatra.ads.plcinfo;

public class AdProvidersDetails {
    public AdProviderList ad_provider_list = new AdProviderList();

    public AdProviderList getAdProviderList(){
        return this.ad_provider_list;
    }

    public void setAdProviderList(AdProviderList adProviderList){
        this.ad_provider_list = adProviderList;
    }


}
