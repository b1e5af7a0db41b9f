/*
 * Binds the dialog_betting layout to a done button and a message text, with the root typed as a
 * PercentRelativeLayout. The inflate overloads produce the root view and hand it to bind. bind
 * resolves every required child before it builds the binding, so it either returns a binding whose
 * fields are all set or throws.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogBettingBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final TextView tvMessage;

  private DialogBettingBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull Button buttonDone, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent set the root's layout params. The explicit
    // addView below then attaches it only on request, which dereferences parent.
    View root = inflater.inflate(R.layout.dialog_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_done;
      // button_done is looked up first, so when both views are absent the error names button_done.
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the inflated root is not a PercentRelativeLayout.
      return new DialogBettingBinding((PercentRelativeLayout) rootView, buttonDone, tvMessage);
    }
    // The id still holds the lookup that failed, and is turned into its resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
