/*
 * Gives typed access to the five views of the refer-a-friend layout,
 * R.layout.activity_refer_friend. It offers inflate and bind factories in pairs. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and the rest pass the layout id to the
 * ViewDataBinding base, which builds the binding and supplies the views to the protected
 * constructor.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

public abstract class ActivityReferFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final Button referNow;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final TextView tvTitle;

  protected ActivityReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView ivCopy, Button referNow, TextView referralCode,
      TextView tvTitle) {
    // _localFieldCount goes straight to the base, which sizes its observed-field table with it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, so callers must pass them in parameter order.
    this.imageBack = imageBack;
    this.ivCopy = ivCopy;
    this.referNow = referNow;
    this.referralCode = referralCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so a globally installed one applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the tree is also
    // added to it.
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree; the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, null, false, component);
  }

  public static ActivityReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_refer_friend tree, or the cast on the base's result
    // cannot hold.
    return (ActivityReferFriendBinding)bind(component, view, R.layout.activity_refer_friend);
  }
}
