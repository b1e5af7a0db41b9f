/*
 * Binds the dialog_win_golden_card layout to typed references for a RelativeLayout container, a
 * collect button, a nested ConstraintLayout, a diamond image and four text views. Inflation goes
 * through either inflate overload into bind, and bind also accepts a view inflated elsewhere; it
 * looks up the eight children by ID in order and returns an instance only if all are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogWinGoldenCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.coinsLayout; a layout that spells this ID differently fails in bind.
   */
  @NonNull
  public final RelativeLayout coinsLayout;

  @NonNull
  public final Button collectNow;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  private DialogWinGoldenCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout coinsLayout, @NonNull Button collectNow,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView ivDiamond,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage1, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2) {
    this.rootView = rootView;
    this.coinsLayout = coinsLayout;
    this.collectNow = collectNow;
    this.containerLayout = containerLayout;
    this.ivDiamond = ivDiamond;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinGoldenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinGoldenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is passed, but the inflater never attaches; the
    // addView below does that and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_win_golden_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinGoldenCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id left on the view just searched; for
    // instance, a layout holding the first four views but no tv_message reports tv_message, and
    // tv_txt1 and tv_txt2 are never checked.
    missingId: {
      id = R.id.coinsLayout;
      RelativeLayout coinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsLayout == null) {
        break missingId;
      }

      id = R.id.collect_now;
      Button collectNow = ViewBindings.findChildViewById(rootView, id);
      if (collectNow == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_txt1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      // Constructed only after all eight lookups succeed; the root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new DialogWinGoldenCardBinding((ConstraintLayout) rootView, coinsLayout, collectNow,
          containerLayout, ivDiamond, tvMessage, tvMessage1, tvTxt1, tvTxt2);
    }
    // The exception text is the fixed prefix followed by the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
