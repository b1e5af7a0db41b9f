/*
 * Binds the dialog_raffle_ticket layout, a RelativeLayout root, to a button, a text view under
 * im_cross, two images, two nested RelativeLayouts and a message TextView. Either inflate overload
 * inflates the layout detached, attaches it on request, and returns bind's result. bind resolves
 * the seven children in order and throws a NullPointerException naming the first one missing;
 * otherwise it returns a binding holding them all.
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

@SuppressWarnings("unused")
public final class DialogRaffleTicketBinding implements ViewBinding {
  /**
   * Root RelativeLayout, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonViewRaffle;

  /**
   * Typed as TextView here, whereas the free-ticket binding types the same im_cross ID as
   * ImageView, so each layout must declare the class its binding expects.
   */
  @NonNull
  public final TextView imCross;

  @NonNull
  public final ImageView imgCongratulation;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final RelativeLayout ticketNoLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RelativeLayout txtContentLayout;

  /**
   * Only bind calls this, with each view already confirmed non-null.
   */
  private DialogRaffleTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonViewRaffle, @NonNull TextView imCross,
      @NonNull ImageView imgCongratulation, @NonNull ImageView imgTicket,
      @NonNull RelativeLayout ticketNoLayout, @NonNull TextView tvMessage,
      @NonNull RelativeLayout txtContentLayout) {
    this.rootView = rootView;
    this.buttonViewRaffle = buttonViewRaffle;
    this.imCross = imCross;
    this.imgCongratulation = imgCongratulation;
    this.imgTicket = imgTicket;
    this.ticketNoLayout = ticketNoLayout;
    this.tvMessage = tvMessage;
    this.txtContentLayout = txtContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaffleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a standalone tree: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only contributes layout params here.
    View root = inflater.inflate(R.layout.dialog_raffle_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleTicketBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    // Lookups run button_view_raffle, im_cross, img_congratulation, img_ticket, ticket_no_layout,
    // tv_message, txt_content_layout. The first missing one ends the block with id set to it.
    missingId: {
      id = R.id.button_view_raffle;
      Button buttonViewRaffle = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewRaffle == null) {
        break missingId;
      }

      id = R.id.im_cross;
      TextView imCross = ViewBindings.findChildViewById(rootView, id);
      if (imCross == null) {
        break missingId;
      }

      id = R.id.img_congratulation;
      ImageView imgCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (imgCongratulation == null) {
        break missingId;
      }

      id = R.id.img_ticket;
      ImageView imgTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgTicket == null) {
        break missingId;
      }

      id = R.id.ticket_no_layout;
      RelativeLayout ticketNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketNoLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Final check; if only this view is missing, the error names R.id.txt_content_layout.
      id = R.id.txt_content_layout;
      RelativeLayout txtContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtContentLayout == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's outer view to be that class.
      return new DialogRaffleTicketBinding((RelativeLayout) rootView, buttonViewRaffle, imCross,
          imgCongratulation, imgTicket, ticketNoLayout, tvMessage, txtContentLayout);
    }
    // Maps the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
