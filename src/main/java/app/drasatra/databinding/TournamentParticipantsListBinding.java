/*
 * Binds the tournament_participants_list layout: a RelativeLayout root containing a content
 * RelativeLayout, a details image, and name, points and position text views. bind resolves the
 * five children by id in declaration order and returns a holder of final references, or throws
 * naming the first id that has no view. Both inflate overloads end in bind, so a layout edit that
 * drops or renames one of these ids fails at inflation time.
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

public final class TournamentParticipantsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPosition;

  private TournamentParticipantsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView imDetails, @NonNull TextView tvName,
      @NonNull TextView tvPoints, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imDetails = imDetails;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentParticipantsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentParticipantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached afterwards by addView when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tournament_participants_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentParticipantsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view is reported.
    int id;
    missingId: {
      // contentLayout is a child found by id and is distinct from the root, even though both are
      // RelativeLayouts.
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.im_details;
      ImageView imDetails = ViewBindings.findChildViewById(rootView, id);
      if (imDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a RelativeLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new TournamentParticipantsListBinding((RelativeLayout) rootView, contentLayout, imDetails,
          tvName, tvPoints, tvPosition);
    }
    // id holds the failing lookup here, for example R.id.tv_points if content_layout, im_details
    // and tv_name were found but tv_points was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
