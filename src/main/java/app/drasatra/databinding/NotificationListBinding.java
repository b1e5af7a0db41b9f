/*
 * Holds direct references to the four required child views of the notification_list layout and to
 * its ConstraintLayout root, so callers avoid repeated view lookups. Both inflate overloads lead
 * into bind, which looks up each child by id and builds the holder only when all four are found.
 * If a child is missing, bind throws a NullPointerException that names its id. The fields are
 * final and set once in the private constructor, so an instance can only come from bind or
 * inflate.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * A view binding implementation for the {@code R.layout.notification_list} layout.
 */
public final class NotificationListBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. bind casts the view it is given to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CardView myCardView;

  private NotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardSubtitle, @NonNull TextView cardTitle, @NonNull ImageView ivArrow,
      @NonNull CardView myCardView) {
    this.rootView = rootView;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
    this.ivArrow = ivArrow;
    this.myCardView = myCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link NotificationListBinding} for the current context.
   */
  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link NotificationListBinding} for the current context.
   *
   * @param attachToParent {@code true} to attach the inflated hierarchy to {@code parent}
   */
  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching, and the call returns the layout's own root for bind. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.notification_list, parent, false);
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
  public static NotificationListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path. id always holds the id of
    // the lookup just attempted, so the message names the first missing view. For example, if
    // card_subtitle is found but card_title is not, id is R.id.card_title when the break happens.
    missingId: {
      id = R.id.card_subtitle;
      TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.myCardView;
      CardView myCardView = ViewBindings.findChildViewById(rootView, id);
      if (myCardView == null) {
        break missingId;
      }

      return new NotificationListBinding((ConstraintLayout) rootView, cardSubtitle, cardTitle,
          ivArrow, myCardView);
    }
    // getResourceName turns the missing int id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
