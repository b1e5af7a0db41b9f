/*
 * Provides typed access to the raffel_live_ticket_list layout: a detail Button, two nested
 * ConstraintLayouts, an ImageView and a TextView under a ConstraintLayout root. inflate creates
 * the hierarchy, and bind checks for each of the five children in turn. Only when all are present
 * does bind build the holder, whose final fields then never change. Any missing child aborts with
 * a NullPointerException naming it.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * A view binding implementation for the {@code R.layout.raffel_live_ticket_list} layout.
 */
public final class RaffelLiveTicketListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so if it is absent the error names btn_raffel_detail even when other
   * views are also missing.
   */
  @NonNull
  public final Button btnRaffelDetail;

  /**
   * Uses R.id.content_layout, the same id QuizZnswerListBinding binds; each binding searches only
   * under its own root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imRaffelTicket;

  @NonNull
  public final ConstraintLayout ticketLayout;

  @NonNull
  public final TextView tvTickets;

  private RaffelLiveTicketListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRaffelDetail, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imRaffelTicket, @NonNull ConstraintLayout ticketLayout,
      @NonNull TextView tvTickets) {
    this.rootView = rootView;
    this.btnRaffelDetail = btnRaffelDetail;
    this.contentLayout = contentLayout;
    this.imRaffelTicket = imRaffelTicket;
    this.ticketLayout = ticketLayout;
    this.tvTickets = tvTickets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link RaffelLiveTicketListBinding} for the current context.
   */
  @NonNull
  public static RaffelLiveTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link RaffelLiveTicketListBinding} for the current context.
   *
   * @param attachToParent {@code true} to attach the inflated hierarchy to {@code parent}
   */
  @NonNull
  public static RaffelLiveTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the layout params, and because attachToRoot is false the
    // call returns the layout's own root for bind. Attaching is done explicitly below, and with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.raffel_live_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to this view-binding class.
   */
  @NonNull
  @CheckResult
  public static RaffelLiveTicketListBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order. For example, if the first three are found and
    // ticket_layout is missing, id equals R.id.ticket_layout at the break and tv_tickets is never
    // searched.
    missingId: {
      id = R.id.btn_raffel_detail;
      Button btnRaffelDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnRaffelDetail == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.im_raffel_ticket;
      ImageView imRaffelTicket = ViewBindings.findChildViewById(rootView, id);
      if (imRaffelTicket == null) {
        break missingId;
      }

      id = R.id.ticket_layout;
      ConstraintLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.tv_tickets;
      TextView tvTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTickets == null) {
        break missingId;
      }

      return new RaffelLiveTicketListBinding((ConstraintLayout) rootView, btnRaffelDetail,
          contentLayout, imRaffelTicket, ticketLayout, tvTickets);
    }
    // Reached only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
