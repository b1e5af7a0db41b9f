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
 * A view binding implementation for the {@code R.layout.quiz_category_list} layout.
 */
public final class QuizCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView quizIcon;

  /**
   * Private, so instances exist only after bind has found the icon.
   */
  private QuizCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView quizIcon) {
    this.rootView = rootView;
    this.quizIcon = quizIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link QuizCategoryListBinding} for the current context.
   */
  @NonNull
  public static QuizCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link QuizCategoryListBinding} for the current context.
   *
   * @param attachToParent {@code true} to attach the inflated hierarchy to {@code parent}
   */
  @NonNull
  public static QuizCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind sees this layout's root. An attachToParent of true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.quiz_category_list, parent, false);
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
  public static QuizCategoryListBinding bind(@NonNull View rootView) {
    // The only required view. If it is absent, the lookup fails here with the resource name of
    // quiz_icon.
    ImageView quizIcon = ViewBindings.findChildViewById(rootView, R.id.quiz_icon);
    if (quizIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.quiz_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a ConstraintLayout, or this cast throws.
    return new QuizCategoryListBinding((ConstraintLayout) rootView, quizIcon);
  }
}
