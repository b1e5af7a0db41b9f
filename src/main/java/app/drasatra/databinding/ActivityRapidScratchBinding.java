/*
 * Gives typed access to the views of the rapid scratch layout, R.layout.activity_rapid_scratch.
 * Its static factories either inflate that layout or wrap an already inflated tree. Overloads
 * without a component argument forward to deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those hand the layout id to the ViewDataBinding base.
 * The base creates the concrete subclass, which passes the found views into the protected
 * constructor, where each final field is set once.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract: the subclass owns the dirty-flag state and decides which found view goes into which
 * field.
 */
public abstract class ActivityRapidScratchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adBlackScreen;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout fadeContentLayout;

  @NonNull
  public final ConstraintLayout gameProgressLayout;

  @NonNull
  public final ImageView imRapidScratchLogo;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageWinning;

  @NonNull
  public final ImageView ivAdsClose;

  @NonNull
  public final KonfettiView konfettiWin;

  /**
   * The layout's root: the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final ConstraintLayout layoutMainGame;

  @NonNull
  public final ConstraintLayout layoutMatchSymbols;

  @NonNull
  public final RecyclerView listGameIcon;

  /**
   * Typed only as View, so any view class in the layout satisfies it; callers needing a specific
   * type must cast.
   */
  @NonNull
  public final View particleEmitter;

  @NonNull
  public final View particleEmitter1;

  /**
   * Two progress bars exist: progress comes from slot 21 and progressBar from slot 7, matched by
   * different view ids.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ScratchableRelativeLayout scratchView;

  @NonNull
  public final ConstraintLayout scratchViewBehind;

  @NonNull
  public final ImageView scratchViewImage;

  @NonNull
  public final TextView tvCashWin;

  @NonNull
  public final TextView tvCashWinMessage;

  @NonNull
  public final TextView tvDiamondReward;

  @NonNull
  public final TextView tvScratchLeft;

  protected ActivityRapidScratchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adBlackScreen, FrameLayout bannerContainer,
      ConstraintLayout fadeContentLayout, ConstraintLayout gameProgressLayout,
      ImageView imRapidScratchLogo, ImageView imageBack, ImageView imageWinning,
      ImageView ivAdsClose, KonfettiView konfettiWin, ConstraintLayout layoutMainGame,
      ConstraintLayout layoutMatchSymbols, RecyclerView listGameIcon, View particleEmitter,
      View particleEmitter1, ProgressBar progress, ProgressBar progressBar, TextView progressText,
      ScratchableRelativeLayout scratchView, ConstraintLayout scratchViewBehind,
      ImageView scratchViewImage, TextView tvCashWin, TextView tvCashWinMessage,
      TextView tvDiamondReward, TextView tvScratchLeft) {
    // _localFieldCount is 0 from the subclass, so the base observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order, so the subclass arguments must follow this list
    // exactly, or views end up in the wrong fields.
    this.adBlackScreen = adBlackScreen;
    this.bannerContainer = bannerContainer;
    this.fadeContentLayout = fadeContentLayout;
    this.gameProgressLayout = gameProgressLayout;
    this.imRapidScratchLogo = imRapidScratchLogo;
    this.imageBack = imageBack;
    this.imageWinning = imageWinning;
    this.ivAdsClose = ivAdsClose;
    this.konfettiWin = konfettiWin;
    this.layoutMainGame = layoutMainGame;
    this.layoutMatchSymbols = layoutMatchSymbols;
    this.listGameIcon = listGameIcon;
    this.particleEmitter = particleEmitter;
    this.particleEmitter1 = particleEmitter1;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.scratchView = scratchView;
    this.scratchViewBehind = scratchViewBehind;
    this.scratchViewImage = scratchViewImage;
    this.tvCashWin = tvCashWin;
    this.tvCashWinMessage = tvCashWinMessage;
    this.tvDiamondReward = tvDiamondReward;
    this.tvScratchLeft = tvScratchLeft;
  }

  @NonNull
  public static ActivityRapidScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent takes effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRapidScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; a non-null root still supplies
    // layout params when not attaching.
    return ViewDataBinding.<ActivityRapidScratchBinding>inflateInternal(inflater, R.layout.activity_rapid_scratch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRapidScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRapidScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attaching; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityRapidScratchBinding>inflateInternal(inflater, R.layout.activity_rapid_scratch, null, false, component);
  }

  public static ActivityRapidScratchBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRapidScratchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_rapid_scratch tree, since the cast depends on that
    // layout id resolving to this type.
    return (ActivityRapidScratchBinding)bind(component, view, R.layout.activity_rapid_scratch);
  }
}
