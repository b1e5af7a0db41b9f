/*
 * Declares the typed view fields for the activity_raffel_tickets_detail layout under the data
 * binding library, unlike the ViewBinding classes beside it. It only stores the views handed to
 * its constructor and does no lookups itself. Instances come from ViewDataBinding's
 * inflateInternal or bind, which create the concrete subclass registered for this layout id. Every
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes one.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

/**
 * Abstract, so a subclass must supply executeBindings and the other abstract members of
 * ViewDataBinding. Callers hold this type and let the library choose the subclass.
 */
public abstract class ActivityRaffelTicketsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout availableLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout coinsLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout counterLayout;

  @NonNull
  public final LinearLayout counterTextLayout;

  @NonNull
  public final RecyclerView couponView;

  @NonNull
  public final RelativeLayout creditLayout;

  @NonNull
  public final ImageView imCoinCheckbox;

  @NonNull
  public final ImageView imCreditCheckbox;

  @NonNull
  public final ImageView imMinus;

  @NonNull
  public final ImageView imPlus;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imgDetailTicket;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RelativeLayout layoutLoadingClick;

  @NonNull
  public final LoadingView loadingView;

  /**
   * This is the layout's root view. There is no private rootView field; getRoot from
   * ViewDataBinding returns the root passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textInsufficientBalance;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvCreditTicketNo;

  @NonNull
  public final TextView tvCreditTicketValue;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvTicketValue;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtMsg1;

  @NonNull
  public final TextView txtMsg2;

  @NonNull
  public final TextView txtTicketNumber;

  /**
   * Arguments are matched by position, so a subclass must pass views in exactly this order.
   * Swapping two views of the same type, such as two TextViews, would still compile but would bind
   * the wrong views.
   */
  protected ActivityRaffelTicketsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout availableLayout, ImageView back,
      FrameLayout bannerContainer, Button btnBuyNow, Button btnConfirm, RelativeLayout coinsLayout,
      ConstraintLayout contentLayout, LinearLayout counterLayout, LinearLayout counterTextLayout,
      RecyclerView couponView, RelativeLayout creditLayout, ImageView imCoinCheckbox,
      ImageView imCreditCheckbox, ImageView imMinus, ImageView imPlus, RelativeLayout imageLayout,
      ImageView imgDetailTicket, ImageView imgInfo, RelativeLayout layoutLoadingClick,
      LoadingView loadingView, ConstraintLayout rootLayout, TextView textInsufficientBalance,
      ConstraintLayout titleLayout, TextView tvCreditTicketNo, TextView tvCreditTicketValue,
      TextView tvTicketNo, TextView tvTicketValue, TextView txtAvailableBalance, TextView txtMsg1,
      TextView txtMsg2, TextView txtTicketNumber) {
    // The base class keeps _root, which getRoot returns, and uses _localFieldCount for its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableLayout = availableLayout;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.btnBuyNow = btnBuyNow;
    this.btnConfirm = btnConfirm;
    this.coinsLayout = coinsLayout;
    this.contentLayout = contentLayout;
    this.counterLayout = counterLayout;
    this.counterTextLayout = counterTextLayout;
    this.couponView = couponView;
    this.creditLayout = creditLayout;
    this.imCoinCheckbox = imCoinCheckbox;
    this.imCreditCheckbox = imCreditCheckbox;
    this.imMinus = imMinus;
    this.imPlus = imPlus;
    this.imageLayout = imageLayout;
    this.imgDetailTicket = imgDetailTicket;
    this.imgInfo = imgInfo;
    this.layoutLoadingClick = layoutLoadingClick;
    this.loadingView = loadingView;
    this.rootLayout = rootLayout;
    this.textInsufficientBalance = textInsufficientBalance;
    this.titleLayout = titleLayout;
    this.tvCreditTicketNo = tvCreditTicketNo;
    this.tvCreditTicketValue = tvCreditTicketValue;
    this.tvTicketNo = tvTicketNo;
    this.tvTicketValue = tvTicketValue;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtMsg1 = txtMsg1;
    this.txtMsg2 = txtMsg2;
    this.txtTicketNumber = txtTicketNumber;
  }

  @NonNull
  public static ActivityRaffelTicketsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaffelTicketsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the library; when attachToRoot is
    // true, the view is added to root as part of that call.
    return ViewDataBinding.<ActivityRaffelTicketsDetailBinding>inflateInternal(inflater, R.layout.activity_raffel_tickets_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaffelTicketsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaffelTicketsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityRaffelTicketsDetailBinding>inflateInternal(inflater, R.layout.activity_raffel_tickets_detail, null, false, component);
  }

  public static ActivityRaffelTicketsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaffelTicketsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind on ViewDataBinding returns the base type. The cast assumes the view came
    // from this layout, because the library picks the class from the layout id passed here.
    return (ActivityRaffelTicketsDetailBinding)bind(component, view, R.layout.activity_raffel_tickets_detail);
  }
}
