/*
 * String labels for ad formats, passed as the type argument to ad reporting calls.
 */
package app.drasatra.ads.utils;

public class Type {

    public static final String Banner = "Banner";

    public static final String Interstitial = "Interstitial";

    public static final String Video = "Video";

    public static final String OfferWall = "OfferWall";

}
