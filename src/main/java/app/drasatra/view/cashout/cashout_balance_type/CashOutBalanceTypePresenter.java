/*
 * Action a balance-type screen forwards when the user picks a balance.
 */
package app.drasatra.view.cashout.cashout_balance_type;

public interface CashOutBalanceTypePresenter {
    void selectCashOutBalanceType(String balanceType);
}
