/*
 * Declares the typed view fields for the dialog_game_mechanic_funnel layout on top of the data
 * binding runtime, leaving change tracking to a concrete subclass. The static inflate and bind
 * overloads all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. When the caller gives no component, they fill in DataBindingUtil's default one.
 * Because the class is abstract, the object those calls return is always an instance of a
 * subclass.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import app.drasatra.R;

/**
 * Unlike the ViewBinding classes, this one declares no getRoot of its own; the root comes from
 * ViewDataBinding.
 */
public abstract class DialogGameMechanicFunnelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNext1;

  @NonNull
  public final Button btnNext2;

  @NonNull
  public final ImageView imAdsCon;

  @NonNull
  public final ImageView imAdsHeading;

  @NonNull
  public final PercentRelativeLayout layoutMainGame;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView tvAdsText;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the nine views
   * arrive already resolved by the subclass.
   */
  protected DialogGameMechanicFunnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnNext1, Button btnNext2, ImageView imAdsCon,
      ImageView imAdsHeading, PercentRelativeLayout layoutMainGame, RelativeLayout textLayout,
      TextView tvAdsText, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnNext1 = btnNext1;
    this.btnNext2 = btnNext2;
    this.imAdsCon = imAdsCon;
    this.imAdsHeading = imAdsHeading;
    this.layoutMainGame = layoutMainGame;
    this.textLayout = textLayout;
    this.tvAdsText = tvAdsText;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogGameMechanicFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attachToRoot is passed straight through, so the inflater
    // itself does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogGameMechanicFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameMechanicFunnelBinding>inflateInternal(inflater, R.layout.dialog_game_mechanic_funnel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameMechanicFunnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogGameMechanicFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameMechanicFunnelBinding>inflateInternal(inflater, R.layout.dialog_game_mechanic_funnel, null, false, component);
  }

  public static DialogGameMechanicFunnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  public static DialogGameMechanicFunnelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's bind result to this type for the caller.
    return (DialogGameMechanicFunnelBinding)bind(component, view, R.layout.dialog_game_mechanic_funnel);
  }
}
