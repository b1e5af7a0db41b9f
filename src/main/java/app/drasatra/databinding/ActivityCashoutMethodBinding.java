/*
 * Declares the typed view fields of the cash-out method screen and the static entry points that
 * inflate or bind its activity_cashout_method layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The data binding runtime then
 * returns a concrete subclass, which fills the fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

public abstract class ActivityCashoutMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imgAmazonGiftCard;

  @NonNull
  public final ImageView imgPaypal;

  @NonNull
  public final TextView tvCashout;

  @NonNull
  public final TextView tvHeading;

  /**
   * Called only by subclasses; _localFieldCount is the number of observable fields the subclass
   * tracks, and each view is stored once and never reassigned.
   */
  protected ActivityCashoutMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageClose, ImageView imgAmazonGiftCard, ImageView imgPaypal,
      TextView tvCashout, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.imgAmazonGiftCard = imgAmazonGiftCard;
    this.imgPaypal = imgPaypal;
    this.tvCashout = tvCashout;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ActivityCashoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which registered binding subclass the
    // runtime creates for it.
    return ViewDataBinding.<ActivityCashoutMethodBinding>inflateInternal(inflater, R.layout.activity_cashout_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashoutMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashoutMethodBinding>inflateInternal(inflater, R.layout.activity_cashout_method, null, false, component);
  }

  @NonNull
  public static ActivityCashoutMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_cashout_method layout, because the
    // layout id selects the binding class that gets built.
    return (ActivityCashoutMethodBinding)bind(component, view, R.layout.activity_cashout_method);
  }
}
