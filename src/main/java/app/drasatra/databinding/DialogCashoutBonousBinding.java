/*
 * Binds the dialog_cashout_bonous layout to typed references under a RelativeLayout root. These
 * include a close button, a header image, three container layouts and eight texts. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves all thirteen ids in a fixed
 * sequence, stopping at the first absent one. A returned binding therefore holds thirteen non-null
 * views. A layout missing any of them throws a NullPointerException naming that id, and the views
 * found before it are discarded.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogCashoutBonousBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * A container view inside the layout; it is looked up by id, so it need not be a direct child of
   * the root.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ivHeader;

  /**
   * A LinearLayout container; its declared type must match the layout, or the typed lookup
   * assignment fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage4;

  @NonNull
  public final TextView tvMessage5;

  @NonNull
  public final TextView tvMessage6;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final RelativeLayout xLayout;

  private DialogCashoutBonousBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView ivHeader,
      @NonNull LinearLayout messageLayout, @NonNull TextView tvInfo, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2, @NonNull TextView tvMessage4,
      @NonNull TextView tvMessage5, @NonNull TextView tvMessage6, @NonNull TextView tvTotalReward,
      @NonNull RelativeLayout xLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentLayout = contentLayout;
    this.ivHeader = ivHeader;
    this.messageLayout = messageLayout;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage4 = tvMessage4;
    this.tvMessage5 = tvMessage5;
    this.tvMessage6 = tvMessage6;
    this.tvTotalReward = tvTotalReward;
    this.xLayout = xLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashoutBonousBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so container layout params are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashoutBonousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the explicit addView. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_cashout_bonous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashoutBonousBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, and each sets id before it searches. For example, if
      // tv_message5 and x_layout are both absent, the block is left at tv_message5 with id holding
      // R.id.tv_message5. The nine views found before it are dropped, and x_layout is never
      // checked.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // This id is camel-cased, unlike its neighbours, and must match the layout exactly.
      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The lookup returns whatever view carries this id, so a different view type under
      // message_layout fails at this assignment with a ClassCastException rather than at the null
      // check.
      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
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

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      // The ids checked are tv_message, tv_message1, tv_message2, tv_message4, tv_message5 and
      // tv_message6; changing this set means changing the field, constructor and this lookup
      // together.
      id = R.id.tv_message4;
      TextView tvMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage4 == null) {
        break missingId;
      }

      id = R.id.tv_message5;
      TextView tvMessage5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage5 == null) {
        break missingId;
      }

      id = R.id.tv_message6;
      TextView tvMessage6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage6 == null) {
        break missingId;
      }

      // The last three lookups cover the total reward text and the x_layout container, both
      // required like the rest.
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

      // Reached only when all thirteen lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new DialogCashoutBonousBinding((RelativeLayout) rootView, btnClose, contentLayout,
          ivHeader, messageLayout, tvInfo, tvMessage, tvMessage1, tvMessage2, tvMessage4, tvMessage5,
          tvMessage6, tvTotalReward, xLayout);
    }
    // id holds the lookup that failed; its resource name, ending in the entry such as id/x_layout,
    // becomes part of the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
