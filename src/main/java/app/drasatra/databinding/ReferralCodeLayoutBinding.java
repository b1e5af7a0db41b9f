/*
 * Gives typed access to the referral_code_layout views under a RelativeLayout root: a Button, an
 * EditText, an ImageView and three TextViews. The inflate overloads create the hierarchy and hand
 * its root to bind, which looks up all six children by id in a fixed order. The private
 * constructor stores them in final public fields, so a holder exists only when every child was
 * found. Otherwise bind throws a NullPointerException naming the first absent id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * A view binding implementation for the {@code R.layout.referral_code_layout} layout.
 */
public final class ReferralCodeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so a root of a different
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnter;

  /**
   * Typed as EditText, so callers can read and change the entered text directly through this field
   * without casting.
   */
  @NonNull
  public final EditText edReferralCode;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvRefferalMessage;

  @NonNull
  public final TextView tvRefferalSubMessage;

  private ReferralCodeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEnter,
      @NonNull EditText edReferralCode, @NonNull ImageView imClose, @NonNull TextView tvHelp,
      @NonNull TextView tvRefferalMessage, @NonNull TextView tvRefferalSubMessage) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.edReferralCode = edReferralCode;
    this.imClose = imClose;
    this.tvHelp = tvHelp;
    this.tvRefferalMessage = tvRefferalMessage;
    this.tvRefferalSubMessage = tvRefferalSubMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ReferralCodeLayoutBinding} for the current context.
   */
  @NonNull
  public static ReferralCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ReferralCodeLayoutBinding} for the current context.
   *
   * @param attachToParent {@code true} to attach the inflated hierarchy to {@code parent}
   */
  @NonNull
  public static ReferralCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root for bind. addView attaches it
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.referral_code_layout, parent, false);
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
  public static ReferralCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order. For instance, if btn_enter, ed_referral_code and
    // im_close exist but tv_help does not, id is R.id.tv_help at the break and the last two views
    // are never searched.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.ed_referral_code;
      EditText edReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (edReferralCode == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_refferal_message;
      TextView tvRefferalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRefferalMessage == null) {
        break missingId;
      }

      id = R.id.tv_refferal_sub_message;
      TextView tvRefferalSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRefferalSubMessage == null) {
        break missingId;
      }

      return new ReferralCodeLayoutBinding((RelativeLayout) rootView, btnEnter, edReferralCode,
          imClose, tvHelp, tvRefferalMessage, tvRefferalSubMessage);
    }
    // Reached only after a break; the int id becomes a package-qualified name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
