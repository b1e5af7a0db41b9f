package app.drasatra.view.model;

/**
 * One instant-win card. purchase_amount_display is the coin price shown and checked against the
 * balance; purchase_amount is the amount charged.
 */
public class InstantWinCardList {
    private int id;
    private String card_name;
    private String image;
    private double win_amount;
    private long purchase_amount;
    private long purchase_amount_display;

    public int getId() {
        return id;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getImage() {
        return image;
    }

    public double getWin_amount() {
        return win_amount;
    }

    public long getPurchase_amount() {
        return purchase_amount;
    }

    public long getPurchase_amount_display() {
        return purchase_amount_display;
    }
}
