/*
 * View holder for the activity_game layout. It exposes 35 final fields: scratchable layouts from
 * the scratchoff library, a KonfettiView, progress widgets, image and text views, and a banner
 * container. The constructor takes these views in case-sensitive name order and stores each one
 * unchanged; the subclass decides which found view goes to which argument. The static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_game, filling in the default component when none is given.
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

import com.jackpocket.scratchoff.views.ScratchableLinearLayout;
import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button buttonPlayAgain;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ConstraintLayout fadeContentLayout;

  @NonNull
  public final ConstraintLayout gameProgressLayout;

  @NonNull
  public final ImageView imCasinoGirl;

  @NonNull
  public final ImageView imCongratulation;

  @NonNull
  public final ImageView imToolTip1;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageWinning;

  @NonNull
  public final ImageView ivChest;

  @NonNull
  public final KonfettiView konfettiWin;

  @NonNull
  public final ConstraintLayout layoutLoss;

  /**
   * This is the layout's root view: ActivityGameBindingImpl fills it from slot 0 and tags it with
   * the string "root".
   */
  @NonNull
  public final ConstraintLayout layoutMainGame;

  @NonNull
  public final ConstraintLayout layoutMatchSymbols;

  @NonNull
  public final RecyclerView listGameIcon;

  @NonNull
  public final TextView lossMsg;

  /**
   * Typed only as View, as is particleEmitter1, so callers get plain View methods unless they
   * cast.
   */
  @NonNull
  public final View particleEmitter;

  @NonNull
  public final View particleEmitter1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView scratchFirstMsg;

  /**
   * Scratchable layouts come in two kinds here: this field is the relative-layout variant and
   * scratchViewText is the linear-layout variant, so code using them must match each field's type.
   */
  @NonNull
  public final ScratchableRelativeLayout scratchView;

  @NonNull
  public final ConstraintLayout scratchViewBehind;

  @NonNull
  public final ConstraintLayout scratchViewBehindText;

  @NonNull
  public final RelativeLayout scratchViewEvent;

  @NonNull
  public final RelativeLayout scratchViewEventBonus;

  @NonNull
  public final ImageView scratchViewImage;

  @NonNull
  public final ImageView scratchViewImg;

  @NonNull
  public final ScratchableLinearLayout scratchViewText;

  @NonNull
  public final TextView tvCashWin;

  @NonNull
  public final TextView tvCashWinMessage;

  @NonNull
  public final TextView tvDiamondReward;

  @NonNull
  public final TextView tvDollarAmount;

  @NonNull
  public final TextView tvScratchLeft;

  /**
   * ActivityGameBindingImpl passes views in exactly this parameter order. Adding a view means
   * inserting a parameter at its sorted place and adding the matching cast and slot in that
   * subclass, or each later argument shifts onto the wrong field.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Button buttonPlayAgain, ImageView crownIcon,
      ConstraintLayout fadeContentLayout, ConstraintLayout gameProgressLayout,
      ImageView imCasinoGirl, ImageView imCongratulation, ImageView imToolTip1, ImageView imageBack,
      ImageView imageWinning, ImageView ivChest, KonfettiView konfettiWin,
      ConstraintLayout layoutLoss, ConstraintLayout layoutMainGame,
      ConstraintLayout layoutMatchSymbols, RecyclerView listGameIcon, TextView lossMsg,
      View particleEmitter, View particleEmitter1, ProgressBar progressBar, TextView progressText,
      TextView scratchFirstMsg, ScratchableRelativeLayout scratchView,
      ConstraintLayout scratchViewBehind, ConstraintLayout scratchViewBehindText,
      RelativeLayout scratchViewEvent, RelativeLayout scratchViewEventBonus,
      ImageView scratchViewImage, ImageView scratchViewImg, ScratchableLinearLayout scratchViewText,
      TextView tvCashWin, TextView tvCashWinMessage, TextView tvDiamondReward,
      TextView tvDollarAmount, TextView tvScratchLeft) {
    // The superclass is set up before any field is assigned; the fields are final, so this
    // constructor is the only place they get their values.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.buttonPlayAgain = buttonPlayAgain;
    this.crownIcon = crownIcon;
    this.fadeContentLayout = fadeContentLayout;
    this.gameProgressLayout = gameProgressLayout;
    this.imCasinoGirl = imCasinoGirl;
    this.imCongratulation = imCongratulation;
    this.imToolTip1 = imToolTip1;
    this.imageBack = imageBack;
    this.imageWinning = imageWinning;
    this.ivChest = ivChest;
    this.konfettiWin = konfettiWin;
    this.layoutLoss = layoutLoss;
    this.layoutMainGame = layoutMainGame;
    this.layoutMatchSymbols = layoutMatchSymbols;
    this.listGameIcon = listGameIcon;
    this.lossMsg = lossMsg;
    this.particleEmitter = particleEmitter;
    this.particleEmitter1 = particleEmitter1;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.scratchFirstMsg = scratchFirstMsg;
    this.scratchView = scratchView;
    this.scratchViewBehind = scratchViewBehind;
    this.scratchViewBehindText = scratchViewBehindText;
    this.scratchViewEvent = scratchViewEvent;
    this.scratchViewEventBonus = scratchViewEventBonus;
    this.scratchViewImage = scratchViewImage;
    this.scratchViewImg = scratchViewImg;
    this.scratchViewText = scratchViewText;
    this.tvCashWin = tvCashWin;
    this.tvCashWinMessage = tvCashWinMessage;
    this.tvDiamondReward = tvDiamondReward;
    this.tvDollarAmount = tvDollarAmount;
    this.tvScratchLeft = tvScratchLeft;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only resolves
   * the XML root's layout params and may be null.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class from the layout id passed here, so the layout
    // id and the return type must agree.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload with no parent and no attaching, so the caller places
   * getRoot() in a container.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the layout's root aren't resolved against any
    // parent.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  /**
   * Wraps an already inflated activity_game tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ActivityGameBinding>bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds an ActivityGameBinding subclass for
    // R.layout.activity_game, so view should be that layout's root.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
