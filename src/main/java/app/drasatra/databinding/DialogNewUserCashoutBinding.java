/*
 * Gives typed access to the seven children of the dialog_new_user_cashout layout, which include
 * two buttons and a close image. The inflate methods create the tree and pass its root to bind.
 * bind finds every id in a fixed order and builds the holder only when all of them are found. A
 * missing child causes an exception naming the first id that failed.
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

public final class DialogNewUserCashoutBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it gets to ConstraintLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field from here on is final and non-null once bind succeeds, and it refers to the child
   * with the matching id.
   */
  @NonNull
  public final Button btnKeepPlaying;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvCashoutText;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  /**
   * Private constructor. Instances come only from bind, after every view has been checked.
   */
  private DialogNewUserCashoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnKeepPlaying, @NonNull Button btnPlay, @NonNull ImageView ivClose,
      @NonNull ImageView ivHeader, @NonNull TextView tvCashoutText, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.btnKeepPlaying = btnKeepPlaying;
    this.btnPlay = btnPlay;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.tvCashoutText = tvCashoutText;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  /**
   * Returns the root the binding wraps, ready for the caller to show or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here and done by addView below, so the view that reaches bind is
    // always the layout root. The parent still supplies the type of the root's layout params.
    View root = inflater.inflate(R.layout.dialog_new_user_cashout, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run beneath rootView in the order of the fields. A view found under an id but of an
   * incompatible type raises ClassCastException.
   */
  @NonNull
  public static DialogNewUserCashoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks out of this block, leaving id on the id that failed. The return inside
    // the block is reached only when all seven views are found.
    missingId: {
      id = R.id.btn_keep_playing;
      Button btnKeepPlaying = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepPlaying == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_cashout_text;
      TextView tvCashoutText = ViewBindings.findChildViewById(rootView, id);
      if (tvCashoutText == null) {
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

      // Passes the seven views and the cast root in constructor order.
      return new DialogNewUserCashoutBinding((ConstraintLayout) rootView, btnKeepPlaying, btnPlay,
          ivClose, ivHeader, tvCashoutText, tvMessage, tvMessage1);
    }
    // Converts the failing id to its resource name, of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException naming that id, so callers never get a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
