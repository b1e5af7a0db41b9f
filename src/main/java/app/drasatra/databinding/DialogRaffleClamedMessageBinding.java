/*
 * Binds the dialog_raffle_clamed_message layout to typed fields: two buttons, two images, a
 * KonfettiView from the konfetti library and five message TextViews. Callers use either inflate
 * overload, which inflates the layout detached, optionally attaches it to a parent, and then hands
 * the root to bind. bind checks the ten child IDs one by one and constructs the binding only if
 * each is found; the first absent ID aborts with a NullPointerException carrying its resource
 * name. The root must be a ConstraintLayout.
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
public final class DialogRaffleClamedMessageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and reachable through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnRateUs;

  @NonNull
  public final ImageView ivCongrates;

  @NonNull
  public final ImageView ivTrophy;

  /**
   * Third-party confetti view; the view found under R.id.konfettiView must be this class.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvMessage4;

  @NonNull
  public final TextView tvMessage5;

  /**
   * Receives views already resolved and null-checked by bind, in the same order they were looked
   * up.
   */
  private DialogRaffleClamedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPlay, @NonNull Button btnRateUs, @NonNull ImageView ivCongrates,
      @NonNull ImageView ivTrophy, @NonNull KonfettiView konfettiView, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage3, @NonNull TextView tvMessage4,
      @NonNull TextView tvMessage5) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnRateUs = btnRateUs;
    this.ivCongrates = ivCongrates;
    this.ivTrophy = ivTrophy;
    this.konfettiView = konfettiView;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage3 = tvMessage3;
    this.tvMessage4 = tvMessage4;
    this.tvMessage5 = tvMessage5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaffleClamedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, giving a standalone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleClamedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.dialog_raffle_clamed_message, parent, false);
    if (attachToParent) {
      // Attachment, when requested, happens only after inflation, and bind still sees the layout
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleClamedMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break always reports the view that
    // was missing. For example, if iv_trophy is absent, id is R.id.iv_trophy, and konfettiView and
    // the later views are not looked up.
    missingId: {
      id = R.id.btn_Play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_rateUs;
      Button btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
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

      // The message views are looked up as tv_message, tv_message1, tv_message3, tv_message4 and
      // tv_message5, matching the field and constructor order.
      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_message4;
      TextView tvMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage4 == null) {
        break missingId;
      }

      id = R.id.tv_message5;
      TextView tvMessage5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage5 == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; casting the root fails unless the layout's outer
      // view is a ConstraintLayout.
      return new DialogRaffleClamedMessageBinding((ConstraintLayout) rootView, btnPlay, btnRateUs,
          ivCongrates, ivTrophy, konfettiView, tvMessage, tvMessage1, tvMessage3, tvMessage4,
          tvMessage5);
    }
    // Resolves the failing ID to its name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
