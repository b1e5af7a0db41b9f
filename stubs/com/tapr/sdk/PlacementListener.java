// Stand-in for the TapResearch SDK (not available here): told when a placement is ready.
package com.tapr.sdk;

public interface PlacementListener {
    void onPlacementReady(TRPlacement placement);
}
