// Stand-in for the AppLovin MAX SDK (not available here): one network's answer in a waterfall.
package com.applovin.mediation;

public interface MaxNetworkResponseInfo {
    MaxError getError();
}
