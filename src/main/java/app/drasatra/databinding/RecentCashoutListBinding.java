/*
 * Holds the recent_cashout_list views: an ImageView and three TextViews under a ConstraintLayout
 * root. inflate builds the hierarchy, and bind resolves each child by id in a fixed order. bind
 * creates the immutable holder only when all four exist; the first missing child produces a
 * NullPointerException with its resource name. The root must be a ConstraintLayout for bind's cast
 * to succeed.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * A view binding implementation for the {@code R.layout.recent_cashout_list} layout.
 */
public final class RecentCashoutListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first view bind looks for, so its absence is reported before any missing TextView.
   */
  @NonNull
  public final ImageView ivPaymentSource;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private RecentCashoutListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPaymentSource, @NonNull TextView tvAmt, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPaymentSource = ivPaymentSource;
    this.tvAmt = tvAmt;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link RecentCashoutListBinding} for the current context.
   */
  @NonNull
  public static RecentCashoutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link RecentCashoutListBinding} for the current context.
   *
   * @param attachToParent {@code true} to attach the inflated hierarchy to {@code parent}
   */
  @NonNull
  public static RecentCashoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.recent_cashout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to this view-binding class.
   */
  @NonNull
  @CheckResult
  public static RecentCashoutListBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_payment_source, tv_amt, tv_date, tv_name. Each step overwrites id before its
    // lookup, so a null result breaks out with id naming exactly that view.
    missingId: {
      id = R.id.iv_payment_source;
      ImageView ivPaymentSource = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentSource == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RecentCashoutListBinding((ConstraintLayout) rootView, ivPaymentSource, tvAmt,
          tvDate, tvName);
    }
    // getResourceName yields a package:type/entry string, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
