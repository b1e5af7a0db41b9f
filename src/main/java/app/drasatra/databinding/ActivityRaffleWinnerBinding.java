/*
 * Binds the raffle winner screen layout, R.layout.activity_raffle_winner, by looking up each
 * required child view by id and keeping typed references to them. Unlike the data-binding classes
 * beside it, it keeps no rebinding state. inflate builds the tree and passes it to bind, which
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * absent view.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public final class ActivityRaffleWinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivRaffleIcon;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView raffleWinnerView;

  @NonNull
  public final TextView tvDefaultTxt;

  @NonNull
  public final TextView tvTitle;

  private ActivityRaffleWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView imageBack,
      @NonNull ImageView ivRaffleIcon, @NonNull LoadingView loadingView,
      @NonNull RecyclerView raffleWinnerView, @NonNull TextView tvDefaultTxt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imageBack = imageBack;
    this.ivRaffleIcon = ivRaffleIcon;
    this.loadingView = loadingView;
    this.raffleWinnerView = raffleWinnerView;
    this.tvDefaultTxt = tvDefaultTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaffleWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaffleWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only supplies layout params; attaching happens
    // next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_raffle_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaffleWinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed; for example
      // a missing iv_raffle_icon leaves id equal to R.id.iv_raffle_icon, and the views already
      // found are discarded.
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.iv_raffle_icon;
      ImageView ivRaffleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRaffleIcon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.raffle_winner_View;
      RecyclerView raffleWinnerView = ViewBindings.findChildViewById(rootView, id);
      if (raffleWinnerView == null) {
        break missingId;
      }

      id = R.id.tv_default_txt;
      TextView tvDefaultTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast expects the root to be a
      // ConstraintLayout.
      return new ActivityRaffleWinnerBinding((ConstraintLayout) rootView, bannerContainer,
          imageBack, ivRaffleIcon, loadingView, raffleWinnerView, tvDefaultTxt, tvTitle);
    }
    // getResourceName yields the full package:type/entry name, which is what the exception message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
