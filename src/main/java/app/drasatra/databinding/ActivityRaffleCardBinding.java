/*
 * Gives typed access to the views of the raffle scratch-card layout,
 * R.layout.activity_raffle_card. Its static factories either inflate that layout or wrap a tree
 * that is already inflated. The overloads without a component argument forward to their deprecated
 * twins using DataBindingUtil.getDefaultComponent(). Those hand the layout id to the
 * ViewDataBinding base, which creates the concrete subclass and feeds the found views into the
 * protected constructor. All view fields are final and set once there, so one binding always
 * refers to a single inflated tree.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Kept abstract so the rebinding state lives in the concrete subclass, while callers use only the
 * public view fields and the static factories.
 */
public abstract class ActivityRaffleCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ImageView imCasinoGirl;

  @NonNull
  public final ImageView imCongratulation;

  @NonNull
  public final ImageView imToolTip1;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageGameBg;

  @NonNull
  public final ImageView imageGameBlackBg;

  @NonNull
  public final ImageView imageWinning;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final PercentRelativeLayout layoutLoss;

  /**
   * The root of the layout: the subclass fills it from bindings slot 0, which holds the root view
   * itself.
   */
  @NonNull
  public final PercentRelativeLayout layoutMainGame;

  @NonNull
  public final LinearLayout layoutMatchSymbols;

  @NonNull
  public final PercentRelativeLayout layoutWin;

  @NonNull
  public final RecyclerView listGameIcon;

  @NonNull
  public final PercentRelativeLayout scratchViewBehind;

  @NonNull
  public final ImageView scratchViewImage;

  @NonNull
  public final ScratchableRelativeLayout scratchViewMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWinningCoin;

  @NonNull
  public final TextView tvWinningDis;

  @NonNull
  public final TextView tvWinningText;

  @NonNull
  public final ImageView wimImg;

  protected ActivityRaffleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, Button buttonTryAgain, ImageView crownIcon, ImageView imCasinoGirl,
      ImageView imCongratulation, ImageView imToolTip1, ImageView imageBack, ImageView imageGameBg,
      ImageView imageGameBlackBg, ImageView imageWinning, KonfettiView konfettiView,
      PercentRelativeLayout layoutLoss, PercentRelativeLayout layoutMainGame,
      LinearLayout layoutMatchSymbols, PercentRelativeLayout layoutWin, RecyclerView listGameIcon,
      PercentRelativeLayout scratchViewBehind, ImageView scratchViewImage,
      ScratchableRelativeLayout scratchViewMain, TextView tvDescription, TextView tvWinningCoin,
      TextView tvWinningDis, TextView tvWinningText, ImageView wimImg) {
    // _localFieldCount sizes the base's table of observed fields; the subclass passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as passed, so the argument order in the subclass call must match
    // this parameter list one to one, or views land in the wrong fields.
    this.buttonDone = buttonDone;
    this.buttonTryAgain = buttonTryAgain;
    this.crownIcon = crownIcon;
    this.imCasinoGirl = imCasinoGirl;
    this.imCongratulation = imCongratulation;
    this.imToolTip1 = imToolTip1;
    this.imageBack = imageBack;
    this.imageGameBg = imageGameBg;
    this.imageGameBlackBg = imageGameBlackBg;
    this.imageWinning = imageWinning;
    this.konfettiView = konfettiView;
    this.layoutLoss = layoutLoss;
    this.layoutMainGame = layoutMainGame;
    this.layoutMatchSymbols = layoutMatchSymbols;
    this.layoutWin = layoutWin;
    this.listGameIcon = listGameIcon;
    this.scratchViewBehind = scratchViewBehind;
    this.scratchViewImage = scratchViewImage;
    this.scratchViewMain = scratchViewMain;
    this.tvDescription = tvDescription;
    this.tvWinningCoin = tvWinningCoin;
    this.tvWinningDis = tvWinningDis;
    this.tvWinningText = tvWinningText;
    this.wimImg = wimImg;
  }

  @NonNull
  public static ActivityRaffleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so one installed through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaffleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a non-null root also supplies layout
    // params for the new root view even when it is not attached.
    return ViewDataBinding.<ActivityRaffleCardBinding>inflateInternal(inflater, R.layout.activity_raffle_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaffleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaffleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place getRoot() in a container or set it as the
    // content view.
    return ViewDataBinding.<ActivityRaffleCardBinding>inflateInternal(inflater, R.layout.activity_raffle_card, null, false, component);
  }

  public static ActivityRaffleCardBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bound and inflated instances behave
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaffleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_raffle_card tree; the cast relies on that layout id
    // resolving to this binding type.
    return (ActivityRaffleCardBinding)bind(component, view, R.layout.activity_raffle_card);
  }
}
