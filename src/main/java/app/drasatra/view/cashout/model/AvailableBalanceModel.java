/*
 * Holds three string values, a total coin count, a title and a current balance, with plain getters
 * and setters; nothing is parsed, checked or defaulted, so unset fields stay null.
 */
package app.drasatra.view.cashout.model;

public class AvailableBalanceModel {

    private String totalCoins;
    private String title;
    private String currentBalance;

    public String getTotalCoins() {
        return totalCoins;
    }

    public void setTotalCoins(String totalCoins) {
        this.totalCoins = totalCoins;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }
}
