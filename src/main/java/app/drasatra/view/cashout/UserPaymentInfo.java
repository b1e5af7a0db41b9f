/*
 * Activity that collects a user's first name, last name, e-mail, country and payment method for a
 * cash-out, prefilling the fields from Prefs and writing typed edits back to Prefs as they happen.
 * On create it requests the country list through UserPaymentInfoViewModel. The JSON array reply
 * arrives in onSuccessJSONElement, is turned into CountryList items, and is attached to the
 * dropdown image, which opens a popup listing them. Continue checks the fields in order, stores
 * them, posts them through the same view model, and on success requests an ad and moves to the
 * confirm cash-out screen. The public static view and popup fields outlive the instance, so
 * onDestroy clears them only while they still point at this instance's views.
 */
package app.drasatra.view.cashout;

import android.content.Context;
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.databinding.ActivityUserPaymentInfoBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.utilities.Validation;
import app.drasatra.view.adapter.CountryList;
import app.drasatra.view.adapter.CountryListAdapter;
import app.drasatra.view.adapter.PaymethodListAdapter;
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

public class UserPaymentInfo extends BaseActivity implements ApiResponse {
    private static final String TAG = UserPaymentInfo.class.getName();
    public static int countryPosition;
    /**
     * Public static, so they can be reached without an instance and survive the activity; onCreate
     * fills countryName and paymethod, setNewcountryList and popupDisplay fill the popups, and
     * onDestroy releases them.
     */
    public static PopupWindow popupWindow;
    public static PopupWindow popupWindow_obj;
    public static TextView countryName;
    public static TextView paymethod;
    /**
     * Rebuilt from scratch by setCountryList each time a country reply arrives.
     */
    List<CountryList> conList;
    /**
     * Filled by setPayList and read by paypopupDisplay's adapter.
     */
    List<CountryList> paymethodList;
    ActivityUserPaymentInfoBinding mActivityUserPaymentInfoBinding;
    /**
     * Kept as a field so checkValidation can dismiss the sheet that showBottomPopup opened.
     */
    private BottomSheetDialog bottomSheetDialog;
    String payMethod[] = {"PayPal", "Amazon Gift Card"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below reads mActivityUserPaymentInfoBinding.
        mActivityUserPaymentInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_payment_info);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The callback disables itself before re-dispatching, so the dispatcher falls
                // through to the next handler (the default finish) instead of calling this
                // callback again in a loop.
                setEnabled(false);
                UserPaymentInfo.this.getOnBackPressedDispatcher().onBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        // The flag is written from the activity_status of a task USER_TRACKING response, so once
        // true this tracking call is skipped on later visits.
        if (!Prefs.isUserTrack(this))
            Utils.calledUserTrackingApi(this, this, "UserPaymentInfoActivity");
        // The static references are taken from this instance's binding, which is what onDestroy's
        // identity checks compare against.
        countryName = mActivityUserPaymentInfoBinding.tvCountryName;
        paymethod = mActivityUserPaymentInfoBinding.tvPayMethod;
        // setData runs before setDataAfterTextChanged attaches the watchers, so the prefill itself
        // triggers no write-back to Prefs.
        setData();
        mActivityUserPaymentInfoBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validation();
            }
        });
        mActivityUserPaymentInfoBinding.tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomPopup();
            }
        });
        // When offline, no country request is made and setNewcountryList is never reached, so the
        // dropdown image has no click listener for this visit.
        if (NetworkConnectivity.isConnected(this)) {
            // The loader is stopped either by onSuccessJSONElement, which hides it first, or by
            // the null branch below.
            showLoader();
            UserPaymentInfoViewModel userPaymentInfoViewModel = new ViewModelProvider(this).get(UserPaymentInfoViewModel.class);
            userPaymentInfoViewModel.getCountryNameResponse().observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(@Nullable JsonElement apiResponse) {
                    if (apiResponse != null) {
                        UserPaymentInfo.this.onSuccessJSONElement(apiResponse, COUNTRY_DATA);
                    } else {
                        hideLoader();
                    }
                }
            });
        } else
            CustomizeDialog.noNetwork(this, null);
        setDataAfterTextChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //hiding the navigation bar
        hideSystemUi();
        // A banner is requested on every resume; onPause removes it, so each resume starts from an
        // empty container.
        if (null != mActivityUserPaymentInfoBinding.bannerContainer) {
            Utils.requestToShowBannerAd(this, mActivityUserPaymentInfoBinding.bannerContainer);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mActivityUserPaymentInfoBinding.bannerContainer && mActivityUserPaymentInfoBinding.bannerContainer.getChildCount() > 0) {
            mActivityUserPaymentInfoBinding.bannerContainer.removeAllViews();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mActivityUserPaymentInfoBinding.bannerContainer && mActivityUserPaymentInfoBinding.bannerContainer.getChildCount() > 0) {
            mActivityUserPaymentInfoBinding.bannerContainer.removeAllViews();
        }
        // Release the static references only when they still belong to this instance.
        if (countryName == mActivityUserPaymentInfoBinding.tvCountryName) {
            countryName = null;
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
            if (popupWindow_obj != null) {
                popupWindow_obj.dismiss();
                popupWindow_obj = null;
            }
        }
        // Checked separately from countryName, so each static field is cleared only if it still
        // holds this instance's view.
        if (paymethod == mActivityUserPaymentInfoBinding.tvPayMethod) {
            paymethod = null;
        }
    }

    /**
     * Builds the two fixed payment choices that paypopupDisplay's adapter shows.
     */
    public void setPayList() {
        paymethodList = new ArrayList<>();
        paymethodList.add(new CountryList("PayPal"));
        paymethodList.add(new CountryList("Amazon Gift Card"));

    }

    /**
     * Checks the fields in a fixed order and shows only the first failure; for example, an empty
     * last name together with a bad e-mail reports only the last name. Only when every check
     * passes are the values saved and sent.
     */
    public void validation() {

        String firstName = mActivityUserPaymentInfoBinding.edFirstName.getText().toString();
        String lastName = mActivityUserPaymentInfoBinding.edLastName.getText().toString();
        String email = mActivityUserPaymentInfoBinding.edEmail.getText().toString();
        // This local shadows the static field of the same name; it holds the text of the same
        // tvCountryName view.
        String countryName = mActivityUserPaymentInfoBinding.tvCountryName.getText().toString();
        String payMehodName = mActivityUserPaymentInfoBinding.tvPayMethod.getText().toString();

        if (TextUtils.isEmpty(firstName)) {
            CustomizeDialog.defaultAlert(this, "Please Enter Name", "Error");
        } else if (TextUtils.isEmpty(lastName)) {
            CustomizeDialog.defaultAlert(this, "Enter last name", "Error");
        } else if (!Validation.isEmailValid(email)) {
            CustomizeDialog.defaultAlert(this, "Please enter valid e-mail address", "Error");
        } else if (TextUtils.isEmpty(countryName)) {
            CustomizeDialog.defaultAlert(this, "Please select Country Name", "Error");
        } else if (TextUtils.isEmpty(payMehodName)) {
            CustomizeDialog.defaultAlert(this, "Please select payment method", "Error");
        } else {
            //Saving data into shared preference
            Prefs.setUserFirstName(this, firstName);
            Prefs.setUserLastName(this, lastName);
            // Prefs are written before the network check, so the entered values persist even when
            // the save request cannot be sent.
            Prefs.setCashOutEmail(this, email);
            Prefs.setCountry(this, countryName);
            showLoader();
            if (NetworkConnectivity.isConnectingToInternet(this)) {
                showLoader();
                // ViewModelProvider returns the same activity-scoped view model instance that
                // onCreate used.
                UserPaymentInfoViewModel userPaymentInfoViewModel = new ViewModelProvider(UserPaymentInfo.this).get(UserPaymentInfoViewModel.class);
                userPaymentInfoViewModel.saveUserPaymentInfoResponse(firstName, lastName, email, countryName).observe(this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(@Nullable JsonElement apiResponse) {
                        if (apiResponse != null) {
                            // SAVE_USER_PAYMENT_INFO marks the save-info result in
                            // onSuccessJSONElement.
                            UserPaymentInfo.this.onSuccessJSONElement(apiResponse, SAVE_USER_PAYMENT_INFO);
                        } else {
                            hideLoader();
                        }
                    }
                });
            } else {
                // Offline: the loader just started is stopped again and the no-network dialog is
                // shown; the values saved to Prefs above remain.
                hideLoader();
                CustomizeDialog.noNetwork(this, null);
            }
        }
    }

    public void setPayMethod() {

    }

    /**
     * Restores what validation or the text watchers stored earlier, so a returning user sees their
     * last entries.
     */
    public void setData() {
        mActivityUserPaymentInfoBinding.edFirstName.setText(Prefs.getUserFirstName(this));
        mActivityUserPaymentInfoBinding.edLastName.setText(Prefs.getUserLastName(this));
        mActivityUserPaymentInfoBinding.edEmail.setText(Prefs.getCashOutEmail(this));
        mActivityUserPaymentInfoBinding.tvCountryName.setText(Prefs.getCountry(this));
        mActivityUserPaymentInfoBinding.tvPayMethod.setText(Prefs.getCashOutMethod(this));
    }

    public void backToHome(View view) {
        // The tapped view is disabled first, so a second tap cannot start the balance screen again
        // before finish() takes effect.
        view.setEnabled(false);
        if (mActivityUserPaymentInfoBinding.bannerContainer.getChildCount() > 0) {
            mActivityUserPaymentInfoBinding.bannerContainer.removeAllViews();
        }
        MoveToAnotherActivity.moveToAvailableBalanceActivity(this);
        finish();
    }

    /**
     * Each change writes the whole current text to Prefs, so first name, last name and e-mail
     * persist even if Continue is never pressed; country and payment method are not watched here.
     */
    public void setDataAfterTextChanged() {
        mActivityUserPaymentInfoBinding.edFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Prefs.setUserFirstName(UserPaymentInfo.this, s.toString());
            }
        });

        mActivityUserPaymentInfoBinding.edLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Prefs.setUserLastName(UserPaymentInfo.this, s.toString());
            }
        });

        mActivityUserPaymentInfoBinding.edEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                Prefs.setCashOutEmail(UserPaymentInfo.this, s.toString());
            }
        });
    }


    /**
     * Always hides the loader first, then branches on the request code, and returns null for every
     * code. Any parsing exception is caught and logged, so a malformed country reply leaves the
     * dropdown without a listener.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        try {
            hideLoader();
            if (SAVE_USER_PAYMENT_INFO == requestCode) {
                // The banner is cleared before the ad request and the move to the confirm screen.
                if (mActivityUserPaymentInfoBinding.bannerContainer.getChildCount() > 0) {
                    mActivityUserPaymentInfoBinding.bannerContainer.removeAllViews();
                }
                Utils.requestToShowAd(this, "Cashout-2",
                        "Cashout-2", 0);
                MoveToAnotherActivity.moveConfirmCashOutActivity(this);
            } else if (COUNTRY_DATA == requestCode) {
                // The Gson element is serialized back to text and re-parsed with org.json to get a
                // JSONArray.
                JSONArray jsonArray = new JSONArray(response.toString());
                setCountryList(jsonArray);
            }
            // Task USER_TRACKING results update the user-track flag that onCreate checks before
            // calling the tracking API. Only they are read as an object: the country list
            // (COUNTRY_DATA) is an array.
            JSONObject jsonObject = requestCode == USER_TRACKING ? new JSONObject(response.toString()) : null;
            // jsonObject is non-null only for USER_TRACKING, and the && short-circuit keeps
            // getString from running on null; a missing "message" or "activity_status" key throws
            // and is caught below.
            if (requestCode == USER_TRACKING && jsonObject.getString("message").equalsIgnoreCase("success")) {
                boolean isActivity_status = jsonObject.getBoolean("activity_status");
                Prefs.setUserTrack(this, isActivity_status);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "onSuccessJSONElement: exception " + e.getMessage());

        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        // The loader is stopped before BaseActivity's error handling runs.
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

    /**
     * Each array element must be an object with a "name" string. On the first bad element the loop
     * stops, but the items already added are kept; for example, if element 3 lacks "name",
     * elements 0 to 2 are still handed to setNewcountryList.
     */
    public void setCountryList(JSONArray jsonArray) {

        try {
            conList = new ArrayList<CountryList>();
            Log.d("TAG", "size: " + conList.size());
            for (int i=0;i<jsonArray.length();i++){
                org.json.JSONObject jsonObject = jsonArray.getJSONObject(i);
                CountryList countryList = new CountryList();
                countryList.setName(jsonObject.getString("name"));
                conList.add(countryList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setNewcountryList(conList);
    }

    private void showLoader(){
        mActivityUserPaymentInfoBinding.loadingView.start();
    }

    private void hideLoader(){
        mActivityUserPaymentInfoBinding.loadingView.stop();;
    }

    /**
     * Only attaches a click listener. Each tap builds a new popup over the captured list and
     * centers it in the window of the tapped view.
     */
    public void setNewcountryList(final List<CountryList> countryList) {
        mActivityUserPaymentInfoBinding.dropdownImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow = new PopupWindow();
                popupWindow_obj = new PopupWindow();
                // popupDisplay also stores its window in popupWindow, so both static fields end up
                // referring to the same popup, which onDestroy dismisses.
                popupWindow_obj = popupDisplay(countryList);
                popupWindow_obj.showAtLocation(v, Gravity.CENTER, 0, 0);
            }
        });
    }


    /**
     * Inflates pop_up_layout and binds a CountryListAdapter over the given list in a vertical
     * LinearLayoutManager.
     */
    private PopupWindow popupDisplay(List<CountryList> conList) {

        popupWindow = new PopupWindow();
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = inflater.inflate(R.layout.pop_up_layout, null);
        /***
         * Find the ReycerView reference and bind list view model list  object to recycler view adapter
         */
        RecyclerView recyclerView = popupView.findViewById(R.id.popup_recyclerView);
        final CountryListAdapter countryListAdapter = new CountryListAdapter(this, conList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(countryListAdapter);
        countryListAdapter.notifyDataSetChanged();
        // Focusable, so the popup receives key input such as back; it spans the full width and is
        // only as tall as its content.
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setContentView(popupView);
        return popupWindow;
    }

    /**
     * Works the same way as popupDisplay but binds PaymethodListAdapter over paymethodList, which
     * setPayList must fill first.
     */
    private PopupWindow paypopupDisplay() {

        popupWindow = new PopupWindow();
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = inflater.inflate(R.layout.pop_up_layout, null);
        /***
         * Find the ReycerView reference and bind list view model list  object to recycler view adapter
         */
        RecyclerView recyclerView = popupView.findViewById(R.id.popup_recyclerView);
        final PaymethodListAdapter paymethodListAdapter = new PaymethodListAdapter(this, paymethodList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(paymethodListAdapter);
        paymethodListAdapter.notifyDataSetChanged();
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setContentView(popupView);
        return popupWindow;
    }

    public void showBottomPopup() {

        // A new sheet replaces the field on every call, so checkValidation always dismisses the
        // most recently opened one.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.fragment_help_notification);
        final EditText emailText = bottomSheetDialog.findViewById(R.id.et_email);
        emailText.setText(Prefs.getEmail(this) + "");

        final TextInputLayout textInputLayout = bottomSheetDialog.findViewById(R.id.ed_text_comment);
        final TextInputEditText textInputEditText = bottomSheetDialog.findViewById(R.id.ed_comment);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The error appears once the text passes the layout's counter maximum; with a
                // maximum of 200, the 201st character sets it and deleting that character clears
                // it.
                if (s.length() > textInputLayout.getCounterMaxLength()) {
                    textInputLayout.setError("Max character length is " + textInputLayout.getCounterMaxLength());
                } else {
                    textInputLayout.setError(null);
                }
            }
        });
        final ImageView iv_close = bottomSheetDialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        final Button btn_submit = bottomSheetDialog.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both values are read at tap time, so edits made after the sheet opened are
                // included.
                checkValidation(emailText.getText().toString(), textInputEditText.getText().toString());
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Unlike validation, the e-mail here is only checked for being non-empty, not for format. The
     * sheet is dismissed before the report API call is made.
     */
    public void checkValidation(String email, String comment) {
        if (TextUtils.isEmpty(email)) {
            CustomizeDialog.defaultAlert(this, "Please enter valid email address", "Error");
        } else if (TextUtils.isEmpty(comment)) {
            CustomizeDialog.defaultAlert(this, "Please enter comments", "Error");
        } else {
            bottomSheetDialog.dismiss();
            Utils.calledReportAIssueApi(this, comment, email, "UserPaymentInfo");
        }
    }

    public void hideSystemUi() {
        // Hides the navigation bar in sticky immersive mode: a swipe shows it briefly and it hides
        // again. It is called from onResume because the system can restore the bars when the
        // activity returns.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }
}
