// Stand-in for the BitLabs SDK (not available here): receives the error of a failed request.
package ai.bitlabs.sdk.util;

public interface OnExceptionListener {
    void onException(Exception exception);
}
