// Stand-in for the AppLovin MAX SDK (not available here): the ad every MAX request receives,
// as if AppLovin's own network filled it at a small positive revenue.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;

final class LoadedMaxAd implements MaxAd {

    private final String adUnitId;

    LoadedMaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getCreativeId() {
        return "creative-" + adUnitId;
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public String getNetworkPlacement() {
        return adUnitId;
    }

    @Override
    public String getPlacement() {
        return "";
    }

    @Override
    public double getRevenue() {
        return 0.002d;
    }
}
