// Stand-in for the AppLovin SDK (not available here): the configuration handed to the
// initialization listener.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    private final AppLovinSdkInitializationConfiguration initialization;

    AppLovinSdkConfiguration(AppLovinSdkInitializationConfiguration initialization) {
        this.initialization = initialization;
    }

    @Override
    public String toString() {
        return "AppLovinSdkConfiguration{" + initialization + "}";
    }
}
