/*
 * Binds the home surveys list item layout's two images, image and image_transparent, to fields;
 * bind looks them up in that order and creates the binding only if both exist, otherwise throwing
 * naming the first missing id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class HomeSurveysListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageTransparent;

  private HomeSurveysListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageTransparent) {
    this.rootView = rootView;
    this.image = image;
    this.imageTransparent = imageTransparent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSurveysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSurveysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false prevents the inflater from attaching and returning the parent; attaching, if
    // asked, is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_surveys_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSurveysListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only if image was found; if both are missing, only image is reported.
      id = R.id.image_transparent;
      ImageView imageTransparent = ViewBindings.findChildViewById(rootView, id);
      if (imageTransparent == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws a ClassCastException if the bound tree has
      // another root type.
      return new HomeSurveysListBinding((ConstraintLayout) rootView, image, imageTransparent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
