package app.drasatra.view.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the Home scratch-card list. game_type picks the game screen; count, expire_time and
 * display_amount are only shown for JackPot and Raffle rows.
 */
public class NewGameInfoBean {

    @SerializedName("game_id")
    private int gameId;

    @SerializedName("game_name")
    private String gameName;

    @SerializedName("game_type")
    private String gameType;

    @SerializedName("game_background_url")
    private String gameBackgroundUrl;

    private String message;

    private int count;

    @SerializedName("expire_time")
    private String expireTime;

    @SerializedName("display_amount")
    private double displayAmount;

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameType() {
        return gameType;
    }

    public String getGameBackgroundUrl() {
        return gameBackgroundUrl;
    }

    public String getMessage() {
        return message;
    }

    public int getCount() {
        return count;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public double getDisplayAmount() {
        return displayAmount;
    }
}
