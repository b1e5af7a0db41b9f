// Stand-in for the Tapjoy SDK (not available here): told whether Tapjoy.connect succeeded.
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure();
}
