/*
 * Data holder that Gson fills from a card detail response. It holds a nested array of icon
 * entries, the bet limits, a multiplier, a message and an image. The other fields use boxed Long
 * and Double types, so a missing key leaves them null rather than zero.
 */
package app.drasatra.view.xmoney;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

    /**
     * Gson builds each element as a CardsIcon from the objects in the "cards_icon" array.
     */
    @SerializedName("cards_icon")
    private List<CardsIcon> mCardsIcon;
    @SerializedName("detail_img")
    private String mDetailImg;
    /**
     * With the minimum below, this sets the range of an allowed bet as the response sends it.
     */
    @SerializedName("max_bet_amount")
    private Long mMaxBetAmount;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("min_bet_amount")
    private Long mMinBetAmount;
    @SerializedName("multiplier")
    private Double mMultiplier;

    public List<CardsIcon> getCardsIcon() {
        return mCardsIcon;
    }

    public void setCardsIcon(List<CardsIcon> cardsIcon) {
        mCardsIcon = cardsIcon;
    }

    public String getDetailImg() {
        return mDetailImg;
    }

    public void setDetailImg(String detailImg) {
        mDetailImg = detailImg;
    }

    public Long getMaxBetAmount() {
        return mMaxBetAmount;
    }

    public void setMaxBetAmount(Long maxBetAmount) {
        mMaxBetAmount = maxBetAmount;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Long getMinBetAmount() {
        return mMinBetAmount;
    }

    public void setMinBetAmount(Long minBetAmount) {
        mMinBetAmount = minBetAmount;
    }

    public Double getMultiplier() {
        return mMultiplier;
    }

    public void setMultiplier(Double multiplier) {
        mMultiplier = multiplier;
    }

}
