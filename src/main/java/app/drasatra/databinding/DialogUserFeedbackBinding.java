/*
 * Binds the dialog_user_feedback layout, whose root is a ConstraintLayout, and holds its ten
 * required child views as final fields, among them a rating bar and a Material text input. inflate
 * inflates the layout and hands its root to bind. bind resolves each id under the root in field
 * order. It then either constructs the binding or throws NullPointerException naming the first id
 * not found. getRoot returns the root typed as ConstraintLayout.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogUserFeedbackBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted bindings in this package, this root is a ConstraintLayout.
   * The layout's top element must be one for bind's cast to work.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Found under id contentLayout. It is a ConstraintLayout below the root, separate from rootView,
   * because findChildViewById never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * TextInputEditText found under id ed_comment.
   */
  @NonNull
  public final TextInputEditText edComment;

  /**
   * TextInputLayout found under id ed_text_comment. It is looked up separately from edComment, so
   * both ids must exist in the layout.
   */
  @NonNull
  public final TextInputLayout edTextComment;

  @NonNull
  public final ImageView ivClose;

  /**
   * AppCompatRatingBar found under id ratingBar. Its value is available through getRating as a
   * float.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  private DialogUserFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout contentLayout, @NonNull TextInputEditText edComment,
      @NonNull TextInputLayout edTextComment, @NonNull ImageView ivClose,
      @NonNull AppCompatRatingBar ratingBar, @NonNull ConstraintLayout ratingLayout,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentLayout = contentLayout;
    this.edComment = edComment;
    this.edTextComment = edTextComment;
    this.ivClose = ivClose;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_user_feedback, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There are ten lookups, run in field order, and the first null exits the block with id still
    // set. For example, a layout lacking both ratingLayout and tv_message2 reports ratingLayout,
    // since it is checked earlier.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ed_comment;
      TextInputEditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.ed_text_comment;
      TextInputLayout edTextComment = ViewBindings.findChildViewById(rootView, id);
      if (edTextComment == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      // Cast to ConstraintLayout. A layout with another root type throws ClassCastException here
      // even though every lookup passed.
      return new DialogUserFeedbackBinding((ConstraintLayout) rootView, btnSubmit, contentLayout,
          edComment, edTextComment, ivClose, ratingBar, ratingLayout, tvMessage, tvMessage1,
          tvMessage2);
    }
    // The int id is converted to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
