/*
 * Holds direct references to the views of the cash-out payee screen, each resolved once by id from
 * the inflated tree. inflate builds the hierarchy from the activity_cash_out_payee layout and
 * hands its root to bind. bind looks up each required child in a fixed order, and either
 * constructs the binding or throws at the first missing view. getRoot returns the top-level
 * ConstraintLayout that those lookups searched.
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

public final class ActivityCashOutPayeeBinding implements ViewBinding {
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

  private ActivityCashOutPayeeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCashOutPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so parent only supplies layout params and the view
    // is added by hand below. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_cash_out_payee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutPayeeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a lookup returns null the labeled break
    // leaves id naming that view. For example, if tv_title is absent, id still holds R.id.tv_title
    // after the break.
    missingId: {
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

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityCashOutPayeeBinding((ConstraintLayout) rootView, bannerContainer,
          imageBack, ivRaffleIcon, loadingView, raffleWinnerView, tvDefaultTxt, tvTitle);
    }
    // getResourceName turns the id into a package:type/entry string, such as one ending in
    // id/tv_title, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
