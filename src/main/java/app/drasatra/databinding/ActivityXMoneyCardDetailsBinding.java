/*
 * Binds the views of the activity_x_money_card_details layout to typed final fields, so callers
 * reach each one without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or hand an already inflated root to bind directly. bind
 * looks up every required child by id in a fixed order and only then calls the private
 * constructor. An instance therefore exists only when all 25 child views were found and the root
 * is a ConstraintLayout; otherwise bind throws, naming the first id it could not find.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public final class ActivityXMoneyCardDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardBack;

  @NonNull
  public final FrameLayout cardFront;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final LinearLayout counterLayout;

  @NonNull
  public final ImageView imMinus;

  @NonNull
  public final ImageView imPlus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LoadingView loadingView;

  /**
   * radio and radio1 through radio4 are each found by their own id under the root; bind does not
   * check how the buttons relate to the group, only that every one exists.
   */
  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RelativeLayout smallCardLayout;

  @NonNull
  public final RecyclerView smallCardView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvBetCoins;

  @NonNull
  public final Button tvButton;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMaxBetTxt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMinBetTxt;

  @NonNull
  public final TextView txtBetAmt;

  @NonNull
  public final RelativeLayout xMoneyCardLayout;

  private ActivityXMoneyCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardBack, @NonNull FrameLayout cardFront,
      @NonNull RelativeLayout cardLayout, @NonNull LinearLayout counterLayout,
      @NonNull ImageView imMinus, @NonNull ImageView imPlus, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LoadingView loadingView,
      @NonNull RadioGroup radio, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RelativeLayout smallCardLayout, @NonNull RecyclerView smallCardView,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvBetCoins, @NonNull Button tvButton,
      @NonNull TextView tvHeader, @NonNull TextView tvMaxBetTxt, @NonNull TextView tvMessage,
      @NonNull TextView tvMinBetTxt, @NonNull TextView txtBetAmt,
      @NonNull RelativeLayout xMoneyCardLayout) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.cardLayout = cardLayout;
    this.counterLayout = counterLayout;
    this.imMinus = imMinus;
    this.imPlus = imPlus;
    this.ivBack = ivBack;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loadingView = loadingView;
    this.radio = radio;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.smallCardLayout = smallCardLayout;
    this.smallCardView = smallCardView;
    this.topLayout = topLayout;
    this.tvBetCoins = tvBetCoins;
    this.tvButton = tvButton;
    this.tvHeader = tvHeader;
    this.tvMaxBetTxt = tvMaxBetTxt;
    this.tvMessage = tvMessage;
    this.tvMinBetTxt = tvMinBetTxt;
    this.txtBetAmt = txtBetAmt;
    this.xMoneyCardLayout = xMoneyCardLayout;
  }

  /**
   * Returns the root captured in bind, typed as ConstraintLayout through the covariant return, for
   * use as the content view or as a child to add elsewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static ActivityXMoneyCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater so the root's layout params are built for that container, but
   * with attachToRoot false so the call returns the layout's own root rather than parent;
   * attaching is then done by hand. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityXMoneyCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_x_money_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityXMoneyCardDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the error.
    int id;
    // Lookups run in declaration order and the first null stops the rest, so only one id is
    // reported per failure. If card_back is found but card_front is not, id still holds
    // R.id.card_front when the break runs and the message names that id, even if later views such
    // as cardLayout are also missing.
    missingId: {
      id = R.id.card_back;
      // The generic return type takes the local's type, so a view with this id that is not a
      // FrameLayout fails with a ClassCastException here rather than with the missing-view error.
      FrameLayout cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_front;
      FrameLayout cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.counter_layout;
      LinearLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.im_minus;
      ImageView imMinus = ViewBindings.findChildViewById(rootView, id);
      if (imMinus == null) {
        break missingId;
      }

      id = R.id.im_plus;
      ImageView imPlus = ViewBindings.findChildViewById(rootView, id);
      if (imPlus == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.small_card_layout;
      RelativeLayout smallCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallCardLayout == null) {
        break missingId;
      }

      id = R.id.small_card_view;
      RecyclerView smallCardView = ViewBindings.findChildViewById(rootView, id);
      if (smallCardView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_bet_coins;
      TextView tvBetCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvBetCoins == null) {
        break missingId;
      }

      id = R.id.tv_button;
      Button tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_max_bet_txt;
      TextView tvMaxBetTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBetTxt == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_min_bet_txt;
      TextView tvMinBetTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMinBetTxt == null) {
        break missingId;
      }

      id = R.id.txt_bet_amt;
      TextView txtBetAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtBetAmt == null) {
        break missingId;
      }

      id = R.id.x_moneyCardLayout;
      RelativeLayout xMoneyCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (xMoneyCardLayout == null) {
        break missingId;
      }

      // The root cast comes last, after all child lookups succeed; a root of another type gets
      // through every lookup and then fails here with a ClassCastException.
      return new ActivityXMoneyCardDetailsBinding((ConstraintLayout) rootView, cardBack, cardFront,
          cardLayout, counterLayout, imMinus, imPlus, ivBack, linearLayoutCompat, loadingView,
          radio, radio1, radio2, radio3, radio4, smallCardLayout, smallCardView, topLayout,
          tvBetCoins, tvButton, tvHeader, tvMaxBetTxt, tvMessage, tvMinBetTxt, txtBetAmt,
          xMoneyCardLayout);
    }
    // Reached only through a break, with id set to the lookup that returned null; getResourceName
    // turns that int into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: callers get either a fully populated instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
