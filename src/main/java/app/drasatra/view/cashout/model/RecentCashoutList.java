/*
 * Holds one cashout record: a first name, an amount, the added-on text and the payment source,
 * with plain getters and setters. The amount is kept as a double, while the date and source stay
 * as unparsed strings; no field is checked or defaulted.
 */
package app.drasatra.view.cashout.model;

public class RecentCashoutList {
    private String first_name;
    private double cashout_amount;
    private String added_on;
    private String source_of_payment;

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public double getCashout_amount() {
        return cashout_amount;
    }

    public void setCashout_amount(double cashout_amount) {
        this.cashout_amount = cashout_amount;
    }


    public String getAdded_on() {
        return added_on;
    }

    public void setAdded_on(String added_on) {
        this.added_on = added_on;
    }

    public String getSource_of_payment() {
        return source_of_payment;
    }

    public void setSource_of_payment(String source_of_payment) {
        this.source_of_payment = source_of_payment;
    }
}
