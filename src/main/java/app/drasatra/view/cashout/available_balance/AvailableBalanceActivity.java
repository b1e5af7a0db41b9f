/*
 * Shows the user's cashout balance and progress toward a minimum, and lets them pick PayPal or an
 * Amazon gift card, enter an amount and go on to payment details. Progress data is fetched through
 * CashoutViewModel, and every response is routed by request code through onSuccessJSONElement. The
 * two entries of the progress response are kept so that switching the radio button can redraw the
 * screen from the matching entry. The last-applied entry sets the shared fields currentBalance and
 * mLimitToCashOut, which the amount checks and the ad text read later. Watching a rewarded ad
 * posts a reward and then fetches progress again, and Prefs carries the chosen method and amount
 * to the next screen.
 */
package app.drasatra.view.cashout.available_balance;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.ICallback;
import app.drasatra.OnGameAdShowAndReward;
import app.drasatra.R;
import app.drasatra.ads.AdsCallbacksNew;
import app.drasatra.ads.preloader.AdUtils;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.anim.ActivityTransitionAnim;
import app.drasatra.databinding.ActivityAvaliableBalanceBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.view.login.mvp.view.OtpActivity;
import app.drasatra.viewmodel.CashoutViewModel;
import app.drasatra.viewmodelfactory.CashoutViewModelFactory;

import com.github.loadingview.LoadingView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Serves as its own ICallback, so dialogs and helpers can call back into onContinue, onCancel and
 * setPrefs.
 */
public class AvailableBalanceActivity extends BaseActivity implements ICallback {

    ActivityAvaliableBalanceBinding mActivityAvaliableBalanceBinding;
    AvailableBalancePresenter availableBalancePresenter;
    /**
     * Minimum cashout for the selected method, taken from minimum_cashout_amount in
     * setProgressData.
     */
    private float mLimitToCashOut;
    /**
     * Written by both setBalanceData and setProgressData, so it holds whatever the last of those
     * two calls stored.
     */
    private float currentBalance;
    private BottomSheetDialog bottomSheetDialog;
    private int cashType = 1;//1 Paypal, 2 Amazon gift card

    /**
     * Entries 0 and 1 of the progress response's data array. They stay null until the first
     * response, and until then switching methods only updates Prefs.
     */
    private JSONObject paypalObj = null, giftObj = null;
    /**
     * The ad_watch_reward value from the last progress response, sent back when an ad has been
     * watched.
     */
    private int adWatchReward = 0;

    CashoutViewModel cashoutViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityAvaliableBalanceBinding = DataBindingUtil.setContentView(this, R.layout.activity_avaliable_balance);

        // The callback disables itself before dispatching back again. Without that it would catch
        // its own dispatch and recurse, and with it the dispatcher falls through to the default
        // back handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
                AvailableBalanceActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        // The call is skipped once the flag is stored, which the USER_TRACKING response does.
        if (!Prefs.isUserTrack(this)) {
            Utils.calledUserTrackingApi(this, AvailableBalanceActivity.this, "AvailableBalanceActivity");
        }
        // Listeners are wired before any network check, so the screen stays interactive offline.
        initView();
        if (NetworkConnectivity.isConnected(getContext())) {

            CashoutViewModelFactory cashoutViewModelFactory = new CashoutViewModelFactory(AvailableBalanceActivity.this);
            // cashoutViewModel is assigned only on this connected branch.
            cashoutViewModel = new ViewModelProvider(AvailableBalanceActivity.this, cashoutViewModelFactory).get(CashoutViewModel.class);

            calledBalanceProgressApi();
        } else {
            CustomizeDialog.noNetwork(this, null);
        }

        // Allows digits and a decimal point but no sign.
        mActivityAvaliableBalanceBinding.edAmountToCashout.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

    }

    private void initView() {
        try {

            Prefs.setBalanceType(AvailableBalanceActivity.this, "coin_balance");
            mActivityAvaliableBalanceBinding.btnPlayMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MoveToAnotherActivity.moveToHomeActivity(AvailableBalanceActivity.this);
                }
            });

            mActivityAvaliableBalanceBinding.adLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestToShowAds();
                }
            });

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Maps the checked button to its child index rather than its id, so index 0 means PayPal
        // and index 1 means Amazon. This order must match both the layout and the data array
        // order.
        mActivityAvaliableBalanceBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                View checkedRadioButton = mActivityAvaliableBalanceBinding.radioGroup.findViewById(checkedId);
                int checkedIndex = mActivityAvaliableBalanceBinding.radioGroup.indexOfChild(checkedRadioButton);
                switch (checkedIndex) {
                    case 0: //first RadioButton
                        if (paypalObj != null) {
                            setProgressData(paypalObj);
                        }
                        mActivityAvaliableBalanceBinding.radioPaypal1.setChecked(true);
                        Prefs.setCashOutMethod(AvailableBalanceActivity.this, "PayPal");
                        Prefs.setIsPaymentMethodSelected(AvailableBalanceActivity.this, true);
                        break;

                    case 1:
                        //second RadioButton
                        if (giftObj != null) {
                            setProgressData(giftObj);
                        }
                        mActivityAvaliableBalanceBinding.radioAmazon1.setChecked(true);
                        Prefs.setCashOutMethod(AvailableBalanceActivity.this, "Amazon Gift Card");
                        Prefs.setIsPaymentMethodSelected(AvailableBalanceActivity.this, true);
                        break;
                }
            }
        });
    }

    /**
     * Clears the banner before navigating so no ad view stays attached.
     */
    public void backToHome(View view) {
        if (mActivityAvaliableBalanceBinding.bannerContainer.getChildCount() > 0) {
            mActivityAvaliableBalanceBinding.bannerContainer.removeAllViews();
        }
        MoveToAnotherActivity.moveToHomeActivity(this);
    }

    /**
     * Checks the method flag and a non-empty field here, and onContinue repeats both checks before
     * its login and OTP checks.
     */
    public void clickToContinue(View view) {
        if (Prefs.getIsPaymentMethodSelected(this)) {
            cashType = 1;

            try {
                if (!TextUtils.isEmpty(mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString())) {
                    checkCashout();
                } else {
                    Toast.makeText(AvailableBalanceActivity.this, "Please enter valid amount.", Toast.LENGTH_SHORT).show();
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(AvailableBalanceActivity.this, "Please select payment method.", Toast.LENGTH_SHORT).show();
        }
    }

    private void checkCashout() {

        onContinue();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These run on every resume: the system UI is hidden again, the banner is reloaded, the
        // amount field is reset, and PayPal is reselected.
        hideSystemUi();
        if (mActivityAvaliableBalanceBinding.bannerContainer != null) {
            Utils.requestToShowBannerAd(this, mActivityAvaliableBalanceBinding.bannerContainer);
        }
        try {
            if (mActivityAvaliableBalanceBinding.edAmountToCashout != null) {
                if (mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString().trim().length() > 0) {
                    mActivityAvaliableBalanceBinding.edAmountToCashout.getText().clear();
                }
                mActivityAvaliableBalanceBinding.tvCurrencySymbol.setText(Prefs.getCurrencyType(AvailableBalanceActivity.this));
                // Prefills from the amount stored by setProgressData, formatted with a dot
                // separator, e.g. 3.5 shows as "3.5000".
                mActivityAvaliableBalanceBinding.edAmountToCashout.setText(String.format(Locale.US, "%.4f",Prefs.getCurrentCoinAmount(this)) +"");

                mActivityAvaliableBalanceBinding.edAmountToCashout.setSelection(mActivityAvaliableBalanceBinding.edAmountToCashout.getText().length());
                // If child 0 was not already checked, checking it also fires the group listener,
                // which reapplies paypalObj once it is loaded.
                Prefs.setIsPaymentMethodSelected(AvailableBalanceActivity.this, true);
                ((RadioButton) mActivityAvaliableBalanceBinding.radioGroup.getChildAt(0)).setChecked(true);
                Prefs.setCashOutMethod(AvailableBalanceActivity.this, "PayPal");
                ((RadioButton) mActivityAvaliableBalanceBinding.radioGroup.getChildAt(1)).setChecked(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The banner is dropped on pause and reloaded in onResume.
        if (mActivityAvaliableBalanceBinding.bannerContainer != null) {
            if (mActivityAvaliableBalanceBinding.bannerContainer.getChildCount() > 0) {
                mActivityAvaliableBalanceBinding.bannerContainer.removeAllViews();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mActivityAvaliableBalanceBinding.bannerContainer != null) {
            if (mActivityAvaliableBalanceBinding.bannerContainer.getChildCount() > 0) {
                mActivityAvaliableBalanceBinding.bannerContainer.removeAllViews();
            }
        }
    }

    /**
     * The checks run in order: non-empty amount, method chosen, logged in, OTP verified. A guest
     * gets the login dialog, an unverified user gets the OTP dialog, and only a verified user
     * reaches the amount checks.
     */
    @Override
    public void onContinue() {
        if (mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString().trim().length() > 0) {
            if (Prefs.getIsPaymentMethodSelected(this)) {
                if (Prefs.getIsAlreadyLogin(this)) {
                    if (Prefs.getIsOTPVerified(this)) {
                        cashoutContinue();
                    } else {
                        calledOtpDialog();
                    }
                } else {
                    CustomizeDialog.showLoginForGuestUserDialog(this, "Login");
                }
            } else {
                Toast.makeText(AvailableBalanceActivity.this, "Please select payment method", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(AvailableBalanceActivity.this, "Please enter valid amount.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Examples with a minimum of 5: with a balance of 10, an amount of 4 gets the minimum alert, 7
     * is saved and moves on, and 12 gets the too-large dialog. With a balance of 3.5, an amount of
     * 3 passes the first check but fails the balance-versus-minimum check. Text such as "." throws
     * NumberFormatException, which is caught and shown as a toast.
     */
    private void cashoutContinue() {
        try {
            float amountToCashout = Float.parseFloat(mActivityAvaliableBalanceBinding.edAmountToCashout.getText().toString());
            if (currentBalance >= amountToCashout) {
                if (currentBalance >= mLimitToCashOut) {
                    if (amountToCashout < mLimitToCashOut) {
                        // The limit is appended as a float, so a minimum of 5 reads "5.0".
                        CustomizeDialog.defaultAlert(this, Prefs.getCurrencyType(AvailableBalanceActivity.this) + mLimitToCashOut + " minimum required for cashout.", "Error");
                    } else {
                        Prefs.setCashOutAmount(AvailableBalanceActivity.this, amountToCashout);
                        MoveToAnotherActivity.moveToUserPaymentInfoActivity(this);
                    }
                } else {
                    CustomizeDialog.defaultAlert(this, Prefs.getCurrencyType(AvailableBalanceActivity.this) + mLimitToCashOut + " minimum required for cashout.", "Error");
                }
            } else {
                CustomizeDialog.showCustomDialog(AvailableBalanceActivity.this, "Alert!", "Cashout amount should not be greater than your earned amount.", "OK", false);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toast.makeText(AvailableBalanceActivity.this, "Please enter valid amount.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the user to HomeActivity and closes this screen.
     */
    @Override
    public void onCancel() {
        startActivity(new Intent(AvailableBalanceActivity.this, HomeActivity.class));
        finish();
    }

    @Override
    public void setPrefs() {
        Prefs.setWatchEarnClicked(AvailableBalanceActivity.this, false);
        Prefs.setWatchEarnSliderClicked(AvailableBalanceActivity.this, false);
    }

    /**
     * Shows the loading overlay, which is hidden either here on a null response or at the top of
     * onSuccessJSONElement.
     */
    public void calledBalanceProgressApi() {

        showLoadingCustom();
        cashoutViewModel.getCashoutProgressData().observe(AvailableBalanceActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, CASHOUT_PROGRESS);
                } else {
                    hideCustomDialog();
                }
            }
        });

    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        // The overlay is hidden before parsing, so every request code clears it, including an
        // unparseable response.
        hideCustomDialog();
        // The base class parses the JsonElement, and a null result ends handling for every request
        // code.
        JSONObject object = super.onSuccessJSONElement(jsonElement, requestCode);
        if (object == null) {
            return null;
        }
        switch (requestCode) {
            case CASHOUT_PROGRESS:
                try {
                    JSONArray dataArray = object.getJSONArray("data");
                    // If the array has fewer than two entries, getJSONObject(1) throws and the
                    // three setters below are skipped, though paypalObj is already set.
                    paypalObj = dataArray.getJSONObject(0);
                    giftObj = dataArray.getJSONObject(1);
                    // The order matters: setProgressData sets the limit that setAdButtonStatus
                    // compares against. setProgressData also overwrites currentBalance after
                    // setBalanceData has written it.
                    setBalanceData(paypalObj);
                    setProgressData(paypalObj);
                    setAdButtonStatus(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case WATCH_AD_REWARD:
                try {
                    // A granted reward changes the balance, so progress is fetched again to redraw
                    // it.
                    calledBalanceProgressApi();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case USER_TRACKING:
                try {
                    // The flag is stored only when the message equals "success", ignoring case.
                    if (object.getString("message").equalsIgnoreCase("success")) {
                        Prefs.setUserTrack(this, object.getBoolean("activity_status"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

        // Always returns null, whatever the request code.
        return null;
    }

    /**
     * Failures and error responses are ignored on this screen.
     */
    @Override
    public void onFailure(Throwable t, int requestCode) {
    }

    @Override
    public void onError(Response response, int requestCode) {
    }

    public void hideSystemUi() {
        // Sticky immersive mode hides the navigation bar and lets it reappear briefly on a swipe.
        // It is reapplied in onResume.
        getWindow().getDecorView().setSystemUiVisibility(

                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    private void setBalanceData(JSONObject dataObj) {
        try {
            double mUserAmountBal = dataObj.getDouble("user_current_amount");
            // Truncates toward negative infinity at four decimals, so 12.34567 becomes 12.3456.
            // new BigDecimal(double) starts from the double's exact binary value before rounding.
            currentBalance = new BigDecimal(mUserAmountBal).setScale(4, RoundingMode.FLOOR).floatValue();
            mActivityAvaliableBalanceBinding.tvBalanceTxt.setText("Total cashout balance");
            mActivityAvaliableBalanceBinding.tvInDollor.setText(Prefs.getCurrencyType(this) + currentBalance);
            // Shows the float's own text, e.g. "12.3456". onResume replaces it with the
            // four-decimal value from Prefs.
            mActivityAvaliableBalanceBinding.edAmountToCashout.setText("" + currentBalance);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setProgressData(JSONObject dataObj) {
        try {
            double mUserAmountBal = dataObj.getDouble("user_current_amount");
            // DOWN truncates toward zero, which differs from FLOOR only for negatives: -1.23456
            // gives -1.2345 here but -1.2346 under FLOOR.
            currentBalance = new BigDecimal(mUserAmountBal).setScale(4, RoundingMode.DOWN).floatValue();
            mLimitToCashOut = (float) dataObj.getDouble("minimum_cashout_amount");
            // Saved so that onResume can prefill the amount field.
            Prefs.setCurrentCoinAmount(AvailableBalanceActivity.this, currentBalance);

            // The Continue button is shown only when the balance reaches the minimum; otherwise
            // Play More takes its place.
            if (currentBalance >= mLimitToCashOut) {
                mActivityAvaliableBalanceBinding.btnPlayMore.setVisibility(View.GONE);
                mActivityAvaliableBalanceBinding.btnContinue.setVisibility(View.VISIBLE);
                mActivityAvaliableBalanceBinding.needBalanceText.setVisibility(View.VISIBLE);
                mActivityAvaliableBalanceBinding.tvBalanceLeft.setText("You're Ready to Cashout!");
                mActivityAvaliableBalanceBinding.needBalanceText.setText(Prefs.getCurrencyType(this) + mLimitToCashOut);
            } else {
                mActivityAvaliableBalanceBinding.btnContinue.setVisibility(View.GONE);
                mActivityAvaliableBalanceBinding.btnPlayMore.setVisibility(View.VISIBLE);
                mActivityAvaliableBalanceBinding.needBalanceText.setVisibility(View.VISIBLE);
                mActivityAvaliableBalanceBinding.tvBalanceLeft.setText("Keep going, you're on a roll!");
                mActivityAvaliableBalanceBinding.needBalanceText.setText(Prefs.getCurrencyType(this) + mLimitToCashOut);
            }

            // The count-up from 0 and the coin sound replay on every call, including each switch
            // of payment method.
            Utils.animateFloatCoinsIncrement(this, mActivityAvaliableBalanceBinding.currentBalanceText, 0.0, currentBalance, 3000L, "Cashout");

            Utils.playSound(this, R.raw.coin_play);

            if (mLimitToCashOut > 0) {
                mActivityAvaliableBalanceBinding.progressBar.setVisibility(View.VISIBLE);
                // For example, a balance of 3.5 against a minimum of 5 gives (3.5 / 5) * 100 = 70.
                // A balance above the minimum gives over 100, which ProgressBar clamps to its max.
                int progress = (int) ((currentBalance / mLimitToCashOut) * 100);
                mActivityAvaliableBalanceBinding.progressBar.setProgress(progress);
            } else {
                // A minimum of zero or less skips the division and shows an empty bar.
                mActivityAvaliableBalanceBinding.progressBar.setVisibility(View.VISIBLE);
                mActivityAvaliableBalanceBinding.progressBar.setProgress(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdButtonStatus(JSONObject object) {
        try {
            adWatchReward = object.getInt("ad_watch_reward");
            // Relies on currentBalance and mLimitToCashOut having just been set by
            // setProgressData.
            if (currentBalance >= mLimitToCashOut) {
                mActivityAvaliableBalanceBinding.tvAdTxt.setText("Congratulations! You have enough to cash out. Watch an ad to boost your payout.");
            } else {
                mActivityAvaliableBalanceBinding.tvAdTxt.setText(object.getString("message"));
            }

            // The ad layout replaces the balance status only when the server flag is "True"
            // (ignoring case) and at least one ad network has loaded. In every other case the
            // status layout shows.
            if (object.getString("cashout_ad_status").equalsIgnoreCase("True")) {
                if (AdUtils.getLoadedNetworkList().size() > 0) {
                    mActivityAvaliableBalanceBinding.adLayout.setVisibility(View.VISIBLE);
                    mActivityAvaliableBalanceBinding.balanceStatusLayout.setVisibility(View.GONE);
                } else {
                    mActivityAvaliableBalanceBinding.adLayout.setVisibility(View.GONE);
                    mActivityAvaliableBalanceBinding.balanceStatusLayout.setVisibility(View.VISIBLE);
                }
            } else {
                mActivityAvaliableBalanceBinding.adLayout.setVisibility(View.GONE);
                mActivityAvaliableBalanceBinding.balanceStatusLayout.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestToShowAds() {
        try {
            // These tags are stored before the ad is shown, so the reward handling can read which
            // screen asked for it.
            Prefs.setAdsPlayGameType(this, "cashout_ad_reward");
            Prefs.setAdsPlaySourceType(this, "Cashout_1");

            PreloadBaseAds adsObj = AdUtils.getPreloadBaseObject();

            OnGameAdShowAndReward onGameAdReward = new OnGameAdShowAndReward(1, AvailableBalanceActivity.this);
            if (adsObj == null) {
                // With nothing preloaded, no ad is shown and no reward is posted.
                AdUtils.networkRequestFailed();
            } else {
                // When showAd returns false the object is reported as played and nothing is
                // rewarded. A shown ad is rewarded once it is hidden; the callback clears itself
                // first, so the request is sent once per shown ad.
                if (!onGameAdReward.showAd(adsObj, "Cashout_1", 0)) {
                    AdUtils.networkAdPlayedSuccessfully(adsObj);
                } else {
                    adsObj.setAdsCallbacksNew(new AdsCallbacksNew() {
                        @Override
                        public void onAddHide() {
                            adsObj.setAdsCallbacksNew(null);
                            calledWatchAdRewardApi();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void calledWatchAdRewardApi() {
        // The response is handled as WATCH_AD_REWARD, which fetches progress again.
        cashoutViewModel.postWatchAdRewardResponse(adWatchReward).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                onSuccessJSONElement(jsonElement, WATCH_AD_REWARD);
            }
        });
    }

    public void calledOtpDialog() {
        // Shown full screen with the dialog animation style.
        CustomizeDialog customizeDialog = CustomizeDialog.showResultDialog(AvailableBalanceActivity.this, null, R.layout.dialog_email_verifiy);
        customizeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        Button mVerify = customizeDialog.findViewById(R.id.btn_verify);
        LoadingView mLoadingView = customizeDialog.findViewById(R.id.loadingView);

        mVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Disabled right away so a second tap cannot send a second request. OtpActivity
                // opens without waiting for the send to finish.
                mVerify.setEnabled(false);
                calledOtpVerifyApi();
                customizeDialog.dismiss();
                startActivity(new Intent(AvailableBalanceActivity.this, OtpActivity.class));
                ActivityTransitionAnim.animateSlideLeft(AvailableBalanceActivity.this);
            }
        });
    }

    public void calledOtpVerifyApi() {
        // The observer only logs, and the response content is not checked.
        cashoutViewModel.sendOtpVerifyData().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                Log.d("TAG", "Success");
            }
        });
    }

    private void showLoadingCustom() {
        // Null checks let these run safely even if the binding or overlay is absent.
        if (mActivityAvaliableBalanceBinding != null && mActivityAvaliableBalanceBinding.layoutLoadingClick != null) {
            mActivityAvaliableBalanceBinding.layoutLoadingClick.setVisibility(View.VISIBLE);
            mActivityAvaliableBalanceBinding.loadingView.start();
        }
    }

    private void hideCustomDialog() {
        if (mActivityAvaliableBalanceBinding != null && mActivityAvaliableBalanceBinding.layoutLoadingClick != null) {
            mActivityAvaliableBalanceBinding.loadingView.stop();
            mActivityAvaliableBalanceBinding.layoutLoadingClick.setVisibility(View.GONE);
        }
    }
}
