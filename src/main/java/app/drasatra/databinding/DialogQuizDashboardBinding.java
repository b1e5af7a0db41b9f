/*
 * Wraps the dialog_quiz_dashboard layout so callers reach its RecyclerView and message TextView
 * through typed fields instead of repeated lookups. Both inflate overloads feed into bind, which
 * finds each required child under the root. It then either returns a binding holding them all or
 * throws, naming the first ID it could not find. The root must be a ConstraintLayout, or the cast
 * in bind fails.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

@SuppressWarnings("unused")
public final class DialogQuizDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as the layout's outer ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dashboardView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogQuizDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dashboardView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.dashboardView = dashboardView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view separately below, so bind receives the same
    // root view either way.
    View root = inflater.inflate(R.layout.dialog_quiz_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    // A break out of this block lands on the throw with id still holding the lookup that failed.
    // For example, if dashboardView is found but tv_message is not, id is R.id.tv_message.
    missingId: {
      id = R.id.dashboardView;
      RecyclerView dashboardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogQuizDashboardBinding((ConstraintLayout) rootView, dashboardView, tvMessage);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
