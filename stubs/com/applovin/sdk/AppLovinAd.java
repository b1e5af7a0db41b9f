// Stand-in for the AppLovin SDK (not available here): a loaded ad, known by its zone id.
package com.applovin.sdk;

public interface AppLovinAd {
    String getZoneId();
}
