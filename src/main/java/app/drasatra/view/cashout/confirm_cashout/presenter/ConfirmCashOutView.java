/*
 * Callbacks the presenter and activity use to send and confirm a cash-out.
 */
package app.drasatra.view.cashout.confirm_cashout.presenter;

public interface ConfirmCashOutView {
    void showConfirmCashOutDialog();
    void cashOutVia(String string);
}
