// Stand-in for the Tapjoy SDK (not available here): an error reported to a placement listener.
package com.tapjoy;

public class TJError {
    public final String message;

    public TJError(String message) {
        this.message = message;
    }
}
