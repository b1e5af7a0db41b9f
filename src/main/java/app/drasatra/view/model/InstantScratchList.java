package app.drasatra.view.model;

/**
 * One number under an instant-win card's scratch layer; status marks a winning number.
 */
public class InstantScratchList {
    private int number;
    private boolean status;

    public int getNumber() {
        return number;
    }

    public boolean getStatus() {
        return status;
    }
}
