/*
 * Data holder for one icon entry (icon, name and id) that Gson maps from the JSON keys in the
 * annotations.
 */
package app.drasatra.view.xmoney;

import com.google.gson.annotations.SerializedName;

public class CardsIcon {

    @SerializedName("card_icon")
    private String mCardIcon;
    @SerializedName("card_name")
    private String mCardName;
    /**
     * Primitive int, so a missing "id" key leaves 0, not null.
     */
    @SerializedName("id")
    private int mId;

    public String getCardIcon() {
        return mCardIcon;
    }

    public void setCardIcon(String cardIcon) {
        mCardIcon = cardIcon;
    }

    public String getCardName() {
        return mCardName;
    }

    public void setCardName(String cardName) {
        mCardName = cardName;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

}
