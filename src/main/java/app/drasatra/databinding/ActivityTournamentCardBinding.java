/*
 * Declares the abstract data-binding class for the activity_tournament_card layout and exposes
 * twenty-one typed child views, among them a scratchable layout, a confetti view, a recycler list
 * and three PercentRelativeLayout sections. Every static inflate and bind overload funnels into
 * ViewDataBinding with R.layout.activity_tournament_card, and the overloads without a component
 * use DataBindingUtil's default. A subclass supplies the views through the protected constructor,
 * and the fields keep those instances, so callers change the screen by changing these views
 * directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.github.loadingview.LoadingView;
import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Fields are public and final, so callers reach views directly but can never swap one out after
 * construction.
 */
public abstract class ActivityTournamentCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageGameBg;

  @NonNull
  public final ImageView imageGameBlackBg;

  @NonNull
  public final KonfettiView konfettiWin;

  @NonNull
  public final PercentRelativeLayout layoutLoss;

  @NonNull
  public final PercentRelativeLayout layoutMainGame;

  @NonNull
  public final PercentRelativeLayout layoutWin;

  @NonNull
  public final RecyclerView listGameIcon;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Typed as the library's ScratchableRelativeLayout, so its own methods are callable without a
   * cast.
   */
  @NonNull
  public final ScratchableRelativeLayout scratchView;

  @NonNull
  public final PercentRelativeLayout scratchViewBehind;

  @NonNull
  public final ImageView scratchViewImage;

  @NonNull
  public final TextView tv3symbols;

  @NonNull
  public final TextView tvTournamentText;

  @NonNull
  public final TextView tvWinningCoin;

  @NonNull
  public final TextView tvWinningDis;

  @NonNull
  public final TextView tvWinningText;

  @NonNull
  public final ImageView wimImg;

  /**
   * Parameters come in alphabetical field order, from buttonDone to wimImg, so a subclass must
   * pass its views in exactly this order rather than layout order; swapping two arguments of the
   * same type, such as two TextViews, would compile but bind the wrong views.
   */
  protected ActivityTournamentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDone, Button buttonTryAgain, ImageView crownIcon,
      ImageView imageBack, ImageView imageGameBg, ImageView imageGameBlackBg,
      KonfettiView konfettiWin, PercentRelativeLayout layoutLoss,
      PercentRelativeLayout layoutMainGame, PercentRelativeLayout layoutWin,
      RecyclerView listGameIcon, LoadingView loadingView, ScratchableRelativeLayout scratchView,
      PercentRelativeLayout scratchViewBehind, ImageView scratchViewImage, TextView tv3symbols,
      TextView tvTournamentText, TextView tvWinningCoin, TextView tvWinningDis,
      TextView tvWinningText, ImageView wimImg) {
    // The superclass stores the component and root and sizes its field tracking by
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonTryAgain = buttonTryAgain;
    this.crownIcon = crownIcon;
    this.imageBack = imageBack;
    this.imageGameBg = imageGameBg;
    this.imageGameBlackBg = imageGameBlackBg;
    this.konfettiWin = konfettiWin;
    this.layoutLoss = layoutLoss;
    this.layoutMainGame = layoutMainGame;
    this.layoutWin = layoutWin;
    this.listGameIcon = listGameIcon;
    this.loadingView = loadingView;
    this.scratchView = scratchView;
    this.scratchViewBehind = scratchViewBehind;
    this.scratchViewImage = scratchViewImage;
    this.tv3symbols = tv3symbols;
    this.tvTournamentText = tvTournamentText;
    this.tvWinningCoin = tvWinningCoin;
    this.tvWinningDis = tvWinningDis;
    this.tvWinningText = tvWinningText;
    this.wimImg = wimImg;
  }

  @NonNull
  public static ActivityTournamentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need only pass the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTournamentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, since the inflated layout is added to it.
    return ViewDataBinding.<ActivityTournamentCardBinding>inflateInternal(inflater, R.layout.activity_tournament_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTournamentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTournamentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached until the caller adds it.
    return ViewDataBinding.<ActivityTournamentCardBinding>inflateInternal(inflater, R.layout.activity_tournament_card, null, false, component);
  }

  public static ActivityTournamentCardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, for example a view created by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTournamentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.activity_tournament_card is of this
    // type.
    return (ActivityTournamentCardBinding)bind(component, view, R.layout.activity_tournament_card);
  }
}
