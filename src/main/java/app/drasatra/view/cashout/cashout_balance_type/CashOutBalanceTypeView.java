/*
 * Callback the balance-type presenter uses to return the chosen type.
 */
package app.drasatra.view.cashout.cashout_balance_type;

public interface CashOutBalanceTypeView {
    void setCashOutBalanceType(String balanceType);
}
