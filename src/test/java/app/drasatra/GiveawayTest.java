// Tests of the giveaway: raffle tickets bought from Home, a won raffle claimed, the winners list.
package app.drasatra;

import static app.drasatra.AppTestSupport.follow;
import static app.drasatra.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.view.raffel.RaffelTicketDetailActivity;
import app.drasatra.view.raffel.RaffleActivity;
import app.drasatra.view.raffel.RaffleWinnerActivity;
import app.drasatra.view.review.ReviewFragmentDialog;
import app.drasatra.view.survey.SurveyWallActivity;
import com.google.android.material.tabs.TabLayout;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.RaffleEndpoints;
import server.StandInServer;
import server.User;

/**
 * The giveaway from Home's icons: buying raffle tickets with coins, claiming a won raffle and the
 * winners list, against the stand-in server's raffles (catalogue: 1 "Weekly $50" at 100 coins, 2
 * "Daily $10" at 50 coins, both live; 3 "Spring $100" ended, won by Tom K.).
 */
@RunWith(RobolectricTestRunner.class)
public class GiveawayTest {

  /**
   * Obtained in setUp before each test; the tests read the user's coins, cash and raffle tickets
   * straight from this server's state as well as from the screens.
   */
  private StandInServer server;
  /**
   * The tests change this user's coins directly, for example to 60, so that the balance the app
   * shows and the server's balance differ.
   */
  private User user;

  @Before
  public void setUp() {
    server = AppTestSupport.server();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    // The tests rely on this user's starting balance of 500 coins, shown as "500 Coins" on the
    // detail screen. They also rely on a starting cash balance of 1.25, which a $10 claim raises
    // to 11.25.
    user = server.state().createUser("kim@mail.example", false);
  }

  @After
  public void tearDown() {
    AppTestSupport.closeAll();
  }

  @Test
  public void aTicketBoughtFromHomeCostsItsPriceAndCounts() {
    // Row 0 of the live list is raffle 1, "Weekly $50" at 100 coins, so buying one ticket should
    // take the balance from 500 to 400.
    RaffelTicketDetailActivity detail = openRaffle(openGiveaway(home()), 0);
    assertEquals("500 Coins", text(detail, R.id.txt_available_balance));
    buyOneTicket(detail);

    // The purchase result dialog appears only after the server answers, so the test waits for it
    // before tapping its button.
    assertTrue(settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    // The dialog's view-raffle button takes the user back to Home rather than to the raffle list.
    ShadowDialog.getLatestDialog().findViewById(R.id.button_view_raffle).performClick();
    HomeActivity home = follow(HomeActivity.class);
    // Home's coin label and the server's record must both drop by the ticket's price: 500 − 100 =
    // 400.
    assertTrue(settle(() -> text(home, R.id.tv_coins).equals("400")));
    assertTrue(settle(() -> user.coins == 400));

    // Reopening the giveaway reloads the live list, and its first row now reports the one ticket
    // held.
    RecyclerView live = liveList(openGiveaway(home));
    assertEquals("Ticket:1", ((TextView) row(live, 0).findViewById(R.id.tv_tickets)).getText().toString());
  }

  @Test
  public void aWonRaffleIsClaimedToCashThenTheReviewPromptShows() {
    wonDailyRaffle();
    RaffleActivity raffles = openGiveaway(home());
    // The won raffle is listed on the completed tab, not on the live list, and its row names the
    // user as the winner.
    View row = row(completedList(raffles), 0);
    assertEquals("kim", ((TextView) row.findViewById(R.id.txt_winnear)).getText().toString());
    row.findViewById(R.id.btn_claim_now).performClick();

    Dialog claimed = claimedDialog();
    // The $10 prize is paid as cash: 1.25 + 10 = 11.25. Cash is a double, so it is compared within
    // 0.001.
    assertTrue(settle(() -> Math.abs(user.cash - 11.25) < 0.001));
    // The claimed dialog's rate-us button shows the review dialog on the raffle screen, which the
    // test looks up by its fragment tag.
    claimed.findViewById(R.id.btn_rateUs).performClick();
    assertTrue(settle(() -> raffles.getSupportFragmentManager().findFragmentByTag("ReviewFragmentDialog")
        instanceof ReviewFragmentDialog));
  }

  @Test
  public void theWinnerIconListsTheWinnersDrawnFromTheTickets() {
    // Raffle 1 is the Weekly $50 raffle; its entry and its end are made on the server state
    // directly, before any screen opens.
    RaffleEndpoints.Raffle weekly = RaffleEndpoints.raffles(server).raffle(1);
    weekly.enter(user, 3); // more than Maya R.'s 2
    weekly.end();
    // Home's winner icon opens the winners list directly, without going through the giveaway
    // screen.
    home().findViewById(R.id.give_away_winner_layout).performClick();
    RaffleWinnerActivity winners = follow(RaffleWinnerActivity.class);

    RecyclerView list = winners.findViewById(R.id.raffle_winner_View);
    // The winner drawn in this test is listed first, above the Spring raffle that had already
    // ended with Tom K. as winner.
    assertEquals(List.of("kim", "Weekly $50 Giveaway", "Won $50"), rowTexts(row(list, 0)));
    assertEquals(List.of("Tom K.", "Spring $100 Giveaway", "Won $100"), rowTexts(row(list, 1)));
  }

  @Test
  public void aShortBalanceOffersToEarnCoinsInsteadOfBuying() {
    // 60 coins is below raffle 1's 100-coin price, so the detail screen labels its button "Earn
    // Coins" and shows the insufficient-balance note.
    user.coins = 60;
    RaffelTicketDetailActivity detail = openRaffle(openGiveaway(home()), 0);
    Button buy = detail.findViewById(R.id.btn_buy_now);
    assertEquals("Earn Coins", buy.getText().toString());
    assertEquals(View.VISIBLE, detail.findViewById(R.id.text_insufficient_balance).getVisibility());
    buy.performClick();

    // Tapping that button opens the earn dialog instead of buying a ticket.
    Dialog earn = ShadowDialog.getLatestDialog();
    assertTrue(earn.isShowing());
    assertEquals("You don't have enough coins. Earn more coins to buy raffle tickets.",
        ((TextView) earn.findViewById(R.id.tv_message)).getText().toString());
    // A fixed pause gives any purchase request time to reach the server, so the empty list of
    // purchase posts shows that none was sent.
    AppTestSupport.settleFor(200);
    assertEquals(0, server.received("POST api/v1/raffle/new_purchase_raffle_ticket/").size());

    // Its survey choice opens the survey wall, which lists the server's walls.
    earn.findViewById(R.id.im_play_survey).performClick();
    // The wall names come from the server and are checked in the order the list shows them.
    RecyclerView walls = follow(SurveyWallActivity.class).findViewById(R.id.surveyWallRecyclerView);
    assertEquals("inBrain Surveys", ((TextView) row(walls, 0).findViewById(R.id.name)).getText().toString());
    assertEquals("TapResearch", ((TextView) row(walls, 1).findViewById(R.id.name)).getText().toString());
  }

  @Test
  public void theServerRefusesTicketsTheCoinsNoLongerCover() {
    RaffelTicketDetailActivity detail = openRaffle(openGiveaway(home()), 0);
    // The balance is cut after the detail screen has loaded with 500, so the app still sends the
    // purchase and only the server can refuse it. The user then keeps the 60 coins.
    user.coins = 60; // spent elsewhere after Home showed 500
    buyOneTicket(detail);
    assertRefused("Not enough coins.", 60);
  }

  @Test
  public void anEndedRaffleCannotBeBought() {
    RaffelTicketDetailActivity detail = openRaffle(openGiveaway(home()), 0);
    // Raffle 1 is ended after its detail screen is already open, so the refusal has to come from
    // the server, and all 500 coins remain.
    RaffleEndpoints.raffles(server).raffle(1).end();
    buyOneTicket(detail);
    assertRefused("This raffle has ended.", 500);
  }

  @Test
  public void aSecondClaimIsRefused() {
    wonDailyRaffle();
    View row = row(completedList(openGiveaway(home())), 0);
    // The first claim pays the $10 into cash; its dialog is dismissed so that the same row's claim
    // button can be tapped again.
    row.findViewById(R.id.btn_claim_now).performClick();
    claimedDialog().dismiss();
    row.findViewById(R.id.btn_claim_now).performClick();

    // The server refuses the repeated claim, and the cash stays at 11.25 instead of rising to
    // 21.25.
    assertTrue(settle(() -> ShadowToast.showedToast("This prize was already claimed.")));
    assertEquals(11.25, user.cash, 0.001);
  }

  /**
   * Raising the count once with the plus button before buying makes the purchase a single ticket.
   */
  private static void buyOneTicket(RaffelTicketDetailActivity detail) {
    detail.findViewById(R.id.im_plus).performClick();
    detail.findViewById(R.id.btn_buy_now).performClick();
  }

  /** The server's refusal is shown, and the user keeps the coins and has no ticket. */
  private void assertRefused(String message, long coins) {
    // Every caller opens raffle 1 at row 0, so the check is made on raffle 1. The expected coins
    // are whatever the user held just before the attempt.
    assertTrue(settle(() -> ShadowToast.showedToast(message)));
    assertEquals(coins, user.coins);
    assertEquals(0, RaffleEndpoints.raffles(server).raffle(1).tickets(user));
  }

  /** The user alone holds a ticket of the $10 raffle, which has just ended. */
  private void wonDailyRaffle() {
    // Raffle 2 is the 50-coin "Daily $10" raffle; it is entered and ended on the server state
    // directly, before Home is opened.
    RaffleEndpoints.Raffle daily = RaffleEndpoints.raffles(server).raffle(2);
    daily.enter(user, 1);
    daily.end();
  }

  /** Home of the logged-in user, once its dashboard has arrived. */
  private HomeActivity home() {
    // Logging in has to come before the launch so that Home loads this user's dashboard.
    AppTestSupport.logIn(server, user);
    HomeActivity home = AppTestSupport.launch(HomeActivity.class, null);
    View giveaway = home.findViewById(R.id.give_away_icon_layout);
    // The giveaway icon gets its click listener only once the dashboard has arrived; a tap before
    // that would not open the giveaway, so every caller waits here.
    assertTrue(settle(giveaway::hasOnClickListeners));
    return home;
  }

  private RaffleActivity openGiveaway(HomeActivity home) {
    home.findViewById(R.id.give_away_icon_layout).performClick();
    return follow(RaffleActivity.class);
  }

  private RaffelTicketDetailActivity openRaffle(RaffleActivity raffles, int position) {
    row(liveList(raffles), position).findViewById(R.id.btn_raffel_detail).performClick();
    return follow(RaffelTicketDetailActivity.class);
  }

  private RecyclerView liveList(RaffleActivity raffles) {
    return raffles.findViewById(R.id.live_ticket_list);
  }

  private RecyclerView completedList(RaffleActivity raffles) {
    TabLayout tabs = raffles.findViewById(R.id.tab_layout);
    // Completed raffles are on the second tab, index 1. Their list view exists only once that
    // tab's content is shown, so the lookup waits for it.
    tabs.getTabAt(1).view.performClick();
    assertTrue(settle(() -> raffles.findViewById(R.id.expired_ticket_list) != null));
    return raffles.findViewById(R.id.expired_ticket_list);
  }

  /** The list's row at position, once the server's answer has filled the list. */
  private View row(RecyclerView list, int position) {
    // findViewHolderForAdapterPosition returns null until the adapter holds the row and the row is
    // laid out, so the condition is retried through settle.
    assertTrue(settle(() -> list.findViewHolderForAdapterPosition(position) != null));
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private Dialog claimedDialog() {
    // Requiring the rate-us button picks out the claimed dialog from any other dialog that was
    // shown last.
    assertTrue(settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.btn_rateUs) != null));
    return ShadowDialog.getLatestDialog();
  }

  private static List<String> rowTexts(View row) {
    // Collects the name, raffle title and amount, in the same order the winners-list assertions
    // use.
    return List.of(((TextView) row.findViewById(R.id.tv_name)).getText().toString(),
        ((TextView) row.findViewById(R.id.tv_type)).getText().toString(),
        ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
  }

  private static String text(android.app.Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
