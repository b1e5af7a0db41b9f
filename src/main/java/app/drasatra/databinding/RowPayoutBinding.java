/*
 * Wraps the row_payout layout: a LinearLayout root holding image_winning, a row_layout
 * RelativeLayout and the text_view_coin text view. inflate creates the tree and bind finds the
 * three views in that order, building the binding only when all are present.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class RowPayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageWinning;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView textViewCoin;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private RowPayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageWinning,
      @NonNull RelativeLayout rowLayout, @NonNull TextView textViewCoin) {
    this.rootView = rootView;
    this.imageWinning = imageWinning;
    this.rowLayout = rowLayout;
    this.textViewCoin = textViewCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets fitting layout params. Attaching is left to addView,
    // which throws for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // If image_winning is missing, the later two lookups never run and the message names
      // image_winning.
      id = R.id.image_winning;
      ImageView imageWinning = ViewBindings.findChildViewById(rootView, id);
      if (imageWinning == null) {
        break missingId;
      }

      id = R.id.row_layout;
      RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.text_view_coin;
      TextView textViewCoin = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoin == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for any other root type.
      return new RowPayoutBinding((LinearLayout) rootView, imageWinning, rowLayout, textViewCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
