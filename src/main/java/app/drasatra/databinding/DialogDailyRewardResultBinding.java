/*
 * Binds the dialog_daily_reward_result layout, finding eighteen child views once and keeping them
 * in final fields. They include layout groups, a claim button, image and text views, and a
 * KonfettiView. Callers start from an inflate method or from bind. Each inflate method inflates
 * without attaching, adds the root to a parent only when asked, and then delegates to bind. bind
 * tries every ID in field order and builds the instance only when all of them resolve. Otherwise
 * it throws a NullPointerException naming the first ID it could not find, so a returned binding
 * never holds a null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class DialogDailyRewardResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final Button btnClaim;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * Typed as the KonfettiView class from the konfetti library, so the layout must use that class
   * or a subclass under this ID.
   */
  @NonNull
  public final KonfettiView konfettiWin;

  @NonNull
  public final TextView labelMultiplier;

  @NonNull
  public final TextView labelResult;

  @NonNull
  public final TextView labelRewardAmount;

  @NonNull
  public final ConstraintLayout multiLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  /**
   * Declared as ImageView whatever its name suggests, so its text cannot be set through this
   * field. The same holds for textMultiplierSymbol.
   */
  @NonNull
  public final ImageView textEqualSymbol;

  @NonNull
  public final TextView textMultiplier;

  @NonNull
  public final ImageView textMultiplierSymbol;

  @NonNull
  public final TextView textRewardAmount;

  @NonNull
  public final TextView textTotalWinnings;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  /**
   * Nineteen positional parameters, many of the same type. Swapping two adjacent TextView or
   * ConstraintLayout arguments still compiles, but it points the fields at the wrong views. The
   * call in bind must follow this exact order.
   */
  private DialogDailyRewardResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountLayout, @NonNull Button btnClaim,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivHeader, @NonNull KonfettiView konfettiWin,
      @NonNull TextView labelMultiplier, @NonNull TextView labelResult,
      @NonNull TextView labelRewardAmount, @NonNull ConstraintLayout multiLayout,
      @NonNull ConstraintLayout resultLayout, @NonNull ImageView textEqualSymbol,
      @NonNull TextView textMultiplier, @NonNull ImageView textMultiplierSymbol,
      @NonNull TextView textRewardAmount, @NonNull TextView textTotalWinnings,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.btnClaim = btnClaim;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.konfettiWin = konfettiWin;
    this.labelMultiplier = labelMultiplier;
    this.labelResult = labelResult;
    this.labelRewardAmount = labelRewardAmount;
    this.multiLayout = multiLayout;
    this.resultLayout = resultLayout;
    this.textEqualSymbol = textEqualSymbol;
    this.textMultiplier = textMultiplier;
    this.textMultiplierSymbol = textMultiplierSymbol;
    this.textRewardAmount = textRewardAmount;
    this.textTotalWinnings = textTotalWinnings;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  /**
   * Narrows the return type to ConstraintLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies LayoutParams. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_daily_reward_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyRewardResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // Eighteen lookups run in field order, from amount_layout to tv_message1. The first one that
    // returns null breaks out. For example, if konfetti_win is missing, the lookups for
    // label_multiplier and the views after it never run.
    missingId: {
      id = R.id.amount_layout;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.btn_claim;
      Button btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.konfetti_win;
      // Looked up under rootView only, so an ID defined in another layout cannot be found here,
      // even if that layout is in the same window.
      KonfettiView konfettiWin = ViewBindings.findChildViewById(rootView, id);
      if (konfettiWin == null) {
        break missingId;
      }

      id = R.id.label_multiplier;
      TextView labelMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (labelMultiplier == null) {
        break missingId;
      }

      id = R.id.label_result;
      TextView labelResult = ViewBindings.findChildViewById(rootView, id);
      if (labelResult == null) {
        break missingId;
      }

      id = R.id.label_reward_amount;
      TextView labelRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelRewardAmount == null) {
        break missingId;
      }

      id = R.id.multi_layout;
      ConstraintLayout multiLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.text_equal_symbol;
      // The unchecked generic result is cast to ImageView at this assignment. A TextView with this
      // ID throws ClassCastException here rather than returning null.
      ImageView textEqualSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textEqualSymbol == null) {
        break missingId;
      }

      id = R.id.text_multiplier;
      TextView textMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (textMultiplier == null) {
        break missingId;
      }

      id = R.id.text_multiplier_symbol;
      ImageView textMultiplierSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textMultiplierSymbol == null) {
        break missingId;
      }

      id = R.id.text_reward_amount;
      TextView textRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (textRewardAmount == null) {
        break missingId;
      }

      id = R.id.text_total_winnings;
      TextView textTotalWinnings = ViewBindings.findChildViewById(rootView, id);
      if (textTotalWinnings == null) {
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

      // The arguments follow the constructor order, and the root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new DialogDailyRewardResultBinding((ConstraintLayout) rootView, amountLayout, btnClaim,
          contentLayout, ivClose, ivHeader, konfettiWin, labelMultiplier, labelResult,
          labelRewardAmount, multiLayout, resultLayout, textEqualSymbol, textMultiplier,
          textMultiplierSymbol, textRewardAmount, textTotalWinnings, tvMessage, tvMessage1);
    }
    // id still holds the ID tried last, so getResourceName yields a name of the form
    // package:id/entry. For example, if text_total_winnings is missing, the message ends in
    // "id/text_total_winnings". NullPointerException is unchecked, so callers of bind and inflate
    // need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
