/*
 * Plain data holder for one purchase option: a card count, a float amount, two coin counts and a
 * url, each read or written through a getter and setter that touch the field directly. No setter
 * checks its input, and fields keep Java defaults (0, 0.0f, null) until set.
 */
package app.drasatra.view.survey.surveymodel;

public class SurveyCardAmountList {
    private int card_count;

    /**
     * Stored as a float, so fractional amounts fit but carry float rounding.
     */
    private float amount;

    private int coins_to_purchase;

    private int strike_coins_to_purchase;

    private String url;

    public int getCard_count ()
    {
        return card_count;
    }

    public void setCard_count (int card_count)
    {
        this.card_count = card_count;
    }

    public float getAmount ()
    {
        return amount;
    }

    public void setAmount (float amount)
    {
        this.amount = amount;
    }

    public int getCoins_to_purchase ()
    {
        return coins_to_purchase;
    }

    public void setCoins_to_purchase (int coins_to_purchase)
    {
        this.coins_to_purchase = coins_to_purchase;
    }

    public int getStrike_coins_to_purchase ()
    {
        return strike_coins_to_purchase;
    }

    public void setStrike_coins_to_purchase (int strike_coins_to_purchase)
    {
        this.strike_coins_to_purchase = strike_coins_to_purchase;
    }

    public String getUrl ()
    {
        return url;
    }

    public void setUrl (String url)
    {
        this.url = url;
    }

}
