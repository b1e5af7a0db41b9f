// Tests of Home's pop-ups against the stand-in server.
package app.drasatra;

import static app.drasatra.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.drasatra.localstorage.Prefs;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.view.login.mvp.view.LoginActivity;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.PopupEndpoints;
import server.Request;
import server.StandInServer;
import server.User;

/**
 * Home's pop-ups, each raised by the server's answers on Home's start: daily reward, lucky-draw
 * winner, campaign, push opt-in, block notices, card lock, session out and the review.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

  private StandInServer server;
  private User user;

  @Before
  public void setUp() {
    server = AppTestSupport.server();
    // The user is logged in again by home() on each launch, so a test can start Home more than
    // once.
    user = server.state().createUser("kim@mail.example", false);
  }

  @After
  public void tearDown() {
    AppTestSupport.closeAll();
    // showReview is a static field on HomeActivity, so the true set by rate() is cleared here and
    // does not carry into later tests in the same run.
    HomeActivity.showReview = false;
  }

  @Test
  public void theNextDaysRewardIsCollectedFromHome() {
    PopupEndpoints.DailyRewardProgress progress = PopupEndpoints.dailyReward(server, user);
    // One day is already collected and it was collected yesterday, so today is the second day, at
    // adapter position 1.
    progress.collected = 1;
    progress.lastCollected = LocalDate.now().minusDays(1);
    // These state flags make the server answer with the matching pop-up when Home starts, and each
    // test sets only the ones it needs.
    server.state().dailyReward = true;
    HomeActivity home = home();

    RecyclerView days = shown(R.id.reward_view).findViewById(R.id.reward_view);
    assertEquals(7, days.getAdapter().getItemCount());
    // Only today's day, at position 1, reads as claimable, while the next day shows just its
    // multiplier.
    assertEquals("Claim 2X", dayText(days, 1));
    assertEquals("2X", dayText(days, 2));
    days.findViewHolderForAdapterPosition(1).itemView.performClick();
    Dialog result = shown(R.id.btn_claim);
    // The claim dialog's total of 3,000 is what moves the balance to 3,500 in the check below.
    assertEquals("3,000", ((TextView) result.findViewById(R.id.text_total_winnings)).getText().toString());
    result.findViewById(R.id.btn_claim).performClick();

    // The balance and the collected count are checked together, and the count moves from 1 to 2.
    assertTrue(settle(() -> user.coins == 3500 && progress.collected == 2));
    TextView coins = home.findViewById(R.id.tv_coins);
    assertTrue(settle(() -> {
      // Each check first advances the main looper 500 ms, so a delayed update of Home's coin label
      // can run before its text is read.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      return coins.getText().toString().equals("3,500");
    }));
  }

  @Test
  public void todaysRewardCannotBeCollectedTwice() {
    server.state().dailyReward = true;
    home();
    Dialog first = shown(R.id.reward_view);
    // A second launch of Home raises a second reward dialog while the first is still open, and
    // both offer the same day.
    home();
    assertTrue(settle(() -> dialogs(R.id.reward_view).size() == 2));
    Dialog second = dialogs(R.id.reward_view).get(1);

    claimToday(first);
    assertTrue(settle(() -> user.coins == 1500));
    // The first claim moved the balance to 1,500, and the server rejects the second claim for the
    // same day.
    claimToday(second);
    // The app shows the error body as it came; it carries the server's reason.
    assertTrue(settle(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("already collected")));
    // The rejected claim leaves the balance at 1,500, so the day was paid only once.
    assertEquals(1500, user.coins);
  }

  @Test
  public void theLuckyDrawWinnerCollectsThePrizeOnce() {
    user.tickets.put("Raffle", 3);
    server.state().luckyDrawWinner = true;
    home();
    Dialog winner = shown(R.id.btn_collect);
    assertEquals("Congratulations! You won 50000.00 Coins.",
        ((TextView) winner.findViewById(R.id.tv_message3)).getText().toString());
    winner.findViewById(R.id.btn_collect).performClick();
    // The 50,000 prize is credited once, which brings the balance to 50,500.
    assertTrue(settle(() -> user.coins == 50500));

    home();
    String fetch = "GET api/v1/raffle/fetch_raffle_winner_popup_data/";
    // A second launch fetches the winner data again (now two requests), and 300 ms later no
    // collect dialog is showing, so the prize is not offered twice.
    assertTrue(settle(() -> server.received(fetch).size() == 2));
    AppTestSupport.settleFor(300);
    assertTrue(dialogs(R.id.btn_collect).isEmpty());
  }

  @Test
  public void theCampaignMessageReportsItsCampaign() {
    server.state().campaign = true;
    home();
    Dialog campaign = shown(R.id.tv_title);
    assertEquals("Welcome bonus", ((TextView) campaign.findViewById(R.id.tv_title)).getText().toString());
    campaign.findViewById(R.id.btn_confirm).performClick();
    // Confirming reports the shown campaign's id, "1", to the route that records a viewed pop-up.
    assertEquals("1", lastBody("POST api/v1/campaign/user_viewed_popup/").text("campaign"));
  }

  @Test
  public void thePushOptInShowsWhileNotificationsAreOff() {
    Context app = RuntimeEnvironment.getApplication();
    // The shadow NotificationManager reports notifications as off for the app before Home starts.
    shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
    server.state().pushOptIn = true;
    home();
    shown(R.id.btn_allow).findViewById(R.id.btn_allow).performClick();
    // Allow sends status true and then opens the system's notification settings screen for the
    // app.
    assertTrue(lastBody("POST api/v1/user/push_notification_status/").bool("status"));
    assertNotNull(started(Settings.ACTION_APP_NOTIFICATION_SETTINGS));
  }

  @Test
  public void aReconciliationNoticeIsAcknowledged() {
    server.state().block = "reconciliation";
    server.state().blockProviderType = "TapJoy";
    home();
    Dialog notice = shown(R.id.btn_confirm);
    // The notice shows the block message from the server's state word for word.
    assertEquals(server.state().blockMessage,
        ((TextView) notice.findViewById(R.id.tv_message1)).getText().toString());
    notice.findViewById(R.id.btn_confirm).performClick();
    Request seen = lastBody("POST api/v1/campaign/warning_block_user_view_popup/");
    // The type and provider type set on the server come back unchanged in the acknowledgement.
    assertEquals("reconciliation", seen.text("type"));
    assertEquals("TapJoy", seen.text("provider_type"));
  }

  @Test
  public void aBlockedUserCannotGoOn() {
    server.state().block = "block";
    home();
    Dialog notice = shown(R.id.btn_confirm);
    // Back does not dismiss a block notice, so confirming is the only way out of it.
    notice.onBackPressed();
    assertTrue(notice.isShowing());
    notice.findViewById(R.id.btn_confirm).performClick();
    assertEquals("block", lastBody("POST api/v1/campaign/warning_block_user_view_popup/").text("type"));
  }

  @Test
  public void aCardLockStandsInsteadOfTheOtherPopups() {
    // The lock flag is stored locally before Home starts, and the daily reward is also switched on
    // to show that the lock is shown in its place.
    Prefs.setIsScratchCardsLock(RuntimeEnvironment.getApplication(), true);
    server.state().dailyReward = true;
    home();
    Dialog lock = shown(R.id.im_oops);
    assertEquals("Scratch cards are locked for now.",
        ((TextView) lock.findViewById(R.id.tv_message1)).getText().toString());
    lock.findViewById(R.id.button_done).performClick();
    assertFalse(lock.isShowing());
    // With the lock showing, Home never asks for the daily reward.
    assertEquals(0, server.received("GET api/v1/user/fetch_daily_reward/").size());
  }

  @Test
  public void anExpiredSessionLogsOut() {
    server.state().sessionExpired = true;
    home();
    shown(R.id.btn_login).findViewById(R.id.btn_login).performClick();
    // The login button leads to LoginActivity, after which the logout request, the cleared token
    // and the cleared logged-in flag are checked.
    assertNotNull(AppTestSupport.follow(LoginActivity.class));
    assertTrue(settle(() -> server.received("POST api/v1/user/user_logout/").size() == 1));
    assertEquals("", Prefs.getAccessToken(RuntimeEnvironment.getApplication()));
    assertFalse(Prefs.getIsAlreadyLogin(RuntimeEnvironment.getApplication()));
  }

  @Test
  public void aHighRatingOpensTheStorePage() {
    Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=app.drasatra"));
    ResolveInfo storeApp = new ResolveInfo();
    storeApp.activityInfo = new ActivityInfo();
    storeApp.activityInfo.packageName = "com.android.vending";
    storeApp.activityInfo.name = "com.android.vending.AssetBrowserActivity";
    // Registering an activity for the market link lets the package manager find a handler for it
    // in Robolectric.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, storeApp);
    Dialog review = rate(5);
    assertTrue(settle(() -> !review.isShowing()));
    assertEquals(5.0, lastBody("POST api/v1/cashout/user_rate_us/").decimal("rate_us"), 0);
    // A rating of 5 closes the review, sends 5.0, and starts a view intent whose data is exactly
    // the market link.
    assertEquals(store.getData(), started(Intent.ACTION_VIEW).getData());
  }

  @Test
  public void aLowRatingAsksForFeedbackInstead() {
    Dialog review = rate(2);
    // A rating of 2 opens a feedback dialog instead of the store page, and its comment goes out
    // with the rating.
    Dialog feedback = shown(R.id.ed_comment);
    ((EditText) feedback.findViewById(R.id.ed_comment)).setText("Too many ads");
    feedback.findViewById(R.id.btn_submit).performClick();
    assertTrue(settle(() -> !review.isShowing()));
    Request rating = lastBody("POST api/v1/cashout/user_rate_us/");
    assertEquals(2.0, rating.decimal("rate_us"), 0);
    assertEquals("Too many ads", rating.text("feed_back"));
    // No view intent is started for a low rating.
    assertNull(started(Intent.ACTION_VIEW));
  }

  /** Launches Home for the user, logged in, as the splash would. */
  private HomeActivity home() {
    // Logging in before each launch stores the login the splash would have stored, so every Home
    // started here acts as this user.
    AppTestSupport.logIn(server, user);
    return AppTestSupport.launch(HomeActivity.class, null);
  }

  /** The review pop-up on Home, rated with the stars and submitted. */
  private Dialog rate(int stars) {
    server.state().rateUsPopup = true;
    // The server flag and HomeActivity's static showReview are both set before Home launches.
    HomeActivity.showReview = true;
    home();
    Dialog review = shown(R.id.ratingBar);
    ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(stars);
    review.findViewById(R.id.btn_submit).performClick();
    return review;
  }

  /** Waits for a showing dialog holding the view and returns the latest such dialog. */
  private static Dialog shown(int viewId) {
    // When the wait fails, the message names the view by its resource entry, for example "no
    // dialog with btn_claim".
    assertTrue("no dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(viewId),
        settle(() -> !dialogs(viewId).isEmpty()));
    List<Dialog> found = dialogs(viewId);
    // The last match is taken, so when Home has been launched twice this is the newer dialog.
    Dialog dialog = found.get(found.size() - 1);
    // Idling 100 ms lets main-looper tasks queued by the new dialog run before the caller reads
    // its views.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    return dialog;
  }

  private static List<Dialog> dialogs(int viewId) {
    List<Dialog> found = new java.util.ArrayList<>();
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      // Dialogs that were shown and then dismissed are skipped, so the list holds only those still
      // open that contain the view; it is empty when none match.
      if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
        found.add(dialog);
      }
    }
    return found;
  }

  private static String dayText(RecyclerView days, int position) {
    return ((TextView) days.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_multiplyer))
        .getText().toString();
  }

  /** Taps today's (the first) day in the daily-reward dialog and claims it. */
  private void claimToday(Dialog daily) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    RecyclerView days = daily.findViewById(R.id.reward_view);
    // The count is taken before the tap so the assertion below proves the tap opened exactly one
    // new claim dialog.
    int before = dialogs(R.id.btn_claim).size();
    days.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertEquals(before + 1, dialogs(R.id.btn_claim).size());
    shown(R.id.btn_claim).findViewById(R.id.btn_claim).performClick();
  }

  /** The body of the latest request to the route, once it came. */
  private Request lastBody(String route) {
    // The request is awaited first, and then the last one received on the route is returned.
    assertTrue("no request to " + route, settle(() -> !server.received(route).isEmpty()));
    List<Request> requests = server.received(route);
    return requests.get(requests.size() - 1);
  }

  /** The activity started with this action, or null. */
  private static Intent started(String action) {
    // Intents are taken from the queue of started activities in order; any that do not match are
    // used up, and the first match is returned, with later ones left queued.
    AppTestSupport.settleFor(200);
    Intent next;
    while ((next = AppTestSupport.nextStarted()) != null) {
      if (action.equals(next.getAction())) {
        return next;
      }
    }
    return null;
  }
}
