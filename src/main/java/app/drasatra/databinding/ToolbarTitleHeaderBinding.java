/*
 * Plain view binding for the toolbar title header. inflate creates the layout detached, and bind
 * looks up the three required children by id. The binding is built only when all three are found;
 * a missing child ends bind with a NullPointerException naming that id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * Binds R.layout.toolbar_title_header, the header of screens that show a back button and a title
 * in place of the coin counter.
 */
public final class ToolbarTitleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ConstraintLayout layoutCoins;

  @NonNull
  public final TextView tvTitle;

  private ToolbarTitleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ConstraintLayout layoutCoins,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layoutCoins = layoutCoins;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent, which is what bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.toolbar_title_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when a view comes back null, the break leaves id naming
    // exactly the view that was missing.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.layout_coins;
      ConstraintLayout layoutCoins = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoins == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new ToolbarTitleHeaderBinding((ConstraintLayout) rootView, buttonBack, layoutCoins,
          tvTitle);
    }
    // getResourceName returns the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
