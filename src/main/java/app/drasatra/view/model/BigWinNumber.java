package app.drasatra.view.model;

/**
 * One of the Big Win lucky numbers ("above_numbers") shown above the scratch grid.
 */
public class BigWinNumber {
    private int number;

    public int getNumber() {
        return number;
    }
}
