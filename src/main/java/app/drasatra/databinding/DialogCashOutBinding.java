/*
 * Binds the dialog_cash_out layout to a confirm cash-out button, close and trophy images, and four
 * texts under a ConstraintLayout root. Either inflate overload creates the views and passes the
 * root to bind. bind checks seven ids in field order and returns a fully populated binding only
 * when all are found. The first absent id aborts with a NullPointerException naming that id, so no
 * field of a returned instance is null.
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

public final class DialogCashOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmCashout;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imgCongratsTrophy;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvExtraText;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogCashOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmCashout, @NonNull ImageView imClose,
      @NonNull ImageView imgCongratsTrophy, @NonNull TextView tvDefault,
      @NonNull TextView tvExtraText, @NonNull TextView tvMessage, @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.confirmCashout = confirmCashout;
    this.imClose = imClose;
    this.imgCongratsTrophy = imgCongratsTrophy;
    this.tvDefault = tvDefault;
    this.tvExtraText = tvExtraText;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only borrows parent for layout params. The
    // addView below does the real attach, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so the break carries the failing id. If only tv_default is
      // absent, the three views before it are found and discarded, and the error names tv_default.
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

      // This entry uses the mixed-case id tv_extraText, unlike the other ids here; the lookup must
      // match the layout's id exactly.
      id = R.id.tv_extraText;
      TextView tvExtraText = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraText == null) {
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

      // Runs only once all seven views are non-null. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new DialogCashOutBinding((ConstraintLayout) rootView, confirmCashout, imClose,
          imgCongratsTrophy, tvDefault, tvExtraText, tvMessage, tvMessage1);
    }
    // Resolves the failing numeric id to a resource name so the message reads as a view id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
