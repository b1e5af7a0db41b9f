/*
 * Binds the raw_lucky_number_list layout, exposing a nested ConstraintLayout and one TextView
 * alongside the ConstraintLayout root. The inflate overloads create the views and pass the root to
 * bind. bind must find both children by id before it constructs the holder; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * A view binding implementation for the {@code R.layout.raw_lucky_number_list} layout.
 */
public final class RawLuckyNumberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.numberLayout and found among the root's descendants, so it is never the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final TextView tvText1;

  private RawLuckyNumberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout numberLayout, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.numberLayout = numberLayout;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link RawLuckyNumberListBinding} for the current context.
   */
  @NonNull
  public static RawLuckyNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link RawLuckyNumberListBinding} for the current context.
   *
   * @param attachToParent {@code true} to attach the inflated hierarchy to {@code parent}
   */
  @NonNull
  public static RawLuckyNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Attaching
    // through addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.raw_lucky_number_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to this view-binding class.
   */
  @NonNull
  @CheckResult
  public static RawLuckyNumberListBinding bind(@NonNull View rootView) {
    int id;
    // If numberLayout is missing, id stays R.id.numberLayout and tv_text1 is not searched. If only
    // tv_text1 is missing, id is R.id.tv_text1.
    missingId: {
      id = R.id.numberLayout;
      ConstraintLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      return new RawLuckyNumberListBinding((ConstraintLayout) rootView, numberLayout, tvText1);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
