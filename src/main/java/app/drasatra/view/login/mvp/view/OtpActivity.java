/*
 * Shows a four-box code-entry screen for a cash-out step, sends the joined code or a resend
 * request through OtpViewModel, and reacts to the replies. Both requests start the loading view,
 * observe the ViewModel's LiveData and pass non-null results to onSuccessJSONElement with a
 * request code that picks the verify or resend branch; onError and onFailure hand error text to
 * getRetrofitError. A 60-second CountDownTimer keeps the resend link disabled and shows the
 * seconds left. It starts once in onCreate and again after a resend reply that allows it. A help
 * bottom sheet lets the user report an issue with their stored email.
 */
package app.drasatra.view.login.mvp.view;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.Utils;
import app.drasatra.view.cashout.available_balance.AvailableBalanceActivity;
import app.drasatra.viewmodel.OtpViewModel;
import app.drasatra.webservices.ApiResponse;

import com.github.loadingview.LoadingView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Acts as its own ApiResponse, so replies and errors from its requests return to the overridden
 * callbacks below.
 */
public class OtpActivity extends BaseActivity implements ApiResponse {

    //Data for OTP verification
    EditText editTextFirst, editTextSecond, editTextThird, editTextFourth;
    TextView textViewResendPassCode, textViewResendTime;
    private TextView tvUserEmail;
    TextView tvHelp;
    private LoadingView mLoadingView;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Kept in a field so onDestroy can cancel the countdown that is running.
     */
    private CountDownTimer resendTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_otp);

        // The callback disables itself before re-dispatching back; if it stayed enabled, the
        // dispatcher would call it again instead of running the default back behaviour.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
                OtpActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        mLoadingView = findViewById(R.id.loadingView);

        //Init Text Fields To Add Text Watchers
        editTextFirst = findViewById(R.id.ed_opt_first_text);
        editTextSecond = findViewById(R.id.ed_opt_second_text);
        editTextThird = findViewById(R.id.ed_opt_third_text);
        editTextFourth = findViewById(R.id.ed_opt_four_text);

        //Add Text Watchers
        editTextFirst.addTextChangedListener(new GenericTextWatcher(editTextFirst));
        editTextSecond.addTextChangedListener(new GenericTextWatcher(editTextSecond));
        editTextThird.addTextChangedListener(new GenericTextWatcher(editTextThird));
        editTextFourth.addTextChangedListener(new GenericTextWatcher(editTextFourth));

        //Init User Email
        tvUserEmail = findViewById(R.id.tv_user_email);
        // The empty-string prefix turns the stored email into a String for setText.
        tvUserEmail.setText("" + Prefs.getEmail(this));

        //Show Bottom Popup Help dialog
        tvHelp = findViewById(R.id.tv_help);
        tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomPopup();
            }
        });

        Button button = findViewById(R.id.button_done);
        ImageView closeIcon = findViewById(R.id.img_close_otp_pop_up);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon leaves the code screen for the balance screen and finishes this
                // activity, so back does not return here.
                startActivity(new Intent(OtpActivity.this, AvailableBalanceActivity.class));
                finish();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means a box holding only spaces counts as empty and shows the toast
                // instead of sending a request.
                if (!editTextFirst.getText().toString().trim().isEmpty() && !editTextSecond.getText().toString().trim().isEmpty() && !editTextThird.getText().toString().trim().isEmpty() && !editTextFourth.getText().toString().trim().isEmpty()) {
                    // Boxes are joined in order, so "4", "0", "7", "1" gives the code "4071".
                    String code = editTextFirst.getText().toString().trim() +
                            editTextSecond.getText().toString().trim() +
                            editTextThird.getText().toString().trim() +
                            editTextFourth.getText().toString().trim();

                    calledOtpVerifyApi(code);
                } else {
                    Toast.makeText(OtpActivity.this, "Please enter valid verification code", Toast.LENGTH_SHORT).show();
                }
            }
        });

        textViewResendPassCode = findViewById(R.id.tv_resend);
        textViewResendTime = findViewById(R.id.tv_resend_time);

        // The link starts disabled so no resend is possible until the first 60-second countdown
        // ends and onFinish re-enables it.
        textViewResendPassCode.setEnabled(false);
        resendAfter60Seconds(textViewResendPassCode, textViewResendTime);

        // ORing in UNDERLINE_TEXT_FLAG keeps the paint flags already set and adds the underline.
        textViewResendPassCode.setPaintFlags(textViewResendPassCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textViewResendPassCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so repeated taps cannot send several resend calls;
                // the countdown started on a successful reply re-enables it, or a failed request does.
                textViewResendPassCode.setEnabled(false);
                calledResendOtpForCashout();
            }
        });
    }

    //MVVM And API Calling
    public void calledOtpVerifyApi(String otp) {
        // The loading view is stopped either in onSuccessJSONElement or when the observed value is
        // null.
        showLoading();
        // ViewModelProvider returns the same OtpViewModel instance for this activity on each call,
        // so both request methods share it.
        OtpViewModel otpViewModel = new ViewModelProvider(this).get(OtpViewModel.class);
        otpViewModel.sendDataForOtpVerifiy(otp).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement response) {
                if (response != null) {
                    // Request code OTP_VERIFY_CASHOUT marks a verify response; it must match the
                    // check in onSuccessJSONElement.
                    onSuccessJSONElement(response, OTP_VERIFY_CASHOUT);
                } else {
                    stopLoading();
                }
            }
        });
    }

    public void calledResendOtpForCashout() {
        showLoading();
        OtpViewModel otpViewModel = new ViewModelProvider(this).get(OtpViewModel.class);
        otpViewModel.resendOtpForCashout().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement response) {
                if (response != null) {
                    // Request code OTP_RESEND_CASHOUT marks a resend response; it must match the
                    // check in onSuccessJSONElement.
                    onSuccessJSONElement(response, OTP_RESEND_CASHOUT);
                } else {
                    // A null reply means no result to show, so the link is re-enabled here to
                    // allow another try.
                    stopLoading();
                    textViewResendPassCode.setEnabled(true);
                }
            }
        });
    }


    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        // Loading stops before parsing, so the spinner ends even when the base parse yields null.
        stopLoading();

        // The base class turns the JsonElement into a JSONObject; a null result ends handling here
        // with no message shown.
        JSONObject jsonObject = super.onSuccessJSONElement(response, requestCode);
        if (jsonObject == null)
            return null;

        try {
            if (requestCode == OTP_VERIFY_CASHOUT) {
                String message = jsonObject.getString("message");
                Log.d("OTPTAG", "Success" + message);
                // The check ignores case, so "otp matched" also counts as success; any other
                // message is shown to the user as a toast.
                if (message.equalsIgnoreCase("OTP matched")) {
                    Utils.setFirebaseEvent(this, "Signup_OTP","Signup","OTP entered");
                    // The verified flag is saved in Prefs before the popup appears.
                    Prefs.setIsOTPVerified(this, true);
                    CustomizeDialog.showEmailVerifiedPopup(this, "Account verified!");
                } else {
                    Toast.makeText(OtpActivity.this, message, Toast.LENGTH_LONG).show();
                    Utils.setFirebaseEvent(this, "Signup_OTP_Drop","Signup","OTP not entered or incorrect");
                }
            }

            if (requestCode == OTP_RESEND_CASHOUT) {
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                // resend_otp decides whether a new countdown runs; when it is false the time label
                // is hidden and no timer starts.
                boolean resnedVisible = jsonObject.getBoolean("resend_otp");

                if (resnedVisible) {
                    textViewResendTime.setVisibility(View.VISIBLE);
                    resendAfter60Seconds(textViewResendPassCode, textViewResendTime);
                } else {
                    textViewResendTime.setVisibility(View.GONE);
                }
            }

        } catch (JSONException e) {
            // A missing key or wrong type in the reply is only logged, and the method still
            // returns null.
            e.printStackTrace();
        }
        // Always returns null; this activity only acts on the parsed data.
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        try {
            // Request code 408 gets an empty error string instead of reading the response's error
            // body.
            if (requestCode == 408) {
                getRetrofitError("", this);
            } else {
                getRetrofitError(response.errorBody().string(), this);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        // Timeouts show the app's try-later string; other failures pass the throwable's own
        // message.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), this);
        } else {
            getRetrofitError(t.getMessage(), this);
        }
    }


    /**
     * Set Edit Text Watchers
     **/

    public class GenericTextWatcher implements TextWatcher {

        /**
         * The box this watcher is attached to; its id picks which switch case runs.
         */
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Typing one character moves focus forward and clearing a box moves it back. For example,
         * "5" in the second box gives length 1 and focuses the third box. Deleting it gives length
         * 0 and returns focus to the first box.
         */
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            switch (view.getId()) {

                case R.id.ed_opt_first_text:
                    // The first box only moves forward, since there is no earlier box.
                    if (text.length() == 1)
                        editTextSecond.requestFocus();
                    break;
                case R.id.ed_opt_second_text:
                    if (text.length() == 1)
                        editTextThird.requestFocus();
                    else if (text.length() == 0)
                        editTextFirst.requestFocus();
                    break;
                case R.id.ed_opt_third_text:
                    if (text.length() == 1)
                        editTextFourth.requestFocus();
                    else if (text.length() == 0)
                        editTextSecond.requestFocus();
                    break;
                case R.id.ed_opt_four_text:
                    // The last box only moves back; filling it keeps focus there so the user can
                    // press done.
                    if (text.length() == 0)
                        editTextThird.requestFocus();
                    break;
            }
        }
    }

    private void resendAfter60Seconds(TextView textViewResendPassCode, TextView textViewResendTime) {

        // Runs for 60000 ms and ticks every 1000 ms. Integer division drops the fraction, so 45300
        // ms left shows " after 45 seconds".
        resendTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Each tick makes the label visible again, since onFinish or a resend reply may
                // have hidden it.
                textViewResendTime.setVisibility(View.VISIBLE);
                textViewResendTime.setText(" after " + millisUntilFinished / 1000 + " seconds");
            }

            public void onFinish() {
                // Re-enabling the link here is what ends the wait started in onCreate or after a
                // resend reply.
                textViewResendPassCode.setEnabled(true);
                textViewResendTime.setVisibility(View.GONE);
            }

        }.start();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating views after the activity is destroyed.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }

    public void showBottomPopup() {

        // Each call builds a new sheet and stores it in the field, so checkValidation dismisses
        // the sheet shown most recently.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.fragment_help_notification);

        EditText emailText = bottomSheetDialog.findViewById(R.id.et_email);
        // The email box is prefilled from Prefs but stays editable, and its current text is what
        // gets submitted.
        emailText.setText("" + Prefs.getEmail(this));

        TextInputLayout textInputLayout = bottomSheetDialog.findViewById(R.id.ed_text_comment);

        TextInputEditText textInputEditText = bottomSheetDialog.findViewById(R.id.ed_comment);

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The limit comes from the layout's counter setting. With a maximum of 200, 201
                // characters shows the error, and going back to 200 clears it through
                // setError(null).
                if (s.length() > textInputLayout.getCounterMaxLength()) {
                    textInputLayout.setError("Max character length is " + textInputLayout.getCounterMaxLength());
                } else {
                    textInputLayout.setError(null);
                }
            }
        });

        ImageView imgClose = bottomSheetDialog.findViewById(R.id.iv_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        Button btnSubmit = bottomSheetDialog.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = emailText.getText().toString();
                String issue = textInputEditText.getText().toString();
                checkValidation(email, issue);
            }
        });
        bottomSheetDialog.show();
    }

    /////////////////////////////////////////////////// Check Validation /////////////////////////////////////////////////////
    public void checkValidation(String email, String issue) {
        // Only emptiness is checked, in order: email first, then the comment, each with its own
        // alert. Any non-empty email text passes.
        if (TextUtils.isEmpty(email)) {
            CustomizeDialog.defaultAlert(this, "Please enter valid email address", "Error");
        } else if (TextUtils.isEmpty(issue)) {
            CustomizeDialog.defaultAlert(this, "Please enter comments", "Error");
        } else {
            // The sheet closes before the report call, so it is gone whatever the request result.
            bottomSheetDialog.dismiss();
            Utils.calledReportAIssueApi(this, issue, email, "OtpActivity");
        }
    }

    /**
     * These two wrappers are the only places the loading view is started or stopped, and the
     * request flow above calls them.
     */
    public void showLoading() {
        mLoadingView.start();
    }

    public void stopLoading() {
        mLoadingView.stop();
    }

    /**
     * Runs from onResume so the flags apply again each time the activity returns to the
     * foreground. Sticky immersive mode lets a swipe show the bars briefly, then hides them again.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

}
