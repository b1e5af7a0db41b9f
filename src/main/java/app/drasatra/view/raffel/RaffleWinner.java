/*
 * Plain holder for one raffle winner: a name, a card label and a whole-number winning amount, with
 * a getter and a setter for each field.
 */
package app.drasatra.view.raffel;

public class RaffleWinner {

    private String name;
    private String raffle_card;
    /**
     * Stored as an int, so amounts carry no cents; the winner list prints it as a whole number.
     */
    private int winning_amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRaffle_card() {
        return raffle_card;
    }

    public void setRaffle_card(String raffle_card) {
        this.raffle_card = raffle_card;
    }

    public int getWinning_amount() {
        return winning_amount;
    }

    public void setWinning_amount(int winning_amount) {
        this.winning_amount = winning_amount;
    }
}
