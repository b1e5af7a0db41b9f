/*
 * Wraps the survey scratch-card layout, rooted at a RelativeLayout, with typed references to ten
 * child views: back image, buy button, header, image and loading layouts, a purchased-card image,
 * a loading view and three count TextViews. Both inflate overloads inflate the layout and then
 * call bind. bind looks up each view by id in order and either returns a binding with every field
 * set or throws naming the first missing id. A returned instance therefore never has a null view
 * field.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

/**
 * A view binding class for the layout file activity_survey_scratch_card.xml.
 */
public final class ActivitySurveyScratchCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView ivPurchasedCard;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvCoinsPurchase;

  @NonNull
  public final TextView tvStreakCoinsPurchase;

  /**
   * Private so every instance comes from bind after all ten lookups succeed. Parameter order
   * matches the lookup order.
   */
  private ActivitySurveyScratchCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull Button buyNow, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView ivPurchasedCard,
      @NonNull RelativeLayout loadingLayout, @NonNull LoadingView loadingView,
      @NonNull TextView tvCardCount, @NonNull TextView tvCoinsPurchase,
      @NonNull TextView tvStreakCoinsPurchase) {
    this.rootView = rootView;
    this.back = back;
    this.buyNow = buyNow;
    this.headerLayout = headerLayout;
    this.imageLayout = imageLayout;
    this.ivPurchasedCard = ivPurchasedCard;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.tvCardCount = tvCardCount;
    this.tvCoinsPurchase = tvCoinsPurchase;
    this.tvStreakCoinsPurchase = tvStreakCoinsPurchase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the parent can supply layout params
    // while the add happens below. Passing a null parent with attachToParent true makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_survey_scratch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyScratchCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips construction. id is set before
    // each lookup, so after a break it holds the missing id.
    missingId: {
      // Checked first. If both back and tv_card_count are absent, only back is reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buy_now;
      Button buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.iv_purchased_card;
      ImageView ivPurchasedCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchasedCard == null) {
        break missingId;
      }

      // The id names differ in style, loadingLayout against loading_view, and each must match the
      // layout's ids exactly.
      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The generic lookup returns the view typed as this local. A view with this id but another
      // class throws ClassCastException instead of producing null.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_card_count;
      TextView tvCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCount == null) {
        break missingId;
      }

      id = R.id.tv_coins_purchase;
      TextView tvCoinsPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsPurchase == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all ten views were found.
      id = R.id.tv_streak_coins_purchase;
      TextView tvStreakCoinsPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakCoinsPurchase == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the given view is not a RelativeLayout.
      return new ActivitySurveyScratchCardBinding((RelativeLayout) rootView, back, buyNow,
          headerLayout, imageLayout, ivPurchasedCard, loadingLayout, loadingView, tvCardCount,
          tvCoinsPurchase, tvStreakCoinsPurchase);
    }
    // getResourceName converts the numeric id to its package:id/entry form. A missing
    // tv_coins_purchase, for example, ends the message with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
