/*
 * Exposes the views of the activity_new_user_cashout layout as final, typed fields. They include
 * email and confirm-email inputs, an amount input, a radio group with one radio button, heading
 * and balance texts, a continue button, a back image and a loading view. Callers obtain an
 * instance from inflate, which builds the view tree, or from bind, which attaches to one already
 * inflated. Every overload resolves to a data-binding runtime call with this layout's id and a
 * component, using the default component when none is passed. The runtime's concrete subclass
 * supplies the views to the protected constructor.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public abstract class ActivityNewUserCashoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout confirmEmailLayout;

  /**
   * edAmountToCashout, edConfirmEmail and edEmail share the EditText type, so only their ids keep
   * them apart.
   */
  @NonNull
  public final EditText edAmountToCashout;

  @NonNull
  public final EditText edConfirmEmail;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivCashoutIcon;

  @NonNull
  public final LoadingView loadingView;

  /**
   * radioGroup and radioPaypal1 are separate fields; radioPaypal1 is the only RadioButton given a
   * field here.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout radioLayout;

  @NonNull
  public final RadioButton radioPaypal1;

  @NonNull
  public final TextView tvBalanceTxt;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInCoins;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTextTop;

  /**
   * The order is alphabetical by field name, from amountLayout to tvTextTop. With 20 views of
   * repeating types, swapping two same-typed arguments would still compile but bind the wrong
   * view.
   */
  protected ActivityNewUserCashoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout amountLayout, Button btnContinue,
      ConstraintLayout confirmEmailLayout, EditText edAmountToCashout, EditText edConfirmEmail,
      EditText edEmail, ConstraintLayout emailLayout, ConstraintLayout headerLayout,
      ImageView imageBack, ImageView ivCashoutIcon, LoadingView loadingView, RadioGroup radioGroup,
      ConstraintLayout radioLayout, RadioButton radioPaypal1, TextView tvBalanceTxt,
      TextView tvCurrencySymbol, TextView tvHeading, TextView tvInCoins, TextView tvText1,
      TextView tvTextTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.btnContinue = btnContinue;
    this.confirmEmailLayout = confirmEmailLayout;
    this.edAmountToCashout = edAmountToCashout;
    this.edConfirmEmail = edConfirmEmail;
    this.edEmail = edEmail;
    this.emailLayout = emailLayout;
    this.headerLayout = headerLayout;
    this.imageBack = imageBack;
    this.ivCashoutIcon = ivCashoutIcon;
    this.loadingView = loadingView;
    this.radioGroup = radioGroup;
    this.radioLayout = radioLayout;
    this.radioPaypal1 = radioPaypal1;
    this.tvBalanceTxt = tvBalanceTxt;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvHeading = tvHeading;
    this.tvInCoins = tvInCoins;
    this.tvText1 = tvText1;
    this.tvTextTop = tvTextTop;
  }

  @NonNull
  public static ActivityNewUserCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUserCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_user_cashout and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityNewUserCashoutBinding>inflateInternal(inflater, R.layout.activity_new_user_cashout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserCashoutBinding>inflateInternal(inflater, R.layout.activity_new_user_cashout, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static ActivityNewUserCashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the given view.
    return (ActivityNewUserCashoutBinding)bind(component, view, R.layout.activity_new_user_cashout);
  }
}
