package app.drasatra.ads.adsmodelstreaming;

/**
 * Wraps the low-eCPM provider list that HomeActivityUtils parses.
 */
public class AdsLowProvider {

    private DataLow data;

    public DataLow getData() {
        return data;
    }

    public void setData(DataLow data) {
        this.data = data;
    }
}
