/*
 * Plain public-field record pairing a double ecpm with a placement id, network name and ad type,
 * all strings.
 */
package app.drasatra.model;

public class HighECpmModel {

    public double ecpm;
    public String plc_id;
    public String network_name;
    public String ad_type;
}
