/*
 * Gives typed access to the eleven children of the dialog_multiplier_won layout and to its
 * RelativeLayout root. Callers use inflate, which builds the tree and passes it to bind, or use
 * bind on an existing tree. bind looks up each id in turn and builds the holder only when all of
 * them are found. The first missing id ends the process with an exception that names it.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogMultiplierWonBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to RelativeLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView textMultiplier;

  @NonNull
  public final TextView textReward;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * Held only as a plain View, so the layout element with id view may be of any view type. Code
   * that uses it gets nothing more specific than View.
   */
  @NonNull
  public final View view;

  /**
   * A RelativeLayout child with id x_layout, separate from the root.
   */
  @NonNull
  public final RelativeLayout xLayout;

  /**
   * Only bind calls this constructor, and it does so after checking all eleven views for null.
   */
  private DialogMultiplierWonBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPlay,
      @NonNull ImageView ivHeader, @NonNull TextView textMultiplier, @NonNull TextView textReward,
      @NonNull TextView tvCoins, @NonNull TextView tvMessage, @NonNull TextView tvMessage2,
      @NonNull TextView tvRewardCoin, @NonNull TextView tvTotalReward, @NonNull View view,
      @NonNull RelativeLayout xLayout) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivHeader = ivHeader;
    this.textMultiplier = textMultiplier;
    this.textReward = textReward;
    this.tvCoins = tvCoins;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
    this.tvRewardCoin = tvRewardCoin;
    this.tvTotalReward = tvTotalReward;
    this.view = view;
    this.xLayout = xLayout;
  }

  /**
   * Returns the root the binding was built on, the same object each time.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiplierWonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiplierWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for its layout params. Attaching is left to
    // addView, so that root stays the layout's own top view, which bind requires.
    View root = inflater.inflate(R.layout.dialog_multiplier_won, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched for under rootView. A hit of an unsuitable type raises ClassCastException
   * at the assignment.
   */
  @NonNull
  public static DialogMultiplierWonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks here with id left on the failing id. Falling through to the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.text_multiplier;
      TextView textMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (textMultiplier == null) {
        break missingId;
      }

      id = R.id.text_reward;
      TextView textReward = ViewBindings.findChildViewById(rootView, id);
      if (textReward == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_reward_coin;
      TextView tvRewardCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCoin == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      // The generic lookup type here is View itself, so any element with this id satisfies it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.x_layout;
      RelativeLayout xLayout = ViewBindings.findChildViewById(rootView, id);
      if (xLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have succeeded. The views are passed in constructor
      // order.
      return new DialogMultiplierWonBinding((RelativeLayout) rootView, btnPlay, ivHeader,
          textMultiplier, textReward, tvCoins, tvMessage, tvMessage2, tvRewardCoin, tvTotalReward,
          view, xLayout);
    }
    // The id is turned into its resource name, of the form package:id/name, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
