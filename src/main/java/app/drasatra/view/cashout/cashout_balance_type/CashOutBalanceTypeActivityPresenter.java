/*
 * Passes the chosen balance type straight back to its view, which does all storing and navigation.
 * The presenter keeps only the view reference given at construction.
 */
package app.drasatra.view.cashout.cashout_balance_type;

public class CashOutBalanceTypeActivityPresenter implements CashOutBalanceTypePresenter {
    private final CashOutBalanceTypeView cashOutBalanceTypeView;

    public CashOutBalanceTypeActivityPresenter(CashOutBalanceTypeView cashOutBalanceTypeView) {
        this.cashOutBalanceTypeView = cashOutBalanceTypeView;
    }
    @Override
    public void selectCashOutBalanceType(String balanceType) {
        cashOutBalanceTypeView.setCashOutBalanceType(balanceType);
    }
}
