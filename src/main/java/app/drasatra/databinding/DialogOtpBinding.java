/*
 * Declares the typed view fields for the dialog_otp layout on top of the data binding base class:
 * four EditText fields, a done button, a close image, a loading indicator, three ConstraintLayout
 * containers and many text views. The class is abstract, so a subclass supplies the views through
 * the protected constructor. The static inflate and bind methods hand creation to ViewDataBinding
 * with the layout id fixed to R.layout.dialog_otp. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public abstract class DialogOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final EditText edOptFirstText;

  @NonNull
  public final EditText edOptFourText;

  @NonNull
  public final EditText edOptSecondText;

  @NonNull
  public final EditText edOptThirdText;

  @NonNull
  public final ImageView imgCloseOtpPopUp;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout resendLayout;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvMessage4;

  @NonNull
  public final ConstraintLayout tvOtpLayout;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendTime;

  @NonNull
  public final ConstraintLayout tvTopLayout;

  @NonNull
  public final TextView tvUserEmail;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; each view
   * field here is assigned once in this constructor and never again.
   */
  protected DialogOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, EditText edOptFirstText, EditText edOptFourText, EditText edOptSecondText,
      EditText edOptThirdText, ImageView imgCloseOtpPopUp, LoadingView loadingView,
      ConstraintLayout resendLayout, TextView tvDetails, TextView tvHeader, TextView tvHelp,
      TextView tvMessage, TextView tvMessage1, TextView tvMessage2, TextView tvMessage3,
      TextView tvMessage4, ConstraintLayout tvOtpLayout, TextView tvResend, TextView tvResendTime,
      ConstraintLayout tvTopLayout, TextView tvUserEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.edOptFirstText = edOptFirstText;
    this.edOptFourText = edOptFourText;
    this.edOptSecondText = edOptSecondText;
    this.edOptThirdText = edOptThirdText;
    this.imgCloseOtpPopUp = imgCloseOtpPopUp;
    this.loadingView = loadingView;
    this.resendLayout = resendLayout;
    this.tvDetails = tvDetails;
    this.tvHeader = tvHeader;
    this.tvHelp = tvHelp;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvMessage4 = tvMessage4;
    this.tvOtpLayout = tvOtpLayout;
    this.tvResend = tvResend;
    this.tvResendTime = tvResendTime;
    this.tvTopLayout = tvTopLayout;
    this.tvUserEmail = tvUserEmail;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to inflateInternal, so attaching is left to the inflater rather
    // than done by hand with addView as in the view-binding classes of this package.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so the layout id is named in only
    // these two calls and bind.
    return ViewDataBinding.<DialogOtpBinding>inflateInternal(inflater, R.layout.dialog_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Matches inflating with a null root and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params.
    return ViewDataBinding.<DialogOtpBinding>inflateInternal(inflater, R.layout.dialog_otp, null, false, component);
  }

  @NonNull
  public static DialogOtpBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to DialogOtpBinding; the layout id
    // tells the base class which layout the view came from.
    return (DialogOtpBinding)bind(component, view, R.layout.dialog_otp);
  }
}
