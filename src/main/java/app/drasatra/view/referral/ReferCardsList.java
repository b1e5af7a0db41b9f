/*
 * Gson model for one referral game card, mapping snake_case JSON keys to fields through
 * @SerializedName. ReferCardsAdapter reads only the background URL from it. Every field is a boxed
 * or reference type, so a key missing from the JSON leaves its field null rather than zero.
 */
package app.drasatra.view.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferCardsList {
    @SerializedName("game_type")
    @Expose
    private Integer gameType;
    @SerializedName("game_id")
    @Expose
    private Integer gameId;
    @SerializedName("game_name")
    @Expose
    private String gameName;
    @SerializedName("game_background_url")
    @Expose
    private String gameBackgroundUrl;
    /**
     * Both theme URLs are typed as Object, so Gson fills them with whatever JSON arrives: a
     * String, a Double, a map, a list or null. Callers must check the runtime type before using
     * the value.
     */
    @SerializedName("game_theme_url")
    @Expose
    private Object gameThemeUrl;
    @SerializedName("game_theme_url2")
    @Expose
    private Object gameThemeUrl2;
    @SerializedName("game_background_vertical_image_url")
    @Expose
    private String gameBackgroundVerticalImageUrl;

    public Integer getGameType() {
        return gameType;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }

    public Integer getGameId() {
        return gameId;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameBackgroundUrl() {
        return gameBackgroundUrl;
    }

    public void setGameBackgroundUrl(String gameBackgroundUrl) {
        this.gameBackgroundUrl = gameBackgroundUrl;
    }

    public Object getGameThemeUrl() {
        return gameThemeUrl;
    }

    public void setGameThemeUrl(Object gameThemeUrl) {
        this.gameThemeUrl = gameThemeUrl;
    }

    public Object getGameThemeUrl2() {
        return gameThemeUrl2;
    }

    public void setGameThemeUrl2(Object gameThemeUrl2) {
        this.gameThemeUrl2 = gameThemeUrl2;
    }

    public String getGameBackgroundVerticalImageUrl() {
        return gameBackgroundVerticalImageUrl;
    }

    public void setGameBackgroundVerticalImageUrl(String gameBackgroundVerticalImageUrl) {
        this.gameBackgroundVerticalImageUrl = gameBackgroundVerticalImageUrl;
    }
}
