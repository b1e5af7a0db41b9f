/*
 * Binds the dialog_email_verified layout to typed final fields: a Button, an ImageView, an inner
 * ConstraintLayout, a LoadingView and two TextViews under a ConstraintLayout root. Both inflate
 * overloads end in bind, as does direct use on an already inflated view. bind resolves the six ids
 * in order and calls the private constructor only when all are present. Its ids and field types
 * are the same as those of DialogDeviceWarningBinding, but it inflates its own layout resource.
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

import com.github.loadingview.LoadingView;

public final class DialogEmailVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView cashoutImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvVerifyMessage;

  /**
   * Stores the six views and the root exactly as bind passes them. No validation happens here, so
   * bind must have checked them first, which the private access ensures.
   */
  private DialogEmailVerifiedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnVerify,
      @NonNull ImageView cashoutImage, @NonNull ConstraintLayout contentLayout,
      @NonNull LoadingView loadingView, @NonNull TextView tvMessage,
      @NonNull TextView tvVerifyMessage) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.cashoutImage = cashoutImage;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.tvMessage = tvMessage;
    this.tvVerifyMessage = tvVerifyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is the layout's own
    // ConstraintLayout. When attachToParent is true, the root is added afterwards and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_email_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailVerifiedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup and breaks on null, so the first missing view ends the
    // search and its id survives past the block.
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

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_verify_message;
      TextView tvVerifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMessage == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogEmailVerifiedBinding((ConstraintLayout) rootView, btnVerify, cashoutImage,
          contentLayout, loadingView, tvMessage, tvVerifyMessage);
    }
    // Reached only through a break, with id left on the first missing view. getResourceName
    // converts it into the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
