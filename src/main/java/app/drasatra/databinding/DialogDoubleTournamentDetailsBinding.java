/*
 * Wraps the dialog_double_tournament_details layout in a binding that holds only its
 * ConstraintLayout root, exposed through getRoot. Callers must find any inner views themselves.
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

public final class DialogDoubleTournamentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogDoubleTournamentDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_double_tournament_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleTournamentDetailsBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at run time, so a null view is rejected
    // here with an explicit NullPointerException naming the parameter. With no child ids to look
    // up, this is the only check bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new DialogDoubleTournamentDetailsBinding((ConstraintLayout) rootView);
  }
}
