// Stand-in for the AppLovin SDK (not available here): told when an ad arrives or fails to load.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
