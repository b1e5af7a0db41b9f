/*
 * Confirms a pending cash-out. On resume it fills the screen from values stored in Prefs, and a
 * tap on confirm reads the stored method and calls the presenter. The presenter calls back
 * cashOutVia here, which maps the method to a request key and asks CashoutViewModel to send it.
 * The observed response goes into onSuccessJSONElement with CASHOUT, where a "success" message
 * sets a flag, plays a sound and shows a success dialog kept in customizeDialog. That dialog field
 * is shared with the InBrain callback, which dismisses it and goes home when surveys close. A help
 * bottom sheet validates an email and a comment before sending an issue report.
 */
package app.drasatra.view.cashout.confirm_cashout.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.CallbackListener;
import app.drasatra.R;
import app.drasatra.databinding.ActivityConfirmCashoutBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.cashout.confirm_cashout.presenter.ConfirmCashOutActivityPresenter;
import app.drasatra.view.cashout.confirm_cashout.presenter.ConfirmCashOutView;
import app.drasatra.viewmodel.CashoutViewModel;
import app.drasatra.viewmodelfactory.CashoutViewModelFactory;
import app.drasatra.webservices.API;
import app.drasatra.webservices.ApiResponse;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.inbrain.sdk.InBrain;
import com.inbrain.sdk.callback.InBrainCallback;
import com.inbrain.sdk.model.InBrainSurveyReward;

import java.net.SocketTimeoutException;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Response;

public class ConfirmCashOutActivity extends BaseActivity implements ConfirmCashOutView, ApiResponse {

    ConfirmCashOutActivityPresenter confirmCashOutActivityPresenter;
    CustomizeDialog customizeDialog;
    DecimalFormat decimalFormat;
    CashoutViewModel cashoutViewModel;
    ActivityConfirmCashoutBinding mActivityConfirmCashoutBinding;
    /**
     * Created by showBottomPopup and dismissed by checkValidation, so checkValidation needs the
     * popup to have been shown first.
     */
    private BottomSheetDialog bottomSheetDialog;
    String offerwallMsg;


    /**
     * Kept as a field so the same instance can be removed in onDestroy; onCreate's local
     * back-press callback shadows this name, hence the explicit this.callback there.
     */
    InBrainCallback callback = new InBrainCallback() {
        @Override
        public void surveysClosed(boolean b, List<InBrainSurveyReward> list) {
            // Null when no cash-out succeeded during this activity's life, because only
            // showConfirmCashOutDialog assigns it.
            if (customizeDialog != null)
                customizeDialog.dismiss();

            // Any survey close sends the user home, whatever the flag or reward list says.
            MoveToAnotherActivity.moveToHomeActivity(ConfirmCashOutActivity.this);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityConfirmCashoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_cashout);

        // back press handle
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Disabling this callback before re-dispatching makes the dispatcher fall through
                // to the default back handling instead of calling this same callback again.
                setEnabled(false);
                ConfirmCashOutActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        // attach offerwalls listener
        InBrain.getInstance().addCallback(this.callback);


        // user track
        if (Prefs.isUserTrack(this) == false) {
            // Runs the tracking call only while the stored flag is false; the USER_TRACKING branch
            // of onSuccessJSONElement stores activity_status, which can stop later calls.
            Utils.calledUserTrackingApi(this, this, "ConfirmCashOutActivity");
        }

        confirmCashOutActivityPresenter = new ConfirmCashOutActivityPresenter(this);
        // Locale.ROOT forces '.' as the decimal separator so calledCashOutApi can parse the output
        // with Float.valueOf; "#.##" keeps at most two decimals, e.g. 12.3456 becomes "12.35".
        decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // obtain a view model
        CashoutViewModelFactory factory = new CashoutViewModelFactory(this);
        cashoutViewModel = new ViewModelProvider(this, factory).get(CashoutViewModel.class);

        mActivityConfirmCashoutBinding.tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomPopup();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume because the system can show the navigation bar again while the
        // activity is away.
        hideSystemUi();
        // show banner ad
        if (mActivityConfirmCashoutBinding.bannerContainer != null) {
            Utils.requestToShowBannerAd(this, mActivityConfirmCashoutBinding.bannerContainer);
        }
        // update data on view
        mActivityConfirmCashoutBinding.tvCashoutEmail.setText(Prefs.getCashOutEmail(this));
        mActivityConfirmCashoutBinding.tvCashoutMethod.setText("Payment Method: " + Prefs.getCashOutMethod(this));
        mActivityConfirmCashoutBinding.tvName.setText(Prefs.getUserFirstName(this) + " " + Prefs.getUserLastName(this));

        try {
            // Shows four decimals with the currency type as a prefix, e.g. 5 shown as "5.0000",
            // while the amount sent to the server is rounded to two.
            mActivityConfirmCashoutBinding.tvCashoutAmount.setText("Cashout Amount: " + Prefs.getCurrencyType(this) + String.format("%.4f", Prefs.getCashOutAmount(this)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // remove ad
        if (mActivityConfirmCashoutBinding.bannerContainer != null) {
            // Banner views are cleared on pause so that onResume requests a fresh ad rather than
            // stacking a second one.
            if (mActivityConfirmCashoutBinding.bannerContainer.getChildCount() > 0) {
                mActivityConfirmCashoutBinding.bannerContainer.removeAllViews();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // remove ad
        if (mActivityConfirmCashoutBinding.bannerContainer != null) {
            if (mActivityConfirmCashoutBinding.bannerContainer.getChildCount() > 0) {
                mActivityConfirmCashoutBinding.bannerContainer.removeAllViews();
            }
        }

        // detach offerwalls listener
        InBrain.getInstance().removeCallback(callback);
    }


    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        // Hides the progress dialog first, so every later return path leaves it closed.
        hideDialog();

        // A null from the base class stops all handling here, including the cash-out success path.
        JSONObject object = super.onSuccessJSONElement(response, requestCode);

        if (object == null)
            return null;


        try {
            // CASHOUT is the code this activity itself passes for cash-out results.
            if (requestCode == CASHOUT) {
                Log.d("TAG", "API RESPONSE CASHOUT - " + response.toString());

                // The cash-out result is nested under "data", while the tracking reply at the
                // USER_TRACKING branch has "message" at the top level.
                JSONObject obj = object.getJSONObject("data");
                // The match is case-insensitive; any other message is passed to userErrorLock with
                // the "cashout_process" key instead of showing the dialog.
                if (obj.getString("message").equalsIgnoreCase("success")) {
                    // cashout success
                    Prefs.setFormCashOut(this, true);
                    Utils.playSound(this, R.raw.coin_rolling);
                    showConfirmCashOutDialog();
                    Utils.setFirebaseEvent(this, "Cashout", "Success", "Cliked");
                } else {
                    API.userErrorLock(getApplication(), "cashout_process", obj.getString("message"));
                }
            }

            else if (requestCode == USER_TRACKING){
                if (object.getString("message").equalsIgnoreCase("success")){
                    Prefs.setUserTrack(this, object.getBoolean("activity_status"));
                }
            }
        } catch (Exception exception) {
            // A missing key or wrong type in either reply ends up here and is only printed, with
            // no message to the user.
            exception.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        hideDialog();
        // The generic failure alert is shown before the body is read; getRetrofitError then gets
        // the raw error body, or the HTTP message when there is none.
        CustomizeDialog.showCustomAlertDialog(ConfirmCashOutActivity.this, "Payment Failed", "Error");
        String errorBody = null;
        try {
            if (response.errorBody() != null) {
                // string() consumes the error body, so it is read once and kept in errorBody.
                errorBody = response.errorBody().string();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        getRetrofitError(errorBody != null ? errorBody : response.message(), this);

    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideDialog();

        // Timeouts get the localized try-later text instead of the exception's own message.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), this);
        } else {
            getRetrofitError(t.getMessage(), this);
        }
    }

    private void calledCashOutApi(String cashoutVia) {

        try {
            // Rounds the stored amount to two decimals through decimalFormat and parses it back,
            // e.g. 7.005 is formatted to "7" under the default half-even rounding and sent as 7.0.
            float cashOutAmount = Float.valueOf(decimalFormat.format(Prefs.getCashOutAmount(this)));

            if (NetworkConnectivity.isConnectingToInternet(this)) {
                // The observer is tied to this activity's lifecycle; non-null replies reuse the
                // CASHOUT parsing path, and a null reply only hides the progress dialog.
                cashoutViewModel.cashOutResponse(cashoutVia, Prefs.getBalanceType(this), Prefs.getCashOutEmail(this), cashOutAmount).
                        observe(this, new Observer<JsonElement>() {
                            @Override
                            public void onChanged(JsonElement jsonElement) {
                                if (jsonElement != null) {
                                    onSuccessJSONElement(jsonElement, CASHOUT);
                                } else {
                                    hideDialog();
                                }
                            }
                        });
            } else {
                // report to server
                API.reportAIssues(this, "No Internet connection", "", "ConfirmCashout");
                // When offline, no request is sent: the issue is reported and the no-network
                // dialog is shown.
                CustomizeDialog.noNetwork(this, null);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the banner before finishing so the ad views are released along with the activity.
     */
    public void backToHome(View view) {
        if (mActivityConfirmCashoutBinding.bannerContainer.getChildCount() > 0)
            mActivityConfirmCashoutBinding.bannerContainer.removeAllViews();
        finish();
    }

    /**
     * get data to confirm the cash-out
     */
    public void confirmCashOut(View view) {
        try {
            // Disabling the tapped view first blocks repeated cash-out requests from quick taps;
            // nothing in this class enables it again.
            view.setEnabled(false);
            // The stored method is matched case-insensitively, but a fixed label is passed on so
            // that the case-sensitive switch in cashOutVia matches. Any other stored method sends
            // no request.
            if (Prefs.getCashOutMethod(this).equalsIgnoreCase("Amazon Gift Card")) {
                confirmCashOutActivityPresenter.cashOut("Amazon Gift Card");
            } else if (Prefs.getCashOutMethod(this).equalsIgnoreCase("PayPal")) {
                confirmCashOutActivityPresenter.cashOut("PayPal");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Show the alert dialog which shows the cash-out is successfully processed
     */
    @Override
    public void showConfirmCashOutDialog() {
        try {
            // remove ad
            if (mActivityConfirmCashoutBinding.bannerContainer.getChildCount() > 0) {
                mActivityConfirmCashoutBinding.bannerContainer.removeAllViews();
            }

            // The dialog is kept in customizeDialog so the InBrain callback can dismiss it; it
            // shows the amount with four decimals, like onResume, and its button callback does
            // nothing.
            customizeDialog = CustomizeDialog.cashOutPop(ConfirmCashOutActivity.this, this, "", Prefs.getCurrencyType(this) + String.format("%.4f", Prefs.getCashOutAmount(this)), "Play More", new CallbackListener() {
                @Override
                public void buttonClick() {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cashOutVia(String string) {
        // Maps each label passed at confirmCashOut to its request key; an unmatched label falls
        // out of the switch without a call.
        switch (string) {
            case "Amazon Gift Card":
                calledCashOutApi("amazon_giftcard_cashout");
                break;

            case "PayPal":
                calledCashOutApi("paypal_cashout");
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void showBottomPopup() {
        bottomSheetDialog = new BottomSheetDialog(ConfirmCashOutActivity.this);
        bottomSheetDialog.setContentView(R.layout.fragment_help_notification);

        EditText email = bottomSheetDialog.findViewById(R.id.et_email);
        // Prefills the stored email; the empty-string concatenation turns a null value into the
        // text "null" instead of passing null.
        email.setText("" + Prefs.getEmail(this));

        // listen for text change
        TextInputLayout textInputLayout = bottomSheetDialog.findViewById(R.id.ed_text_comment);
        TextInputEditText comment = bottomSheetDialog.findViewById(R.id.ed_comment);
        comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows an error once the text is longer than the layout's counter maximum, e.g.
                // one character past it, and clears the error when the text is trimmed back.
                if (editable.length() > textInputLayout.getCounterMaxLength()) {
                    textInputLayout.setError("Max character length is " + textInputLayout.getCounterMaxLength());
                } else {
                    textInputLayout.setError(null);
                }
            }
        });
        // closes the bottom sheet dialog
        ImageView ivCancel = bottomSheetDialog.findViewById(R.id.iv_close);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        Button btnSubmit =  bottomSheetDialog.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field texts are read at click time, so edits made after the popup opened are
                // validated.
                checkValidation(email.getText().toString(), comment.getText().toString());
            }
        });
        bottomSheetDialog.show();
    }


    /**
     * check email and comments validation
     */
    public void checkValidation(String email, String comment) {
        // Only emptiness is checked; a non-empty email is accepted without any format check.
        if (TextUtils.isEmpty(email)) {
            CustomizeDialog.defaultAlert(this, "Please enter valid email address", "Error");
            return;
        }
        if (TextUtils.isEmpty(comment)) {
            CustomizeDialog.defaultAlert(this, "Please enter comments", "Error");
            return;
        }

        // The sheet closes before the report is sent, and the email and comment go to the report
        // call in that order.
        bottomSheetDialog.dismiss();
        Utils.calledReportAIssueApi(this, comment, email, "ConfirmCashOutActivity");
    }


    public void hideSystemUi() {
        // HIDE_NAVIGATION combined with IMMERSIVE_STICKY hides the navigation bar, and a swipe
        // shows it only briefly before it hides again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
