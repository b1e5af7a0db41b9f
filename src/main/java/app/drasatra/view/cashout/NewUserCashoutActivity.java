/*
 * Screen where a new user cashes out the full current coin amount to an e-mail address through
 * PayPal. onCreate sets up the binding, back handling and an InBrain survey callback. It also
 * sends a user-tracking request unless Prefs already marks the user as tracked. Each onResume
 * resets the stored balance type, amount and method and checks the first radio button. On
 * Continue, validation checks both e-mails and asks CashoutViewModel for a cash-out. The reply
 * goes to onSuccessJSONElement under CASHOUT, where a success message marks the cash-out in Prefs
 * and shows the confirmation dialog.
 */
package app.drasatra.view.cashout;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.databinding.ActivityNewUserCashoutBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.utilities.Validation;
import app.drasatra.view.cashout.confirm_cashout.presenter.ConfirmCashOutView;
import app.drasatra.viewmodel.CashoutViewModel;
import app.drasatra.viewmodelfactory.CashoutViewModelFactory;
import app.drasatra.webservices.API;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;
import com.inbrain.sdk.InBrain;
import com.inbrain.sdk.callback.InBrainCallback;
import com.inbrain.sdk.model.InBrainSurveyReward;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class NewUserCashoutActivity extends BaseActivity implements ConfirmCashOutView, ApiResponse {
    private static final String TAG = NewUserCashoutActivity.class.getName();
    ActivityNewUserCashoutBinding activityNewUserCashoutBinding;
    private CashoutViewModel cashoutViewModel;
    DecimalFormat decimalFormat;
    private float val = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNewUserCashoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_user_cashout);

        // The callback disables itself and dispatches again, so the back press falls through to
        // the dispatcher's next handler, which by default closes the activity.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
                NewUserCashoutActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // attach offerwalls listener
        InBrain.getInstance().addCallback(callback);

        // The request is sent only while the stored flag is false. Its reply arrives as
        // USER_TRACKING, which stores activity_status as the new flag.
        if (!Prefs.isUserTrack(this)) {
            Utils.calledUserTrackingApi(this, this, "NewUserPaymentInfoActivity");
        }

        initView();
        activityNewUserCashoutBinding.btnContinue.setOnClickListener(view -> validation());
    }


    private void initView() {
        cashoutViewModel = new ViewModelProvider(this, new CashoutViewModelFactory(this)).get(CashoutViewModel.class);
        decimalFormat = new DecimalFormat("#.##");
        // Example: amount 12.5 shows as the currency prefix followed by 12.50. String.format uses
        // the default locale, so the decimal separator can differ.
        activityNewUserCashoutBinding.tvInCoins.setText(Prefs.getCurrencyType(this) + String.format("%.2f",Prefs.getCurrentCoinAmount(this)));
        // The back arrow goes through MoveToAnotherActivity.moveToHomeActivity instead of the back
        // dispatcher.
        activityNewUserCashoutBinding.imageBack.setOnClickListener(view -> {
            MoveToAnotherActivity.moveToHomeActivity(this);
        });

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the immersive flags are set again when the user returns to the
        // screen.
        hideSystemUi();
        // These values are reset on every resume, so a cash-out always uses the coin balance, the
        // full current amount and PayPal. validation reads the balance type back from Prefs.
        Prefs.setBalanceType(this, "coin_balance");
        Prefs.setCashOutAmount(this, Prefs.getCurrentCoinAmount(this));
        ((RadioButton) activityNewUserCashoutBinding.radioGroup.getChildAt(0)).setChecked(true);
        Prefs.setCashOutMethod(this, "PayPal");


    }

    /**
     * Any InBrain survey close, whether completed or not, sends the user home. The callback is
     * added in onCreate and removed in onDestroy.
     */
    InBrainCallback callback = new InBrainCallback() {
        @Override
        public void surveysClosed(boolean completedSurvey, @NonNull List<InBrainSurveyReward> surveys) {
            MoveToAnotherActivity.moveToHomeActivity(NewUserCashoutActivity.this);
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InBrain.getInstance().removeCallback(callback);
    }




    @Override
    public JSONObject onSuccessJSONElement(JsonElement body, int requestCode) {
        // The processing dialog is hidden first, whatever the request code.
        hideDialog();
        JSONObject jsonObject = super.onSuccessJSONElement(body, requestCode);
        // If the base class yields no object, neither request code is handled.
        if (jsonObject == null) return null;

        try {

            // Request code CASHOUT is the cash-out reply sent from validation(). Its status is read
            // from the nested "data" object.
            if (requestCode == CASHOUT) {
                Log.d("TAG", "API RESPONSE CASHOUT - " + body.toString());
                JSONObject data = jsonObject.getJSONObject("data");
                // Any other message goes to API.userErrorLock under the cashout_process key.
                if (data.getString("message").equalsIgnoreCase("success")) {
                    Prefs.setFormCashOut(this, true);
                    Utils.playSound(this, R.raw.coin_rolling);
                    showConfirmCashOutDialog();
                    Utils.setFirebaseEvent(this,"Cashout","Success","Cliked");
                } else {
                    API.userErrorLock(getApplication(), "cashout_process", data.getString("message"));
                }
            } else if (requestCode == USER_TRACKING) {
                // The tracking reply is read from the raw body, using its top-level message and
                // activity_status rather than the object from the base class.
                JSONObject jsonObject1 = new JSONObject(body.toString());
                if (jsonObject1.getString("message").equalsIgnoreCase("success")) {
                    boolean activity = jsonObject1.getBoolean("activity_status");
                    Prefs.setUserTrack(this, activity);
                }
            }

        } catch (Exception e) {
            // Missing keys or bad JSON end up here and are only logged; the user sees no message.
            Log.d(TAG, "onSuccessJSONElement: exception " + e.getMessage());
        }
        // The result is always null; the observer in validation ignores it.
        return null;
    }

    @Override
    public void cashOutVia(String cashOutVia) {

    }

    @Override
    public void onError(Response response, int requestCode) {
        // Stops the loading view if it is showing, then hands the error to BaseActivity.
        hideLoader();
        Log.d(TAG, "onError: " + response);
        super.onError(response, requestCode);
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoader();
        Log.d(TAG, "onFailure: " + t);
        super.onFailure(t, requestCode);
    }




    private void showLoader() {
        activityNewUserCashoutBinding.loadingView.start();
    }

    private void hideLoader() {
        // stop is called only while the loading view is shown.
        if (activityNewUserCashoutBinding.loadingView.isShown()) {
            activityNewUserCashoutBinding.loadingView.stop();
        }
    }

    private void validation() {

        String email = activityNewUserCashoutBinding.edEmail.getText().toString();
        String confEmail = activityNewUserCashoutBinding.edConfirmEmail.getText().toString();


        if (!Validation.isEmailValid(email)) {
            CustomizeDialog.defaultAlert(this, "Please enter valid e-mail address", "Error");
        } else if (!Validation.isEmailValid(confEmail)) {
            CustomizeDialog.defaultAlert(this, "Enter confirm e-mail address", "Error");
        } else if (!email.equalsIgnoreCase(confEmail)) {
            CustomizeDialog.defaultAlert(this, "E-mail address doesn't match", "Error");
        } else {
            Prefs.setCashOutEmail(this, email);

            try {

                showDialogIn("Processing...");
                // With no connection, the dialog is closed and the no-network alert is shown
                // instead.
                if (NetworkConnectivity.isConnectingToInternet(this)) {
                    // Sends the e-mail read back from Prefs and the full current coin amount. The
                    // observer is tied to this activity's lifecycle, so it is removed when the
                    // activity is destroyed.
                    cashoutViewModel.cashOutResponse("paypal_cashout", Prefs.getBalanceType(this), Prefs.getCashOutEmail(this), Prefs.getCurrentCoinAmount(this)).observe(this, new Observer<JsonElement>() {
                        @Override
                        public void onChanged(JsonElement jsonElement) {
                            // A null reply closes the dialog with no message. Anything else goes
                            // through the same handler as tag CASHOUT.
                            if (jsonElement != null) {
                                onSuccessJSONElement(jsonElement, CASHOUT);
                            } else {
                                hideDialog();
                            }
                        }
                    });
                } else {
                    hideDialog();
                    CustomizeDialog.noNetwork(this, null);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void showConfirmCashOutDialog() {
        try {
            // Errors while showing the popup are caught and printed, so the success path carries
            // on.
            CustomizeDialog.newUserCashOutPop(this, "Cash Out Successful!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void hideSystemUi() {
        // Sticky immersive mode hides the navigation bar. A swipe shows it briefly, and then it
        // hides again.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
