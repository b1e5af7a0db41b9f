/*
 * Holds typed references to three children of the lucky7_scratch_list layout, whose root is a
 * ConstraintLayout. inflate inflates the layout and hands its root to bind. bind finds each child
 * by id and builds the binding only when all three are present; otherwise it throws, naming the
 * first missing id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class Lucky7ScratchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if content_layout is missing, the error names it even when tv_numbers and
   * tv_reward are absent too. It must be a RelativeLayout, or its assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvReward;

  private Lucky7ScratchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView tvNumbers,
      @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvNumbers = tvNumbers;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Lucky7ScratchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Lucky7ScratchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the root only on request, while
    // parent still shapes its LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lucky7_scratch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Lucky7ScratchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      TextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since the cast runs after all three lookups and
      // throws ClassCastException for any other root type.
      return new Lucky7ScratchListBinding((ConstraintLayout) rootView, contentLayout, tvNumbers,
          tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
