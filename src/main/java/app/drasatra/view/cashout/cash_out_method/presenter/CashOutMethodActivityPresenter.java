/*
 * Drives the cash-out method screen only through its view. Construction makes the view set its
 * preferences and then apply change-request state, in that order. A chosen method is applied to
 * the view before the view navigates.
 */
package app.drasatra.view.cashout.cash_out_method.presenter;

public class CashOutMethodActivityPresenter implements CashOutMethodPresenter {
    private CashOutMethodView cashOutMethodView;

    public CashOutMethodActivityPresenter(CashOutMethodView cashOutMethodView) {
        this.cashOutMethodView = cashOutMethodView;
        cashOutMethodView.setPrefs();
        cashOutMethodView.changeRequest();
    }

    @Override
    public void paySpecificMethod(String paymentMethod) {
        cashOutMethodView.setPaymentMethodType(paymentMethod);
        cashOutMethodView.moveToAnotherActivity();
    }
}
