/*
 * Declares typed view references for the user payment info layout as a data binding class. Its
 * subclass supplies the views. Callers get an instance from inflate, which builds the view tree,
 * or from bind, which wraps a tree that already exists; both go through ViewDataBinding with the
 * layout id activity_user_payment_info. The overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take one are deprecated. Every field
 * is final and set once in the constructor.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

/**
 * Abstract, so inflate and bind return a subclass instance that ViewDataBinding chooses for this
 * layout.
 */
public abstract class ActivityUserPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final ImageView dropdownImage;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFirstName;

  @NonNull
  public final EditText edLastName;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageView payDropdownImage;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeadingText;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPayMethod;

  /**
   * Protected: the subclass calls it with views it has already located, and _localFieldCount, the
   * number of observable fields that subclass tracks, is passed on to ViewDataBinding.
   */
  protected ActivityUserPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Button btnContinue, ConstraintLayout contentLayout,
      ConstraintLayout countryLayout, ImageView dropdownImage, EditText edEmail,
      EditText edFirstName, EditText edLastName, ConstraintLayout headerLayout,
      ImageView imageBack, LoadingView loadingView, ImageView payDropdownImage,
      ConstraintLayout payLayout, TextView tvCountryName, TextView tvHeading, TextView tvHeadingText,
      TextView tvHelp, TextView tvPayMethod) {
    // super runs first and the view fields are assigned after it, so the ViewDataBinding
    // constructor cannot see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnContinue = btnContinue;
    this.contentLayout = contentLayout;
    this.countryLayout = countryLayout;
    this.dropdownImage = dropdownImage;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.headerLayout = headerLayout;
    this.imageBack = imageBack;
    this.loadingView = loadingView;
    this.payDropdownImage = payDropdownImage;
    this.payLayout = payLayout;
    this.tvCountryName = tvCountryName;
    this.tvHeading = tvHeading;
    this.tvHeadingText = tvHeadingText;
    this.tvHelp = tvHelp;
    this.tvPayMethod = tvPayMethod;
  }

  @NonNull
  public static ActivityUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. root and attachToRoot have
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityUserPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_user_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the view is returned detached.
    return ViewDataBinding.<ActivityUserPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_user_payment_info, null, false, component);
  }

  public static ActivityUserPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding. The layout id tells
    // it which binding to create for the view.
    return (ActivityUserPaymentInfoBinding)bind(component, view, R.layout.activity_user_payment_info);
  }
}
