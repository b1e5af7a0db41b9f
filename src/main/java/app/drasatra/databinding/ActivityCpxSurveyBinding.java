/*
 * Wraps the activity_cpx_survey layout in a view binding, a ConstraintLayout root with a back
 * ImageView and a LinearLayout container. inflate builds the view tree and hands it to bind. bind
 * resolves each required child by id and either returns the binding or throws naming the first id
 * it could not find.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class ActivityCpxSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llContainer;

  private ActivityCpxSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpxSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpxSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params, then adds the view
    // explicitly. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cpx_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpxSurveyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so breaking out of the block leaves the
    // missing one in it for the error message.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityCpxSurveyBinding((ConstraintLayout) rootView, btnBack, llContainer);
    }
    // getResourceName gives the full name, of the form package:id/ll_container, so the message
    // identifies exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
