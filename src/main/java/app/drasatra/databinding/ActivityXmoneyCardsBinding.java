/*
 * Binds the activity_xmoney_cards layout to typed fields for its back icon, LinearLayoutCompat,
 * loading view, two RelativeLayout containers and RecyclerView. The inflate overloads feed bind,
 * which finds all six children in a fixed order. It constructs the binding only when every one is
 * present and the root is a ConstraintLayout, and otherwise throws with the first missing id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public final class ActivityXmoneyCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout xMoneyCardLayout;

  @NonNull
  public final RecyclerView xMoneyCardView;

  /**
   * Private; reached only from bind once all six lookups are non-null, so none of the public
   * fields is ever null.
   */
  private ActivityXmoneyCardsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LoadingView loadingView,
      @NonNull RelativeLayout topLayout, @NonNull RelativeLayout xMoneyCardLayout,
      @NonNull RecyclerView xMoneyCardView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loadingView = loadingView;
    this.topLayout = topLayout;
    this.xMoneyCardLayout = xMoneyCardLayout;
    this.xMoneyCardView = xMoneyCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXmoneyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without letting LayoutInflater attach, so the
   * returned view is the layout root; attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityXmoneyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xmoney_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXmoneyCardsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the error.
    int id;
    // Order matters only for the error: if iv_back exists but linearLayoutCompat does not, the
    // break leaves id at R.id.linearLayoutCompat and that name is reported, whatever the state of
    // the later four ids.
    missingId: {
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

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.x_moneyCardLayout;
      RelativeLayout xMoneyCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (xMoneyCardLayout == null) {
        break missingId;
      }

      id = R.id.x_money_card_view;
      RecyclerView xMoneyCardView = ViewBindings.findChildViewById(rootView, id);
      if (xMoneyCardView == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a ConstraintLayout passes all lookups and
      // then fails here with ClassCastException.
      return new ActivityXmoneyCardsBinding((ConstraintLayout) rootView, ivBack,
          linearLayoutCompat, loadingView, topLayout, xMoneyCardLayout, xMoneyCardView);
    }
    // id holds the failing lookup; getResourceName renders it as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
