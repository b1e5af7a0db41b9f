/*
 * Gives the lucky 7 screen's code typed references to the views of the activity_lucky7_game
 * layout. These include the scratch card, progress bars and text, the back and ad-close images, a
 * confetti view, and two plain View fields, particleEmitter and particleEmitter1. Callers get an
 * instance from inflate, which builds the views from the layout, or from bind, which wraps views
 * already inflated. Both pass the layout id and a component to the data-binding runtime, using
 * DataBindingUtil's default component unless one is given. The runtime supplies the concrete
 * subclass, which hands the views to the protected constructor.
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

import com.github.loadingview.LoadingView;
import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityLucky7GameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adBlackScreen;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout gameProgressLayout;

  @NonNull
  public final ImageView ivAdsClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGameImage;

  @NonNull
  public final KonfettiView konfettiWin;

  @NonNull
  public final RelativeLayout layoutLoadingClick;

  @NonNull
  public final ConstraintLayout layoutMainGame;

  @NonNull
  public final RecyclerView listGameIcon;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Typed only as View, so any view class in the layout fits; callers that need a more specific
   * type must cast.
   */
  @NonNull
  public final View particleEmitter;

  @NonNull
  public final View particleEmitter1;

  /**
   * progress and progressBar are two ProgressBar fields bound from different ids, so they are
   * separate views.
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
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final TextView tvDiamondReward;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvScratchLeft;

  /**
   * Parameters arrive in alphabetical field order, starting with adBlackScreen. A subclass must
   * pass each view to the matching parameter, since the types alone do not tell same-typed views
   * apart, such as the three ImageView parameters ivAdsClose, ivBack and ivGameImage.
   */
  protected ActivityLucky7GameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adBlackScreen, FrameLayout bannerContainer, ConstraintLayout contentLayout,
      ConstraintLayout gameProgressLayout, ImageView ivAdsClose, ImageView ivBack,
      ImageView ivGameImage, KonfettiView konfettiWin, RelativeLayout layoutLoadingClick,
      ConstraintLayout layoutMainGame, RecyclerView listGameIcon, LoadingView loadingView,
      View particleEmitter, View particleEmitter1, ProgressBar progress, ProgressBar progressBar,
      TextView progressText, ScratchableRelativeLayout scratchView,
      ConstraintLayout scratchViewBehind, ImageView scratchViewImage,
      ConstraintLayout topContentLayout, TextView tvDiamondReward, TextView tvMessage,
      TextView tvScratchLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBlackScreen = adBlackScreen;
    this.bannerContainer = bannerContainer;
    this.contentLayout = contentLayout;
    this.gameProgressLayout = gameProgressLayout;
    this.ivAdsClose = ivAdsClose;
    this.ivBack = ivBack;
    this.ivGameImage = ivGameImage;
    this.konfettiWin = konfettiWin;
    this.layoutLoadingClick = layoutLoadingClick;
    this.layoutMainGame = layoutMainGame;
    this.listGameIcon = listGameIcon;
    this.loadingView = loadingView;
    this.particleEmitter = particleEmitter;
    this.particleEmitter1 = particleEmitter1;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.scratchView = scratchView;
    this.scratchViewBehind = scratchViewBehind;
    this.scratchViewImage = scratchViewImage;
    this.topContentLayout = topContentLayout;
    this.tvDiamondReward = tvDiamondReward;
    this.tvMessage = tvMessage;
    this.tvScratchLeft = tvScratchLeft;
  }

  @NonNull
  public static ActivityLucky7GameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a fresh, unattached view tree using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick a parent; if attachToRoot is false, the tree uses root's layout
   * parameters but is not added to it.
   */
  @NonNull
  public static ActivityLucky7GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLucky7GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads call inflateInternal directly with
    // R.layout.activity_lucky7_game; the component is typed as Object in the signature.
    return ViewDataBinding.<ActivityLucky7GameBinding>inflateInternal(inflater, R.layout.activity_lucky7_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLucky7GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLucky7GameBinding>inflateInternal(inflater, R.layout.activity_lucky7_game, null, false, component);
  }

  /**
   * Binds to a view tree that was inflated elsewhere from this layout.
   */
  public static ActivityLucky7GameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLucky7GameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result to this layout's binding type.
    return (ActivityLucky7GameBinding)bind(component, view, R.layout.activity_lucky7_game);
  }
}
