/*
 * Gson model for the cards response: the card list plus update flags, a message and a store link.
 * Each field maps to a snake_case JSON key through @SerializedName. The flags are boxed Booleans,
 * so a key missing from the JSON leaves null rather than false, and callers must check for null
 * before unboxing.
 */
package app.drasatra.view.xmoney;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XMoneyCardsList {
    @SerializedName("cards")
    private List<Card> mCards;
    @SerializedName("force_update")
    private Boolean mForceUpdate;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("play_store_url")
    private String mPlayStoreUrl;
    @SerializedName("soft_update")
    private Boolean mSoftUpdate;

    public List<Card> getCards() {
        return mCards;
    }

    public void setCards(List<Card> cards) {
        mCards = cards;
    }

    public Boolean getForceUpdate() {
        return mForceUpdate;
    }

    public void setForceUpdate(Boolean forceUpdate) {
        mForceUpdate = forceUpdate;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getPlayStoreUrl() {
        return mPlayStoreUrl;
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        mPlayStoreUrl = playStoreUrl;
    }

    public Boolean getSoftUpdate() {
        return mSoftUpdate;
    }

    public void setSoftUpdate(Boolean softUpdate) {
        mSoftUpdate = softUpdate;
    }

}
