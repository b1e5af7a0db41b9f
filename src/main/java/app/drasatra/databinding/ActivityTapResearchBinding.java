/*
 * Declares the abstract data-binding class for the activity_tap_research layout, exposing a single
 * back-arrow ImageView. The inflate and bind overloads all route through ViewDataBinding using
 * R.layout.activity_tap_research, and those without a component argument fill in DataBindingUtil's
 * default. The concrete subclass passes the view up through the protected constructor.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

public abstract class ActivityTapResearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * _localFieldCount counts observable fields the subclass watches; the shown subclass passes
   * zero.
   */
  protected ActivityTapResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityTapResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTapResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, since the inflated layout is added to it.
    return ViewDataBinding.<ActivityTapResearchBinding>inflateInternal(inflater, R.layout.activity_tap_research, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTapResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTapResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root that the caller must attach itself.
    return ViewDataBinding.<ActivityTapResearchBinding>inflateInternal(inflater, R.layout.activity_tap_research, null, false, component);
  }

  public static ActivityTapResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTapResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout ID is of this type.
    return (ActivityTapResearchBinding)bind(component, view, R.layout.activity_tap_research);
  }
}
