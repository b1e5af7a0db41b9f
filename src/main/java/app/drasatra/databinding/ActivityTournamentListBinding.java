/*
 * Gives typed, non-null references to the views of the tournament list layout: header images,
 * balance and coupon texts, time rows, a leaderboard row and the live tournament RecyclerView. A
 * binding can be created in three ways: inflate with no parent, inflate with a parent and an
 * attach choice, or bind on a view tree that already exists. bind finds every view in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names its
 * resource. Only after all lookups succeed does it call the private constructor, so every public
 * field of a returned binding is set.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public final class ActivityTournamentListBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind does not look it up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field below is final and is set once in the constructor. It is never null, because bind
   * builds a binding only after finding every view.
   */
  @NonNull
  public final RelativeLayout balance;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout leaderboardLastRowLayout;

  /**
   * The only RecyclerView here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView liveTournamentList;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout participantsLayout;

  /**
   * timeLayout and timeLayout1 are the only LinearLayout references, so the layout must declare
   * those ids as LinearLayout or a subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout timeLayout1;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvBalanceText1;

  @NonNull
  public final TextView tvBalanceText2;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPercent;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final TextView tvWinningAmount;

  @NonNull
  public final TextView tvWinningAmount1;

  /**
   * Private, so instances come only from bind, which passes all 34 views in this exact order. Many
   * parameters share a type, so swapping two arguments would still compile but bind the wrong
   * view.
   */
  private ActivityTournamentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout balance, @NonNull Button btnJoin,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout couponLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivCoupon, @NonNull ImageView ivDetail,
      @NonNull ImageView ivTitle, @NonNull RelativeLayout leaderboardLastRowLayout,
      @NonNull RecyclerView liveTournamentList, @NonNull LoadingView loadingView,
      @NonNull RelativeLayout participantsLayout, @NonNull LinearLayout timeLayout,
      @NonNull LinearLayout timeLayout1, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvApply, @NonNull TextView tvBalanceText, @NonNull TextView tvBalanceText1,
      @NonNull TextView tvBalanceText2, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponPercent, @NonNull TextView tvDefault, @NonNull TextView tvName,
      @NonNull TextView tvPoints, @NonNull TextView tvPosition, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitleTop, @NonNull TextView tvWinning, @NonNull TextView tvWinningAmount,
      @NonNull TextView tvWinningAmount1) {
    this.rootView = rootView;
    this.balance = balance;
    this.btnJoin = btnJoin;
    this.contentLayout = contentLayout;
    this.couponLayout = couponLayout;
    this.ivBack = ivBack;
    this.ivCoupon = ivCoupon;
    this.ivDetail = ivDetail;
    this.ivTitle = ivTitle;
    this.leaderboardLastRowLayout = leaderboardLastRowLayout;
    this.liveTournamentList = liveTournamentList;
    this.loadingView = loadingView;
    this.participantsLayout = participantsLayout;
    this.timeLayout = timeLayout;
    this.timeLayout1 = timeLayout1;
    this.topLayout = topLayout;
    this.tvApply = tvApply;
    this.tvBalanceText = tvBalanceText;
    this.tvBalanceText1 = tvBalanceText1;
    this.tvBalanceText2 = tvBalanceText2;
    this.tvCoupon = tvCoupon;
    this.tvCouponPercent = tvCouponPercent;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitleTop = tvTitleTop;
    this.tvWinning = tvWinning;
    this.tvWinningAmount = tvWinningAmount;
    this.tvWinningAmount1 = tvWinningAmount1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which after inflate is the newly inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityTournamentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand afterwards. With attachToRoot true, LayoutInflater would
    // return the parent, not the inflated layout, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_tournament_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentListBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when a check breaks out, id names the view that was
    // missing.
    int id;
    // A labeled block: break skips the return and falls through to the error path. The block ends
    // in return, so success never reaches that path.
    missingId: {
      id = R.id.balance;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. Its type comes from the assignment, so a view of another class fails with
      // ClassCastException.
      RelativeLayout balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btn_join;
      // The checks follow the constructor order, and the first absent view stops the walk, so only
      // one missing id is reported even when several are absent.
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.leaderboard_last_row_layout;
      RelativeLayout leaderboardLastRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLastRowLayout == null) {
        break missingId;
      }

      id = R.id.live_tournament_list;
      RecyclerView liveTournamentList = ViewBindings.findChildViewById(rootView, id);
      if (liveTournamentList == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.participantsLayout;
      RelativeLayout participantsLayout = ViewBindings.findChildViewById(rootView, id);
      if (participantsLayout == null) {
        break missingId;
      }

      // timeLayout is looked up before timeLayout1. Like the pairs tv_time and tv_time1 or
      // tv_title and tv_title1, these ids differ only by a trailing digit, and each must exist
      // separately.
      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout1;
      LinearLayout timeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout1 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_balance_text;
      TextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_balance_text1;
      TextView tvBalanceText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText1 == null) {
        break missingId;
      }

      id = R.id.tv_balance_text2;
      TextView tvBalanceText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_percent;
      TextView tvCouponPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPercent == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_winning;
      TextView tvWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvWinning == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount;
      TextView tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount1;
      TextView tvWinningAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount1 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeed. rootView is cast to RelativeLayout, so a root of
      // another type throws ClassCastException here rather than the NullPointerException below.
      return new ActivityTournamentListBinding((RelativeLayout) rootView, balance, btnJoin,
          contentLayout, couponLayout, ivBack, ivCoupon, ivDetail, ivTitle,
          leaderboardLastRowLayout, liveTournamentList, loadingView, participantsLayout, timeLayout,
          timeLayout1, topLayout, tvApply, tvBalanceText, tvBalanceText1, tvBalanceText2, tvCoupon,
          tvCouponPercent, tvDefault, tvName, tvPoints, tvPosition, tvTime, tvTime1, tvTitle,
          tvTitle1, tvTitleTop, tvWinning, tvWinningAmount, tvWinningAmount1);
    }
    // Example: balance is found, then btn_join is absent. id then holds R.id.btn_join,
    // getResourceName returns a name of the form package:id/btn_join, and the exception message is
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
