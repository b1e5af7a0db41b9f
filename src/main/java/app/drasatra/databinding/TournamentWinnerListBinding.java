/*
 * Binds the tournament_winner_list layout, whose root is a ConstraintLayout holding a ticket image
 * and amount, time and winner text views. inflate creates the tree, and bind looks up the four
 * children by id. bind returns a holder of final references or throws on the first absent id.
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

public final class TournamentWinnerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imRaffelTicket;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWinner;

  /**
   * Private; instances are made only by bind, once all four children are found.
   */
  private TournamentWinnerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imRaffelTicket, @NonNull TextView tvAmt, @NonNull TextView tvTime,
      @NonNull TextView tvWinner) {
    this.rootView = rootView;
    this.imRaffelTicket = imRaffelTicket;
    this.tvAmt = tvAmt;
    this.tvTime = tvTime;
    this.tvWinner = tvWinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row's own root. Attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.tournament_winner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentWinnerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view is reported.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one view is absent;
      // im_raffel_ticket is checked first.
      id = R.id.im_raffel_ticket;
      ImageView imRaffelTicket = ViewBindings.findChildViewById(rootView, id);
      if (imRaffelTicket == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_winner;
      TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here; a different root type throws ClassCastException
      // after all lookups pass.
      return new TournamentWinnerListBinding((ConstraintLayout) rootView, imRaffelTicket, tvAmt,
          tvTime, tvWinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
