package app.drasatra.view.model;

/**
 * One entry of the Big Win "multiplier_list" shown beside the scratch grid.
 */
public class BigWinMultiplier {
    private int multiplier;

    public int getMultiplier() {
        return multiplier;
    }
}
