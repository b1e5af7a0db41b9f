/*
 * A flat bean holding one game id, an ad sub-type string and an ad count, each stored as given;
 * both ints read as 0 until their setters run.
 */
package app.drasatra.model;

public class GameWithAdsData {

    private int game_id;
    private String ad_sub_type;
    private int ad_count;

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String getAd_sub_type() {
        return ad_sub_type;
    }

    public void setAd_sub_type(String ad_sub_type) {
        this.ad_sub_type = ad_sub_type;
    }

    public int getAd_count() {
        return ad_count;
    }

    public void setAd_count(int ad_count) {
        this.ad_count = ad_count;
    }
}
