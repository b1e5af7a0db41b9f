// Stand-in for the ironSource SDK (not available here): holds the tag type of log messages.
package com.ironsource.mediationsdk.logger;

public final class IronSourceLogger {

    public enum IronSourceTag {
        API,
        CALLBACK,
        INTERNAL
    }

    private IronSourceLogger() {
    }
}
