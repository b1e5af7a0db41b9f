/*
 * Binds the dialog_spin_wheel layout: a ConstraintLayout root with a LuckyWheel, a Button, a
 * nested ConstraintLayout, four TextViews and an ImageView held as btnClose. inflate builds the
 * tree and passes it to bind, which resolves the eight children in field order and creates the
 * holder only when all are present. Any absent child stops binding with an exception that names
 * its ID, so the wheel and the text fields are non-null whenever a holder exists.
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

import com.bluehomestudio.luckywheel.LuckyWheel;

public final class DialogSpinWheelBinding implements ViewBinding {
  /**
   * Private root, handed out only by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView despite its name, so Button-only methods are not available on it.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * A LuckyWheel found by ID like the other children; bind only locates it and sets nothing on it.
   */
  @NonNull
  public final LuckyWheel luckyWheelView;

  @NonNull
  public final Button spinButton;

  @NonNull
  public final ConstraintLayout spinLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvTicketMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views in the same order as these parameters.
   */
  private DialogSpinWheelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull LuckyWheel luckyWheelView, @NonNull Button spinButton,
      @NonNull ConstraintLayout spinLayout, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvTicketMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.luckyWheelView = luckyWheelView;
    this.spinButton = spinButton;
    this.spinLayout = spinLayout;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvTicketMsg = tvTicketMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpinWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpinWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so that the add happens only in the addView below; attachToParent
    // true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.dialog_spin_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinWheelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block provides one exit for all eight checks. With luckyWheelView absent, id
    // stays at R.id.luckyWheelView, the six later lookups are skipped, and the exception names
    // that ID.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.luckyWheelView;
      // Assigning to LuckyWheel casts the found view, so a view of another type under this ID
      // throws ClassCastException instead of reaching the null check.
      LuckyWheel luckyWheelView = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheelView == null) {
        break missingId;
      }

      id = R.id.spinButton;
      Button spinButton = ViewBindings.findChildViewById(rootView, id);
      if (spinButton == null) {
        break missingId;
      }

      id = R.id.spin_layout;
      ConstraintLayout spinLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinLayout == null) {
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

      id = R.id.tv_ticket_msg;
      TextView tvTicketMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; the root cast requires a ConstraintLayout at the
      // top of the layout.
      return new DialogSpinWheelBinding((ConstraintLayout) rootView, btnClose, luckyWheelView,
          spinButton, spinLayout, tvMessage, tvMessage1, tvTicketMsg, tvTitle);
    }
    // Runs only after a break and resolves the ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
