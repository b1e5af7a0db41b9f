package app.drasatra.view.dashboard.model;

/**
 * One day of the rewarded-days list; active marks a day that can be claimed, rewarded one that was.
 */
public class UserRewardedList {
    private int id;
    private String day;
    private int amount;
    private boolean active;
    private boolean rewarded;

    public int getId() {
        return id;
    }

    public String getDay() {
        return day;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
