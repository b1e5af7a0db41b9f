package app.drasatra.view.model;

import com.google.gson.annotations.SerializedName;

/**
 * One day of the daily reward. active marks today's day and rewarded a day already claimed; the
 * claim sends id, total_winning and multiplier.
 */
public class DailyReward {
    private int id;
    private String day;
    private String image;
    private int multiplier;
    private boolean active;
    private boolean rewarded;

    @SerializedName("amount_to_display")
    private long amountToDisplay;

    @SerializedName("total_winning")
    private long totalWinning;

    public int getId() {
        return id;
    }

    public String getDay() {
        return day;
    }

    public String getImage() {
        return image;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public boolean getActive() {
        return active;
    }

    public boolean getRewarded() {
        return rewarded;
    }

    public long getAmountToDisplay() {
        return amountToDisplay;
    }

    public long getTotalWinning() {
        return totalWinning;
    }
}
