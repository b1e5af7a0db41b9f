/*
 * Declares the data-binding base for the available-balance layout, holding a final reference to
 * each named view there: header, progress and balance sections, an amount EditText, a radio group
 * with two radio buttons, two buttons, a banner container and a loading overlay. A generated
 * subclass fills every field through the protected constructor, whose parameter order must match
 * the assignments. The static inflate and bind overloads all reach ViewDataBinding with the same
 * layout resource. The overloads without a component argument supply DataBindingUtil's default
 * component before delegating.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public abstract class ActivityAvaliableBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout balanceAndAdLayout;

  @NonNull
  public final ConstraintLayout balanceStatusLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnPlayMore;

  @NonNull
  public final TextView currentBalanceText;

  @NonNull
  public final EditText edAmountToCashout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout layoutLoadingClick;

  /**
   * LoadingView comes from the com.github.loadingview library rather than the Android framework,
   * so this binding needs that dependency to compile.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView needBalanceText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RadioButton radioAmazon1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout radioLayout;

  @NonNull
  public final RadioButton radioPaypal1;

  @NonNull
  public final TextView tvAdTxt;

  @NonNull
  public final TextView tvBalanceLeft;

  @NonNull
  public final TextView tvBalanceTxt;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvCurrentBalanceTxt;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInDollor;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTextTop;

  /**
   * The subclass passes each view already cast to its declared type, and views of the same type
   * are told apart only by position. _localFieldCount goes straight to ViewDataBinding as the
   * number of observable local fields.
   */
  protected ActivityAvaliableBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adLayout, ConstraintLayout amountLayout, ConstraintLayout balanceAndAdLayout,
      ConstraintLayout balanceStatusLayout, FrameLayout bannerContainer, Button btnContinue,
      Button btnPlayMore, TextView currentBalanceText, EditText edAmountToCashout,
      ConstraintLayout headerLayout, ImageView imageBack, RelativeLayout layoutLoadingClick,
      LoadingView loadingView, TextView needBalanceText, ProgressBar progressBar,
      ConstraintLayout progressLayout, RadioButton radioAmazon1, RadioGroup radioGroup,
      ConstraintLayout radioLayout, RadioButton radioPaypal1, TextView tvAdTxt, TextView tvBalanceLeft,
      TextView tvBalanceTxt, TextView tvCurrencySymbol, TextView tvCurrentBalanceTxt,
      TextView tvHeading, TextView tvInDollor, TextView tvText1, TextView tvTextTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.amountLayout = amountLayout;
    this.balanceAndAdLayout = balanceAndAdLayout;
    this.balanceStatusLayout = balanceStatusLayout;
    this.bannerContainer = bannerContainer;
    this.btnContinue = btnContinue;
    this.btnPlayMore = btnPlayMore;
    this.currentBalanceText = currentBalanceText;
    this.edAmountToCashout = edAmountToCashout;
    this.headerLayout = headerLayout;
    this.imageBack = imageBack;
    this.layoutLoadingClick = layoutLoadingClick;
    this.loadingView = loadingView;
    this.needBalanceText = needBalanceText;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.radioAmazon1 = radioAmazon1;
    this.radioGroup = radioGroup;
    this.radioLayout = radioLayout;
    this.radioPaypal1 = radioPaypal1;
    this.tvAdTxt = tvAdTxt;
    this.tvBalanceLeft = tvBalanceLeft;
    this.tvBalanceTxt = tvBalanceTxt;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvCurrentBalanceTxt = tvCurrentBalanceTxt;
    this.tvHeading = tvHeading;
    this.tvInDollor = tvInDollor;
    this.tvText1 = tvText1;
    this.tvTextTop = tvTextTop;
  }

  @NonNull
  public static ActivityAvaliableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and defers to the four-argument
    // overload, so both routes inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvaliableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root, attaching only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityAvaliableBalanceBinding>inflateInternal(inflater, R.layout.activity_avaliable_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvaliableBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload with the default component instead of calling
    // inflateInternal directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvaliableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned tree has no parent and the caller
    // must add getRoot itself.
    return ViewDataBinding.<ActivityAvaliableBalanceBinding>inflateInternal(inflater, R.layout.activity_avaliable_balance, null, false, component);
  }

  @NonNull
  public static ActivityAvaliableBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvaliableBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result of the library's bind to this class.
    return (ActivityAvaliableBalanceBinding)bind(component, view, R.layout.activity_avaliable_balance);
  }
}
