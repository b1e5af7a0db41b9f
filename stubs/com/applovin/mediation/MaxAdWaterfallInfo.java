// Stand-in for the AppLovin MAX SDK (not available here): the networks tried for one request.
package com.applovin.mediation;

import java.util.List;

public interface MaxAdWaterfallInfo {
    List<MaxNetworkResponseInfo> getNetworkResponses();
}
