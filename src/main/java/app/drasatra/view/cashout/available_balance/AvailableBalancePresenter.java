/*
 * Stores a title, a coin total and a current balance in a model this presenter creates itself. It
 * then passes the same three strings unchanged to the view for display.
 */
package app.drasatra.view.cashout.available_balance;

import app.drasatra.view.cashout.cash_out_method.presenter.CashOutMethodView;
import app.drasatra.view.cashout.model.AvailableBalanceModel;

public class AvailableBalancePresenter {
    private AvailableBalanceView availableBalanceView;
    private CashOutMethodView cashOutMethodView;
    private AvailableBalanceModel availableBalanceModel;
    public AvailableBalancePresenter(AvailableBalanceView availableBalanceView) {
        this.availableBalanceView=availableBalanceView;
        this.availableBalanceModel= new AvailableBalanceModel();
    }

    /**
     * Model writes come before the view call, so the model already holds the values when the view
     * shows them.
     */
    public void setAvailableBalance(String title,String totalCoins, String currentBalance) {
        availableBalanceModel.setTitle(title);
        availableBalanceModel.setTotalCoins(totalCoins);
        availableBalanceModel.setCurrentBalance(currentBalance);
        availableBalanceView.showAvailableBalance(title,totalCoins,currentBalance);
    }
}
