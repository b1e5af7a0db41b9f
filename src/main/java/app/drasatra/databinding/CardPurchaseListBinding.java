/*
 * Binds the card_purchase_list layout, a RelativeLayout root with a buy_now Button, a LinearLayout
 * content container and three TextViews, into final fields so callers reach them directly.
 * Inflation ends in bind, which looks the five children up in order. It constructs the binding
 * only when all five exist, and otherwise throws with the first missing id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class CardPurchaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvCoinsCardNumber;

  @NonNull
  public final TextView tvCoinsCardPrice;

  @NonNull
  public final TextView tvCreditCardPrice;

  /**
   * Private; bind calls it only once all five lookups have returned non-null views, so every
   * public field is set and final.
   */
  private CardPurchaseListBinding(@NonNull RelativeLayout rootView, @NonNull Button buyNow,
      @NonNull LinearLayout contentLayout, @NonNull TextView tvCoinsCardNumber,
      @NonNull TextView tvCoinsCardPrice, @NonNull TextView tvCreditCardPrice) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.contentLayout = contentLayout;
    this.tvCoinsCardNumber = tvCoinsCardNumber;
    this.tvCoinsCardPrice = tvCoinsCardPrice;
    this.tvCreditCardPrice = tvCreditCardPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params with attachToRoot false, so the inflater returns the layout
   * root. When attachToParent is true the root is added by hand, and parent must then be non-null.
   */
  @NonNull
  public static CardPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPurchaseListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the error.
    int id;
    // The three price and number texts are checked last, so if buy_now is missing the error names
    // it even when those texts are absent too.
    missingId: {
      id = R.id.buy_now;
      Button buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_coinsCardNumber;
      TextView tvCoinsCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_coinsCardPrice;
      TextView tvCoinsCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_creditCardPrice;
      TextView tvCreditCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five children are found; another root
      // type fails here with ClassCastException.
      return new CardPurchaseListBinding((RelativeLayout) rootView, buyNow, contentLayout,
          tvCoinsCardNumber, tvCoinsCardPrice, tvCreditCardPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
