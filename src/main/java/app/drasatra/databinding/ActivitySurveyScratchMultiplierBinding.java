/*
 * Holds typed references to the views of the activity_survey_scratch_multiplier layout so callers
 * skip repeated ID lookups. Both inflate overloads create the layout and hand its root to bind.
 * bind looks up each of the fifteen child views by ID and throws if any is absent, and it is the
 * only caller of the private constructor. The fields point at the same view instances as the
 * inflated hierarchy, so changes made through them show on screen. getRoot returns the top-level
 * view, which must be a ConstraintLayout for the cast in bind to succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;
import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivitySurveyScratchMultiplierBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires; its
   * declared type ties this binding to a layout whose top element is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imMatchSymbol;

  @NonNull
  public final ImageView imageGameBg;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final KonfettiView konfettiWin;

  @NonNull
  public final RecyclerView listGameIcon;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ScratchableRelativeLayout scratchView;

  @NonNull
  public final RelativeLayout scratchViewBehind;

  @NonNull
  public final ImageView scratchViewImage;

  @NonNull
  public final TextView tvWinPercent;

  @NonNull
  public final RelativeLayout winLayout;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field really is
   * non-null as its annotation states.
   */
  private ActivitySurveyScratchMultiplierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnCollect, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView imMatchSymbol, @NonNull ImageView imageGameBg, @NonNull ImageView ivWin,
      @NonNull KonfettiView konfettiWin, @NonNull RecyclerView listGameIcon,
      @NonNull RelativeLayout loadingLayout, @NonNull LoadingView loadingView,
      @NonNull ScratchableRelativeLayout scratchView, @NonNull RelativeLayout scratchViewBehind,
      @NonNull ImageView scratchViewImage, @NonNull TextView tvWinPercent,
      @NonNull RelativeLayout winLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCollect = btnCollect;
    this.contentLayout = contentLayout;
    this.imMatchSymbol = imMatchSymbol;
    this.imageGameBg = imageGameBg;
    this.ivWin = ivWin;
    this.konfettiWin = konfettiWin;
    this.listGameIcon = listGameIcon;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.scratchView = scratchView;
    this.scratchViewBehind = scratchViewBehind;
    this.scratchViewImage = scratchViewImage;
    this.tvWinPercent = tvWinPercent;
    this.winLayout = winLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyScratchMultiplierBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached, and the caller must
    // place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyScratchMultiplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater returns the layout's own root rather than
    // the parent; attaching happens separately below, so bind always receives the new root.
    View root = inflater.inflate(R.layout.activity_survey_scratch_multiplier, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyScratchMultiplierBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // Labeled block: each break skips the constructor and falls through to the error path with id
    // still holding the ID that was not found. For example, if btn_back exists but btn_collect
    // does not, id equals R.id.btn_collect when the block exits.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      Button btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.im_match_symbol;
      ImageView imMatchSymbol = ViewBindings.findChildViewById(rootView, id);
      if (imMatchSymbol == null) {
        break missingId;
      }

      id = R.id.image_game_bg;
      ImageView imageGameBg = ViewBindings.findChildViewById(rootView, id);
      if (imageGameBg == null) {
        break missingId;
      }

      id = R.id.iv_win;
      ImageView ivWin = ViewBindings.findChildViewById(rootView, id);
      if (ivWin == null) {
        break missingId;
      }

      id = R.id.konfetti_win;
      KonfettiView konfettiWin = ViewBindings.findChildViewById(rootView, id);
      if (konfettiWin == null) {
        break missingId;
      }

      id = R.id.list_game_icon;
      RecyclerView listGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (listGameIcon == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.scratch_view;
      ScratchableRelativeLayout scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.scratch_view_behind;
      RelativeLayout scratchViewBehind = ViewBindings.findChildViewById(rootView, id);
      if (scratchViewBehind == null) {
        break missingId;
      }

      id = R.id.scratch_view_image;
      ImageView scratchViewImage = ViewBindings.findChildViewById(rootView, id);
      if (scratchViewImage == null) {
        break missingId;
      }

      id = R.id.tv_win_percent;
      TextView tvWinPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWinPercent == null) {
        break missingId;
      }

      id = R.id.winLayout;
      RelativeLayout winLayout = ViewBindings.findChildViewById(rootView, id);
      if (winLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivitySurveyScratchMultiplierBinding((ConstraintLayout) rootView, btnBack,
          btnCollect, contentLayout, imMatchSymbol, imageGameBg, ivWin, konfettiWin, listGameIcon,
          loadingLayout, loadingView, scratchView, scratchViewBehind, scratchViewImage,
          tvWinPercent, winLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
