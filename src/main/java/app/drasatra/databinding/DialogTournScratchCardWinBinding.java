/*
 * Gives typed access to the views of the dialog_tourn_scratch_card_win layout. Both inflate
 * overloads build that layout and hand its root to bind. bind looks up six child views by ID in a
 * fixed order and stops at the first one that is absent, throwing with that ID's resource name.
 * Only bind calls the private constructor, so every instance holds all six views plus its
 * RelativeLayout root, each set once in a final field.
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

public final class DialogTournScratchCardWinBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed RelativeLayout because bind casts the view
   * it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout percentCouponLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPercent;

  private DialogTournScratchCardWinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnDone, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout percentCouponLayout, @NonNull TextView tvMessage,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.ivHeader = ivHeader;
    this.percentCouponLayout = percentCouponLayout;
    this.tvMessage = tvMessage;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTournScratchCardWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTournScratchCardWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, and bind
    // needs that root. When a parent is given, it still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_tourn_scratch_card_win, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTournScratchCardWinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names exactly the view that was
      // not found.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded. The cast still throws ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogTournScratchCardWinBinding((RelativeLayout) rootView, btnClose, btnDone,
          ivHeader, percentCouponLayout, tvMessage, tvPercent);
    }
    // Reached only by a break. For example, a layout lacking btn_close stops at the first lookup,
    // and the message ends with that ID's full resource name, of the form package:id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
