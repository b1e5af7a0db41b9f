/*
 * Maps this app's 28 data-binding layouts between resource ids, tag strings and generated binding
 * classes. getDataBinder turns a layout resource id into a compact id from 1 to 28 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding from the given component and view.
 * getLayoutId goes the other way, from tag string to resource id, through a nested map built on
 * first use, and convertBrIdToString reads a one-entry name table. All tables are static, filled
 * once by static initializers and only read afterwards, so the three layout tables must stay in
 * step.
 */
package app.drasatra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drasatra.databinding.ActivityAvaliableBalanceBindingImpl;
import app.drasatra.databinding.ActivityBigWinScratchBindingImpl;
import app.drasatra.databinding.ActivityCashoutMethodBindingImpl;
import app.drasatra.databinding.ActivityCashoutTypeBindingImpl;
import app.drasatra.databinding.ActivityCollectRewardBindingImpl;
import app.drasatra.databinding.ActivityConfirmCashoutBindingImpl;
import app.drasatra.databinding.ActivityEarnCoinBindingImpl;
import app.drasatra.databinding.ActivityGameBindingImpl;
import app.drasatra.databinding.ActivityHomeBindingImpl;
import app.drasatra.databinding.ActivityInbrainSurveyBindingImpl;
import app.drasatra.databinding.ActivityInstantWinScratchBindingImpl;
import app.drasatra.databinding.ActivityLucky7GameBindingImpl;
import app.drasatra.databinding.ActivityLuckyDrawBindingImpl;
import app.drasatra.databinding.ActivityNewUserCashoutBindingImpl;
import app.drasatra.databinding.ActivityNewUserPaymentInfoBindingImpl;
import app.drasatra.databinding.ActivityNotificationBindingImpl;
import app.drasatra.databinding.ActivityNotificationDetailsBindingImpl;
import app.drasatra.databinding.ActivityPollfishSurveyBindingImpl;
import app.drasatra.databinding.ActivityRaffelTicketsDetailBindingImpl;
import app.drasatra.databinding.ActivityRaffleCardBindingImpl;
import app.drasatra.databinding.ActivityRapidScratchBindingImpl;
import app.drasatra.databinding.ActivityReferFriendBindingImpl;
import app.drasatra.databinding.ActivitySurveyBindingImpl;
import app.drasatra.databinding.ActivitySurveywallBindingImpl;
import app.drasatra.databinding.ActivityTapResearchBindingImpl;
import app.drasatra.databinding.ActivityTournamentCardBindingImpl;
import app.drasatra.databinding.ActivityUserPaymentInfoBindingImpl;
import app.drasatra.databinding.DialogOtpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup reads static tables, so all instances give the same answers and hold no state of
 * their own; adding a layout means a new compact id, a lookup entry, a switch case and a tag
 * entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Compact ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands for
   * a layout this mapper does not know; each id must stay distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYAVALIABLEBALANCE = 1;

  private static final int LAYOUT_ACTIVITYBIGWINSCRATCH = 2;

  private static final int LAYOUT_ACTIVITYCASHOUTMETHOD = 3;

  private static final int LAYOUT_ACTIVITYCASHOUTTYPE = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTREWARD = 5;

  private static final int LAYOUT_ACTIVITYCONFIRMCASHOUT = 6;

  private static final int LAYOUT_ACTIVITYEARNCOIN = 7;

  private static final int LAYOUT_ACTIVITYGAME = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYINBRAINSURVEY = 10;

  private static final int LAYOUT_ACTIVITYINSTANTWINSCRATCH = 11;

  private static final int LAYOUT_ACTIVITYLUCKY7GAME = 12;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 13;

  private static final int LAYOUT_ACTIVITYNEWUSERCASHOUT = 14;

  private static final int LAYOUT_ACTIVITYNEWUSERPAYMENTINFO = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 17;

  private static final int LAYOUT_ACTIVITYPOLLFISHSURVEY = 18;

  private static final int LAYOUT_ACTIVITYRAFFELTICKETSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYRAFFLECARD = 20;

  private static final int LAYOUT_ACTIVITYRAPIDSCRATCH = 21;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 22;

  private static final int LAYOUT_ACTIVITYSURVEY = 23;

  private static final int LAYOUT_ACTIVITYSURVEYWALL = 24;

  private static final int LAYOUT_ACTIVITYTAPRESEARCH = 25;

  private static final int LAYOUT_ACTIVITYTOURNAMENTCARD = 26;

  private static final int LAYOUT_ACTIVITYUSERPAYMENTINFO = 27;

  /**
   * The highest compact id, 28, equals the number of layouts; a new layout would take 29 and would
   * need matching entries in both lookup tables and in the switch.
   */
  private static final int LAYOUT_DIALOGOTP = 28;

  /**
   * Turns resource ids into the compact ids above. The capacity of 28 matches the number of
   * entries, so the table is filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs a resource id with its compact constant; since the switch cases use these
    // constants, a layout missing here is never reached in getDataBinder even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avaliable_balance, LAYOUT_ACTIVITYAVALIABLEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_win_scratch, LAYOUT_ACTIVITYBIGWINSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout_method, LAYOUT_ACTIVITYCASHOUTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout_type, LAYOUT_ACTIVITYCASHOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_reward, LAYOUT_ACTIVITYCOLLECTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_cashout, LAYOUT_ACTIVITYCONFIRMCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_coin, LAYOUT_ACTIVITYEARNCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbrain_survey, LAYOUT_ACTIVITYINBRAINSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instant_win_scratch, LAYOUT_ACTIVITYINSTANTWINSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky7_game, LAYOUT_ACTIVITYLUCKY7GAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_cashout, LAYOUT_ACTIVITYNEWUSERCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_payment_info, LAYOUT_ACTIVITYNEWUSERPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pollfish_survey, LAYOUT_ACTIVITYPOLLFISHSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raffel_tickets_detail, LAYOUT_ACTIVITYRAFFELTICKETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raffle_card, LAYOUT_ACTIVITYRAFFLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rapid_scratch, LAYOUT_ACTIVITYRAPIDSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surveywall, LAYOUT_ACTIVITYSURVEYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tap_research, LAYOUT_ACTIVITYTAPRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_card, LAYOUT_ACTIVITYTOURNAMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_payment_info, LAYOUT_ACTIVITYUSERPAYMENTINFO);
    // Last of the 28 entries; a repeated resource key would overwrite an earlier put rather than
    // add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp, LAYOUT_DIALOGOTP);
  }

  /**
   * Returns a new binding for a known layout, or null when layoutId is not in the table. For
   * example, R.layout.activity_game maps to 8, and the LAYOUT_ACTIVITYGAME case accepts only the
   * tag "layout/activity_game_0". It then returns an ActivityGameBindingImpl built from component
   * and view; any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields the default 0, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 28 enter the tag check; every other value skips straight to returning
    // null.
    if(localizedLayoutId > 0) {
      // Only the tag of the given view is checked here; its children are left to the binding
      // constructor.
      final Object tag = view.getTag();
      // A null tag is rejected with RuntimeException before any case is tried, so each case can
      // assume a tag object exists.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through to the next, and each thrown
      // message names both the expected layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAVALIABLEBALANCE: {
          // equals is called on the literal, so a tag of any Object type can be compared; a
          // non-String tag never matches and lands on the throw.
          if ("layout/activity_avaliable_balance_0".equals(tag)) {
            return new ActivityAvaliableBalanceBindingImpl(component, view);
          }
          // Reached when the view belongs to a known layout id but carries a different tag, such
          // as the tag string of another layout; the message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_avaliable_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGWINSCRATCH: {
          if ("layout/activity_big_win_scratch_0".equals(tag)) {
            return new ActivityBigWinScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_win_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUTMETHOD: {
          if ("layout/activity_cashout_method_0".equals(tag)) {
            return new ActivityCashoutMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUTTYPE: {
          if ("layout/activity_cashout_type_0".equals(tag)) {
            return new ActivityCashoutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTREWARD: {
          if ("layout/activity_collect_reward_0".equals(tag)) {
            return new ActivityCollectRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMCASHOUT: {
          if ("layout/activity_confirm_cashout_0".equals(tag)) {
            return new ActivityConfirmCashoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_cashout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNCOIN: {
          if ("layout/activity_earn_coin_0".equals(tag)) {
            return new ActivityEarnCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earn_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINBRAINSURVEY: {
          if ("layout/activity_inbrain_survey_0".equals(tag)) {
            return new ActivityInbrainSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inbrain_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTANTWINSCRATCH: {
          if ("layout/activity_instant_win_scratch_0".equals(tag)) {
            return new ActivityInstantWinScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instant_win_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKY7GAME: {
          if ("layout/activity_lucky7_game_0".equals(tag)) {
            return new ActivityLucky7GameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky7_game is invalid. Received: " + tag);
        }
        // Similar names such as activity_lucky_draw and activity_lucky7_game have separate ids and
        // tags, and equals compares whole strings, so neither tag is accepted by the other's case.
        case  LAYOUT_ACTIVITYLUCKYDRAW: {
          if ("layout/activity_lucky_draw_0".equals(tag)) {
            return new ActivityLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSERCASHOUT: {
          if ("layout/activity_new_user_cashout_0".equals(tag)) {
            return new ActivityNewUserCashoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_cashout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSERPAYMENTINFO: {
          if ("layout/activity_new_user_payment_info_0".equals(tag)) {
            return new ActivityNewUserPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ActivityNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLLFISHSURVEY: {
          if ("layout/activity_pollfish_survey_0".equals(tag)) {
            return new ActivityPollfishSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pollfish_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAFFELTICKETSDETAIL: {
          if ("layout/activity_raffel_tickets_detail_0".equals(tag)) {
            return new ActivityRaffelTicketsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raffel_tickets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAFFLECARD: {
          if ("layout/activity_raffle_card_0".equals(tag)) {
            return new ActivityRaffleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raffle_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAPIDSCRATCH: {
          if ("layout/activity_rapid_scratch_0".equals(tag)) {
            return new ActivityRapidScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rapid_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERFRIEND: {
          if ("layout/activity_refer_friend_0".equals(tag)) {
            return new ActivityReferFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEY: {
          if ("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
        }
        // activity_survey and activity_surveywall are distinct layouts; the tag
        // "layout/activity_survey_0" matches only the LAYOUT_ACTIVITYSURVEY case.
        case  LAYOUT_ACTIVITYSURVEYWALL: {
          if ("layout/activity_surveywall_0".equals(tag)) {
            return new ActivitySurveywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surveywall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAPRESEARCH: {
          if ("layout/activity_tap_research_0".equals(tag)) {
            return new ActivityTapResearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tap_research is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURNAMENTCARD: {
          if ("layout/activity_tournament_card_0".equals(tag)) {
            return new ActivityTournamentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tournament_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPAYMENTINFO: {
          if ("layout/activity_user_payment_info_0".equals(tag)) {
            return new ActivityUserPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_payment_info is invalid. Received: " + tag);
        }
        // The dialog layout goes through the same tag check as the activity layouts, and only its
        // _0 tag is accepted.
        case  LAYOUT_DIALOGOTP: {
          if ("layout/dialog_otp_0".equals(tag)) {
            return new DialogOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the compact id is 0, since each of the ids 1 to 28 has a case that returns
    // or throws.
    return null;
  }

  /**
   * Multi-root variant with no per-layout cases, so it never builds a binding. It returns null for
   * a null or empty array and for unknown ids. For a known id it throws only when the first view
   * has no tag; otherwise it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method; 0 again means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's lookup: a tag string gives a resource id, with 0 meaning not found.
   * For example, "layout/activity_home_0" returns R.layout.activity_home, while
   * "layout/activity_home_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map and before the nested lookup class is
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so the tag map is
    // built on the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from raising NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all"; any other id, such as 1, gets null back from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new base-adapters mapper, so callers get a
   * fresh list every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-id names, holding only 0 mapped to "_all"; the capacity of 1 matches that single
   * entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first call to getLayoutId. It holds the same 28 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Here 28 is a HashMap initial capacity, not a fixed size: it rounds up to 32 buckets, and
     * with the default 0.75 load factor the table grows once after 24 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys must equal the tag literals checked in getDataBinder character for character, or
      // getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_avaliable_balance_0", R.layout.activity_avaliable_balance);
      sKeys.put("layout/activity_big_win_scratch_0", R.layout.activity_big_win_scratch);
      sKeys.put("layout/activity_cashout_method_0", R.layout.activity_cashout_method);
      sKeys.put("layout/activity_cashout_type_0", R.layout.activity_cashout_type);
      sKeys.put("layout/activity_collect_reward_0", R.layout.activity_collect_reward);
      sKeys.put("layout/activity_confirm_cashout_0", R.layout.activity_confirm_cashout);
      sKeys.put("layout/activity_earn_coin_0", R.layout.activity_earn_coin);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_inbrain_survey_0", R.layout.activity_inbrain_survey);
      sKeys.put("layout/activity_instant_win_scratch_0", R.layout.activity_instant_win_scratch);
      sKeys.put("layout/activity_lucky7_game_0", R.layout.activity_lucky7_game);
      sKeys.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
      sKeys.put("layout/activity_new_user_cashout_0", R.layout.activity_new_user_cashout);
      sKeys.put("layout/activity_new_user_payment_info_0", R.layout.activity_new_user_payment_info);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_details_0", R.layout.activity_notification_details);
      sKeys.put("layout/activity_pollfish_survey_0", R.layout.activity_pollfish_survey);
      sKeys.put("layout/activity_raffel_tickets_detail_0", R.layout.activity_raffel_tickets_detail);
      sKeys.put("layout/activity_raffle_card_0", R.layout.activity_raffle_card);
      sKeys.put("layout/activity_rapid_scratch_0", R.layout.activity_rapid_scratch);
      sKeys.put("layout/activity_refer_friend_0", R.layout.activity_refer_friend);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_surveywall_0", R.layout.activity_surveywall);
      sKeys.put("layout/activity_tap_research_0", R.layout.activity_tap_research);
      sKeys.put("layout/activity_tournament_card_0", R.layout.activity_tournament_card);
      sKeys.put("layout/activity_user_payment_info_0", R.layout.activity_user_payment_info);
      // Last of the 28 pairs, matching LAYOUT_DIALOGOTP in the resource-id table.
      sKeys.put("layout/dialog_otp_0", R.layout.dialog_otp);
    }
  }
}
