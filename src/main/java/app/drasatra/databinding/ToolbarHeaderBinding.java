/*
 * Binds the toolbar_header layout, whose ConstraintLayout root holds image buttons, cash and coin
 * groups with their text views, a bell icon and a notification count. inflate builds the tree from
 * the layout resource and passes it to bind. bind fetches each required child by id in a fixed
 * order and throws on the first one that is absent. The resulting holder keeps final references to
 * every view, so callers update those views directly.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class ToolbarHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView buttonMenu;

  @NonNull
  public final ConstraintLayout cashLayout;

  @NonNull
  public final ConstraintLayout coinsLayout;

  @NonNull
  public final ImageView ivBellIcon;

  @NonNull
  public final AppCompatImageView menuBack;

  /**
   * myLayout is not found by a child lookup: bind assigns the root itself to it, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout myLayout;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvCashAmount;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvCoins;

  /**
   * Private so that instances come only from bind, after every child has been checked as non-null.
   */
  private ToolbarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView buttonMenu, @NonNull ConstraintLayout cashLayout,
      @NonNull ConstraintLayout coinsLayout, @NonNull ImageView ivBellIcon,
      @NonNull AppCompatImageView menuBack, @NonNull ConstraintLayout myLayout,
      @NonNull TextView notificationCount, @NonNull AppCompatTextView tvCash,
      @NonNull AppCompatTextView tvCashAmount, @NonNull AppCompatTextView tvCoin,
      @NonNull AppCompatTextView tvCoins) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.buttonMenu = buttonMenu;
    this.cashLayout = cashLayout;
    this.coinsLayout = coinsLayout;
    this.ivBellIcon = ivBellIcon;
    this.menuBack = menuBack;
    this.myLayout = myLayout;
    this.notificationCount = notificationCount;
    this.tvCash = tvCash;
    this.tvCashAmount = tvCashAmount;
    this.tvCoin = tvCoin;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so that it returns the layout root itself rather than the
    // parent. The manual addView below then attaches it, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view is reported.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. If several views are missing, only the
      // first one in this order is named in the exception.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.button_menu;
      AppCompatImageView buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.cashLayout;
      ConstraintLayout cashLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.coinsLayout;
      ConstraintLayout coinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsLayout == null) {
        break missingId;
      }

      id = R.id.iv_bellIcon;
      ImageView ivBellIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBellIcon == null) {
        break missingId;
      }

      id = R.id.menu_back;
      AppCompatImageView menuBack = ViewBindings.findChildViewById(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      // The root has no lookup and cannot be missing, so id is left unchanged here. The cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout myLayout = (ConstraintLayout) rootView;

      id = R.id.notificationCount;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.tvCash;
      AppCompatTextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvCashAmount;
      AppCompatTextView tvCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAmount == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      AppCompatTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // The root is cast twice, once here for rootView and once above for myLayout, so both fields
      // hold the same view.
      return new ToolbarHeaderBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView2, buttonMenu, cashLayout, coinsLayout, ivBellIcon, menuBack, myLayout,
          notificationCount, tvCash, tvCashAmount, tvCoin, tvCoins);
    }
    // getResourceName turns the int id into its text name, for example <package>:id/tv_coins when
    // only the last lookup failed, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
