/*
 * Holds one scratch-reward entry as four mutable fields with plain accessors and no validation. A
 * new instance starts at zero for the numbers and false for status until the setters run.
 */
package app.drasatra.view.model;

public class BigWinScratchReward {
    private int number;
    private long reward;
    private int multiplier;
    private boolean status;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getReward() {
        return reward;
    }

    public void setReward(long reward) {
        this.reward = reward;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
