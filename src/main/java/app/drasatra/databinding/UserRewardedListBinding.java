/*
 * Binds the user_rewarded_list layout, which is a RelativeLayout root with a claim button, a
 * content LinearLayout, a second RelativeLayout inActiveLayout, a reward icon, and amount and day
 * text views. Both inflate paths end in bind, which resolves the six children in declaration
 * order. bind returns a holder of final references, or throws a NullPointerException naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class UserRewardedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClaim;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout inActiveLayout;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDay;

  /**
   * Private constructor; bind is its only caller and passes views it has already checked for null.
   */
  private UserRewardedListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClaim,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout inActiveLayout,
      @NonNull ImageView ivRewardIcon, @NonNull TextView tvAmount, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.contentLayout = contentLayout;
    this.inActiveLayout = inActiveLayout;
    this.ivRewardIcon = ivRewardIcon;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRewardedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRewardedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so it returns the row root. parent only
    // provides layout params, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.user_rewarded_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRewardedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view is reported.
    int id;
    missingId: {
      id = R.id.btn_claim;
      Button btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // content_layout is looked up as a LinearLayout here, while the participants and user-list
      // bindings look up the same id as a RelativeLayout; each binding matches its own layout
      // file.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.in_active_layout;
      RelativeLayout inActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (inActiveLayout == null) {
        break missingId;
      }

      id = R.id.iv_reward_icon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; a different type throws ClassCastException
      // rather than the missing-view error.
      return new UserRewardedListBinding((RelativeLayout) rootView, btnClaim, contentLayout,
          inActiveLayout, ivRewardIcon, tvAmount, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example <package>:id/tv_day if only the last
    // lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
