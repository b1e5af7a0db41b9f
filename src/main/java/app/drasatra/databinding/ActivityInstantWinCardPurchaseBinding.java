/*
 * Binds the instant win card purchase layout. inflate builds the view tree, and bind finds sixteen
 * required child views by id, returning a binding that holds each in a final field, with the root
 * ConstraintLayout behind getRoot. Lookups run in a fixed order inside a labelled block. The first
 * view not found ends the search and raises a NullPointerException that names its resource.
 * Callers get either a binding with all sixteen views or an exception, never a partly filled one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public final class ActivityInstantWinCardPurchaseBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; bind performs the one cast
   * when building.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBlackScreen;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnFreeEntry;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivAdsClose;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout logoLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWinPrice;

  /**
   * Private, so bind is the only way to build one; bind must pass its locals in this parameter
   * order.
   */
  private ActivityInstantWinCardPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBlackScreen, @NonNull FrameLayout bannerContainer,
      @NonNull Button btnFreeEntry, @NonNull Button buyNow, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView imageBack, @NonNull ImageView ivAdsClose,
      @NonNull LoadingView loadingView, @NonNull ConstraintLayout logoLayout,
      @NonNull RelativeLayout priceLayout, @NonNull ProgressBar progress,
      @NonNull TextView tvBalance, @NonNull TextView tvPrice, @NonNull TextView tvPriceText,
      @NonNull TextView tvText, @NonNull TextView tvWinPrice) {
    this.rootView = rootView;
    this.adBlackScreen = adBlackScreen;
    this.bannerContainer = bannerContainer;
    this.btnFreeEntry = btnFreeEntry;
    this.buyNow = buyNow;
    this.headerLayout = headerLayout;
    this.imageBack = imageBack;
    this.ivAdsClose = ivAdsClose;
    this.loadingView = loadingView;
    this.logoLayout = logoLayout;
    this.priceLayout = priceLayout;
    this.progress = progress;
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvText = tvText;
    this.tvWinPrice = tvWinPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstantWinCardPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantWinCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent, when given, only supplies layout params; the view is
    // added by hand below. A null parent with attachToParent true fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_instant_win_card_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInstantWinCardPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view just missed.
    // For example, if btn_free_entry is absent, adBlackScreen and banner_container are found
    // first, id becomes R.id.btn_free_entry, and the remaining thirteen lookups are skipped.
    missingId: {
      id = R.id.adBlackScreen;
      RelativeLayout adBlackScreen = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adBlackScreen == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_free_entry;
      Button btnFreeEntry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFreeEntry == null) {
        break missingId;
      }

      id = R.id.buy_now;
      Button buyNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.iv_ads_close;
      ImageView ivAdsClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdsClose == null) {
        break missingId;
      }

      // The same loadingView id is also used by ActivityInstantWinBinding, so both layouts bind a
      // LoadingView under one id.
      id = R.id.loadingView;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.logoLayout;
      ConstraintLayout logoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      RelativeLayout priceLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // The id is looked up as a ProgressBar; a view of another class under this id fails the cast
      // with ClassCastException rather than reaching the missing-view path.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      TextView tvPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_win_price;
      TextView tvWinPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinPrice == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView is cast here, so a root that is
      // not a ConstraintLayout fails only after all sixteen were found.
      return new ActivityInstantWinCardPurchaseBinding((ConstraintLayout) rootView, adBlackScreen,
          bannerContainer, btnFreeEntry, buyNow, headerLayout, imageBack, ivAdsClose, loadingView,
          logoLayout, priceLayout, progress, tvBalance, tvPrice, tvPriceText, tvText, tvWinPrice);
    }
    // Turns the int id into the full resource name, package:type/entry, so the message ends in id/
    // followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; only the first missing view is reported, even
    // if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
