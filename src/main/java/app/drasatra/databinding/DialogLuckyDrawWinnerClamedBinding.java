/*
 * Gives typed access to the eleven children of the dialog_lucky_draw_winner_clamed layout, one of
 * which is a KonfettiView from the konfetti library. The inflate methods inflate the layout and
 * pass its root to bind. bind finds each child by id, in order, and returns a holder only when
 * every child is present. The first child that is missing ends the search, and bind throws an
 * exception that names its id.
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

public final class DialogLuckyDrawWinnerClamedBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child that is distinct from the root. The final fields below all stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final ImageView ivCongrates;

  @NonNull
  public final ImageView ivLuckDrawBanner;

  @NonNull
  public final ImageView ivTrophy;

  /**
   * Typed as the konfetti library's KonfettiView, so that library must be on the classpath for
   * this class and the layout to load.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView tvJackpotTickets;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvWinner;

  @NonNull
  public final TextView tvWinningDate;

  /**
   * Private constructor. The only way in is bind, which guarantees that no argument is null.
   */
  private DialogLuckyDrawWinnerClamedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerLayout, @NonNull Button btnCollect,
      @NonNull ImageView ivCongrates, @NonNull ImageView ivLuckDrawBanner,
      @NonNull ImageView ivTrophy, @NonNull KonfettiView konfettiView,
      @NonNull TextView tvJackpotTickets, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage3, @NonNull TextView tvWinner, @NonNull TextView tvWinningDate) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.btnCollect = btnCollect;
    this.ivCongrates = ivCongrates;
    this.ivLuckDrawBanner = ivLuckDrawBanner;
    this.ivTrophy = ivTrophy;
    this.konfettiView = konfettiView;
    this.tvJackpotTickets = tvJackpotTickets;
    this.tvMessage = tvMessage;
    this.tvMessage3 = tvMessage3;
    this.tvWinner = tvWinner;
    this.tvWinningDate = tvWinningDate;
  }

  /**
   * Hands back the inflated root unchanged, for the caller to place in a dialog or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyDrawWinnerClamedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawWinnerClamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned view is the layout root itself. Passing
    // parent still lets the inflater build layout params of the parent's type.
    View root = inflater.inflate(R.layout.dialog_lucky_draw_winner_clamed, parent, false);
    // If this branch runs with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eleven lookups under rootView, in the order of the fields. A lookup also fails with
   * ClassCastException if it finds the id on a view of an incompatible type.
   */
  @NonNull
  public static DialogLuckyDrawWinnerClamedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return. id then still holds the last id that
    // was tried, and the code after the block uses it.
    missingId: {
      id = R.id.banner_layout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      Button btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.iv_congrates;
      ImageView ivCongrates = ViewBindings.findChildViewById(rootView, id);
      if (ivCongrates == null) {
        break missingId;
      }

      id = R.id.iv_luck_draw_banner;
      ImageView ivLuckDrawBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckDrawBanner == null) {
        break missingId;
      }

      id = R.id.iv_trophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      // This id keeps its camelCase spelling, konfettiView, unlike the snake_case ids around it,
      // and must match the layout exactly.
      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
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

      id = R.id.tv_message3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_winner;
      TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      id = R.id.tv_winning_date;
      TextView tvWinningDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningDate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new DialogLuckyDrawWinnerClamedBinding((ConstraintLayout) rootView, bannerLayout,
          btnCollect, ivCongrates, ivLuckDrawBanner, ivTrophy, konfettiView, tvJackpotTickets,
          tvMessage, tvMessage3, tvWinner, tvWinningDate);
    }
    // Converts the failing id to its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with that name, so a binding is never half built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
