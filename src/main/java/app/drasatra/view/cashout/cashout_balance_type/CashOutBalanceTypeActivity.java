/*
 * Lets the user pick coin balance or cash balance as the source of a cash out. onCreate fills the
 * balance texts from amounts and minimums in Prefs and keeps the cash option disabled. It enables
 * the coin option only when at least one coin unit is held, and it subscribes to a heading message
 * from CashoutViewModel. Option clicks go through the presenter and come back to
 * setCashOutBalanceType, which stores the type and opens the available-balance screen. Around this
 * the activity manages a banner ad container across lifecycle callbacks and a help bottom sheet
 * that sends a report.
 */
package app.drasatra.view.cashout.cashout_balance_type;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.databinding.ActivityCashoutTypeBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.viewmodel.CashoutViewModel;
import app.drasatra.viewmodelfactory.CashoutViewModelFactory;

import com.github.loadingview.LoadingView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Response;

public class CashOutBalanceTypeActivity extends BaseActivity implements CashOutBalanceTypeView {

    private CashOutBalanceTypeActivityPresenter cashOutBalanceTypeActivityPresenter;
    private ActivityCashoutTypeBinding mActivityCashoutTypeBinding;
    private BottomSheetDialog bottomSheetDialog;
    CashoutViewModel cashoutViewModel;
    LoadingView mLoadingView;

    boolean isOtpVerify = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityCashoutTypeBinding = DataBindingUtil.setContentView(this, R.layout.activity_cashout_type);
        // Disables itself before re-dispatching, so the dispatcher skips it and falls back to the
        // default back handling. Without setEnabled(false) the call would re-enter this callback.
        // It stays disabled afterwards.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
                CashOutBalanceTypeActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        CashoutViewModelFactory cashoutViewModelFactory = new CashoutViewModelFactory(this);
        // The factory receives this activity, and the ViewModel must exist before
        // getDynamicMessage subscribes to it below.
        cashoutViewModel = new ViewModelProvider(this, cashoutViewModelFactory).get(CashoutViewModel.class);
        cashOutBalanceTypeActivityPresenter = new CashOutBalanceTypeActivityPresenter(this);
        getDynamicMessage();

        // Currency prefix plus the coin amount to two decimals in the default locale. With a
        // currency type of $ and 3.456 coins the text is $3.46.
        mActivityCashoutTypeBinding.coinBalance.setText(Prefs.getCurrencyType(CashOutBalanceTypeActivity.this) + String.format("%.2f", (Prefs.getCurrentCoinAmount(CashOutBalanceTypeActivity.this))));
        // Shows the smaller of the cash amount and the cash-out minimum. With cash 2.5 and minimum
        // 5 it shows 2.50; with cash 8 and minimum 5 it shows 5.00.
        if (Prefs.getCashAmount(this) <= Prefs.getMinimumCashBalanceCashout(this)) {
            mActivityCashoutTypeBinding.cashBalance.setText(Prefs.getCurrencyType(CashOutBalanceTypeActivity.this) + String.format("%.2f", (Prefs.getCashAmount(CashOutBalanceTypeActivity.this))));
        } else {
            mActivityCashoutTypeBinding.cashBalance.setText(Prefs.getCurrencyType(CashOutBalanceTypeActivity.this) + String.format("%.2f", (Prefs.getMinimumCashBalanceCashout(CashOutBalanceTypeActivity.this))));
        }
        // The minimums are appended as Prefs returns them, without the two-decimal formatting used
        // for the balances above.
        String formattedValueCoin = "Minimum " + Prefs.getCurrencyType(this) + Prefs.getMinCashAmount(this) + " to cash out.";
        mActivityCashoutTypeBinding.tvCoinBalance.setText(formattedValueCoin);

        String formattedValueCash = "Minimum " + Prefs.getCurrencyType(this) + Prefs.getMinimumCashBalanceCashout(this) + " to cash out.";
        mActivityCashoutTypeBinding.tvCashBalance.setText(formattedValueCash);

        // The cash option starts disabled, and nothing in this class enables it again.
        mActivityCashoutTypeBinding.cashLayout.setEnabled(false);
        mActivityCashoutTypeBinding.btnCashBalance.setEnabled(false);
        mActivityCashoutTypeBinding.cashBalance.setEnabled(false);

        // Below one coin unit, for example 0.5, the coin option stays disabled. From 1 upward
        // goToCashOut enables it, even if the amount is still under the minimum checked in
        // setCashOutBalanceType.
        if (Prefs.getCurrentCoinAmount(CashOutBalanceTypeActivity.this) < 1) {
            mActivityCashoutTypeBinding.coinLayout.setEnabled(false);
            mActivityCashoutTypeBinding.coinBalance.setEnabled(false);
            mActivityCashoutTypeBinding.btnCoinBalance.setEnabled(false);
        } else {
            mActivityCashoutTypeBinding.btnNext.setEnabled(true);
            goToCashOut();

        }
        TextView helpTextView = findViewById(R.id.tv_help);
        helpTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomPopup();
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so immersive mode is set again after returning to this
        // screen.
        hideSystemUi();

        if (mActivityCashoutTypeBinding.bannerContainer != null) {
            // A new banner is requested on each resume; onPause removes the previous banner's
            // views so they do not pile up.
            Utils.requestToShowBannerAd(CashOutBalanceTypeActivity.this, mActivityCashoutTypeBinding.bannerContainer);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mActivityCashoutTypeBinding.bannerContainer != null) {
            if (mActivityCashoutTypeBinding.bannerContainer.getChildCount() > 0) {
                mActivityCashoutTypeBinding.bannerContainer.removeAllViews();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mActivityCashoutTypeBinding.bannerContainer != null) {
            if (mActivityCashoutTypeBinding.bannerContainer.getChildCount() > 0) {
                mActivityCashoutTypeBinding.bannerContainer.removeAllViews();
            }
        }
    }

    /**
     * Enables the coin option's views and sets the coin button's text colour; called from onCreate
     * only when the coin amount is at least 1.
     */
    public void goToCashOut() {
        mActivityCashoutTypeBinding.coinLayout.setEnabled(true);
        mActivityCashoutTypeBinding.coinBalance.setEnabled(true);
        mActivityCashoutTypeBinding.btnCoinBalance.setEnabled(true);
        mActivityCashoutTypeBinding.btnCoinBalance.setTextColor(getResources().getColor(R.color.balance_text_color));
    }


    /**
     * Observes with this activity as lifecycle owner, and routes each result through request code
     * DYNAMIC_MESSAGE.
     */
    public void getDynamicMessage() {
        cashoutViewModel.getDynamicMessageResponse().observe(this, jsonElement -> {
            onSuccessJSONElement(jsonElement, DYNAMIC_MESSAGE);
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        // The base class turns the element into a JSONObject; when it yields null the screen is
        // left unchanged.
        JSONObject jsonObject = super.onSuccessJSONElement(jsonElement, requestCode);
        if (jsonObject == null) {
            return null;
        }
        if (requestCode == DYNAMIC_MESSAGE) {
            try {
                // Parses the raw element again only to log it; a parse failure here is caught
                // below like any other.
                Log.d("DYNAMICMESSAGE", "Response:" + new JSONObject(jsonElement.toString()));
                String strMessage = jsonObject.getString("message");
                // A message equal to Not available, ignoring case, hides the heading, and any
                // other text is shown as the heading. A missing message key throws and leaves the
                // heading as it was.
                if (strMessage.equalsIgnoreCase("Not available")) {
                    mActivityCashoutTypeBinding.tvHeading.setVisibility(View.GONE);
                } else {
                    mActivityCashoutTypeBinding.tvHeading.setVisibility(View.VISIBLE);
                    mActivityCashoutTypeBinding.tvHeading.setText(strMessage);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Always returns null, including for the handled request code.
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        try {
            // Shows the server's error body text. If reading the body fails with IOException, the
            // generic try_later string is shown instead.
            this.getRetrofitError(response.errorBody().string(), this);
        } catch (IOException e) {
            this.getRetrofitError(this.getString(R.string.try_later), this);
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        // Timeouts get the generic try_later string; other failures show the throwable's own
        // message.
        if (t instanceof SocketTimeoutException) {
            this.getRetrofitError(this.getString(R.string.try_later), this);
        } else {
            this.getRetrofitError(t.getMessage(), this);
        }
    }

    @Override
    public void setCashOutBalanceType(String balanceType) {
        // Only the two keys sent by cashOutThroughCash and cashOutThroughCoin are handled; any
        // other string does nothing.
        switch (balanceType) {
            case "cash_balance":
                Prefs.setBalanceType(CashOutBalanceTypeActivity.this, "cash_balance");

                // The type is stored either way, but navigation happens only when OTP is not yet
                // verified, so a verified user stays on this screen.
                if (!Prefs.getIsOTPVerified(CashOutBalanceTypeActivity.this)) {
                    MoveToAnotherActivity.moveToAvailableBalanceActivity(CashOutBalanceTypeActivity.this);
                }
                break;

            case "coin_balance":
                // With 3 coins and a minimum of 5, the toast is shown and nothing is stored. With
                // 5 or more, the banner is cleared, the type stored and the available-balance
                // screen opened.
                if (Prefs.getCurrentCoinAmount(CashOutBalanceTypeActivity.this) < Prefs.getMinCashAmount(this)) {
                    Utils.centreToastMessage(CashOutBalanceTypeActivity.this, "You need minimum " + Prefs.getCurrencyType(this) + Prefs.getMinCashAmount(this) + " to cashout.");
                } else {
                    if (mActivityCashoutTypeBinding.bannerContainer.getChildCount() > 0) {
                        mActivityCashoutTypeBinding.bannerContainer.removeAllViews();
                    }
                    Prefs.setBalanceType(CashOutBalanceTypeActivity.this, "coin_balance");
                    MoveToAnotherActivity.moveToAvailableBalanceActivity(CashOutBalanceTypeActivity.this);
                }
                break;
        }
    }

    public void cashOutThroughCash(View view) {
        // Goes through the presenter, which calls setCashOutBalanceType on this activity.
        cashOutBalanceTypeActivityPresenter.selectCashOutBalanceType("cash_balance");
    }

    public void cashOutThroughCoin(View view) {
        cashOutBalanceTypeActivityPresenter.selectCashOutBalanceType("coin_balance");
    }

    public void backToHome(View view) {
        // Clears the banner, opens HomeActivity and finishes this screen, so it is removed from
        // the back stack.
        if (mActivityCashoutTypeBinding.bannerContainer.getChildCount() > 0) {
            mActivityCashoutTypeBinding.bannerContainer.removeAllViews();
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    public void showBottomPopup() {
        // Builds a new sheet on every call and keeps it in the field, so checkValidation can
        // dismiss the one currently shown.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.fragment_help_notification);
        EditText Email = bottomSheetDialog.findViewById(R.id.et_email);
        Email.setText("" + Prefs.getEmail(this));
        TextInputLayout textInputLayoutNumber = bottomSheetDialog.findViewById(R.id.ed_text_comment);
        TextInputEditText ed_comment = bottomSheetDialog.findViewById(R.id.ed_comment);
        ed_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows an error when the text exceeds the layout's counter maximum; with a
                // maximum of 10, an 11-character comment shows it. This error does not block
                // submission.
                if (s.length() > textInputLayoutNumber.getCounterMaxLength()) {
                    textInputLayoutNumber.setError("Max character length is " + textInputLayoutNumber.getCounterMaxLength());
                } else {
                    textInputLayoutNumber.setError(null);
                }

            }
        });
        ImageView ivClose = bottomSheetDialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        Button btnCancel = bottomSheetDialog.findViewById(R.id.btn_submit);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the email and comment at click time, so edits made after the sheet opened
                // are sent.
                checkValidation(Email.getText().toString(), ed_comment.getText().toString());
            }
        });

        bottomSheetDialog.show();
    }

    public void checkValidation(String email, String ed_comment) {
        // An empty comment shows an alert and keeps the sheet open. Otherwise the sheet is
        // dismissed and the report is sent with this screen's name as its source. The email is
        // passed on unchecked, and the comment length is not checked here.
        if (TextUtils.isEmpty(ed_comment)) {
            CustomizeDialog.defaultAlert(this, "Please enter comments", "Error");
        } else {
            bottomSheetDialog.dismiss();
            Utils.calledReportAIssueApi(this, ed_comment, email, "CashOutBalanceTypeActivity");
        }
    }

    public void hideSystemUi() {
        // Hides the navigation bar; with the sticky immersive flag a swipe shows it only for a
        // moment.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
