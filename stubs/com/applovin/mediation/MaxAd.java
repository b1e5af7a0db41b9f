// Stand-in for the AppLovin MAX SDK (not available here): a loaded ad and what is known of it.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getCreativeId();

    String getNetworkName();

    String getNetworkPlacement();

    String getPlacement();

    /** Revenue of one impression, in dollars. */
    double getRevenue();
}
