/*
 * Lets the user pick PayPal or an Amazon gift card as the cash-out method, highlights the chosen
 * option's image and saves its name in Prefs. A click goes to the presenter, which calls back
 * setPaymentMethodType and then moveToAnotherActivity. The change-request flag in Prefs decides
 * three things: whether the screen shows close instead of back, which option is highlighted on
 * open, and whether a choice finishes the screen or moves on to the user payment info screen.
 */
package app.drasatra.view.cashout.cash_out_method.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.databinding.ActivityCashoutMethodBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.view.cashout.cash_out_method.presenter.CashOutMethodActivityPresenter;
import app.drasatra.view.cashout.cash_out_method.presenter.CashOutMethodView;

public class CashOutMethodActivity extends BaseActivity implements CashOutMethodView{

    CashOutMethodActivityPresenter cashOutMethodActivityPresenter;
    private ActivityCashoutMethodBinding mActivityCashoutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityCashoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_cashout_method);

        // The presenter constructor calls setPrefs and changeRequest on this activity, so the
        // binding must be set first.
        cashOutMethodActivityPresenter = new CashOutMethodActivityPresenter(this);

        // Runs after changeRequest, so the PayPal image ends up active whatever was highlighted
        // there.
        mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_active));

    }


    @Override
    public void changeRequest() {
        // Any exception while reading preferences or updating views closes the screen.
        try {
            if (Prefs.getChangeRequest(CashOutMethodActivity.this)) {
                mActivityCashoutBinding.imageBack.setVisibility(View.GONE);
                mActivityCashoutBinding.imageClose.setVisibility(View.VISIBLE);
                // Any stored method other than PayPal, ignoring case, highlights the Amazon image;
                // Amazon Gift Card is one such value.
                if (Prefs.getCashOutMethod(this).equalsIgnoreCase("PayPal")) {
                    mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_active));
                } else {
                    mActivityCashoutBinding.imgAmazonGiftCard.setBackground(getResources().getDrawable(R.mipmap.amazon_active));
                }
            }
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public void setPrefs() {
        Prefs.setWatchEarnClicked(CashOutMethodActivity.this, false);
        Prefs.setWatchEarnSliderClicked(CashOutMethodActivity.this, false);
    }

    @Override
    public void setPaymentMethodType(String paymentMethod) {
        // Keys come from the click handlers. Amazon is saved as Amazon Gift Card, which
        // changeRequest treats as non-PayPal. Any other key changes nothing, and a null key throws
        // NullPointerException.
        switch (paymentMethod) {
            case "PayPal":
                mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_active));
                mActivityCashoutBinding.imgAmazonGiftCard.setBackground(getResources().getDrawable(R.mipmap.amazon_inactive));
                Prefs.setCashOutMethod(CashOutMethodActivity.this,"PayPal");
                break;

            case "Amazon":
                mActivityCashoutBinding.imgPaypal.setBackground(getResources().getDrawable(R.mipmap.paypal_inactive));
                mActivityCashoutBinding.imgAmazonGiftCard.setBackground(getResources().getDrawable(R.mipmap.amazon_active));
                Prefs.setCashOutMethod(CashOutMethodActivity.this,"Amazon Gift Card");
                break;
        }
    }

    @Override
    public void moveToAnotherActivity() {
        // In change-request mode the flag is cleared and the screen closes; otherwise the payment
        // info screen is opened.
        if (Prefs.getChangeRequest(this)) {
            Prefs.setChangeRequest(CashOutMethodActivity.this, false);
            finish();
        } else {
            MoveToAnotherActivity.moveToUserPaymentInfoActivity(CashOutMethodActivity.this);
        }
    }

    /**
     * Closes without clearing the change-request flag, unlike backToHome.
     */
    public void finishActivity(View view) {
        finish();
    }

    public void backToHome(View view) {
        Prefs.setChangeRequest(CashOutMethodActivity.this, false);
        finish();
    }

    public void cashOutThroughPaypal(View view){
        cashOutMethodActivityPresenter.paySpecificMethod("PayPal");
        // Repeats the value the presenter already saved, after navigation has been started.
        Prefs.setCashOutMethod(CashOutMethodActivity.this,"PayPal");
    }

    public void cashOutThroughAmazon(View view){
        cashOutMethodActivityPresenter.paySpecificMethod("Amazon");
        Prefs.setCashOutMethod(CashOutMethodActivity.this,"Amazon Gift Card");
    }


}
