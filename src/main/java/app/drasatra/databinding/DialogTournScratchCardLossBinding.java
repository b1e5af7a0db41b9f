/*
 * Binds the dialog_tourn_scratch_card_loss layout to seven typed fields (a done button, a header
 * image, a nested RelativeLayout and four text views), with the RelativeLayout root kept private
 * behind getRoot. inflate builds the tree, attaches it to a parent only on request, and calls
 * bind. bind resolves every child by id in order and throws on the first one missing. A successful
 * bind is the only way to obtain an instance.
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

public final class DialogTournScratchCardLossBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivHeader;

  /**
   * A RelativeLayout nested under the root; it is a different view from rootView, which is also a
   * RelativeLayout, and is found by its own id.
   */
  @NonNull
  public final RelativeLayout percentCouponLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Only stores the views bind already checked.
   */
  private DialogTournScratchCardLossBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDone, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout percentCouponLayout, @NonNull TextView tvMessage,
      @NonNull TextView tvPercent, @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivHeader = ivHeader;
    this.percentCouponLayout = percentCouponLayout;
    this.tvMessage = tvMessage;
    this.tvPercent = tvPercent;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTournScratchCardLossBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTournScratchCardLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.dialog_tourn_scratch_card_loss, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTournScratchCardLossBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups, each setting id first, so the first null result leaves id pointing at that
    // child; with tv_percent absent, the message names tv_percent and the later tv_text1 and
    // tv_text2 are never searched.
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

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the return type of getRoot; a root of another class
      // throws ClassCastException here.
      return new DialogTournScratchCardLossBinding((RelativeLayout) rootView, btnDone, ivHeader,
          percentCouponLayout, tvMessage, tvPercent, tvText1, tvText2);
    }
    // Only the first absent child reaches the message, because the block exits at the first null
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
