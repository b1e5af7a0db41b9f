package app.drasatra.ads.adsmodelpreload;

/**
 * Wraps the preload provider list that HomeActivityUtils parses and the preloaders read.
 */
public class AdsProviders {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
