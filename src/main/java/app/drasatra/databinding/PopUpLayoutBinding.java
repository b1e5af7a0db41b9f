package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * A view binding implementation for the {@code R.layout.pop_up_layout} layout.
 */
public final class PopUpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupRecyclerView;

  /**
   * Private, so instances exist only after bind has found the RecyclerView.
   */
  private PopUpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupRecyclerView) {
    this.rootView = rootView;
    this.popupRecyclerView = popupRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link PopUpLayoutBinding} for the current context.
   */
  @NonNull
  public static PopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link PopUpLayoutBinding} for the current context.
   *
   * @param attachToParent {@code true} to attach the inflated hierarchy to {@code parent}
   */
  @NonNull
  public static PopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind sees this layout's root. An attachToParent of true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_up_layout, parent, false);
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
  public static PopUpLayoutBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block. A missing RecyclerView fails here, with
    // its resource name, instead of later when it is used.
    RecyclerView popupRecyclerView = ViewBindings.findChildViewById(rootView, R.id.popup_recyclerView);
    if (popupRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.popup_recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout, or this cast throws.
    return new PopUpLayoutBinding((LinearLayout) rootView, popupRecyclerView);
  }
}
