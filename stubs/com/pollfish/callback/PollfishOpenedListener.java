// Stand-in for the Pollfish SDK (not available here): listener for the survey panel opening.
package com.pollfish.callback;

public interface PollfishOpenedListener {
    void onPollfishOpened();
}
