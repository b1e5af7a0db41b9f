/*
 * Binds the dialog_welcome_bonous layout, whose root is a RelativeLayout, to typed references for
 * a close button, a header image, a linear message container, eight text views and a nested
 * RelativeLayout. The inflate overloads build the view tree and pass it to bind; bind resolves all
 * twelve children by ID in a fixed order, and the private constructor runs only when none is
 * missing, so callers can read any public field without a null check.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogWelcomeBonousBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is private and typed RelativeLayout; getRoot returns it with
   * that type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage4;

  @NonNull
  public final TextView tvMessage5;

  @NonNull
  public final TextView tvMessage6;

  @NonNull
  public final TextView tvMessage7;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * Nested RelativeLayout, separate from the private root of the same type.
   */
  @NonNull
  public final RelativeLayout xLayout;

  private DialogWelcomeBonousBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView ivHeader, @NonNull LinearLayout messageLayout, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2, @NonNull TextView tvMessage4,
      @NonNull TextView tvMessage5, @NonNull TextView tvMessage6, @NonNull TextView tvMessage7,
      @NonNull TextView tvTotalReward, @NonNull RelativeLayout xLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivHeader = ivHeader;
    this.messageLayout = messageLayout;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage4 = tvMessage4;
    this.tvMessage5 = tvMessage5;
    this.tvMessage6 = tvMessage6;
    this.tvMessage7 = tvMessage7;
    this.tvTotalReward = tvTotalReward;
    this.xLayout = xLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeBonousBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeBonousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attachment happens separately below and
    // throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dialog_welcome_bonous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBonousBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id first and then searches, so a break leaves id at the failing lookup; a
    // layout lacking only tv_total_reward passes the ten lookups before it and reports
    // tv_total_reward, with x_layout never checked.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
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

      id = R.id.tv_message4;
      TextView tvMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage4 == null) {
        break missingId;
      }

      id = R.id.tv_message5;
      TextView tvMessage5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage5 == null) {
        break missingId;
      }

      id = R.id.tv_message6;
      TextView tvMessage6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage6 == null) {
        break missingId;
      }

      id = R.id.tv_message7;
      TextView tvMessage7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage7 == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      id = R.id.x_layout;
      RelativeLayout xLayout = ViewBindings.findChildViewById(rootView, id);
      if (xLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, matching getRoot's return type; a different
      // root type throws ClassCastException.
      return new DialogWelcomeBonousBinding((RelativeLayout) rootView, btnClose, ivHeader,
          messageLayout, tvMessage, tvMessage1, tvMessage2, tvMessage4, tvMessage5, tvMessage6,
          tvMessage7, tvTotalReward, xLayout);
    }
    // Reached only through a break; turns the failing ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
