// Stand-in for the Pollfish SDK (not available here): listener for an ineligible user.
package com.pollfish.callback;

public interface PollfishUserNotEligibleListener {
    void onUserNotEligible();
}
