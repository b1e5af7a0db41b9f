/*
 * Binds the user_rank_list layout, which is a LinearLayout root holding a nested rankLayout and
 * amount, id, name and rank text views. bind checks the five children by id in declaration order
 * and wraps them with the root in a holder. inflate just creates the tree and calls bind.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class UserRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * This field is named id, the same as bind's int tracking variable, so bind keeps this view in a
   * local called id_ until construction.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private UserRankListBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView id, @NonNull LinearLayout rankLayout, @NonNull TextView tvName,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.amount = amount;
    this.id = id;
    this.rankLayout = rankLayout;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, which suits a caller that adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view is reported.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // From here, id holds R.id.id while the TextView goes into id_. A failure at this step
      // reports a name ending in id/id.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.rankLayout;
      LinearLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; rankLayout is a separate child LinearLayout,
      // not the root.
      return new UserRankListBinding((LinearLayout) rootView, amount, id_, rankLayout, tvName,
          tvRank);
    }
    // Only reached by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
