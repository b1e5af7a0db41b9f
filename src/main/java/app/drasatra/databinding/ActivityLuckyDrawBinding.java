/*
 * Gives typed access to three views of the lucky draw layout through final fields set once in the
 * constructor. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_lucky_draw. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

/**
 * Binding for activity_lucky_draw: the back button, the list of draw levels and its loader.
 */
public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyleView;

  /**
   * Subclasses pass the views already found in the inflated layout; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LoadingView loadingView, RecyclerView recyleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.recyleView = recyleView;
  }

  /**
   * With attachToRoot false the root only supplies layout params, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_lucky_draw instead of inflating a new one.
   */
  public static ActivityLuckyDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckyDrawBinding)bind(component, view, R.layout.activity_lucky_draw);
  }
}
