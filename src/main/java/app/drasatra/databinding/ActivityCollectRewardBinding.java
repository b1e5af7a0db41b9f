/*
 * Holds typed references to the fifteen views of the activity_collect_reward layout and provides
 * the static entry points that create this data binding. Each inflate overload either supplies the
 * default DataBindingComponent and delegates, or passes the layout id to
 * ViewDataBinding.inflateInternal. The bind methods do the same for a view that is already
 * inflated. The library resolves that layout id to a concrete subclass, whose constructor hands
 * the found views to the protected constructor here, so each public field is set exactly once.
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

import app.drasatra.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityCollectRewardBinding extends ViewDataBinding {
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
  public final ImageView ivAdsClose;

  @NonNull
  public final ImageView ivCongratesReward;

  @NonNull
  public final KonfettiView konfettiWin;

  /**
   * Unlike the other fields, this is the layout's root element; the subclass fills it from slot 0
   * of its bindings array rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutMainGame;

  @NonNull
  public final ConstraintLayout layoutWin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvHappyTxtView;

  @NonNull
  public final TextView tvWinningCash;

  @NonNull
  public final TextView tvWinningCoin;

  @NonNull
  public final ImageView wimImg;

  /**
   * The view arguments must arrive in this exact order because the subclass passes its casts
   * positionally. _localFieldCount is the number of observable fields the binding tracks, and the
   * subclass shown passes 0.
   */
  protected ActivityCollectRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adBlackScreen, FrameLayout bannerContainer, Button buttonDone,
      Button buttonDoubleReward, Button buttonTripleReward, ImageView ivAdsClose,
      ImageView ivCongratesReward, KonfettiView konfettiWin, ConstraintLayout layoutMainGame,
      ConstraintLayout layoutWin, ProgressBar progress, TextView tvHappyTxtView,
      TextView tvWinningCash, TextView tvWinningCoin, ImageView wimImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBlackScreen = adBlackScreen;
    this.bannerContainer = bannerContainer;
    this.buttonDone = buttonDone;
    this.buttonDoubleReward = buttonDoubleReward;
    this.buttonTripleReward = buttonTripleReward;
    this.ivAdsClose = ivAdsClose;
    this.ivCongratesReward = ivCongratesReward;
    this.konfettiWin = konfettiWin;
    this.layoutMainGame = layoutMainGame;
    this.layoutWin = layoutWin;
    this.progress = progress;
    this.tvHappyTxtView = tvHappyTxtView;
    this.tvWinningCash = tvWinningCash;
    this.tvWinningCoin = tvWinningCoin;
    this.wimImg = wimImg;
  }

  /**
   * Inflating against root lets the root element's XML layout params be resolved from that parent;
   * attachToRoot only decides whether the new view is also added to root.
   */
  @NonNull
  public static ActivityCollectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectRewardBinding>inflateInternal(inflater, R.layout.activity_collect_reward, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the root element's XML layout params and the view stays
   * detached, so the caller must attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityCollectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectRewardBinding>inflateInternal(inflater, R.layout.activity_collect_reward, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_collect_reward layout. The cast relies on the
   * library returning a binding of this class for that layout id.
   */
  public static ActivityCollectRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectRewardBinding)bind(component, view, R.layout.activity_collect_reward);
  }
}
