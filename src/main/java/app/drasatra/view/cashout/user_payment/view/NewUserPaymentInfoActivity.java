/*
 * Collects a cashout first name, last name, email (entered twice) and country, then submits them
 * through UserPaymentInfoViewModel. On create it requests the country list, and its JSON feeds a
 * popup picker; on Continue, validation() checks the fields in a fixed order, writes them to Prefs
 * and posts them. Every network result passes through onSuccessJSONElement, which picks a branch
 * by request code: country data, a saved submission or user tracking. The static countryName and
 * popup fields are shared by every instance of the class, and onDestroy clears them only while
 * they still belong to this instance. A help bottom sheet sends a report with an email and a
 * comment.
 */
package app.drasatra.view.cashout.user_payment.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.databinding.ActivityNewUserPaymentInfoBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.utilities.Validation;
import app.drasatra.view.adapter.CountryList;
import app.drasatra.view.adapter.MyAdapter;
import app.drasatra.view.cashout.user_payment.presenter.ConfirmEmailActivityPresenter;
import app.drasatra.viewmodel.UserPaymentInfoViewModel;
import app.drasatra.webservices.ApiResponse;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class NewUserPaymentInfoActivity extends BaseActivity implements ApiResponse {
    private static final String TAG = NewUserPaymentInfoActivity.class.getName();
    ConfirmEmailActivityPresenter confirmEmailActivityPresenter;
    /**
     * Static, so it outlives the activity; popupDisplay sets it, and onDestroy dismisses and
     * clears it.
     */
    public static PopupWindow popupWindow;
    public static PopupWindow popupWindow_obj;
    List<CountryList> list;
    private BottomSheetDialog bottomSheetDialog;
    ActivityNewUserPaymentInfoBinding mActivityNewUserBinding;
    /**
     * Static reference to this instance's country TextView, readable without an instance;
     * onDestroy nulls it only while it still points at this instance's view.
     */
    public static TextView countryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityNewUserBinding = DataBindingUtil.setContentView(NewUserPaymentInfoActivity.this, R.layout.activity_new_user_payment_info);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Disabling the callback first lets the re-dispatch fall through to the next
                // handler or the default back action; left enabled, the callback would be invoked
                // again.
                setEnabled(false);
                NewUserPaymentInfoActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(NewUserPaymentInfoActivity.this, callback);

        // The tracking call is made only while Prefs reports no tracking yet; the USER_TRACKING
        // branch below stores the result.
        if (!Prefs.isUserTrack(NewUserPaymentInfoActivity.this))
            Utils.calledUserTrackingApi(NewUserPaymentInfoActivity.this, NewUserPaymentInfoActivity.this, "NewUserPaymentInfoActivity");
        // Assigned before the network check, so the static reference exists even when offline.
        countryName = mActivityNewUserBinding.tvCountryName;
        // When offline, no country list is loaded, so setPayCountry never attaches the picker and
        // the country text keeps its layout value.
        if (NetworkConnectivity.isConnectingToInternet(NewUserPaymentInfoActivity.this)) {
            showLoader();
            // A ViewModelProvider on this activity returns the same UserPaymentInfoViewModel
            // instance each time, including the one created again in validation().
            ViewModelProvider viewModelProvider = new ViewModelProvider(this);
            UserPaymentInfoViewModel mUserPaymentInfoViewModel = viewModelProvider.get(UserPaymentInfoViewModel.class);
            mUserPaymentInfoViewModel.getCountryNameResponse().observe(NewUserPaymentInfoActivity.this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    // COUNTRY_DATA must match the branch in onSuccessJSONElement that parses a
                    // country array. A null response only stops the loader.
                    if (jsonElement != null)
                        onSuccessJSONElement(jsonElement, COUNTRY_DATA);
                    else hideLoader();
                }
            });
        } else
            CustomizeDialog.noNetwork(NewUserPaymentInfoActivity.this, null);
        mActivityNewUserBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();
            }
        });
        mActivityNewUserBinding.tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomPopup();
            }
        });

        mActivityNewUserBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button stops repeated taps from starting the next screen more than
                // once.
                v.setEnabled(false);

                if (mActivityNewUserBinding.bannerContainer.getChildCount() > 0)
                    mActivityNewUserBinding.bannerContainer.removeAllViews();

                MoveToAnotherActivity.moveToAvailableBalanceActivity(NewUserPaymentInfoActivity.this);
                finish();
            }
        });

        try {
            // The match ignores case, so "paypal" also picks the PayPal hints; any other method
            // leaves the layout's own hints. A null method makes equalsIgnoreCase throw, which the
            // catch below absorbs.
            if (Prefs.getCashOutMethod(NewUserPaymentInfoActivity.this).equalsIgnoreCase("PayPal")) {
                mActivityNewUserBinding.edFirstName.setHint("PayPal First Name");
                mActivityNewUserBinding.edLastName.setHint("PayPal Last Name");
                mActivityNewUserBinding.edEmail.setHint("PayPal Cashout Email");
                mActivityNewUserBinding.edConfirmEmail.setHint("Confirm PayPal Cashout Email");
            } else if (Prefs.getCashOutMethod(NewUserPaymentInfoActivity.this).equalsIgnoreCase("Amazon Gift Card")) {
                mActivityNewUserBinding.edFirstName.setHint("Amazon First Name");
                mActivityNewUserBinding.edLastName.setHint("Amazon Last Name");
                mActivityNewUserBinding.edEmail.setHint("Amazon Cashout Email");
                mActivityNewUserBinding.edConfirmEmail.setHint("Confirm Amazon Cashout Email");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on every resume, so the navigation bar is hidden again after the activity
        // returns.
        hideSystemUi();
        if (mActivityNewUserBinding.bannerContainer != null) {
            // onPause removes the banner views, so each resume requests a new banner.
            Utils.requestToShowBannerAd(this, mActivityNewUserBinding.bannerContainer);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mActivityNewUserBinding.bannerContainer != null && mActivityNewUserBinding.bannerContainer.getChildCount() > 0) {
            mActivityNewUserBinding.bannerContainer.removeAllViews();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is a reference comparison: a newer instance may already have replaced the static
        // view, and in that case its fields are left alone.
        if (countryName == mActivityNewUserBinding.tvCountryName) {
            countryName = null;
            if (popupWindow != null)
                popupWindow.dismiss();
            popupWindow = null;
            popupWindow_obj = null;
        }
        if (mActivityNewUserBinding.bannerContainer != null && mActivityNewUserBinding.bannerContainer.getChildCount() > 0) {
            mActivityNewUserBinding.bannerContainer.removeAllViews();
        }
    }

    /**
     * Checks run in order and the first failure shows a single alert; for example, an empty last
     * name is reported even when the email is also invalid.
     */
    public void validation() {
        String first_name = mActivityNewUserBinding.edFirstName.getText().toString();
        String last_name = mActivityNewUserBinding.edLastName.getText().toString();
        String email = mActivityNewUserBinding.edEmail.getText().toString();
        String confirmEmail = mActivityNewUserBinding.edConfirmEmail.getText().toString();
        String countryName = mActivityNewUserBinding.tvCountryName.getText().toString();
        if (TextUtils.isEmpty(first_name)) {
            CustomizeDialog.defaultAlert(NewUserPaymentInfoActivity.this, "Enter first name", "Error");
        } else if (TextUtils.isEmpty(last_name)) {
            CustomizeDialog.defaultAlert(NewUserPaymentInfoActivity.this, "Enter last name", "Error");
        } else if (!Validation.isEmailValid(email)) {
            CustomizeDialog.defaultAlert(NewUserPaymentInfoActivity.this, "Please enter valid e-mail address", "Error");
        } else if (!Validation.isEmailValid(confirmEmail)) {
            CustomizeDialog.defaultAlert(NewUserPaymentInfoActivity.this, "Enter confirm e-mail address", "Error");
        } else if (TextUtils.isEmpty(countryName)) {
            CustomizeDialog.defaultAlert(NewUserPaymentInfoActivity.this, "Please select Country Name", "Error");
        }else if (countryName.equalsIgnoreCase("Select country name")) {
            CustomizeDialog.defaultAlert(NewUserPaymentInfoActivity.this, "Please select Country Name", "Error");
        } else if (!email.equalsIgnoreCase(confirmEmail)) {
            CustomizeDialog.defaultAlert(NewUserPaymentInfoActivity.this, "E-mail address doesn't match", "Error");
        } else {
            // The values are stored in Prefs before the request is sent, so they stay stored even
            // if the submission later fails.
            Prefs.setUserFirstName(NewUserPaymentInfoActivity.this, first_name);
            Prefs.setUserLastName(NewUserPaymentInfoActivity.this, last_name);
            Prefs.setCashOutEmail(NewUserPaymentInfoActivity.this, email);
            Prefs.setCountry(NewUserPaymentInfoActivity.this, countryName);
            showLoader();
            ViewModelProvider viewModelProvider = new ViewModelProvider(this);
            UserPaymentInfoViewModel mUserPaymentInfoViewModel = viewModelProvider.get(UserPaymentInfoViewModel.class);
            mUserPaymentInfoViewModel.saveUserPaymentInfoResponse(first_name, last_name, email, countryName).observe(NewUserPaymentInfoActivity.this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    // SAVE_USER_PAYMENT_INFO selects the submit-success branch in
                    // onSuccessJSONElement.
                    if (jsonElement != null)
                        onSuccessJSONElement(jsonElement, SAVE_USER_PAYMENT_INFO);
                    else hideLoader();
                }
            });
        }
    }

    /**
     * The loader stops first, whatever the request code. Any parse problem, such as a missing
     * "message" key or data that is not an array, is logged and swallowed. The method always
     * returns null.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonObject, int requestCode) {
        try {
            hideLoader();
            if (SAVE_USER_PAYMENT_INFO == requestCode) {

                // Banner views are removed before the next screen is opened.
                if (mActivityNewUserBinding.bannerContainer.getChildCount() > 0)
                    mActivityNewUserBinding.bannerContainer.removeAllViews();

                // The submitted flag is set before the ad request and navigation run.
                Prefs.setIsPersonalInfoSubmitted(NewUserPaymentInfoActivity.this, true);
                Utils.requestToShowAd(NewUserPaymentInfoActivity.this, "Cashout-2", "Cashout-2", 0);
                MoveToAnotherActivity.moveConfirmCashOutActivity(NewUserPaymentInfoActivity.this);
            }
            // This chain is separate from the save branch above, but each request code matches
            // only one branch.
            if (COUNTRY_DATA == requestCode) {
                // The Gson element is re-serialized to a string and parsed again with org.json, so
                // the country response must be a JSON array.
                JSONArray jsonArray = new JSONArray(jsonObject.toString());
                setCountryList(jsonArray);
            } else if (USER_TRACKING == requestCode) {
                JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                if (jsonObject1.getString("message").equalsIgnoreCase("success")) {
                    // activity_status is stored only when message equals "success" without regard
                    // to case; any other message leaves the stored value unchanged.
                    Prefs.setUserTrack(NewUserPaymentInfoActivity.this, jsonObject1.getBoolean("activity_status"));
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "onSuccessJSONElement: exception " + e.getMessage());
        }
        return null;
    }

    @Override
    public void onError(Response object, int requestCode) {
        hideLoader();
        Log.d(TAG, "onError: " + object);
        // The loader stops before BaseActivity handles the error.
        super.onError(object, requestCode);
    }

    @Override
    public void onFailure(Throwable e, int requestCode) {
        hideLoader();
        Log.d(TAG, "onFailure: " + e);
        // The loader stops before BaseActivity handles the failure.
        super.onFailure(e, requestCode);
    }

    private void showLoader() {
        mActivityNewUserBinding.loadingView.start();
    }

    private void hideLoader() {
        mActivityNewUserBinding.loadingView.stop();
    }

    public void setCountryList(JSONArray countryArray) {
        try {
            // The list is rebuilt on each call, which replaces the previous one.
            list = new ArrayList<>();
            for (int i = 0; i < countryArray.length(); i++) {
                JSONObject jsonObject = countryArray.getJSONObject(i);
                CountryList pl = new CountryList();
                // An entry without "name" throws, the catch below runs and setPayCountry is
                // skipped. For example, with three entries where the second lacks a name, no
                // picker is attached.
                pl.setName(jsonObject.getString("name"));
                list.add(pl);
            }
            setPayCountry(list);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPayCountry(final List<CountryList> listClass) {
        mActivityNewUserBinding.countryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow = new PopupWindow();
                popupWindow_obj = new PopupWindow();
                // popupDisplay assigns popupWindow itself and returns it, so after this line both
                // static fields point to the same popup.
                popupWindow_obj = popupDisplay(listClass);
                popupWindow_obj.showAtLocation(view, Gravity.CENTER, 0, 0);
            }

        });
    }

    private PopupWindow popupDisplay(List<CountryList> classList) {
        popupWindow = new PopupWindow();

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the popup layout's root size params; the size comes
        // from setWidth and setHeight below.
        View popupView = inflater.inflate(R.layout.pop_up_layout, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.popup_recyclerView);
        MyAdapter myAdapter = new MyAdapter(NewUserPaymentInfoActivity.this, classList);
        recyclerView.setLayoutManager(new LinearLayoutManager(NewUserPaymentInfoActivity.this));
        recyclerView.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
        // A focusable popup receives key input, so the back key dismisses it before reaching the
        // activity.
        popupWindow.setFocusable(true);
        // The popup spans the full width and only grows as tall as its list needs.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupView);

        return popupWindow;
    }

    public void showBottomPopup() {
        // A new sheet is built on every call and replaces the stored field, which the close and
        // submit handlers then use.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.fragment_help_notification);
        final EditText emailText = bottomSheetDialog.findViewById(R.id.et_email);
        emailText.setText("" + Prefs.getEmail(NewUserPaymentInfoActivity.this));
        TextInputLayout textInputLayout = bottomSheetDialog.findViewById(R.id.ed_text_comment);

        TextInputEditText textInputEditText = bottomSheetDialog.findViewById(R.id.ed_comment);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The error only flags text past the counter limit; the text is not cut. For
                // example, with a limit of 200, 201 characters show the error, and sending is
                // still allowed.
                if (editable.length() > textInputLayout.getCounterMaxLength()) {
                    textInputLayout.setError("Max character length is " + textInputLayout.getCounterMaxLength());
                } else {
                    textInputLayout.setError(null);
                }
            }
        });

        ImageView closeBtn = bottomSheetDialog.findViewById(R.id.iv_close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // A final copy so the anonymous listener below can capture it.
        final TextInputEditText finalTextInputEditText = textInputEditText;
        Button sendBtn = bottomSheetDialog.findViewById(R.id.btn_submit);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkValidation(emailText.getText().toString(), finalTextInputEditText.getText().toString());
            }
        });

        bottomSheetDialog.show();
    }

    public void checkValidation(String email, String comment) {
        // Only emptiness is checked here; the email's format and the comment's length are not
        // checked.
        if (TextUtils.isEmpty(email)) {
            CustomizeDialog.defaultAlert(NewUserPaymentInfoActivity.this, "Please enter valid email address", "Error");
        } else if (TextUtils.isEmpty(comment)) {
            CustomizeDialog.defaultAlert(NewUserPaymentInfoActivity.this, "Please enter comments", "Error");
        } else {
            // The sheet closes before the report call is made.
            bottomSheetDialog.dismiss();
            Utils.calledReportAIssueApi(NewUserPaymentInfoActivity.this, comment, email, "NewUserPaymentInfoActivity");
        }
    }

    public void hideSystemUi() {

        View decor = getWindow().getDecorView();
        // Hides the navigation bar; with immersive sticky, a swipe shows it only briefly before it
        // hides again.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
