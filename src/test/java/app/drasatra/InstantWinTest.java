/*
 * Drives the instant-win cards through the app. Home's carousel switches its shared card list to
 * the instant-win cards, a tapped card opens the purchase screen, and buying or a free ad entry
 * leads to the scratch screen. The user created in setUp starts with 500 coins, and the tests
 * check both the screens and the server's recorded requests and balances. homeFeature, row and
 * text are package-visible static helpers. Unlike a polling lookup, row lays the list out by hand
 * and does not wait for data.
 */
package app.drasatra;

import static app.drasatra.AppTestSupport.follow;
import static app.drasatra.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.drasatra.view.activities.InstantWinActivity;
import app.drasatra.view.activities.InstantWinCardPurchaseActivity;
import app.drasatra.view.activities.InstantWinCardScratchActivity;
import app.drasatra.view.adapter.InstantWinAdapter;
import app.drasatra.view.dashboard.view.HomeActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;
import server.User;

/** Instant win: Home's instant_win card, buying a card, picking a lucky number and scratching it. */
@RunWith(RobolectricTestRunner.class)
public class InstantWinTest {

  /**
   * Purchases are recorded under this request, and the free ad entry carries the status "Ads" in
   * it.
   */
  private static final String PURCHASE = "POST api/v1/instant_win/instant_card_track/";

  private StandInServer server;
  private User user;

  @Before
  public void setUp() {
    server = AppTestSupport.server();
    user = server.state().createUser("ivy@mail.example", false);
  }

  @After
  public void tearDown() {
    AppTestSupport.closeAll();
  }

  @Test
  public void aBoughtCardScratchedToAWinIsPaidIntoTheCashBalance() {
    InstantWinCardPurchaseActivity purchase = openCard(2); // Five Spot: 300 coins, wins $5
    purchase.findViewById(R.id.buy_now).performClick();

    InstantWinCardScratchActivity scratch = follow(InstantWinCardScratchActivity.class);
    // The scratch screen shows the card's prize, which for card 2 is $5.
    assertEquals("$5", text(scratch, R.id.tv_card_amt));
    RecyclerView luckyNumbers = scratch.findViewById(R.id.luckyNumberView);
    // Six lucky numbers load asynchronously; positions count from 0, so position 4 holds the
    // number 5.
    assertTrue(settle(() -> luckyNumbers.getAdapter() != null && luckyNumbers.getAdapter().getItemCount() == 6));
    row(luckyNumbers, 4).performClick(); // 5 is under the card's cover
    RecyclerView covered = scratch.findViewById(R.id.list_game_icon);
    // Waiting for the eight covered icons makes sure the game board has loaded before the cover is
    // cleared.
    assertTrue(settle(() -> covered.getAdapter() != null && covered.getAdapter().getItemCount() == 8));

    scratchOff(scratch.findViewById(R.id.scratch_view));
    // Advancing the main looper by five seconds lets the result dialog appear, so the latest
    // dialog read next is the win dialog.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    Dialog won = ShadowDialog.getLatestDialog();
    assertEquals("You Won", text(won, R.id.tv_message));
    assertEquals("$5.00", text(won, R.id.tv_amount));
    won.findViewById(R.id.btn_done).performClick();

    HomeActivity home = follow(HomeActivity.class);
    TextView cash = home.findViewById(R.id.tvCashAmount);
    // Cash was 1.25 before the win, so 1.25 + 5.00 shows as "$6.25". Coins drop by the card's 300,
    // from 500 to 200.
    assertTrue(settle(() -> cash.getText().toString().equals("$6.25")));
    assertTrue(settle(() -> user.coins == 200));
  }

  @Test
  public void aRewardedAdEntersAFreeEntryCardWithoutCoins() {
    InstantWinCardPurchaseActivity purchase = openCard(0); // Lucky Dollar: free entry by an ad
    View freeEntry = purchase.findViewById(R.id.btn_free_entry);
    // The free-entry button is visible for card 0, which offers entry by watching an ad.
    assertEquals(View.VISIBLE, freeEntry.getVisibility());
    freeEntry.performClick();

    InstantWinCardScratchActivity scratch = follow(InstantWinCardScratchActivity.class);
    assertEquals("$1", text(scratch, R.id.tv_card_amt));
    assertTrue(settle(() -> server.received(PURCHASE).size() == 1));
    // Exactly one purchase request is recorded, with status "Ads". The balance stays at the
    // starting 500 because the ad took the place of the coin fee.
    assertEquals("Ads", server.received(PURCHASE).get(0).text("status"));
    assertEquals(500, user.coins);
  }

  @Test
  public void aCardDearerThanTheBalanceIsNotBought() {
    InstantWinCardPurchaseActivity purchase = openCard(3); // Big Ten: 1,000 coins, balance 500
    assertEquals("1,000 Coins", text(purchase, R.id.tv_price));
    purchase.findViewById(R.id.buy_now).performClick();

    // The toast is checked straight after the tap, without waiting, because the app compares the
    // 1,000-coin price with the 500 balance before sending any request.
    assertTrue(ShadowToast.showedToast("Insufficient Balance"));
    AppTestSupport.settleFor(200);
    // After the pause, no screen has been started and the server has seen no purchase, so the
    // refusal came from the app alone.
    assertNull(AppTestSupport.nextStarted());
    assertTrue(server.received(PURCHASE).isEmpty());
    assertEquals(500, user.coins);
  }

  @Test
  public void theInstantWinScreenListsTheSameCards() {
    AppTestSupport.logIn(server, user);
    // Launched directly rather than from Home. Its list of four cards shows the same 300-coin fee
    // at position 2 as the Five Spot card opened from Home.
    InstantWinActivity screen = AppTestSupport.launch(InstantWinActivity.class, null);
    RecyclerView cards = screen.findViewById(R.id.instant_win_card_list);
    assertTrue(settle(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 4));
    assertEquals("300 Coins", ((TextView) row(cards, 2).findViewById(R.id.tv_fee_coins)).getText().toString());
  }

  /** Home, its instant_win card, then the card at position on the purchase screen. */
  private InstantWinCardPurchaseActivity openCard(int position) {
    // Carousel position 2 is the instant_win feature, and its card rows are served by
    // InstantWinAdapter.
    RecyclerView list = homeFeature(server, user, 2, InstantWinAdapter.class); // instant_win
    row(list, position).findViewById(R.id.contentLayout).performClick();
    return follow(InstantWinCardPurchaseActivity.class);
  }

  /**
   * Logs the user in, opens Home, waits for its lists and taps the carousel's card at feature;
   * returns Home's list once it holds that card's adapter (also used by QuizTest).
   */
  static RecyclerView homeFeature(StandInServer server, User user, int feature, Class<?> adapter) {
    AppTestSupport.logIn(server, user);
    HomeActivity home = AppTestSupport.listsLoaded(AppTestSupport.launch(HomeActivity.class, null));
    RecyclerView list = home.findViewById(R.id.scratchCardsView);
    // Tapping a carousel card swaps the adapter of the single shared list, scratchCardsView;
    // waiting on the adapter's class confirms the swap before any row is read.
    row(home.findViewById(R.id.dashboardView), feature).performClick();
    assertTrue(settle(() -> adapter.isInstance(list.getAdapter())));
    return list;
  }


  /** The row's view, laid out. */
  static View row(RecyclerView list, int position) {
    // Scrolling, then forcing a measure and a layout at a fixed 1080 by 1920 pixels, makes the
    // RecyclerView bind the row right away. findViewHolderForAdapterPosition returns null for rows
    // that are not laid out, and nothing waits here, so callers must first make sure the adapter
    // is filled.
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /**
   * Drags a finger over the cover, row by row, until it clears (the screen attaches the scratch
   * controller on its next layout pass).
   */
  private static void scratchOff(View cover) {
    assertTrue(settle(() -> {
      // The step is 10 dp converted to pixels. At density 1.0, a cover 300 pixels wide gets moves
      // at x = 0, 10, …, 300, which is 31 per row.
      float step = 10 * cover.getResources().getDisplayMetrics().density;
      // Every event shares this one down time, so the down, the moves and the up form a single
      // gesture.
      long down = SystemClock.uptimeMillis();
      cover.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
      for (float y = 0; y <= cover.getHeight(); y += step) {
        for (float x = 0; x <= cover.getWidth(); x += step) {
          cover.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, x, y, 0));
        }
      }
      cover.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 0, 0, 0));
      // The drag is repeated until the cover hides itself, since the first pass may run before the
      // scratch controller is attached.
      return cover.getVisibility() == View.INVISIBLE;
    }));
  }

  /**
   * The Dialog overload below reads text the same way from the result dialog.
   */
  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  static String text(Dialog dialog, int id) {
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }
}
