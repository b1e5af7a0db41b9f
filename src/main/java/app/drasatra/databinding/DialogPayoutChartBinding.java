/*
 * Declares typed fields for the dialog_payout_chart layout on top of the data binding runtime,
 * including a RecyclerView for the chart list and a DotLoader view with loading text. Every
 * inflate and bind overload passes this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When none is given, they use DataBindingUtil's default component. Being
 * abstract, the class is only ever returned as an instance of a subclass that sets up change
 * tracking.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.bhargavms.dotloader.DotLoader;

public abstract class DialogPayoutChartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutPayoutChart;

  @NonNull
  public final RecyclerView listPayoutChart;

  @NonNull
  public final DotLoader textDotLoader;

  @NonNull
  public final TextView tvLoading;

  /**
   * Receives views already resolved by a subclass; _localFieldCount goes to ViewDataBinding to
   * size its observable-field tracking.
   */
  protected DialogPayoutChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RelativeLayout layoutLoading, LinearLayout layoutPayoutChart,
      RecyclerView listPayoutChart, DotLoader textDotLoader, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.layoutLoading = layoutLoading;
    this.layoutPayoutChart = layoutPayoutChart;
    this.listPayoutChart = listPayoutChart;
    this.textDotLoader = textDotLoader;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static DialogPayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so when it is true the inflater attaches the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogPayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayoutChartBinding>inflateInternal(inflater, R.layout.dialog_payout_chart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayoutChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogPayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayoutChartBinding>inflateInternal(inflater, R.layout.dialog_payout_chart, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated elsewhere.
   */
  public static DialogPayoutChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  public static DialogPayoutChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base bind result narrowed to this type; the layout id tells the runtime which
    // binding to create for view.
    return (DialogPayoutChartBinding)bind(component, view, R.layout.dialog_payout_chart);
  }
}
