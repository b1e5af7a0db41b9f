/*
 * Typed view holder for the activity_earn_coin layout. It exposes a back button, a message text, a
 * loading indicator, a RecyclerView and a nested toolbar binding as final fields, each set once in
 * the constructor. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_earn_coin, and the library picks the concrete
 * subclass from that layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEarnCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView defaultMsg;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView offerwallRecyclerView;

  /**
   * This is a binding of the included toolbar layout, not a raw view, so the toolbar's children
   * are reached through that object's own fields.
   */
  @NonNull
  public final ToolbarTitleHeaderBinding toolbarHeader;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding before the views are stored.
   */
  protected ActivityEarnCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView defaultMsg, LoadingView loadingView,
      RecyclerView offerwallRecyclerView, ToolbarTitleHeaderBinding toolbarHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.defaultMsg = defaultMsg;
    this.loadingView = loadingView;
    this.offerwallRecyclerView = offerwallRecyclerView;
    this.toolbarHeader = toolbarHeader;
  }

  /**
   * With attachToRoot false, root only resolves layout params for the XML root and may be null;
   * with true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityEarnCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_earn_coin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEarnCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnCoinBinding>inflateInternal(inflater, R.layout.activity_earn_coin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityEarnCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_earn_coin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEarnCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnCoinBinding>inflateInternal(inflater, R.layout.activity_earn_coin, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActivityEarnCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ActivityEarnCoinBinding>bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEarnCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building an ActivityEarnCoinBinding subclass for
    // R.layout.activity_earn_coin, so view should be the root of that layout.
    return (ActivityEarnCoinBinding)bind(component, view, R.layout.activity_earn_coin);
  }
}
