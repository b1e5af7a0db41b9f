package app.drasatra.view.model;

/**
 * One cell of the Lucky 7 card: the number, the reward under it, and status for a winning cell.
 */
public class Lucky7ScratchNumber {
    private int number;
    private long reward;
    private boolean status;

    public int getNumber() {
        return number;
    }

    public long getReward() {
        return reward;
    }

    public boolean isStatus() {
        return status;
    }
}
