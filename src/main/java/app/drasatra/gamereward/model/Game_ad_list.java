/*
 * Plain holder for one game's ad entry: game id, ad subtype and ad count. GameAdsRewardInfo fills
 * one and copies its three values into a game_ad_list JSON item; toString prints all three fields.
 */
package app.drasatra.gamereward.model;

public class Game_ad_list {
    private int ad_count;

    private String ad_sub_type;

    private int game_id;

    public int getAd_count ()
    {
        return ad_count;
    }

    public void setAd_count (int ad_count)
    {
        this.ad_count = ad_count;
    }

    public String getAd_sub_type ()
    {
        return ad_sub_type;
    }

    public void setAd_sub_type (String ad_sub_type)
    {
        this.ad_sub_type = ad_sub_type;
    }

    public int getGame_id ()
    {
        return game_id;
    }

    public void setGame_id (int game_id)
    {
        this.game_id = game_id;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [ad_count = "+ad_count+", ad_sub_type = "+ad_sub_type+", game_id = "+game_id+"]";
    }
}
