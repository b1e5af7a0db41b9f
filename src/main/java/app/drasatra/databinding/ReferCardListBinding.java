package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * A view binding implementation for the {@code R.layout.refer_card_list} layout.
 */
public final class ReferCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  /**
   * Private, so instances exist only after bind has found iv_card.
   */
  private ReferCardListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard) {
    this.rootView = rootView;
    this.ivCard = ivCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ReferCardListBinding} for the current context.
   */
  @NonNull
  public static ReferCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ReferCardListBinding} for the current context.
   *
   * @param attachToParent {@code true} to attach the inflated hierarchy to {@code parent}
   */
  @NonNull
  public static ReferCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind sees this layout's root. An attachToParent of true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.refer_card_list, parent, false);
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
  public static ReferCardListBinding bind(@NonNull View rootView) {
    // The only required view. If it is absent, the lookup fails here with the resource name of
    // iv_card.
    ImageView ivCard = ViewBindings.findChildViewById(rootView, R.id.iv_card);
    if (ivCard == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_card);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a ConstraintLayout, or this cast throws.
    return new ReferCardListBinding((ConstraintLayout) rootView, ivCard);
  }
}
