/*
 * Declares the view fields of the inbrain survey layout and the static entry points that inflate
 * or bind it. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.activity_inbrain_survey. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed;
 * ActivityInbrainSurveyBindingImpl finds them and calls it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public abstract class ActivityInbrainSurveyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView title;

  /**
   * Passes _localFieldCount straight to ViewDataBinding and stores the four views in final fields
   * marked non-null.
   */
  protected ActivityInbrainSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout header, LoadingView loadingView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.loadingView = loadingView;
    this.title = title;
  }

  @NonNull
  public static ActivityInbrainSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInbrainSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the inflated
    // view joins root.
    return ViewDataBinding.<ActivityInbrainSurveyBinding>inflateInternal(inflater, R.layout.activity_inbrain_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInbrainSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInbrainSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never added to a parent.
    return ViewDataBinding.<ActivityInbrainSurveyBinding>inflateInternal(inflater, R.layout.activity_inbrain_survey, null, false, component);
  }

  public static ActivityInbrainSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInbrainSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for a binding of R.layout.activity_inbrain_survey over an already inflated
    // view and casts it to this type.
    return (ActivityInbrainSurveyBinding)bind(component, view, R.layout.activity_inbrain_survey);
  }
}
