/*
 * Wraps the row_theme_list layout, whose root is a PercentRelativeLayout holding the
 * image_mask_theme image. inflate builds the tree and bind finds the image and pairs it with the
 * root.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class RowThemeListBinding implements ViewBinding {
  /**
   * Typed as PercentRelativeLayout so getRoot returns the layout's actual root class.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ImageView imageMaskTheme;

  private RowThemeListBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull ImageView imageMaskTheme) {
    this.rootView = rootView;
    this.imageMaskTheme = imageMaskTheme;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag. Attaching is done by addView, so bind
    // always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.row_theme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowThemeListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.image_mask_theme;
      ImageView imageMaskTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageMaskTheme == null) {
        break missingId;
      }

      // A root of any class other than PercentRelativeLayout makes this cast throw
      // ClassCastException.
      return new RowThemeListBinding((PercentRelativeLayout) rootView, imageMaskTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
