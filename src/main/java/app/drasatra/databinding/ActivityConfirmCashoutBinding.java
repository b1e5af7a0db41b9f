/*
 * Holds typed references to the ten child views of the activity_confirm_cashout layout and
 * provides the static inflate and bind entry points for this data binding. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.activity_confirm_cashout to ViewDataBinding, which selects the concrete
 * subclass. That subclass locates the views and passes them into the protected constructor, so
 * every public field is final and set once. The root element is not exposed as a field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

public abstract class ActivityConfirmCashoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Unlike the surrounding TextViews, confirmCashout is a Button, so callers can attach click
   * handling without a cast.
   */
  @NonNull
  public final Button confirmCashout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvCashoutAmount;

  @NonNull
  public final TextView tvCashoutEmail;

  @NonNull
  public final TextView tvCashoutMethod;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvName;

  /**
   * The view parameters are assigned positionally by the subclass, so adding or reordering a view
   * means changing both this signature and the subclass's casts together. The subclass passes 0
   * for _localFieldCount because nothing observable is tracked.
   */
  protected ActivityConfirmCashoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Button confirmCashout,
      LinearLayout container, ImageView imageBack, TextView tvCashoutAmount, TextView tvCashoutEmail,
      TextView tvCashoutMethod, TextView tvConfirm, TextView tvHelp, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.confirmCashout = confirmCashout;
    this.container = container;
    this.imageBack = imageBack;
    this.tvCashoutAmount = tvCashoutAmount;
    this.tvCashoutEmail = tvCashoutEmail;
    this.tvCashoutMethod = tvCashoutMethod;
    this.tvConfirm = tvConfirm;
    this.tvHelp = tvHelp;
    this.tvName = tvName;
  }

  /**
   * Passing root lets the root element's layout params be resolved; attachToRoot controls whether
   * the view is also added to it.
   */
  @NonNull
  public static ActivityConfirmCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmCashoutBinding>inflateInternal(inflater, R.layout.activity_confirm_cashout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so XML layout params on the root element are dropped and the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityConfirmCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmCashoutBinding>inflateInternal(inflater, R.layout.activity_confirm_cashout, null, false, component);
  }

  /**
   * view must already be the root of an inflated activity_confirm_cashout layout; the cast depends
   * on the library mapping that layout id to this class.
   */
  public static ActivityConfirmCashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmCashoutBinding)bind(component, view, R.layout.activity_confirm_cashout);
  }
}
