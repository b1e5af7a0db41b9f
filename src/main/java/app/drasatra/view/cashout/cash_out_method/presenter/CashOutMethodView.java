/*
 * Screen operations the presenter calls at construction and on method selection.
 */
package app.drasatra.view.cashout.cash_out_method.presenter;

public interface CashOutMethodView {
    void changeRequest();

    void setPrefs();

    void setPaymentMethodType(String paymentMethod);

    void moveToAnotherActivity();
}
