/*
 * Binds the dialog_raffle_winning_message layout: inflate builds the tree and hands it to bind,
 * which finds a KonfettiView and two TextViews by ID and wraps them together with the
 * ConstraintLayout root. The holder is built only after all three lookups succeed, so each public
 * field is non-null for the holder's whole life.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class DialogRaffleWinningMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  private DialogRaffleWinningMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull KonfettiView konfettiView, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.konfettiView = konfettiView;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaffleWinningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is involved: the root keeps no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleWinningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the explicit addView is the single point where the
    // root joins parent.
    View root = inflater.inflate(R.layout.dialog_raffle_winning_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleWinningMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first absent ID ends the block with id still set to it.
    // A missing tv_message, for example, means tv_message1 is never checked.
    missingId: {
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

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
      return new DialogRaffleWinningMessageBinding((ConstraintLayout) rootView, konfettiView,
          tvMessage, tvMessage1);
    }
    // The resource name is resolved only on the failure path, so successful binds pay no lookup
    // cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
