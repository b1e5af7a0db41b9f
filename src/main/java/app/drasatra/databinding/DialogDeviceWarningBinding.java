/*
 * Binds the dialog_device_warning layout to final fields: a Button, an ImageView, an inner
 * ConstraintLayout, a LoadingView from the imported loadingview library and two TextViews, all
 * under a ConstraintLayout root. The inflate overloads and direct calls all end in bind, which
 * resolves the six ids in a fixed order and builds the binding only when each one is found. The
 * field names, types and ids match those of DialogEmailVerifiedBinding, though each class inflates
 * and binds its own layout resource.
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

public final class DialogDeviceWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView cashoutImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Found by id like the other views. If the view with id loadingView is not a LoadingView, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvVerifyMessage;

  private DialogDeviceWarningBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnVerify,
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
  public static DialogDeviceWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root without attaching it.
   * Attaching is done separately with addView, so bind gets the ConstraintLayout root;
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogDeviceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_device_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so the exception after the block names the
    // first view not found. For example, it names cashout_image if btn_verify exists but
    // cashout_image does not.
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
      return new DialogDeviceWarningBinding((ConstraintLayout) rootView, btnVerify, cashoutImage,
          contentLayout, loadingView, tvMessage, tvVerifyMessage);
    }
    // Reached only through a break; the numeric id is turned into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
