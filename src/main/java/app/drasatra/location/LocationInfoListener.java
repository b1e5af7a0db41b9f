/*
 * Declares a single callback that receives an address as a string.
 */
package app.drasatra.location;

public interface LocationInfoListener {

    void getCountryLocation(String address);

}
