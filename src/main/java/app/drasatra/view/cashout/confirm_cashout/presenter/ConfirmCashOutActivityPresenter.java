/*
 * Forwards a cash-out request from the view back to that same view's cashOutVia, without changing
 * the method label.
 */
package app.drasatra.view.cashout.confirm_cashout.presenter;

public class ConfirmCashOutActivityPresenter implements ConfirmCashOutPresenter {

    ConfirmCashOutView confirmCashOutView;

    public ConfirmCashOutActivityPresenter(ConfirmCashOutView confirmCashOutView){
        this.confirmCashOutView = confirmCashOutView;
    }

    @Override
    public void cashOut(String string) {
        confirmCashOutView.cashOutVia(string);
    }
}
