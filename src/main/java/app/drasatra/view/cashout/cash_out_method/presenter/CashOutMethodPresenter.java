/*
 * Single action a method screen forwards when a cash-out method is chosen.
 */
package app.drasatra.view.cashout.cash_out_method.presenter;

public interface CashOutMethodPresenter {
    void paySpecificMethod(String paymentMethod);
}
