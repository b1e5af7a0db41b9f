/*
 * Wraps the survey_card_amount_list layout under a RelativeLayout root. It gives typed access to
 * the buy_now button, the image_layout RelativeLayout, the iv_purchased_card image and three text
 * views (tv_card_count, tv_coins_purchase, tv_streak_coins_purchase). Both inflate overloads build
 * the tree and pass its root to bind, which must find all six views before it constructs the
 * binding. The first absent view ends the search with a NullPointerException naming it.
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

public final class SurveyCardAmountListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView ivPurchasedCard;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvCoinsPurchase;

  @NonNull
  public final TextView tvStreakCoinsPurchase;

  /**
   * Private, so instances come only from bind, with views already checked.
   */
  private SurveyCardAmountListBinding(@NonNull RelativeLayout rootView, @NonNull Button buyNow,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView ivPurchasedCard,
      @NonNull TextView tvCardCount, @NonNull TextView tvCoinsPurchase,
      @NonNull TextView tvStreakCoinsPurchase) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.imageLayout = imageLayout;
    this.ivPurchasedCard = ivPurchasedCard;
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
  public static SurveyCardAmountListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row comes back detached, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyCardAmountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the row root that bind expects. addView
    // attaches it afterward on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_card_amount_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyCardAmountListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // id changes before each of the six searches, so after a break it still holds the id that
      // failed. For example, a missing tv_coins_purchase stops the search before
      // tv_streak_coins_purchase is checked.
      id = R.id.buy_now;
      Button buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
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

      id = R.id.tv_streak_coins_purchase;
      TextView tvStreakCoinsPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakCoinsPurchase == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout.
      return new SurveyCardAmountListBinding((RelativeLayout) rootView, buyNow, imageLayout,
          ivPurchasedCard, tvCardCount, tvCoinsPurchase, tvStreakCoinsPurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
