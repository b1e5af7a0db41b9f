/*
 * Binds the dialog_user_target_offers layout to typed references for its two buttons, two images,
 * a nested offer container and a message text view. Callers use inflate to build the view tree or
 * bind to wrap one that already exists; either way bind looks up all six children and throws
 * before construction if one is missing, so the public fields are always non-null.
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

public final class DialogUserTargetOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnOffer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOffer;

  /**
   * A second ConstraintLayout nested under the root, distinct from rootView even though both share
   * the type.
   */
  @NonNull
  public final ConstraintLayout offerLayout;

  @NonNull
  public final TextView tvMessage;

  private DialogUserTargetOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHome, @NonNull Button btnOffer, @NonNull ImageView ivLogo,
      @NonNull ImageView ivOffer, @NonNull ConstraintLayout offerLayout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnOffer = btnOffer;
    this.ivLogo = ivLogo;
    this.ivOffer = ivOffer;
    this.offerLayout = offerLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserTargetOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserTargetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater; when attachToParent is true the root is added
    // with addView afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_target_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserTargetOffersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null; because id tracks the current
    // lookup, a layout missing both iv_offer and tv_message reports iv_offer.
    missingId: {
      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_offer;
      Button btnOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnOffer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_offer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.offer_layout;
      ConstraintLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new DialogUserTargetOffersBinding((ConstraintLayout) rootView, btnHome, btnOffer,
          ivLogo, ivOffer, offerLayout, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
