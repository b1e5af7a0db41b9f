/*
 * Binds the home dashboard list item layout's two AppCompat image views and two plain views to
 * fields. bind finds the four by id in order and builds the binding only when all are present;
 * otherwise it throws naming the first missing id. inflate just builds the tree and calls bind.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class HomeDashboardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCards;

  /**
   * Typed as plain View, so any view class at this id is accepted by bind without a cast failure.
   */
  @NonNull
  public final View ivView;

  @NonNull
  public final View ivView1;

  @NonNull
  public final AppCompatImageView shadeImageView;

  private HomeDashboardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCards, @NonNull View ivView, @NonNull View ivView1,
      @NonNull AppCompatImageView shadeImageView) {
    this.rootView = rootView;
    this.ivCards = ivCards;
    this.ivView = ivView;
    this.ivView1 = ivView1;
    this.shadeImageView = shadeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below so the return value is
    // this layout's root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.home_dashboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashboardListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, which the code after the
    // block turns into a resource name for the exception.
    missingId: {
      id = R.id.iv_cards;
      AppCompatImageView ivCards = ViewBindings.findChildViewById(rootView, id);
      if (ivCards == null) {
        break missingId;
      }

      id = R.id.iv_view;
      View ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.iv_view1;
      View ivView1 = ViewBindings.findChildViewById(rootView, id);
      if (ivView1 == null) {
        break missingId;
      }

      id = R.id.shadeImageView;
      AppCompatImageView shadeImageView = ViewBindings.findChildViewById(rootView, id);
      if (shadeImageView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with a ClassCastException if the bound tree has
      // another root type.
      return new HomeDashboardListBinding((ConstraintLayout) rootView, ivCards, ivView, ivView1,
          shadeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
