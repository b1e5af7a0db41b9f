/*
 * Declares the data-binding base for the activity_big_win_scratch layout, holding a final
 * reference to each named view. These include a ScratchableRelativeLayout and the layouts named as
 * behind it, win and loss layouts, four buttons, three RecyclerViews, two progress bars, a
 * confetti view and a black-screen overlay. A generated subclass supplies every view through the
 * protected constructor in its fixed parameter order. The static inflate and bind overloads all
 * reach ViewDataBinding with that layout resource. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityBigWinScratchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adBlackScreen;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonDoubleReward;

  @NonNull
  public final Button buttonTripleReward;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout gameIconLayout;

  @NonNull
  public final ConstraintLayout gameProgressLayout;

  @NonNull
  public final ImageView ivAdsClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCongratesReward;

  @NonNull
  public final ImageView ivGameImage;

  /**
   * KonfettiView comes from the nl.dionsegijn.konfetti library, so this binding depends on that
   * library being present.
   */
  @NonNull
  public final KonfettiView konfettiWin;

  @NonNull
  public final ConstraintLayout layoutLoss;

  @NonNull
  public final ConstraintLayout layoutMainGame;

  @NonNull
  public final ConstraintLayout layoutWin;

  /**
   * listGameIcon, multiplierListView and numberListView arrive as bare RecyclerViews; this binding
   * sets no adapter or layout manager, so the caller must attach them.
   */
  @NonNull
  public final RecyclerView listGameIcon;

  @NonNull
  public final ImageView lossImg;

  @NonNull
  public final ConstraintLayout matchingLayout;

  @NonNull
  public final ConstraintLayout multiplierLayout;

  @NonNull
  public final RecyclerView multiplierListView;

  @NonNull
  public final RecyclerView numberListView;

  /**
   * Held as plain View, so callers need a cast to use anything beyond the View API.
   */
  @NonNull
  public final View particleEmitter;

  @NonNull
  public final View particleEmitter1;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  /**
   * The only field of a scratchoff library type; scratchViewBehind, topScratchViewBehind and
   * scratchViewImage are separate fields, each set on its own through the constructor.
   */
  @NonNull
  public final ScratchableRelativeLayout scratchView;

  @NonNull
  public final ConstraintLayout scratchViewBehind;

  @NonNull
  public final ImageView scratchViewImage;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final ConstraintLayout topScratchViewBehind;

  @NonNull
  public final TextView tvDiamondReward;

  @NonNull
  public final TextView tvHappyTxtView;

  @NonNull
  public final TextView tvLossCoin;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvScratchLeft;

  @NonNull
  public final TextView tvWinningCash;

  @NonNull
  public final TextView tvWinningCoin;

  @NonNull
  public final ImageView wimImg;

  /**
   * Many parameters share a type (ConstraintLayout, TextView, ImageView, Button), so a subclass
   * passing them in another order would compile yet put views in the wrong fields.
   */
  protected ActivityBigWinScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adBlackScreen, FrameLayout bannerContainer, Button buttonDone,
      Button buttonDoubleReward, Button buttonTripleReward, Button buttonTryAgain,
      ConstraintLayout contentLayout, ConstraintLayout gameIconLayout,
      ConstraintLayout gameProgressLayout, ImageView ivAdsClose, ImageView ivBack,
      ImageView ivCongratesReward, ImageView ivGameImage, KonfettiView konfettiWin,
      ConstraintLayout layoutLoss, ConstraintLayout layoutMainGame, ConstraintLayout layoutWin,
      RecyclerView listGameIcon, ImageView lossImg, ConstraintLayout matchingLayout,
      ConstraintLayout multiplierLayout, RecyclerView multiplierListView,
      RecyclerView numberListView, View particleEmitter, View particleEmitter1, ProgressBar progress,
      ProgressBar progressBar, TextView progressText, ScratchableRelativeLayout scratchView,
      ConstraintLayout scratchViewBehind, ImageView scratchViewImage,
      ConstraintLayout topContentLayout, ConstraintLayout topScratchViewBehind,
      TextView tvDiamondReward, TextView tvHappyTxtView, TextView tvLossCoin, TextView tvMessage,
      TextView tvScratchLeft, TextView tvWinningCash, TextView tvWinningCoin, ImageView wimImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBlackScreen = adBlackScreen;
    this.bannerContainer = bannerContainer;
    this.buttonDone = buttonDone;
    this.buttonDoubleReward = buttonDoubleReward;
    this.buttonTripleReward = buttonTripleReward;
    this.buttonTryAgain = buttonTryAgain;
    this.contentLayout = contentLayout;
    this.gameIconLayout = gameIconLayout;
    this.gameProgressLayout = gameProgressLayout;
    this.ivAdsClose = ivAdsClose;
    this.ivBack = ivBack;
    this.ivCongratesReward = ivCongratesReward;
    this.ivGameImage = ivGameImage;
    this.konfettiWin = konfettiWin;
    this.layoutLoss = layoutLoss;
    this.layoutMainGame = layoutMainGame;
    this.layoutWin = layoutWin;
    this.listGameIcon = listGameIcon;
    this.lossImg = lossImg;
    this.matchingLayout = matchingLayout;
    this.multiplierLayout = multiplierLayout;
    this.multiplierListView = multiplierListView;
    this.numberListView = numberListView;
    this.particleEmitter = particleEmitter;
    this.particleEmitter1 = particleEmitter1;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.scratchView = scratchView;
    this.scratchViewBehind = scratchViewBehind;
    this.scratchViewImage = scratchViewImage;
    this.topContentLayout = topContentLayout;
    this.topScratchViewBehind = topScratchViewBehind;
    this.tvDiamondReward = tvDiamondReward;
    this.tvHappyTxtView = tvHappyTxtView;
    this.tvLossCoin = tvLossCoin;
    this.tvMessage = tvMessage;
    this.tvScratchLeft = tvScratchLeft;
    this.tvWinningCash = tvWinningCash;
    this.tvWinningCoin = tvWinningCoin;
    this.wimImg = wimImg;
  }

  @NonNull
  public static ActivityBigWinScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigWinScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_big_win_scratch into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityBigWinScratchBinding>inflateInternal(inflater, R.layout.activity_big_win_scratch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigWinScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigWinScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller receives a detached tree and must add getRoot itself.
    return ViewDataBinding.<ActivityBigWinScratchBinding>inflateInternal(inflater, R.layout.activity_big_win_scratch, null, false, component);
  }

  @NonNull
  public static ActivityBigWinScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigWinScratchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result to this type.
    return (ActivityBigWinScratchBinding)bind(component, view, R.layout.activity_big_win_scratch);
  }
}
