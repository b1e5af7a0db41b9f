/*
 * Wraps the dialog_double_tournament_participants_name layout in a binding that holds only its
 * ConstraintLayout root and looks up no child views, so bind performs no id checks.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.drasatra.R;

public final class DialogDoubleTournamentParticipantsNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogDoubleTournamentParticipantsNameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleTournamentParticipantsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attaching is done separately with
   * addView. A null parent with attachToParent true therefore throws NullPointerException.
   */
  @NonNull
  public static DialogDoubleTournamentParticipantsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_double_tournament_participants_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleTournamentParticipantsNameBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null view is caught here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new DialogDoubleTournamentParticipantsNameBinding((ConstraintLayout) rootView);
  }
}
