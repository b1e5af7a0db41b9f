/*
 * Declares the typed view fields of the cash-out type screen and the static entry points that
 * create it from the activity_cashout_type layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The data binding runtime then
 * supplies the concrete subclass, which fills all eighteen fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public abstract class ActivityCashoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Typed as a TextView, so the layout's btn_cash_balance need not be a Button; btnNext is the
   * only field typed as Button.
   */
  @NonNull
  public final TextView btnCashBalance;

  @NonNull
  public final TextView btnCoinBalance;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final ConstraintLayout cashLayout;

  @NonNull
  public final TextView coinBalance;

  @NonNull
  public final ConstraintLayout coinLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvCashBalance;

  @NonNull
  public final TextView tvCoinBalance;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in this parameter order, which is alphabetical by field name.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityCashoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView btnCashBalance, TextView btnCoinBalance, Button btnNext,
      TextView cashBalance, ConstraintLayout cashLayout, TextView coinBalance,
      ConstraintLayout coinLayout, LinearLayout container, ImageView imageBack, ImageView ivLogo,
      LoadingView loadingView, ConstraintLayout titleLayout, TextView tvCashBalance,
      TextView tvCoinBalance, TextView tvHeading, TextView tvHelp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnCashBalance = btnCashBalance;
    this.btnCoinBalance = btnCoinBalance;
    this.btnNext = btnNext;
    this.cashBalance = cashBalance;
    this.cashLayout = cashLayout;
    this.coinBalance = coinBalance;
    this.coinLayout = coinLayout;
    this.container = container;
    this.imageBack = imageBack;
    this.ivLogo = ivLogo;
    this.loadingView = loadingView;
    this.titleLayout = titleLayout;
    this.tvCashBalance = tvCashBalance;
    this.tvCoinBalance = tvCoinBalance;
    this.tvHeading = tvHeading;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCashoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashoutTypeBinding>inflateInternal(inflater, R.layout.activity_cashout_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashoutTypeBinding>inflateInternal(inflater, R.layout.activity_cashout_type, null, false, component);
  }

  @NonNull
  public static ActivityCashoutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_cashout_type layout, because the
    // layout id selects the binding class that gets built.
    return (ActivityCashoutTypeBinding)bind(component, view, R.layout.activity_cashout_type);
  }
}
