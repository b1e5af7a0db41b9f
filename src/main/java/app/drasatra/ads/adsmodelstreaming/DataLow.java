/*
 * Top of the streaming ad model: it holds the array of providers, and each provider holds its
 * placements.
 */
package app.drasatra.ads.adsmodelstreaming;

public class DataLow {

    private AdProvidersLowObject[] ad_provider_list;

    public AdProvidersLowObject[] getAd_provider_list() {
        return ad_provider_list;
    }

    public void setAd_provider_list(AdProvidersLowObject[] ad_provider_list) {
        this.ad_provider_list = ad_provider_list;
    }

    @Override
    public String toString() {
        // Concatenating a Java array gives its default type and hash text, not the provider
        // entries.
        return "ClassPojo [ad_provider_list = " + ad_provider_list + "]";
    }
}
