/*
 * Binds the dialog_scratchveys_promo layout: a RelativeLayout root holding a button, an ImageView,
 * four TextViews and a nested RelativeLayout named xLayout. inflate creates the tree and passes it
 * to bind, which looks up the seven children in field order. bind returns a complete holder only
 * when every lookup succeeds, and otherwise throws with the first missing ID.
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

public final class DialogScratchveysPromoBinding implements ViewBinding {
  /**
   * Returned by getRoot; no other member exposes the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * A child RelativeLayout, separate from the root; bind finds it by its own ID and does not take
   * it from the root.
   */
  @NonNull
  public final RelativeLayout xLayout;

  /**
   * Only bind calls this, so all eight views passed in are known to be non-null.
   */
  private DialogScratchveysPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull ImageView ivHeader, @NonNull TextView tvInfo,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage1,
      @NonNull TextView tvTotalReward, @NonNull RelativeLayout xLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivHeader = ivHeader;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvTotalReward = tvTotalReward;
    this.xLayout = xLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScratchveysPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScratchveysPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then calling addView when asked, adds the root once while still
    // letting parent shape its layout params.
    View root = inflater.inflate(R.layout.dialog_scratchveys_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScratchveysPromoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first, so the break always leaves the failing ID behind.
    // With tv_info missing, for instance, the four later lookups are skipped and tv_info is
    // reported.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      id = R.id.x_layout;
      RelativeLayout xLayout = ViewBindings.findChildViewById(rootView, id);
      if (xLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here rather than the missing-view exception.
      return new DialogScratchveysPromoBinding((RelativeLayout) rootView, btnClose, ivHeader,
          tvInfo, tvMessage, tvMessage1, tvTotalReward, xLayout);
    }
    // Produces the package:type/entry name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
