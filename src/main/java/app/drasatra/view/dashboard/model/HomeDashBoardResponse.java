/*
 * Gson model for one home dashboard card. Each field is bound to a JSON key by @SerializedName and
 * marked with @Expose, which matters when the Gson instance is built to skip fields lacking that
 * annotation. HomeDashBoardAdapter reads icon as the image to load and status to decide whether
 * the shade overlay shows. The class only stores and returns values.
 */
package app.drasatra.view.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeDashBoardResponse {

    /**
     * id, status and diamondCardStatus are boxed types, so a key missing from the JSON leaves them
     * null. The primitive long and int fields read 0 in that case.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("feature_name")
    @Expose
    private String featureName;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("diamond_card_status")
    @Expose
    private Boolean diamondCardStatus;
    /**
     * The two diamond reward values are stored as separate longs; nothing here derives one from
     * the other.
     */
    @SerializedName("diamond_card_reward")
    @Expose
    private long diamondCardReward;
    @SerializedName("diamond_card_reward_display")
    @Expose
    private long diamondCardRewardDisplay;
    @SerializedName("played_diamond_card_count")
    @Expose
    private int playedDiamondCardCount;
    /**
     * The field name differs from its key, total_diamond_card_count. Gson matches on the key, so
     * renaming the field or getTotalDiamondCarCount does not change parsing as long as the
     * annotation stays.
     */
    @SerializedName("total_diamond_card_count")
    @Expose
    private int totalDiamondCarCount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Boolean getDiamondCardStatus() {
        return diamondCardStatus;
    }

    public void setDiamondCardStatus(Boolean diamondCardStatus) {
        this.diamondCardStatus = diamondCardStatus;
    }

    public long getDiamondCardReward() {
        return diamondCardReward;
    }

    public void setDiamondCardReward(long diamondCardReward) {
        this.diamondCardReward = diamondCardReward;
    }

    public long getDiamondCardRewardDisplay() {
        return diamondCardRewardDisplay;
    }

    public void setDiamondCardRewardDisplay(long diamondCardRewardDisplay) {
        this.diamondCardRewardDisplay = diamondCardRewardDisplay;
    }

    public int getPlayedDiamondCardCount() {
        return playedDiamondCardCount;
    }

    public void setPlayedDiamondCardCount(int playedDiamondCardCount) {
        this.playedDiamondCardCount = playedDiamondCardCount;
    }

    public int getTotalDiamondCarCount() {
        return totalDiamondCarCount;
    }

    public void setTotalDiamondCarCount(int totalDiamondCarCount) {
        this.totalDiamondCarCount = totalDiamondCarCount;
    }
}
