/*
 * Plain getter/setter holder for one purchase option: a product id string, a card count, a float
 * amount and two int coin figures. coins_to_purchase and coins_to_purchase_display are separate
 * fields, and nothing here keeps them equal.
 */
package app.drasatra.model;

public class ScratchCardPurchaseList {


    private String product_id;
    private int card_count;
    /**
     * A float, so decimal amounts may not be stored exactly; 0.1, for example, has no exact float
     * form.
     */
    private float amount;
    private int coins_to_purchase;
    private int coins_to_purchase_display;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public int getCard_count() {
        return card_count;
    }

    public void setCard_count(int card_count) {
        this.card_count = card_count;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getCoins_to_purchase() {
        return coins_to_purchase;
    }

    public void setCoins_to_purchase(int coins_to_purchase) {
        this.coins_to_purchase = coins_to_purchase;
    }

    public int getCoins_to_purchase_display() {
        return coins_to_purchase_display;
    }

    public void setCoins_to_purchase_display(int coins_to_purchase_display) {
        this.coins_to_purchase_display = coins_to_purchase_display;
    }
}
