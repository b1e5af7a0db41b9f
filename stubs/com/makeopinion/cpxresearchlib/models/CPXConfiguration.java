// Stand-in for the CPX Research SDK (not available here): the app and user the SDK works for (made by CPXConfigurationBuilder).
package com.makeopinion.cpxresearchlib.models;

public class CPXConfiguration {
    private final String appId;
    private final String extUserId;
    private final String secureHash;
    private final CPXStyleConfiguration style;

    CPXConfiguration(String appId, String extUserId, String secureHash, CPXStyleConfiguration style) {
        this.appId = appId;
        this.extUserId = extUserId;
        this.secureHash = secureHash;
        this.style = style;
    }

    @Override
    public String toString() {
        return "CPXConfiguration(appId=" + appId + ", extUserId=" + extUserId + ")";
    }
}
