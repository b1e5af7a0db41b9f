/*
 * Binds an offerwall list item layout's id text, image and name text to fields; bind finds the
 * three views in order and throws, naming the first missing id, if any is absent.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class GetOfferwallListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the TextView whose resource id is id; it is unrelated to the int local named id in bind.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private GetOfferwallListBinding(@NonNull RelativeLayout rootView, @NonNull TextView id,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.id = id;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetOfferwallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetOfferwallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.get_offerwall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetOfferwallListBinding bind(@NonNull View rootView) {
    // Within bind this int reuses the field's name and holds the resource id being looked up,
    // which is why the found TextView is kept in id_.
    int id;
    missingId: {
      id = R.id.id;
      // findChildViewById searches the descendants of rootView and casts to TextView, so a view
      // with this id of another class throws a ClassCastException.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new GetOfferwallListBinding((RelativeLayout) rootView, id_, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
