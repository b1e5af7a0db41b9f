// Stand-in for the Pollfish SDK (not available here): listener for the survey panel closing.
package com.pollfish.callback;

public interface PollfishClosedListener {
    void onPollfishClosed();
}
