/*
 * Declares the single cash-out action that the activity's presenter exposes.
 */
package app.drasatra.view.cashout.confirm_cashout.presenter;

public interface ConfirmCashOutPresenter {
    void cashOut(String string);
}
