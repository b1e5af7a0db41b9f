/*
 * Binds the ds_native_surveys_list layout to typed fields: a RelativeLayout root, the ImageView
 * iv_surveys and the TextView tv_msg. The inflate overloads inflate the layout and pass it to
 * bind. bind checks both ids in a fixed order and returns a holder only when both views exist;
 * otherwise it throws, naming the first id it failed on.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DsNativeSurveysListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSurveys;

  @NonNull
  public final TextView tvMsg;

  private DsNativeSurveysListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSurveys,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivSurveys = ivSurveys;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsNativeSurveysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsNativeSurveysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the new root rather than the parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.ds_native_surveys_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsNativeSurveysListBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out with its ID, which names the missing view.
    int id;
    missingId: {
      id = R.id.iv_surveys;
      ImageView ivSurveys = ViewBindings.findChildViewById(rootView, id);
      if (ivSurveys == null) {
        break missingId;
      }

      // This line is reached only if iv_surveys was found. If both views are absent, only
      // iv_surveys is reported.
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DsNativeSurveysListBinding((RelativeLayout) rootView, ivSurveys, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
