/*
 * Wraps the quiz_znswer_list layout, exposing a nested ConstraintLayout and an answer TextView
 * beside the ConstraintLayout root. inflate builds the views and defers to bind. bind must find
 * both children, or it throws a NullPointerException carrying the missing id's resource name.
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
 * A view binding implementation for the {@code R.layout.quiz_znswer_list} layout.
 */
public final class QuizZnswerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.content_layout, written in snake case, unlike the contentLayout id that
   * QuizDasboardListBinding uses for its field of the same name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvAnswer;

  private QuizZnswerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link QuizZnswerListBinding} for the current context.
   */
  @NonNull
  public static QuizZnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link QuizZnswerListBinding} for the current context.
   *
   * @param attachToParent {@code true} to attach the inflated hierarchy to {@code parent}
   */
  @NonNull
  public static QuizZnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root. addView below
    // attaches only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.quiz_znswer_list, parent, false);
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
  public static QuizZnswerListBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order. Whichever fails first leaves its id in id before the break,
    // and the code after the block reports that id.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new QuizZnswerListBinding((ConstraintLayout) rootView, contentLayout, tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
