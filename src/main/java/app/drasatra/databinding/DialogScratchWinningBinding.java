/*
 * Binds the dialog_scratch_winning layout, the largest here: a ConstraintLayout root with twelve
 * children, among them three nested ConstraintLayouts, four buttons, an ImageView, a KonfettiView
 * and three TextViews. inflate builds the tree and hands it to bind. bind finds each child by ID
 * in alphabetical field order and builds the holder only once all twelve are present, otherwise it
 * throws naming the first missing ID. The nested layouts are exposed as fields in their own right,
 * alongside the views found beneath the same root.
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

import nl.dionsegijn.konfetti.KonfettiView;

public final class DialogScratchWinningBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot; all other views are public final fields set once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonDoubleReward;

  /**
   * Held as a ConstraintLayout, so any ID swap in the layout that puts another view type here
   * fails when bind assigns the found view.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final Button buttonSingleReward;

  @NonNull
  public final Button buttonTripleReward;

  @NonNull
  public final ImageView cashoutImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final KonfettiView konfettiWin;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWinningCash;

  @NonNull
  public final TextView tvWinningCoin;

  /**
   * The parameter order matches the call in bind one to one; reordering one side without the other
   * would assign views to the wrong fields wherever two neighbouring parameters share a type, such
   * as the four Button arguments.
   */
  private DialogScratchWinningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDone, @NonNull Button buttonDoubleReward,
      @NonNull ConstraintLayout buttonLayout, @NonNull Button buttonSingleReward,
      @NonNull Button buttonTripleReward, @NonNull ImageView cashoutImage,
      @NonNull ConstraintLayout contentLayout, @NonNull KonfettiView konfettiWin,
      @NonNull ConstraintLayout rewardLayout, @NonNull TextView tvMessage,
      @NonNull TextView tvWinningCash, @NonNull TextView tvWinningCoin) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonDoubleReward = buttonDoubleReward;
    this.buttonLayout = buttonLayout;
    this.buttonSingleReward = buttonSingleReward;
    this.buttonTripleReward = buttonTripleReward;
    this.cashoutImage = cashoutImage;
    this.contentLayout = contentLayout;
    this.konfettiWin = konfettiWin;
    this.rewardLayout = rewardLayout;
    this.tvMessage = tvMessage;
    this.tvWinningCash = tvWinningCash;
    this.tvWinningCoin = tvWinningCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScratchWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScratchWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; attachToParent decides only whether addView runs,
    // and if it does, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_scratch_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScratchWinningBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below the root, so a view placed inside one of the nested layouts
    // is still found from rootView. Each id assignment comes before its lookup; with the first
    // eleven present and tv_winning_coin absent, the exception names tv_winning_coin.
    missingId: {
      id = R.id.button_done;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.button_double_reward;
      Button buttonDoubleReward = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoubleReward == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      // A lookup result is assigned to the declared type, so a view with this ID that is not a
      // ConstraintLayout throws ClassCastException rather than reaching the break.
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_single_reward;
      Button buttonSingleReward = ViewBindings.findChildViewById(rootView, id);
      if (buttonSingleReward == null) {
        break missingId;
      }

      id = R.id.button_triple_reward;
      Button buttonTripleReward = ViewBindings.findChildViewById(rootView, id);
      if (buttonTripleReward == null) {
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

      id = R.id.konfetti_win;
      KonfettiView konfettiWin = ViewBindings.findChildViewById(rootView, id);
      if (konfettiWin == null) {
        break missingId;
      }

      id = R.id.rewardLayout;
      ConstraintLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_winning_cash;
      TextView tvWinningCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningCash == null) {
        break missingId;
      }

      id = R.id.tv_winning_coin;
      TextView tvWinningCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningCoin == null) {
        break missingId;
      }

      // This point is reached only when none of the twelve checks broke out, so each argument is
      // non-null; the root itself is cast and must be a ConstraintLayout.
      return new DialogScratchWinningBinding((ConstraintLayout) rootView, buttonDone,
          buttonDoubleReward, buttonLayout, buttonSingleReward, buttonTripleReward, cashoutImage,
          contentLayout, konfettiWin, rewardLayout, tvMessage, tvWinningCash, tvWinningCoin);
    }
    // Runs only on the failure path, turning the int ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
