/*
 * Binds the dialog_user_earn_source layout and holds its twelve required child views as final
 * fields: one button, four images, two containers and five text views. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks each id up under the root in field
 * order and stops at the first one absent, throwing NullPointerException with its name. Otherwise
 * it casts the root to RelativeLayout and calls the private constructor. Nothing here sets text,
 * images or listeners on the views.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogUserEarnSourceBinding implements ViewBinding {
  /**
   * The root view given to bind. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under id gotIt, whose camel-case spelling differs from the snake-case ids around it.
   * bind looks up exactly that id.
   */
  @NonNull
  public final Button gotIt;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivOfferwall;

  @NonNull
  public final ImageView ivScratch;

  @NonNull
  public final ImageView ivSurvey;

  /**
   * Found under id offer_layout. findChildViewById searches every descendant of the root, so views
   * nested inside containers like this one are found as well as direct children.
   */
  @NonNull
  public final RelativeLayout offerLayout;

  @NonNull
  public final RelativeLayout surveyLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfferPoints;

  @NonNull
  public final TextView tvScratchPoints;

  @NonNull
  public final TextView tvSurveyPoints;

  /**
   * Private. Every instance comes from bind after all twelve lookups succeed, so no field holds
   * null.
   */
  private DialogUserEarnSourceBinding(@NonNull RelativeLayout rootView, @NonNull Button gotIt,
      @NonNull ImageView ivHeader, @NonNull ImageView ivOfferwall, @NonNull ImageView ivScratch,
      @NonNull ImageView ivSurvey, @NonNull RelativeLayout offerLayout,
      @NonNull RelativeLayout surveyLayout, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvOfferPoints, @NonNull TextView tvScratchPoints,
      @NonNull TextView tvSurveyPoints) {
    this.rootView = rootView;
    this.gotIt = gotIt;
    this.ivHeader = ivHeader;
    this.ivOfferwall = ivOfferwall;
    this.ivScratch = ivScratch;
    this.ivSurvey = ivSurvey;
    this.offerLayout = offerLayout;
    this.surveyLayout = surveyLayout;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvOfferPoints = tvOfferPoints;
    this.tvScratchPoints = tvScratchPoints;
    this.tvSurveyPoints = tvSurveyPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserEarnSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserEarnSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attachToRoot makes the inflater return the layout's own root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_user_earn_source, parent, false);
    // addView on a null parent throws, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserEarnSourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of the checks fixes which id is reported. For example, with iv_scratch and tv_name
    // both absent, the block exits at iv_scratch and the message names it.
    missingId: {
      id = R.id.gotIt;
      Button gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_offerwall;
      ImageView ivOfferwall = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferwall == null) {
        break missingId;
      }

      id = R.id.iv_scratch;
      ImageView ivScratch = ViewBindings.findChildViewById(rootView, id);
      if (ivScratch == null) {
        break missingId;
      }

      id = R.id.iv_survey;
      ImageView ivSurvey = ViewBindings.findChildViewById(rootView, id);
      if (ivSurvey == null) {
        break missingId;
      }

      id = R.id.offer_layout;
      RelativeLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.survey_layout;
      RelativeLayout surveyLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offer_points;
      TextView tvOfferPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPoints == null) {
        break missingId;
      }

      id = R.id.tv_scratch_points;
      TextView tvScratchPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchPoints == null) {
        break missingId;
      }

      id = R.id.tv_survey_points;
      TextView tvSurveyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyPoints == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a RelativeLayout. Otherwise this
      // line throws ClassCastException rather than the missing-view error.
      return new DialogUserEarnSourceBinding((RelativeLayout) rootView, gotIt, ivHeader,
          ivOfferwall, ivScratch, ivSurvey, offerLayout, surveyLayout, tvMessage, tvName,
          tvOfferPoints, tvScratchPoints, tvSurveyPoints);
    }
    // getResourceName turns the int id into a readable name in package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
