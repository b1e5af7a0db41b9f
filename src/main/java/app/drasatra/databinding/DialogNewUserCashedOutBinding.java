/*
 * Gives typed access to the six children of the dialog_new_user_cashed_out layout: a button, two
 * images and three text views. The inflate methods create the tree and pass its root to bind. bind
 * looks up each id in order and returns a holder only if all six exist. Otherwise it throws an
 * exception that names the first missing one.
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

public final class DialogNewUserCashedOutBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to ConstraintLayout, so the layout must have that
   * type at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each final field below is non-null after bind and refers to the child with the matching id for
   * the life of the binding.
   */
  @NonNull
  public final Button confirmCashout;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imgCongratsTrophy;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  /**
   * Private, so all construction goes through bind and its null checks.
   */
  private DialogNewUserCashedOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmCashout, @NonNull ImageView imClose,
      @NonNull ImageView imgCongratsTrophy, @NonNull TextView tvDefault,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.confirmCashout = confirmCashout;
    this.imClose = imClose;
    this.imgCongratsTrophy = imgCongratsTrophy;
    this.tvDefault = tvDefault;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserCashedOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserCashedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines the type of the root's layout params. Attachment is done
    // separately below, so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_new_user_cashed_out, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserCashedOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup fails, control leaves this block with id holding that lookup's id. For example,
    // a missing im_close skips the remaining four lookups and the return.
    missingId: {
      id = R.id.confirm_cashout;
      Button confirmCashout = ViewBindings.findChildViewById(rootView, id);
      if (confirmCashout == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.img_congrats_trophy;
      ImageView imgCongratsTrophy = ViewBindings.findChildViewById(rootView, id);
      if (imgCongratsTrophy == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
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

      // Built only after all six lookups have succeeded.
      return new DialogNewUserCashedOutBinding((ConstraintLayout) rootView, confirmCashout, imClose,
          imgCongratsTrophy, tvDefault, tvMessage, tvMessage1);
    }
    // Resolves the failing id to its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
