/*
 * Binds the dialog_survey_zone layout, whose root is a PercentRelativeLayout from the AndroidX
 * percent layout library, to three typed child fields. inflate produces the view tree and passes
 * its root to bind. bind finds close_icon, im_survey_zone and tv_message in that order and throws
 * on the first one absent; otherwise it constructs the binding.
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
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogSurveyZoneBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  /**
   * Typed as Button, so the view with id close_icon must be a Button for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final Button closeIcon;

  @NonNull
  public final ImageView imSurveyZone;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the three children and the root exactly as bind found them.
   */
  private DialogSurveyZoneBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull Button closeIcon, @NonNull ImageView imSurveyZone, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.imSurveyZone = imSurveyZone;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_survey_zone, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyZoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported: with both im_survey_zone and tv_message absent,
    // the break happens at im_survey_zone and the message names it.
    missingId: {
      id = R.id.close_icon;
      Button closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.im_survey_zone;
      ImageView imSurveyZone = ViewBindings.findChildViewById(rootView, id);
      if (imSurveyZone == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a PercentRelativeLayout, matching the return type of
      // getRoot.
      return new DialogSurveyZoneBinding((PercentRelativeLayout) rootView, closeIcon, imSurveyZone,
          tvMessage);
    }
    // Converts the id held at the break into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
