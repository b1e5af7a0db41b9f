/*
 * Gives typed access to the three children of the dialog_login_cashout_result layout and to its
 * ConstraintLayout root. The inflate methods inflate the layout and pass the root to bind. bind
 * looks up button_done, tv_message and tv_message1 in that order and builds the holder only when
 * all three exist. Otherwise it throws an exception naming the first id that could not be found.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogLoginCashoutResultBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to ConstraintLayout, so a root of another type
   * raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named as a button, this child is typed ImageView, so the layout element with id
   * button_done must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView buttonDone;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  private DialogLoginCashoutResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonDone, @NonNull TextView tvMessage, @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginCashoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment happens in the addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_login_cashout_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginCashoutResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null leaves id set to that lookup's id and jumps past the
    // return to the throw.
    missingId: {
      id = R.id.button_done;
      ImageView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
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

      return new DialogLoginCashoutResultBinding((ConstraintLayout) rootView, buttonDone, tvMessage,
          tvMessage1);
    }
    // The resource name of the missing id, for example one ending in id/tv_message1, goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
