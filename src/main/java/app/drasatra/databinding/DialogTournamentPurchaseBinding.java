/*
 * Gives typed access to eighteen views of the dialog_tournament_purchase layout under a
 * RelativeLayout root. The inflate overloads build that layout and hand its root to bind. bind
 * checks each ID in turn and either passes all eighteen views to the private constructor or throws
 * a NullPointerException naming the first ID not found. The public fields are final and non-null
 * once constructed, and the binding holds no other state, so callers reach the views only through
 * these references.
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

public final class DialogTournamentPurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts its argument to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose ID is the field name in snake_case, for example buyNow
   * for buy_now and imDailyCheckbox for im_daily_checkbox. Renaming an ID in the layout means
   * changing the matching R.id reference in bind.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout counterTextLayout;

  @NonNull
  public final RelativeLayout dailyEntryLayout;

  @NonNull
  public final LinearLayout dailyPurchaseTypeLayout;

  @NonNull
  public final ImageView imDailyCheckbox;

  @NonNull
  public final ImageView imWeeklyCheckbox;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvDailyCreditAmount;

  @NonNull
  public final TextView tvDisTicketValue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final RelativeLayout weeklyEntryLayout;

  @NonNull
  public final LinearLayout weeklyPurchaseTypeLayout;

  /**
   * Arguments are matched by position only, and many share a type: four ImageViews, seven
   * TextViews, three RelativeLayouts and three LinearLayouts besides the root. Swapping two
   * same-typed arguments here or in the call from bind would still compile but leave fields
   * pointing at the wrong views.
   */
  private DialogTournamentPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button buyNow, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout counterTextLayout, @NonNull RelativeLayout dailyEntryLayout,
      @NonNull LinearLayout dailyPurchaseTypeLayout, @NonNull ImageView imDailyCheckbox,
      @NonNull ImageView imWeeklyCheckbox, @NonNull ImageView ivImage,
      @NonNull TextView tvCreditAmount, @NonNull TextView tvDailyCreditAmount,
      @NonNull TextView tvDisTicketValue, @NonNull TextView tvHeader, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2,
      @NonNull RelativeLayout weeklyEntryLayout, @NonNull LinearLayout weeklyPurchaseTypeLayout) {
    this.rootView = rootView;
    this.back = back;
    this.buyNow = buyNow;
    this.contentLayout = contentLayout;
    this.counterTextLayout = counterTextLayout;
    this.dailyEntryLayout = dailyEntryLayout;
    this.dailyPurchaseTypeLayout = dailyPurchaseTypeLayout;
    this.imDailyCheckbox = imDailyCheckbox;
    this.imWeeklyCheckbox = imWeeklyCheckbox;
    this.ivImage = ivImage;
    this.tvCreditAmount = tvCreditAmount;
    this.tvDailyCreditAmount = tvDailyCreditAmount;
    this.tvDisTicketValue = tvDisTicketValue;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.weeklyEntryLayout = weeklyEntryLayout;
    this.weeklyPurchaseTypeLayout = weeklyPurchaseTypeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTournamentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the root is left unattached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTournamentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent, which bind needs. The
    // parent, if any, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_tournament_purchase, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTournamentPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first miss. If only tv_header were absent,
      // the first twelve lookups would succeed, the thirteenth would break out, and id would still
      // hold R.id.tv_header for the message.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buy_now;
      Button buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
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

      id = R.id.daily_entry_layout;
      RelativeLayout dailyEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyEntryLayout == null) {
        break missingId;
      }

      id = R.id.daily_purchase_type_layout;
      LinearLayout dailyPurchaseTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyPurchaseTypeLayout == null) {
        break missingId;
      }

      id = R.id.im_daily_checkbox;
      ImageView imDailyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imDailyCheckbox == null) {
        break missingId;
      }

      id = R.id.im_weekly_checkbox;
      ImageView imWeeklyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imWeeklyCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_credit_amount;
      TextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_daily_credit_amount;
      TextView tvDailyCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_dis_ticket_value;
      TextView tvDisTicketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTicketValue == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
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

      id = R.id.weekly_entry_layout;
      RelativeLayout weeklyEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyEntryLayout == null) {
        break missingId;
      }

      id = R.id.weekly_purchase_type_layout;
      LinearLayout weeklyPurchaseTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPurchaseTypeLayout == null) {
        break missingId;
      }

      // Argument order here must follow the constructor's parameter list exactly. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogTournamentPurchaseBinding((RelativeLayout) rootView, back, buyNow,
          contentLayout, counterTextLayout, dailyEntryLayout, dailyPurchaseTypeLayout,
          imDailyCheckbox, imWeeklyCheckbox, ivImage, tvCreditAmount, tvDailyCreditAmount,
          tvDisTicketValue, tvHeader, tvMessage, tvMessage1, tvMessage2, weeklyEntryLayout,
          weeklyPurchaseTypeLayout);
    }
    // Only the first missing ID is reported. A layout lacking several views therefore fails once
    // for each of them, one after another, before it binds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
