/*
 * Wraps the row_game_list layout: a mask image, a progress bar, four ConstraintLayout sections and
 * five text views, all under a ConstraintLayout root. Both inflate overloads create the tree and
 * hand it to bind, which resolves all eleven views before building the binding. The constructor is
 * private, so bind is the only path to an instance, and each field is set once and stays final.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class RowGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMask;

  @NonNull
  public final ConstraintLayout jackpotTicketLayout;

  @NonNull
  public final ConstraintLayout jackpotTimeLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final ConstraintLayout ticketLayout;

  @NonNull
  public final TextView tvJackpotExpiredTime;

  @NonNull
  public final TextView tvJackpotMessage;

  @NonNull
  public final TextView tvJackpotTickets;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTickets;

  /**
   * Takes each view already found by bind. No checks happen here; all the null checks are done in
   * bind.
   */
  private RowGameListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageMask,
      @NonNull ConstraintLayout jackpotTicketLayout, @NonNull ConstraintLayout jackpotTimeLayout,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout textLayout,
      @NonNull ConstraintLayout ticketLayout, @NonNull TextView tvJackpotExpiredTime,
      @NonNull TextView tvJackpotMessage, @NonNull TextView tvJackpotTickets,
      @NonNull TextView tvMessage, @NonNull TextView tvTickets) {
    this.rootView = rootView;
    this.imageMask = imageMask;
    this.jackpotTicketLayout = jackpotTicketLayout;
    this.jackpotTimeLayout = jackpotTimeLayout;
    this.progress = progress;
    this.textLayout = textLayout;
    this.ticketLayout = ticketLayout;
    this.tvJackpotExpiredTime = tvJackpotExpiredTime;
    this.tvJackpotMessage = tvJackpotMessage;
    this.tvJackpotTickets = tvJackpotTickets;
    this.tvMessage = tvMessage;
    this.tvTickets = tvTickets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; parent supplies layout params only. addView
    // attaches afterward when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGameListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Eleven lookups run in field order, each updating id first, so the exception names the
    // earliest missing view. For example, if progress and tv_tickets are both absent, the message
    // names progress.
    missingId: {
      id = R.id.image_mask;
      ImageView imageMask = ViewBindings.findChildViewById(rootView, id);
      if (imageMask == null) {
        break missingId;
      }

      id = R.id.jackpot_ticket_layout;
      ConstraintLayout jackpotTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (jackpotTicketLayout == null) {
        break missingId;
      }

      id = R.id.jackpot_time_layout;
      ConstraintLayout jackpotTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (jackpotTimeLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_layout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.ticket_layout;
      ConstraintLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      // This id is tv_jackpot_expired_Time with a capital T, and the lookup only finds a view
      // whose id in the layout matches it exactly.
      id = R.id.tv_jackpot_expired_Time;
      TextView tvJackpotExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJackpotExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_jackpot_message;
      TextView tvJackpotMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvJackpotMessage == null) {
        break missingId;
      }

      id = R.id.tv_jackpot_tickets;
      TextView tvJackpotTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvJackpotTickets == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tickets;
      TextView tvTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTickets == null) {
        break missingId;
      }

      // Reached only after all eleven views are found; the root cast requires a ConstraintLayout.
      return new RowGameListBinding((ConstraintLayout) rootView, imageMask, jackpotTicketLayout,
          jackpotTimeLayout, progress, textLayout, ticketLayout, tvJackpotExpiredTime,
          tvJackpotMessage, tvJackpotTickets, tvMessage, tvTickets);
    }
    // Only entered by a break, so id here is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
