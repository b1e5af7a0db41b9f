/*
 * Exposes four views of the notification layout as final fields that the constructor sets once
 * from views a subclass has already found. Each static inflate or bind resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_notification. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

/**
 * Binding for activity_notification: the back button, the title, the loading view and the list.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order; the Impl fills them from slots 1, 3, 4 and 2.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, LoadingView loadingView, RecyclerView rvNotification, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.loadingView = loadingView;
    this.rvNotification = rvNotification;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false the root only supplies layout params, and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root gets no parent layout params.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_notification.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for the activity_notification layout.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
