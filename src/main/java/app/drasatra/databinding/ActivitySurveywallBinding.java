/*
 * Declares the abstract data-binding class for the activity_surveywall layout and exposes four
 * typed child views. The static inflate and bind methods delegate to ViewDataBinding, which builds
 * the concrete binding registered for this layout. The overloads without a component argument
 * substitute DataBindingUtil's default component. Subclasses supply the view references through
 * the protected constructor.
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

public abstract class ActivitySurveywallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView defaultMsg;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView surveyWallRecyclerView;

  /**
   * Views arrive in alphabetical field order, not layout order; _localFieldCount is the number of
   * observable fields the subclass watches, and the shown subclass passes zero.
   */
  protected ActivitySurveywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView defaultMsg, LoadingView loadingView,
      RecyclerView surveyWallRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.defaultMsg = defaultMsg;
    this.loadingView = loadingView;
    this.surveyWallRecyclerView = surveyWallRecyclerView;
  }

  @NonNull
  public static ActivitySurveywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_surveywall and returns the binding for its root;
    // attachToRoot follows the LayoutInflater rule and adds the view to root when true.
    return ViewDataBinding.<ActivitySurveywallBinding>inflateInternal(inflater, R.layout.activity_surveywall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the binding's root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivitySurveywallBinding>inflateInternal(inflater, R.layout.activity_surveywall, null, false, component);
  }

  public static ActivitySurveywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_surveywall being of this
    // type.
    return (ActivitySurveywallBinding)bind(component, view, R.layout.activity_surveywall);
  }
}
