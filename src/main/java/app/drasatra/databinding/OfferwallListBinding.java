/*
 * Binds the offerwall_list layout, whose RelativeLayout root must hold two TextViews and an
 * ImageView. inflate creates the hierarchy and hands its root to bind, which resolves each child
 * by id in a fixed order and builds the holder. If a child is absent, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * A view binding implementation for the {@code R.layout.offerwall_list} layout.
 */
public final class OfferwallListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public field is named id, the same as the R.id.id resource it is bound from. Inside bind
   * the local is called id_ because id already names the int being checked.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private OfferwallListBinding(@NonNull RelativeLayout rootView, @NonNull TextView id,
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

  /**
   * Inflates {@link OfferwallListBinding} for the current context.
   */
  @NonNull
  public static OfferwallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link OfferwallListBinding} for the current context.
   *
   * @param attachToParent {@code true} to attach the inflated hierarchy to {@code parent}
   */
  @NonNull
  public static OfferwallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, which returns the layout's own
    // root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.offerwall_list, parent, false);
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
  public static OfferwallListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order id, image, name. On the first null, the break leaves id set to that
    // view's resource id, and the code after the block turns it into the exception message.
    missingId: {
      id = R.id.id;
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

      return new OfferwallListBinding((RelativeLayout) rootView, id_, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
