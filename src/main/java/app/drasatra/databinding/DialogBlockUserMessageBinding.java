/*
 * Binds the dialog_block_user_message layout to a confirm button, a trophy image and two message
 * texts under a ConstraintLayout root. Both inflate overloads create the view tree and delegate to
 * bind. bind walks the four ids in a fixed order and stops at the first one that is absent. So a
 * returned binding always holds four found views, and a layout lacking any of them throws a
 * NullPointerException that names that id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogBlockUserMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgCongratsTrophy;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  private DialogBlockUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView imgCongratsTrophy,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgCongratsTrophy = imgCongratsTrophy;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching is done by the addView below, so
    // a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_block_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockUserMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order. For example, if btn_confirm and img_congrats_trophy exist
      // but tv_message does not, id is left at R.id.tv_message when the block is left, and the two
      // views already found are dropped.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_congrats_trophy;
      ImageView imgCongratsTrophy = ViewBindings.findChildViewById(rootView, id);
      if (imgCongratsTrophy == null) {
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

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogBlockUserMessageBinding((ConstraintLayout) rootView, btnConfirm,
          imgCongratsTrophy, tvMessage, tvMessage1);
    }
    // Builds the error from the resource name of the id that failed, such as one ending in
    // id/tv_message1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
