/*
 * Binds one row of the expired_ticket_list layout. The row's ConstraintLayout root holds a claim
 * button, an inner ConstraintLayout card, an ImageView and two TextViews. bind looks up the five
 * ids one after another and stops at the first that cannot be found, so a holder exists only when
 * all five are present. Either inflate overload produces the tree and then calls bind on it.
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

public final class ExpiredTicketListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClaimNow;

  /**
   * A separate ConstraintLayout found by id inside the root; it is not the same object as the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView imRaffelTicket;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView txtWinnear;

  private ExpiredTicketListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClaimNow, @NonNull ConstraintLayout cardLayout,
      @NonNull ImageView imRaffelTicket, @NonNull TextView tv1, @NonNull TextView txtWinnear) {
    this.rootView = rootView;
    this.btnClaimNow = btnClaimNow;
    this.cardLayout = cardLayout;
    this.imRaffelTicket = imRaffelTicket;
    this.tv1 = tv1;
    this.txtWinnear = txtWinnear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiredTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiredTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the row root, not the parent, whatever
    // the caller passes.
    View root = inflater.inflate(R.layout.expired_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpiredTicketListBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out with its ID, which names the missing view.
    int id;
    missingId: {
      // Lookups run top to bottom, and id is overwritten before each one. Example: if
      // btn_claim_now and card_layout are found but im_raffel_ticket is not, the break leaves id
      // holding the im_raffel_ticket id, and tv1 and txt_winnear are never searched.
      id = R.id.btn_claim_now;
      Button btnClaimNow = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimNow == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.im_raffel_ticket;
      ImageView imRaffelTicket = ViewBindings.findChildViewById(rootView, id);
      if (imRaffelTicket == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.txt_winnear;
      TextView txtWinnear = ViewBindings.findChildViewById(rootView, id);
      if (txtWinnear == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires the layout root to be
      // a ConstraintLayout.
      return new ExpiredTicketListBinding((ConstraintLayout) rootView, btnClaimNow, cardLayout,
          imRaffelTicket, tv1, txtWinnear);
    }
    // Throws Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
