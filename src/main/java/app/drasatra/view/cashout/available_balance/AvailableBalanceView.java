/*
 * Operations a balance screen exposes; the presenter shown calls only showAvailableBalance.
 */
package app.drasatra.view.cashout.available_balance;

public interface AvailableBalanceView {
    void showAvailableBalance(String title,String totalCoins, String currentBalance);
    void setPaymentMethodType(String paymentMethod);
    void setPrefs();
    void onContinue();
    void onCancel();
}
