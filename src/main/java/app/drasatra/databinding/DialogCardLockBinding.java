/*
 * Binds the dialog_card_lock layout to a done button, close and oops images, and four message
 * texts under a ConstraintLayout root. Both inflate overloads inflate the layout and hand the root
 * to bind. bind resolves the seven ids one after another and constructs the binding only if none
 * is absent. If one is absent, it throws a NullPointerException with that id's resource name, so
 * the public fields are never null on a returned instance.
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

public final class DialogCardLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imOops;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private DialogCardLockBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonDone,
      @NonNull ImageView imClose, @NonNull ImageView imOops, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2, @NonNull TextView tvMessage3) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.imClose = imClose;
    this.imOops = imOops;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root's own layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then adding by hand, keeps parent-derived layout params while
    // making attach optional. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_card_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error. With tv_message2 and tv_message3 both absent, id is
      // R.id.tv_message2 at the break, so only tv_message2 is reported.
      id = R.id.button_done;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // The ids checked here include im_close and im_oops, not img_ names, so renaming either id
      // in the layout needs the same change here.
      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_oops;
      ImageView imOops = ViewBindings.findChildViewById(rootView, id);
      if (imOops == null) {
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

      id = R.id.tv_message3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      // Built only after all seven lookups return non-null views. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogCardLockBinding((ConstraintLayout) rootView, buttonDone, imClose, imOops,
          tvMessage, tvMessage1, tvMessage2, tvMessage3);
    }
    // id still holds the failed lookup. getResourceName gives its full name for the message, which
    // ends in the entry name such as id/tv_message3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
