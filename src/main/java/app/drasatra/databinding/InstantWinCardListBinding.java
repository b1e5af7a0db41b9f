/*
 * Binds the instant win card list item layout's inner content layout, card image and two fee texts
 * to fields. inflate builds the tree and hands the root to bind. bind finds the four views in
 * order and creates the binding only when all are present; otherwise it throws naming the first
 * missing id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class InstantWinCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id contentLayout, not content_layout as in the other list layouts with a
   * field of the same name, so renaming ids must keep the two apart.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeCoins;

  private InstantWinCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCard, @NonNull TextView tvFee,
      @NonNull TextView tvFeeCoins) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivCard = ivCard;
    this.tvFee = tvFee;
    this.tvFeeCoins = tvFeeCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantWinCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantWinCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; if attachToParent is
    // true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.instant_win_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantWinCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      // Reached only after contentLayout, iv_card and tv_fee were found; if tv_fee and
      // tv_fee_coins are both missing, the message names tv_fee.
      id = R.id.tv_fee_coins;
      TextView tvFeeCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeCoins == null) {
        break missingId;
      }

      return new InstantWinCardListBinding((ConstraintLayout) rootView, contentLayout, ivCard, tvFee,
          tvFeeCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
