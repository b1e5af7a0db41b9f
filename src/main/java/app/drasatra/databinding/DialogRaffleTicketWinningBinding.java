/*
 * Wraps the inflated dialog_raffle_ticket_winning layout in a typed holder that exposes its
 * ConstraintLayout root and nine child views as final fields. Callers either use inflate, which
 * builds the view tree and passes it to bind, or call bind on a tree they inflated themselves. On
 * both paths bind looks up each child by ID and builds the holder only after all nine are found. A
 * missing child ends with an exception rather than a null field, so every @NonNull field can be
 * used without a check.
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

public final class DialogRaffleTicketWinningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnBuy2X;

  @NonNull
  public final ImageView ivCongrates;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  /**
   * Private, so instances come only from bind, which passes in views it has already found to be
   * non-null.
   */
  private DialogRaffleTicketWinningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuy, @NonNull Button btnBuy2X, @NonNull ImageView ivCongrates,
      @NonNull ImageView ivTrophy, @NonNull KonfettiView konfettiView,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2,
      @NonNull TextView tvMessage3) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnBuy2X = btnBuy2X;
    this.ivCongrates = ivCongrates;
    this.ivTrophy = ivTrophy;
    this.konfettiView = konfettiView;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaffleTicketWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleTicketWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root get layout params suited to
    // that parent, while the actual add is left to the addView below. An attachToParent of true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_raffle_ticket_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleTicketWinningBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after any break the variable names the exact view
    // that was not found. For example, with btn_buy present and btn_buy2X absent, id holds
    // R.id.btn_buy2X and the seven later lookups never run.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_buy2X;
      Button btnBuy2X = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy2X == null) {
        break missingId;
      }

      id = R.id.iv_congrates;
      ImageView ivCongrates = ViewBindings.findChildViewById(rootView, id);
      if (ivCongrates == null) {
        break missingId;
      }

      id = R.id.iv_trophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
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

      id = R.id.tv_message3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a tree whose root is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new DialogRaffleTicketWinningBinding((ConstraintLayout) rootView, btnBuy, btnBuy2X,
          ivCongrates, ivTrophy, konfettiView, tvMessage, tvMessage1, tvMessage2, tvMessage3);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
