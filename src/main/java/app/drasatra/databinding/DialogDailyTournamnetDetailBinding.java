/*
 * Binds the views of the dialog_daily_tournamnet_detail layout to typed final fields, so dialog
 * code can reach its buttons, images, layouts and text views without doing its own lookups.
 * Callers either use one of the two inflate overloads, which both end in bind, or call bind
 * directly on a view they already inflated. bind looks up each required child by id in a fixed
 * order. When all are present, it hands them with the root to the private constructor; the first
 * absent id aborts with an exception naming it. The object holds nothing but these view
 * references.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * assigned once there, so a binding always points at the view tree it was built from.
 */
public final class DialogDailyTournamnetDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot; its RelativeLayout type matches the
   * cast applied to the root view in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the descendant found under the matching R.id in bind. None can
   * be null, since bind throws before construction if any lookup fails.
   */
  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnWeeklyPass;

  @NonNull
  public final ImageView buttonDone;

  @NonNull
  public final RelativeLayout coinsDisLayout;

  @NonNull
  public final RelativeLayout coinsLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout counterTextLayout;

  @NonNull
  public final TextView couponId;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final RelativeLayout creditDisLayout;

  @NonNull
  public final RelativeLayout creditLayout;

  @NonNull
  public final ImageView imCoinCheckbox;

  @NonNull
  public final ImageView imCreditCheckbox;

  @NonNull
  public final ImageView ivImageHeader;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvCreditDisTicketValue;

  @NonNull
  public final TextView tvCreditTicketNo;

  @NonNull
  public final TextView tvDisTicketValue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvPercentageValue;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the references in parameter order and validates none of them. Every check has
   * already happened in bind.
   */
  private DialogDailyTournamnetDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout balanceLayout, @NonNull Button btnApply, @NonNull Button btnJoin,
      @NonNull Button btnWeeklyPass, @NonNull ImageView buttonDone,
      @NonNull RelativeLayout coinsDisLayout, @NonNull RelativeLayout coinsLayout,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout counterTextLayout,
      @NonNull TextView couponId, @NonNull RelativeLayout couponLayout,
      @NonNull RelativeLayout creditDisLayout, @NonNull RelativeLayout creditLayout,
      @NonNull ImageView imCoinCheckbox, @NonNull ImageView imCreditCheckbox,
      @NonNull ImageView ivImageHeader, @NonNull TextView paymentText,
      @NonNull LinearLayout timeLayout, @NonNull TextView tvBalance, @NonNull TextView tvBalanceText,
      @NonNull TextView tvCreditDisTicketValue, @NonNull TextView tvCreditTicketNo,
      @NonNull TextView tvDisTicketValue, @NonNull TextView tvMessage, @NonNull TextView tvMessage1,
      @NonNull TextView tvMessage2, @NonNull TextView tvPercentageValue,
      @NonNull TextView tvTicketNo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.btnApply = btnApply;
    this.btnJoin = btnJoin;
    this.btnWeeklyPass = btnWeeklyPass;
    this.buttonDone = buttonDone;
    this.coinsDisLayout = coinsDisLayout;
    this.coinsLayout = coinsLayout;
    this.contentLayout = contentLayout;
    this.counterTextLayout = counterTextLayout;
    this.couponId = couponId;
    this.couponLayout = couponLayout;
    this.creditDisLayout = creditDisLayout;
    this.creditLayout = creditLayout;
    this.imCoinCheckbox = imCoinCheckbox;
    this.imCreditCheckbox = imCreditCheckbox;
    this.ivImageHeader = ivImageHeader;
    this.paymentText = paymentText;
    this.timeLayout = timeLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvCreditDisTicketValue = tvCreditDisTicketValue;
    this.tvCreditTicketNo = tvCreditTicketNo;
    this.tvDisTicketValue = tvDisTicketValue;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvPercentageValue = tvPercentageValue;
    this.tvTicketNo = tvTicketNo;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root given to bind. On the inflate paths this is the layout's own top-level view,
   * whether or not it was also added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's own
   * layout_width and layout_height attributes are not applied until it is placed in a container.
   */
  @NonNull
  public static DialogDailyTournamnetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params for the root during inflation. The inflater is always told
   * not to attach, so it returns the layout root rather than the parent, and bind receives that
   * root. When attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogDailyTournamnetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_daily_tournamnet_detail, parent, false);
    // Attaching happens before bind runs, so a layout with a missing id is still added to parent
    // before the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids. The root itself must be a
   * RelativeLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static DialogDailyTournamnetDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup a single exit. Each step writes its id into id
    // before searching and breaks if the view is absent, so after the block id names the first
    // missing view. Lookups after that one never run, so at most one missing id is reported. For
    // example, if balanceLayout and btn_apply are found but btn_join is not, the break leaves id
    // equal to R.id.btn_join.
    missingId: {
      id = R.id.balanceLayout;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // The result reaches the declared type through its generic return, so a view with this id
      // but another class throws ClassCastException here instead of yielding null.
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_weekly_pass;
      Button btnWeeklyPass = ViewBindings.findChildViewById(rootView, id);
      if (btnWeeklyPass == null) {
        break missingId;
      }

      id = R.id.button_done;
      ImageView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.coins_dis_layout;
      RelativeLayout coinsDisLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsDisLayout == null) {
        break missingId;
      }

      id = R.id.coins_layout;
      RelativeLayout coinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.counter_text_layout;
      LinearLayout counterTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterTextLayout == null) {
        break missingId;
      }

      id = R.id.coupon_id;
      TextView couponId = ViewBindings.findChildViewById(rootView, id);
      if (couponId == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.credit_dis_layout;
      RelativeLayout creditDisLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditDisLayout == null) {
        break missingId;
      }

      id = R.id.credit_layout;
      RelativeLayout creditLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout == null) {
        break missingId;
      }

      id = R.id.im_coin_checkbox;
      ImageView imCoinCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imCoinCheckbox == null) {
        break missingId;
      }

      id = R.id.im_credit_checkbox;
      ImageView imCreditCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imCreditCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_image_header;
      ImageView ivImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHeader == null) {
        break missingId;
      }

      id = R.id.payment_text;
      TextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_text;
      TextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_credit_dis_ticket_value;
      TextView tvCreditDisTicketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDisTicketValue == null) {
        break missingId;
      }

      id = R.id.tv_credit_ticket_no;
      TextView tvCreditTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTicketNo == null) {
        break missingId;
      }

      id = R.id.tv_dis_ticket_value;
      TextView tvDisTicketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTicketValue == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_percentage_value;
      TextView tvPercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageValue == null) {
        break missingId;
      }

      id = R.id.tv_ticket_no;
      TextView tvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameters, because many share a type, such as the TextViews, and a swap would compile but
      // wire the wrong views.
      return new DialogDailyTournamnetDetailBinding((RelativeLayout) rootView, balanceLayout,
          btnApply, btnJoin, btnWeeklyPass, buttonDone, coinsDisLayout, coinsLayout, contentLayout,
          counterTextLayout, couponId, couponLayout, creditDisLayout, creditLayout, imCoinCheckbox,
          imCreditCheckbox, ivImageHeader, paymentText, timeLayout, tvBalance, tvBalanceText,
          tvCreditDisTicketValue, tvCreditTicketNo, tvDisTicketValue, tvMessage, tvMessage1,
          tvMessage2, tvPercentageValue, tvTicketNo, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string, so the message shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required id fails here at bind time, instead of later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
