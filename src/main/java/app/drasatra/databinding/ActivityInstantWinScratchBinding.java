/*
 * Gives the activity typed, non-null references to the views of the activity_instant_win_scratch
 * layout: the win, loss, scratch-card and number-picking views, so it needs no findViewById.
 * Callers get an instance from the static inflate or bind methods. Overloads without a component
 * argument fetch DataBindingUtil's default component and pass it on, so every path ends in
 * inflateInternal or ViewDataBinding.bind with this layout's id. The data-binding runtime then
 * builds the concrete subclass, which hands the views to the protected constructor.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.github.loadingview.LoadingView;
import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityInstantWinScratchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final ImageView ivLoss;

  /**
   * konfettiView and konfettiWin come from two different ids, konfettiView and konfetti_win, so
   * they are two separate confetti views.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final KonfettiView konfettiWin;

  @NonNull
  public final ConstraintLayout layoutLoss;

  @NonNull
  public final ConstraintLayout layoutMainGame;

  @NonNull
  public final ConstraintLayout layoutWin;

  @NonNull
  public final RecyclerView listGameIcon;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout logoLayout;

  @NonNull
  public final RecyclerView luckyNumberView;

  /**
   * scratchView, scratchViewBehind and scratchViewImage come from three distinct ids, so each can
   * be changed without touching the others.
   */
  @NonNull
  public final ScratchableRelativeLayout scratchView;

  @NonNull
  public final ConstraintLayout scratchViewBehind;

  @NonNull
  public final ImageView scratchViewImage;

  @NonNull
  public final ConstraintLayout selectNumberLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv3symbolsText;

  @NonNull
  public final TextView tvCardAmt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNumberText;

  @NonNull
  public final TextView tvWinningCoin;

  @NonNull
  public final TextView tvWinningDis;

  @NonNull
  public final TextView tvWinningText;

  @NonNull
  public final ImageView wimImg;

  @NonNull
  public final RelativeLayout winAmountLayout;

  /**
   * Takes the views in alphabetical order of field name, not layout order. The subclass must cast
   * each slot of its bindings array into the matching position. _localFieldCount is the number of
   * observable fields the runtime should track.
   */
  protected ActivityInstantWinScratchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Button buttonDone, Button buttonTryAgain,
      ImageView ivLoss, KonfettiView konfettiView, KonfettiView konfettiWin,
      ConstraintLayout layoutLoss, ConstraintLayout layoutMainGame, ConstraintLayout layoutWin,
      RecyclerView listGameIcon, LoadingView loadingView, ConstraintLayout logoLayout,
      RecyclerView luckyNumberView, ScratchableRelativeLayout scratchView,
      ConstraintLayout scratchViewBehind, ImageView scratchViewImage,
      ConstraintLayout selectNumberLayout, TextView title, TextView tv3symbolsText,
      TextView tvCardAmt, TextView tvMessage, TextView tvNumberText, TextView tvWinningCoin,
      TextView tvWinningDis, TextView tvWinningText, ImageView wimImg,
      RelativeLayout winAmountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.buttonDone = buttonDone;
    this.buttonTryAgain = buttonTryAgain;
    this.ivLoss = ivLoss;
    this.konfettiView = konfettiView;
    this.konfettiWin = konfettiWin;
    this.layoutLoss = layoutLoss;
    this.layoutMainGame = layoutMainGame;
    this.layoutWin = layoutWin;
    this.listGameIcon = listGameIcon;
    this.loadingView = loadingView;
    this.logoLayout = logoLayout;
    this.luckyNumberView = luckyNumberView;
    this.scratchView = scratchView;
    this.scratchViewBehind = scratchViewBehind;
    this.scratchViewImage = scratchViewImage;
    this.selectNumberLayout = selectNumberLayout;
    this.title = title;
    this.tv3symbolsText = tv3symbolsText;
    this.tvCardAmt = tvCardAmt;
    this.tvMessage = tvMessage;
    this.tvNumberText = tvNumberText;
    this.tvWinningCoin = tvWinningCoin;
    this.tvWinningDis = tvWinningDis;
    this.tvWinningText = tvWinningText;
    this.wimImg = wimImg;
    this.winAmountLayout = winAmountLayout;
  }

  @NonNull
  public static ActivityInstantWinScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: inflates detached, with no parent and attachToRoot false, by way of the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, following LayoutInflater's usual rule.
   */
  @NonNull
  public static ActivityInstantWinScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstantWinScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_instant_win_scratch and returns the binding typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityInstantWinScratchBinding>inflateInternal(inflater, R.layout.activity_instant_win_scratch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInstantWinScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstantWinScratchBinding>inflateInternal(inflater, R.layout.activity_instant_win_scratch, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInstantWinScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstantWinScratchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityInstantWinScratchBinding)bind(component, view, R.layout.activity_instant_win_scratch);
  }
}
