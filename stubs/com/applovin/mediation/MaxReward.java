// Stand-in for the AppLovin MAX SDK (not available here): the reward granted by a rewarded ad.
package com.applovin.mediation;

public interface MaxReward {
    int getAmount();
}
