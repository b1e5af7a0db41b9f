/*
 * Parent type for the pollfish survey screen's binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_pollfish_survey, and each bind overload
 * ends in ViewDataBinding.bind with the same layout id. The overloads without a component fill it
 * in from DataBindingUtil.getDefaultComponent().
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

/**
 * Binding for activity_pollfish_survey. The activity finds its views itself, so only the root is
 * bound.
 */
public abstract class ActivityPollfishSurveyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityPollfishSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPollfishSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollfishSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPollfishSurveyBinding>inflateInternal(inflater, R.layout.activity_pollfish_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPollfishSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollfishSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityPollfishSurveyBinding>inflateInternal(inflater, R.layout.activity_pollfish_survey, null, false, component);
  }

  public static ActivityPollfishSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollfishSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id and returns a ViewDataBinding, so the result is cast down
    // to this type.
    return (ActivityPollfishSurveyBinding)bind(component, view, R.layout.activity_pollfish_survey);
  }
}
