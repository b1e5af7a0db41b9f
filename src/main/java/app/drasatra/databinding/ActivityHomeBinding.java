/*
 * View holder for the activity_home layout. It exposes 32 final fields: image, text and progress
 * views, two RecyclerViews, several ConstraintLayout and RelativeLayout containers, a LoadingView
 * and a nested toolbar binding. The constructor takes them in case-sensitive name order and stores
 * each one unchanged after handing the component, root and local field count to ViewDataBinding.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_home, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adBlackScreen;

  @NonNull
  public final Button btnStartMission;

  @NonNull
  public final ConstraintLayout cashoutIconLayout;

  @NonNull
  public final RecyclerView dashboardView;

  @NonNull
  public final ConstraintLayout gameProgressLayout;

  @NonNull
  public final ConstraintLayout giveAwayIconLayout;

  @NonNull
  public final ConstraintLayout giveAwayWinnerLayout;

  @NonNull
  public final ConstraintLayout happyHoursLayout;

  @NonNull
  public final ImageView ivCashout;

  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final ImageView ivGiveaway;

  @NonNull
  public final ImageView ivGiveawayWinner;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMissionClose;

  @NonNull
  public final RelativeLayout layoutLoadingClick;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final ConstraintLayout missionLayout;

  @NonNull
  public final ConstraintLayout myLayout;

  /**
   * Typed only as View, as is particleEmitter1, so callers get plain View methods unless they
   * cast.
   */
  @NonNull
  public final View particleEmitter;

  @NonNull
  public final View particleEmitter1;

  /**
   * There are two ProgressBar fields, progress and progressBar, so code must pick one by name; the
   * type alone doesn't tell them apart.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView scratchCardsView;

  /**
   * A ToolbarHeaderBinding, which is a different type from the ToolbarTitleHeaderBinding on the
   * earn-coin screen, so code written for one header binding can't take the other.
   */
  @NonNull
  public final ToolbarHeaderBinding toolbarHeader;

  @NonNull
  public final TextView tvBonusText;

  @NonNull
  public final TextView tvDiamondReward;

  @NonNull
  public final TextView tvHappyText;

  @NonNull
  public final TextView tvHappyTime;

  @NonNull
  public final TextView tvMissionContent;

  @NonNull
  public final TextView tvScratchLeft;

  /**
   * A subclass must pass views in this exact parameter order. Adding a view means inserting a
   * parameter at its sorted place, or each later argument shifts onto the wrong field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adBlackScreen, Button btnStartMission, ConstraintLayout cashoutIconLayout,
      RecyclerView dashboardView, ConstraintLayout gameProgressLayout,
      ConstraintLayout giveAwayIconLayout, ConstraintLayout giveAwayWinnerLayout,
      ConstraintLayout happyHoursLayout, ImageView ivCashout, ImageView ivChallenge,
      ImageView ivGiveaway, ImageView ivGiveawayWinner, ImageView ivLevel, ImageView ivMissionClose,
      RelativeLayout layoutLoadingClick, LoadingView loadingView, ConstraintLayout messageLayout,
      ConstraintLayout missionLayout, ConstraintLayout myLayout, View particleEmitter,
      View particleEmitter1, ProgressBar progress, ProgressBar progressBar, TextView progressText,
      RecyclerView scratchCardsView, ToolbarHeaderBinding toolbarHeader, TextView tvBonusText,
      TextView tvDiamondReward, TextView tvHappyText, TextView tvHappyTime,
      TextView tvMissionContent, TextView tvScratchLeft) {
    // The superclass is set up first; the fields are final, so this constructor is the only place
    // they get their values.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBlackScreen = adBlackScreen;
    this.btnStartMission = btnStartMission;
    this.cashoutIconLayout = cashoutIconLayout;
    this.dashboardView = dashboardView;
    this.gameProgressLayout = gameProgressLayout;
    this.giveAwayIconLayout = giveAwayIconLayout;
    this.giveAwayWinnerLayout = giveAwayWinnerLayout;
    this.happyHoursLayout = happyHoursLayout;
    this.ivCashout = ivCashout;
    this.ivChallenge = ivChallenge;
    this.ivGiveaway = ivGiveaway;
    this.ivGiveawayWinner = ivGiveawayWinner;
    this.ivLevel = ivLevel;
    this.ivMissionClose = ivMissionClose;
    this.layoutLoadingClick = layoutLoadingClick;
    this.loadingView = loadingView;
    this.messageLayout = messageLayout;
    this.missionLayout = missionLayout;
    this.myLayout = myLayout;
    this.particleEmitter = particleEmitter;
    this.particleEmitter1 = particleEmitter1;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.scratchCardsView = scratchCardsView;
    this.toolbarHeader = toolbarHeader;
    this.tvBonusText = tvBonusText;
    this.tvDiamondReward = tvDiamondReward;
    this.tvHappyText = tvHappyText;
    this.tvHappyTime = tvHappyTime;
    this.tvMissionContent = tvMissionContent;
    this.tvScratchLeft = tvScratchLeft;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only resolves
   * the XML root's layout params and may be null.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class from this layout id, so the id and the
    // ActivityHomeBinding return type must agree.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload with no parent and no attaching, so the caller must add
   * getRoot() to a container.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the layout's root aren't resolved against any
    // parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps an already inflated activity_home tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ActivityHomeBinding>bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds an ActivityHomeBinding subclass for
    // R.layout.activity_home, so view should be that layout's root.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
