/*
 * Holds typed references to eleven views of the payment info layout as final fields. The
 * constructor, which a subclass calls with the views it has found, assigns each field once. It
 * takes the views in alphabetical field order. Four are EditText and two are TextView, so a
 * subclass that passes two of them in swapped order still compiles but wires the wrong field. Each
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_new_user_payment_info. The overloads without a component pass the default
 * component.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

/**
 * Binding for activity_new_user_payment_info, the payout details form of a new user: name, email
 * twice, and the country row that opens the country picker.
 */
public abstract class ActivityNewUserPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout countryLayout;

  /**
   * Gets slot 8 (ed_confirm_email) from the Impl, while edEmail gets slot 7; both are EditText, so
   * only the slot order keeps them apart.
   */
  @NonNull
  public final EditText edConfirmEmail;

  @NonNull
  public final EditText edEmail;

  /**
   * Filled from slot 5 (ed_firstName); edLastName below takes slot 6.
   */
  @NonNull
  public final EditText edFirstName;

  @NonNull
  public final EditText edLastName;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvHelp;

  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
   */
  protected ActivityNewUserPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Button btnContinue, ConstraintLayout countryLayout,
      EditText edConfirmEmail, EditText edEmail, EditText edFirstName, EditText edLastName,
      ImageView imageBack, LoadingView loadingView, TextView tvCountryName, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnContinue = btnContinue;
    this.countryLayout = countryLayout;
    this.edConfirmEmail = edConfirmEmail;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.imageBack = imageBack;
    this.loadingView = loadingView;
    this.tvCountryName = tvCountryName;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static ActivityNewUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the root only provides layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_new_user_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_new_user_payment_info, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_new_user_payment_info rather than inflating
   * again.
   */
  public static ActivityNewUserPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewUserPaymentInfoBinding)bind(component, view, R.layout.activity_new_user_payment_info);
  }
}
