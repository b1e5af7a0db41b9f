/*
 * Binds the dialog_xmoney_win_card_purchase layout, rooted in a RelativeLayout, to typed
 * references for a done button, a header image, a nested RelativeLayout and three text views. Both
 * inflate overloads end in bind, which resolves the six children by ID in a fixed order and builds
 * the binding only when every lookup returns a view.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogXmoneyWinCardPurchaseBinding implements ViewBinding {
  /**
   * Private root kept apart from the public child fields and exposed through getRoot as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout percentCouponLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvText2;

  private DialogXmoneyWinCardPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDone, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout percentCouponLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvMessage, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivHeader = ivHeader;
    this.percentCouponLayout = percentCouponLayout;
    this.tvAmount = tvAmount;
    this.tvMessage = tvMessage;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXmoneyWinCardPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXmoneyWinCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, gives the root its layout params but is not attached by the inflater;
    // the addView below attaches it and throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_xmoney_win_card_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXmoneyWinCardPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Since id is assigned before each search, a break leaves the failing ID in it; with tv_amount
    // missing, btn_done, iv_header and percent_coupon_layout are found first and tv_amount is
    // reported.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.percent_coupon_layout;
      RelativeLayout percentCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentCouponLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout at the top of the layout and throws
      // ClassCastException otherwise.
      return new DialogXmoneyWinCardPurchaseBinding((RelativeLayout) rootView, btnDone, ivHeader,
          percentCouponLayout, tvAmount, tvMessage, tvText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
