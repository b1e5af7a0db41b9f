/*
 * Binds the dialog_challenge_quit layout: finds its two buttons, two images and three text views
 * once and holds them in final fields. Callers start from either inflate method, which adds the
 * root to a parent only when asked and then calls bind, or from bind on a root they already hold.
 * bind returns an instance only if every view is found, and otherwise throws with the name of the
 * first missing ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogChallengeQuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPlaying;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  /**
   * Called only from bind, after all seven lookups have succeeded.
   */
  private DialogChallengeQuitBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnPlaying, @NonNull ImageView ivClose, @NonNull AppCompatImageView ivHeader,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPlaying = btnPlaying;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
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
  public static DialogChallengeQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengeQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching, if asked for, is the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_challenge_quit, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeQuitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // The lookups run in field order, and id keeps the ID being tried. If both btn_cancel and
    // iv_close are absent, only btn_cancel is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_playing;
      Button btnPlaying = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaying == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The found view must be an AppCompatImageView or a subclass; a plain ImageView with this ID
      // throws ClassCastException at this assignment.
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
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

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new DialogChallengeQuitBinding((ConstraintLayout) rootView, btnCancel, btnPlaying,
          ivClose, ivHeader, tvMessage, tvMessage1, tvMessage2);
    }
    // Turns the numeric ID left by the break into its resource name so the error names the view,
    // e.g. one ending in "id/tv_message2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
