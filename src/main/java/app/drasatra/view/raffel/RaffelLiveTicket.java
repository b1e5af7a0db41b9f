/*
 * Data holder for one live raffle ticket, with a getter and setter per field and no logic.
 * RaffelLiveTicketAdapter reads image_url and user_ticket_count to draw each row. On a buy tap it
 * copies id, both coin amounts and both messages into the extras it sends to
 * RaffelTicketDetailActivity.
 */
package app.drasatra.view.raffel;

public class RaffelLiveTicket {
    /**
     * These two fields are package-private, unlike the rest. The adapter passes them on as the
     * extras msg1 and msg2.
     */
    String message1,message2;
    private int id;
    private String card_name;
    private int winning_amount;
    private String image_url;
    /**
     * The expiry is kept as text, and nothing in this class parses it into a time.
     */
    private String expire_time;
    private String game_count;
    /**
     * This amount is sent as coinsPurchase, while coins_to_purchase_display below is sent as
     * coinsToDisp, so the detail screen receives both.
     */
    private long coins_to_purchase;
    private long coins_to_purchase_display;
    /**
     * In the adapter, a count above 1 gives the label Tickets:, and any other count gives Ticket:.
     */
    private int user_ticket_count;
    private int today_user_tickets;



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public int getWinning_amount() {
        return winning_amount;
    }

    public void setWinning_amount(int winning_amount) {
        this.winning_amount = winning_amount;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getGame_count() {
        return game_count;
    }

    public void setGame_count(String game_count) {
        this.game_count = game_count;
    }

    public long getCoins_to_purchase() {
        return coins_to_purchase;
    }

    public void setCoins_to_purchase(long coins_to_purchase) {
        this.coins_to_purchase = coins_to_purchase;
    }

    public long getCoins_to_purchase_display() {
        return coins_to_purchase_display;
    }

    public void setCoins_to_purchase_display(long coins_to_purchase_display) {
        this.coins_to_purchase_display = coins_to_purchase_display;
    }

    public int getUser_ticket_count() {
        return user_ticket_count;
    }

    public void setUser_ticket_count(int user_ticket_count) {
        this.user_ticket_count = user_ticket_count;
    }

    public String getMessage1() {
        return message1;
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public String getMessage2() {
        return message2;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }
}
