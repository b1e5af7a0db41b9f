// Stand-in for the BitLabs SDK (not available here): receives the answer of a request.
package ai.bitlabs.sdk.util;

public interface OnResponseListener<T> {
    void onResponse(T response);
}
