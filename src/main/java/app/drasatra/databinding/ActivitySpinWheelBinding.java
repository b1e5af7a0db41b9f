/*
 * Wraps the spin-wheel layout, rooted at a ConstraintLayout, with typed references to nineteen
 * child views. They include three buy buttons, a spin button, message TextViews, images, a
 * progress bar and views from third-party libraries: a lucky wheel, a confetti view and a loading
 * view. Both inflate overloads inflate the layout and then call bind. bind resolves every view by
 * id in a fixed order and either builds the binding with all nineteen present or throws naming the
 * first missing id. This means no public field of a returned instance is ever null.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.github.loadingview.LoadingView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * A view binding class for the layout file activity_spin_wheel.xml.
 */
public final class ActivitySpinWheelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBlackScreen;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnBuy2X;

  @NonNull
  public final Button btnBuy3X;

  @NonNull
  public final ImageView ivCongrates;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LuckyWheel luckyWheelView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button spinButton;

  @NonNull
  public final ConstraintLayout spinLayout;

  @NonNull
  public final ConstraintLayout spinTopLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvWinMessage2;

  @NonNull
  public final ConstraintLayout winningLayout;

  /**
   * Takes the root plus the nineteen views in the same order bind resolves them. It is private so
   * every instance comes from bind with no null view.
   */
  private ActivitySpinWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBlackScreen, @NonNull Button btnBuy, @NonNull Button btnBuy2X,
      @NonNull Button btnBuy3X, @NonNull ImageView ivCongrates, @NonNull ImageView ivTrophy,
      @NonNull KonfettiView konfettiView, @NonNull LoadingView loadingView,
      @NonNull LuckyWheel luckyWheelView, @NonNull ProgressBar progress,
      @NonNull Button spinButton, @NonNull ConstraintLayout spinLayout,
      @NonNull ConstraintLayout spinTopLayout, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2, @NonNull TextView tvMessage3,
      @NonNull TextView tvWinMessage2, @NonNull ConstraintLayout winningLayout) {
    this.rootView = rootView;
    this.adBlackScreen = adBlackScreen;
    this.btnBuy = btnBuy;
    this.btnBuy2X = btnBuy2X;
    this.btnBuy3X = btnBuy3X;
    this.ivCongrates = ivCongrates;
    this.ivTrophy = ivTrophy;
    this.konfettiView = konfettiView;
    this.loadingView = loadingView;
    this.luckyWheelView = luckyWheelView;
    this.progress = progress;
    this.spinButton = spinButton;
    this.spinLayout = spinLayout;
    this.spinTopLayout = spinTopLayout;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvWinMessage2 = tvWinMessage2;
    this.winningLayout = winningLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the parent can supply layout
    // params while the add happens below. A null parent with attachToParent true makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_spin_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinWheelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. id is
    // reassigned before every lookup, so after a break it still holds the id that was not found.
    missingId: {
      // The first check. Because checks run top to bottom, a layout missing both adBlackScreen and
      // winning_layout reports only adBlackScreen.
      id = R.id.adBlackScreen;
      // The generic lookup returns the view typed as this local, so a view with this id but
      // another class fails with ClassCastException rather than returning null.
      RelativeLayout adBlackScreen = ViewBindings.findChildViewById(rootView, id);
      if (adBlackScreen == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_buy2X;
      Button btnBuy2X = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy2X == null) {
        break missingId;
      }

      id = R.id.btn_buy3X;
      Button btnBuy3X = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy3X == null) {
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

      // KonfettiView, LoadingView and LuckyWheel come from external libraries, so the layout must
      // declare those exact classes at these ids for the assignments to succeed.
      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.luckyWheelView;
      LuckyWheel luckyWheelView = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheelView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinButton;
      Button spinButton = ViewBindings.findChildViewById(rootView, id);
      if (spinButton == null) {
        break missingId;
      }

      id = R.id.spin_layout;
      ConstraintLayout spinLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinLayout == null) {
        break missingId;
      }

      id = R.id.spin_top_layout;
      ConstraintLayout spinTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinTopLayout == null) {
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

      id = R.id.tv_message3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_win_message2;
      TextView tvWinMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinMessage2 == null) {
        break missingId;
      }

      // The last lookup. Getting past it means every view exists and the constructor can run.
      id = R.id.winning_layout;
      ConstraintLayout winningLayout = ViewBindings.findChildViewById(rootView, id);
      if (winningLayout == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is found.
      return new ActivitySpinWheelBinding((ConstraintLayout) rootView, adBlackScreen, btnBuy,
          btnBuy2X, btnBuy3X, ivCongrates, ivTrophy, konfettiView, loadingView, luckyWheelView,
          progress, spinButton, spinLayout, spinTopLayout, tvMessage, tvMessage1, tvMessage2,
          tvMessage3, tvWinMessage2, winningLayout);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message. If
    // tv_message2 were the first view missing, the message would end with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
