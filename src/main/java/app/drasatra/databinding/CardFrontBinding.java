/*
 * Binds the card_front layout, a FrameLayout root holding the ImageView iv_front_card, into two
 * typed fields. inflate creates the root, optionally adds it to a parent, and passes it to bind,
 * which returns the binding or throws naming the missing id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class CardFrontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFrontCard;

  private CardFrontBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFrontCard) {
    this.rootView = rootView;
    this.ivFrontCard = ivFrontCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the LayoutInflater call, so the layout root comes back. parent
   * then supplies layout params and, only when attachToParent is true, receives the root, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static CardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFrontBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_front_card;
      ImageView ivFrontCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontCard == null) {
        break missingId;
      }

      // The FrameLayout cast happens after the lookup, so a wrong root type gives a
      // ClassCastException rather than the missing-view error.
      return new CardFrontBinding((FrameLayout) rootView, ivFrontCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
