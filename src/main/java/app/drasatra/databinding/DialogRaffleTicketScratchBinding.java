/*
 * Binds the dialog_raffle_ticket_scratch layout, whose root is a ConstraintLayout, to a buy
 * button, two images, a KonfettiView and four message TextViews. The inflate overloads inflate the
 * layout without attaching it, add it to a parent when asked, and hand the root to bind. bind
 * looks up the eight children one at a time and returns a binding only when all are present; the
 * first absent ID causes a NullPointerException carrying its resource name.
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

@SuppressWarnings("unused")
public final class DialogRaffleTicketScratchBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout, available through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivCongrates;

  @NonNull
  public final ImageView ivTrophy;

  /**
   * Confetti view from the konfetti library; the layout's konfettiView entry must be this class.
   */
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
   * Private, so a binding exists only once bind has found all eight children.
   */
  private DialogRaffleTicketScratchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuy, @NonNull ImageView ivCongrates, @NonNull ImageView ivTrophy,
      @NonNull KonfettiView konfettiView, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2, @NonNull TextView tvMessage3) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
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
  public static DialogRaffleTicketScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleTicketScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; attachment follows below if requested.
    View root = inflater.inflate(R.layout.dialog_raffle_ticket_scratch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleTicketScratchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    // The order is btn_buy, iv_congrates, iv_trophy, konfettiView, tv_message, tv_message1,
    // tv_message2, tv_message3. For example, a missing btn_buy stops at the first check with id
    // equal to R.id.btn_buy.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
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

      // The generic lookup is assigned to KonfettiView, so a view of another class under this ID
      // fails with a ClassCastException rather than a null.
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

      // Last lookup; once it passes, every constructor argument is non-null.
      id = R.id.tv_message3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout for the cast to succeed.
      return new DialogRaffleTicketScratchBinding((ConstraintLayout) rootView, btnBuy, ivCongrates,
          ivTrophy, konfettiView, tvMessage, tvMessage1, tvMessage2, tvMessage3);
    }
    // Names the missing view by resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
