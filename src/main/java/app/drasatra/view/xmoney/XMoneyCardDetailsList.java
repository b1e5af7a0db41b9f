/*
 * Gson model of a card-details response, holding the nested detail object with update flags, a
 * message and a store link, each mapped to a private field by @SerializedName and exposed through
 * a getter and setter.
 */
package app.drasatra.view.xmoney;

import com.google.gson.annotations.SerializedName;

public class XMoneyCardDetailsList {

    @SerializedName("detail")
    private Detail mDetail;
    /**
     * Boxed Boolean fields stay null when the key is missing from the JSON, unlike a primitive
     * that would read false.
     */
    @SerializedName("force_update")
    private Boolean mForceUpdate;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("play_store_url")
    private String mPlayStoreUrl;
    @SerializedName("soft_update")
    private Boolean mSoftUpdate;

    public Detail getDetail() {
        return mDetail;
    }

    public void setDetail(Detail detail) {
        mDetail = detail;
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
