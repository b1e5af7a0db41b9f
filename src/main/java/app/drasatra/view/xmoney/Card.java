/*
 * Plain data holder for one card entry in a list response. Gson fills each field from the JSON key
 * named in its annotation, and the getters and setters only read and write those fields. The cards
 * screen builds its list from these objects.
 */
package app.drasatra.view.xmoney;

import com.google.gson.annotations.SerializedName;

public class Card {

    @SerializedName("id")
    private int mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("label")
    private String mLabel;
    /**
     * Boxed type, so this stays null when the key is absent. The cards screen compares it with the
     * user's coin balance before opening a card.
     */
    @SerializedName("min_bet_amount")
    private Long mMinBetAmount;
    @SerializedName("multiplier")
    private Double mMultiplier;
    @SerializedName("name")
    private String mName;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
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

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

}
