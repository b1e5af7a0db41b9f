/*
 * Binds the dialog_quiz_wrong layout, exposing its two buttons, an inner popup ConstraintLayout
 * and two message TextViews as final fields. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then pass the root to bind. bind resolves five
 * child IDs in a fixed order and builds the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first missing ID. The root view has to be a ConstraintLayout
 * for the final cast to succeed.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

@SuppressWarnings("unused")
public final class DialogQuizWrongBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final ConstraintLayout popupLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  /**
   * Only bind calls this, after each of the five child lookups has returned a non-null view.
   */
  private DialogQuizWrongBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnHome, @NonNull ConstraintLayout popupLayout, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnHome = btnHome;
    this.popupLayout = popupLayout;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens in the following step
    // when requested.
    View root = inflater.inflate(R.layout.dialog_quiz_wrong, parent, false);
    // Adding the view after inflation keeps the returned root the inflated layout itself, not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizWrongBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    // The checks run in field order: btn_Continue, btn_home, popup_layout, tv_message,
    // tv_message1. The first null breaks out with id naming that view, so later IDs are never
    // checked.
    missingId: {
      id = R.id.btn_Continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // This nested ConstraintLayout is distinct from the root; the lookup searches under
      // rootView, and this view's type must match or the assignment cast fails.
      id = R.id.popup_layout;
      ConstraintLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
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

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogQuizWrongBinding((ConstraintLayout) rootView, btnContinue, btnHome,
          popupLayout, tvMessage, tvMessage1);
    }
    // Converts the failed ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
