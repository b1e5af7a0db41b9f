/*
 * Response holder with two update flags, a store URL, a message and an ArrayList of HighECpmModel
 * entries; all fields are public and mutable.
 */
package app.drasatra.model;

import java.util.ArrayList;

public class HighECpmResponse {

    public boolean force_update;
    public boolean soft_update;
    public String play_store_url;
    public String message;
    public ArrayList<HighECpmModel> data;
}
