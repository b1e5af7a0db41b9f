/*
 * Holds the SDK keys, API tokens and placement ids used by the ad and offer-wall integrations as
 * static strings. Fields marked final are fixed, while the others can be reassigned at runtime.
 */
package app.drasatra.ads.utils;

public class AppId {

    public static final String TAPJOY_SDK_KEY = "YOUR_TAPJOY_SDK_KEY";


    /**
     * These fields are not final, so any code can overwrite them before the matching SDK is set
     * up.
     */
    public static   String  CPX_APP_ID = "YOUR_CPX_APP_ID";
    public static   String  TAP_RESEARCH_API_TOKEN = "YOUR_TAP_RESEARCH_API_TOKEN";
    public static   String  TAP_RESEARCH_PLACEMENT_ID = "YOUR_TAP_RESEARCH_PLACEMENT_ID";
    public static   String  BitLab_API_TOKEN = "YOUR_BITLABS_API_TOKEN";
    public static   String  BitLab_Security_Key = "YOUR_BITLABS_SECURITY_KEY";
    public static   String  THEOREM_REACH_API_TOKEN = "YOUR_THEOREM_REACH_API_TOKEN";
    public static   String  POLLFISH_API_TOKEN = "YOUR_POLLFISH_API_TOKEN";
    public static   String  AdScend_Offer_Wall_ID = "YOUR_ADSCEND_OFFER_WALL_ID";
    public static   String  AdScend_Publisher_ID = "YOUR_ADSCEND_PUBLISHER_ID";

    public static final String InBRAIN_API_CLIENT_ID     = "YOUR_INBRAIN_API_CLIENT_ID";
    public static final String InBRAIN_API_SECRET        = "YOUR_INBRAIN_API_SECRET";
    public static final String InBRAIN_NATIVE_PLACEMENT_ID = "YOUR_INBRAIN_NATIVE_PLACEMENT_ID";

    /**
     * Read when the AppLovin SDK is set up.
     */
    public static final String APPLOVIN_SDK_KEY          = "YOUR_APPLOVIN_SDK_KEY";
}
