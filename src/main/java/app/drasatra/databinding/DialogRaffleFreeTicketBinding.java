/*
 * Binds the dialog_raffle_free_ticket layout to eleven typed child views: a button, a
 * LinearLayout, three images, two nested RelativeLayouts and four TextViews. The inflate overloads
 * inflate it unattached, attach it to a parent when requested, and pass the root to bind. bind
 * finds each child in a fixed sequence. It returns the binding only when every one exists;
 * otherwise it throws a NullPointerException naming the first ID not found. The outer view must be
 * a RelativeLayout.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

@SuppressWarnings("unused")
public final class DialogRaffleFreeTicketBinding implements ViewBinding {
  /**
   * Outer RelativeLayout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same button_view_raffle ID is also bound in the ticket dialog binding, so both layouts
   * declare it.
   */
  @NonNull
  public final Button buttonViewRaffle;

  /**
   * Typed as LinearLayout; the view under R.id.draw_layout must be of that class.
   */
  @NonNull
  public final LinearLayout drawLayout;

  @NonNull
  public final ImageView imCross;

  @NonNull
  public final ImageView imgCongratulation;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final RelativeLayout ticketLayout;

  @NonNull
  public final RelativeLayout ticketNoLayout;

  /**
   * Bound under R.id.tv and used as it stands.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvExpTime;

  @NonNull
  public final TextView tvMessage;

  /**
   * Constructed only by bind, which passes the eleven views in lookup order.
   */
  private DialogRaffleFreeTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonViewRaffle, @NonNull LinearLayout drawLayout,
      @NonNull ImageView imCross, @NonNull ImageView imgCongratulation,
      @NonNull ImageView imgTicket, @NonNull RelativeLayout ticketLayout,
      @NonNull RelativeLayout ticketNoLayout, @NonNull TextView tv, @NonNull TextView tvExpDate,
      @NonNull TextView tvExpTime, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.buttonViewRaffle = buttonViewRaffle;
    this.drawLayout = drawLayout;
    this.imCross = imCross;
    this.imgCongratulation = imgCongratulation;
    this.imgTicket = imgTicket;
    this.ticketLayout = ticketLayout;
    this.ticketNoLayout = ticketNoLayout;
    this.tv = tv;
    this.tvExpDate = tvExpDate;
    this.tvExpTime = tvExpTime;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaffleFreeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleFreeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false; attachment is a separate step below.
    View root = inflater.inflate(R.layout.dialog_raffle_free_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleFreeTicketBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    // The sequence runs button_view_raffle, draw_layout, im_cross, img_congratulation, img_ticket,
    // ticket_layout, ticket_no_layout, tv, tv_exp_date, tv_exp_time, tv_message. A break leaves id
    // on the first null lookup.
    missingId: {
      id = R.id.button_view_raffle;
      Button buttonViewRaffle = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewRaffle == null) {
        break missingId;
      }

      id = R.id.draw_layout;
      LinearLayout drawLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawLayout == null) {
        break missingId;
      }

      id = R.id.im_cross;
      ImageView imCross = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ticket_layout;
      RelativeLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.ticket_no_layout;
      RelativeLayout ticketNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketNoLayout == null) {
        break missingId;
      }

      // If this lookup fails, id is R.id.tv and the three date and message lookups after it are
      // skipped.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_exp_date;
      TextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tv_exp_time;
      TextView tvExpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpTime == null) {
        break missingId;
      }

      // Last required view; passing this check means every field can be filled.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The RelativeLayout cast fails if the layout's outer view is any other type.
      return new DialogRaffleFreeTicketBinding((RelativeLayout) rootView, buttonViewRaffle,
          drawLayout, imCross, imgCongratulation, imgTicket, ticketLayout, ticketNoLayout, tv,
          tvExpDate, tvExpTime, tvMessage);
    }
    // Builds the exception text from the failing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
