/*
 * Binds the dialog_user_welcome layout to typed references for its verify button, an image, a
 * nested content container and three message text views. The inflate overloads create the view
 * tree and hand it to bind, which resolves all six children by ID in sequence and builds an
 * instance only when every one is found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogUserWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView cashoutImage;

  /**
   * Nested ConstraintLayout inside the root; rootView itself is kept private and reached through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  private DialogUserWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnVerify,
      @NonNull ImageView cashoutImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.cashoutImage = cashoutImage;
    this.contentLayout = contentLayout;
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
  public static DialogUserWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it only uses parent for layout params, and the
    // explicit addView below fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block acting as a shared failure exit: each null check breaks here, and id still
    // holds the ID just searched, for example content_layout if that container is absent while
    // btn_verify and cashout_image were found.
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cashout_image;
      ImageView cashoutImage = ViewBindings.findChildViewById(rootView, id);
      if (cashoutImage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      return new DialogUserWelcomeBinding((ConstraintLayout) rootView, btnVerify, cashoutImage,
          contentLayout, tvMessage, tvMessage1, tvMessage2);
    }
    // getResourceName turns the numeric ID into its full resource name so the NullPointerException
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
