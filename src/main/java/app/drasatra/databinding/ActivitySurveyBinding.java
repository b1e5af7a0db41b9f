/*
 * Abstract data-binding base for the survey screen, holding five typed views set once in the
 * constructor: continue button, header layout, back image, loading view and a RecyclerView list.
 * Every inflate overload ends in inflateInternal with the activity_survey layout. Both bind
 * overloads resolve a binding for an existing view. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView surveyList;

  /**
   * Subclasses pass views already resolved from the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, RelativeLayout headerLayout, ImageView imageBack,
      LoadingView loadingView, RecyclerView surveyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.headerLayout = headerLayout;
    this.imageBack = imageBack;
    this.loadingView = loadingView;
    this.surveyList = surveyList;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so inflateInternal decides attachment.
    // The deprecated form exists for callers that supply their own component.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root takes no layout params from a container.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }

  public static ActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_survey. The instance returned is
    // whatever subclass is registered for that layout id.
    return (ActivitySurveyBinding)bind(component, view, R.layout.activity_survey);
  }
}
