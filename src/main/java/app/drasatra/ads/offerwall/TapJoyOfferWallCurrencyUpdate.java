/*
 * Lazily created single instance that asks Tapjoy for the user's currency balance and, when a
 * positive balance comes back, rewards the user through Utils.calledRewardUser. The screen used
 * for the reward is the one last passed to onResume, held by a weak reference, so a response that
 * arrives after that screen is gone is only logged. TapJoyOfferwall calls onResume after the
 * offerwall is dismissed, and after a video completes it also sends a balance request straight to
 * this instance.
 */
package app.drasatra.ads.offerwall;

import app.drasatra.BaseActivity;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;
import app.drasatra.utilities.Utils;

import com.tapjoy.TJEarnedCurrencyListener;
import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.Tapjoy;

import java.lang.ref.WeakReference;

public class TapJoyOfferWallCurrencyUpdate implements TJGetCurrencyBalanceListener {

    /**
     * Set to true by the earned-currency listener that onResume registers.
     */
    private boolean ernedCurrency;
    private WeakReference<BaseActivity> contextRef;
    private static TapJoyOfferWallCurrencyUpdate tapJoyOfferWallCurrencyUpdate = null;

    private TapJoyOfferWallCurrencyUpdate() {
    }

    public static TapJoyOfferWallCurrencyUpdate getInstance() {
        // Created on the first call, and the same object is returned after that.
        if (tapJoyOfferWallCurrencyUpdate == null)
            tapJoyOfferWallCurrencyUpdate = new TapJoyOfferWallCurrencyUpdate();
        return tapJoyOfferWallCurrencyUpdate;
    }

    /**
     * Each call requests the balance with this object as listener and replaces the earned-currency
     * listener registered before. A non-zero balance is reported from this screen.
     */
    public void onResume(final BaseActivity context) {
        this.contextRef = new WeakReference<>(context);
        // This log entry is only written when the earned-currency callback fires.
        Logger objLog = new Logger("Offerwall", "TapJoyOfferWallCurrencyUpdate", "TapJoy", "Currency requested", "");
        Tapjoy.getCurrencyBalance(this);
        Tapjoy.setEarnedCurrencyListener(new TJEarnedCurrencyListener() {
            @Override
            public void onEarnedCurrency(String currencyName, int amount) {
                ernedCurrency = true;
                LogFile.createLog(objLog);
            }
        });
    }

    @Override
    public void onGetCurrencyBalanceResponse(String s, int i) {
        Logger objLog = new Logger("Offerwall", "TapJoyOfferWallCurrencyUpdate", "TapJoy", "Currency requested", "");
        objLog.setAdEvent("onGetCurrencyBalanceResponse-" + s + "-" + i);
        LogFile.createLog(objLog);
        BaseActivity context = contextRef != null ? contextRef.get() : null;
        // A zero or negative balance gives no reward. A balance of 25 with a live screen rewards
        // 25 under the key "tapjoy_offer_wall_reward".
        if (i > 0 && context != null) {
            calledRewardUser(context, i);
        }
    }

    @Override
    public void onGetCurrencyBalanceResponseFailure(String s) {
        Logger objLog = new Logger("Offerwall", "TapJoyOfferWallCurrencyUpdate", "TapJoy", "Currency requested", "");
        objLog.setAdEvent("onGetCurrencyBalanceResponseFailure-" + s);
        LogFile.createLog(objLog);
    }

    private void calledRewardUser(BaseActivity context, int amount) {
        // The same activity is passed as both of the first two arguments.
        Utils.calledRewardUser(context, context, "tapjoy_offer_wall_reward", amount);
    }
}
