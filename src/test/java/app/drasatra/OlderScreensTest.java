/*
 * Opens the x-money card, lucky-draw and scratch-card purchase screens directly and checks each
 * one against the server's catalogue and balances. signIn always sets the server user's coins and
 * the app's stored coins to the same amount before a screen is launched. openedCard and row wait
 * for the server's data before anything is tapped. After a bet the main looper is advanced three
 * seconds before the reveal and the result dialog are checked. Balances are read on both sides,
 * Prefs for what the app deducted and the server user for what was settled.
 */
package app.drasatra;

import static app.drasatra.AppTestSupport.follow;
import static app.drasatra.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.drasatra.localstorage.Prefs;
import app.drasatra.view.dashboard.view.CardPurchaseActivity;
import app.drasatra.view.luckydraw.LuckyDrawActivity;
import app.drasatra.view.xmoney.XMoneyCardActivity;
import app.drasatra.view.xmoney.XMoneyCardDetailsActivity;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;
import server.User;

/**
 * The older screens nothing in the app starts, opened as their starters would, against the
 * stand-in server's catalogue: x-money card 1 "2X" (bets 1,000 to 5,000 coins; the hidden card of
 * a user's first bet is a heart), the lucky-draw levels at 10, 50 and 100 games, and the scratch
 * card pack of 5 cards at 2,500 coins.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

  private StandInServer server;
  private User user;

  @Before
  public void setUp() {
    server = AppTestSupport.server();
    // The user is not logged in here, because each test logs in through signIn with the balance it
    // needs.
    user = server.state().createUser("kim@mail.example", false);
  }

  @After
  public void tearDown() {
    AppTestSupport.closeAll();
  }

  @Test
  public void aRightXMoneyGuessPaysTheBetTimesTheMultiplier() {
    // A balance of 3,000 covers the opening bet of 1,000 coins.
    signIn(3000);
    XMoneyCardActivity cards = AppTestSupport.launch(XMoneyCardActivity.class, null);
    // The first row of the list is card 1, and tapping it starts the details screen that
    // openedCard then waits on.
    row(cards.findViewById(R.id.x_money_card_view), 0).performClick();
    XMoneyCardDetailsActivity card = openedCard(follow(XMoneyCardDetailsActivity.class));

    card.findViewById(R.id.radio3).performClick(); // heart
    card.findViewById(R.id.tv_button).performClick();
    // The app's stored balance drops by the bet as soon as it is placed: 3,000 − 1,000 = 2,000.
    assertTrue(settle(() -> Prefs.getTotalCoins(card) == 2000));
    // This moves the main looper three seconds forward so the delayed card reveal and the result
    // dialog have run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

    Dialog won = ShadowDialog.getLatestDialog();
    assertEquals("You've Won", ((TextView) won.findViewById(R.id.tv_message)).getText().toString());
    // The prize shown is the bet times the multiplier: 1,000 × 2 = 2,000.
    assertEquals("2,000 Coins", ((TextView) won.findViewById(R.id.tv_amount)).getText().toString());
    won.findViewById(R.id.btn_done).performClick();
    // The collect request goes out only after Done is tapped, and exactly once.
    assertTrue(settle(() -> server.received("POST api/v1/game/collect_multiplier/").size() == 1));
    // The server adds the prize to what was left after the bet: 2,000 + 2,000 = 4,000.
    assertTrue(settle(() -> user.coins == 4000));
    // Closing the result returns to the card list, which follow checks was started.
    follow(XMoneyCardActivity.class);
  }

  @Test
  public void aWrongXMoneyGuessTurnsTheCardToShowTheDrawnSuit() {
    signIn(3000);
    // Starts the details screen on its own, with card id 1 and multiplier 2.0 as extras, without
    // going through the list.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), XMoneyCardDetailsActivity.class)
        .putExtra("id", 1).putExtra("mul", 2.0);
    XMoneyCardDetailsActivity card = openedCard(AppTestSupport.launch(XMoneyCardDetailsActivity.class, intent));
    View back = card.findViewById(R.id.card_back);
    View face = card.findViewById(R.id.card_front);
    assertEquals(0f, face.getAlpha(), 0f); // face down until the bet

    card.findViewById(R.id.radio1).performClick(); // not the heart
    card.findViewById(R.id.tv_button).performClick();
    assertTrue(settle(() -> Prefs.getTotalCoins(card) == 2000));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

    // After the reveal the face is fully shown and the back is fully hidden, so the drawn suit is
    // visible.
    assertEquals(1f, face.getAlpha(), 0f);
    assertEquals(0f, back.getAlpha(), 0f);
    assertEquals("This card was not a winner.", dialogText(R.id.tv_text1));
    // A loss leaves only the deduction of the bet on the server: 3,000 − 1,000 = 2,000.
    assertEquals(2000, user.coins);
  }

  @Test
  public void aBetBeyondTheBalanceIsRefused() {
    signIn(1500);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), XMoneyCardDetailsActivity.class)
        .putExtra("id", 1).putExtra("mul", 2.0);
    XMoneyCardDetailsActivity card = openedCard(AppTestSupport.launch(XMoneyCardDetailsActivity.class, intent));
    // One tap on plus raises the bet from 1,000 to 2,000, which is more than the 1,500 held.
    card.findViewById(R.id.im_plus).performClick();
    assertEquals("2,000 Coins", ((TextView) card.findViewById(R.id.txt_bet_amt)).getText().toString());

    card.findViewById(R.id.radio3).performClick();
    card.findViewById(R.id.tv_button).performClick();
    assertTrue(settle(() -> ShadowToast.showedToast("You don't have enough coins.")));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    // The refused bet changes nothing on the server, and no result dialog appears even after three
    // seconds.
    assertEquals(1500, user.coins);
    assertEquals(null, ShadowDialog.getLatestDialog());
  }

  @Test
  public void theLuckyDrawShowsTheGamesPlayedTowardsEachLevel() {
    signIn(0);
    // The game count is set before the screen launches, so its request to the server sees 12
    // games.
    user.gameCount = 12;
    LuckyDrawActivity draw = AppTestSupport.launch(LuckyDrawActivity.class, null);
    RecyclerView levels = draw.findViewById(R.id.recyle_view);

    // Bronze's progress is capped at its target, so 12 games show as 10/10, while Silver and Gold
    // show the full 12.
    assertEquals(List.of("Bronze", "10/10"), texts(row(levels, 0), R.id.tv_title, R.id.tv_level));
    assertEquals(List.of("Silver", "12/50"), texts(row(levels, 1), R.id.tv_title, R.id.tv_level));
    assertEquals(List.of("Gold", "12/100"), texts(row(levels, 2), R.id.tv_title, R.id.tv_level));
  }

  @Test
  public void aScratchCardPackCostsItsPrice() {
    signIn(3000);
    CardPurchaseActivity purchase = AppTestSupport.launch(CardPurchaseActivity.class, null);
    View pack = row(purchase.findViewById(R.id.contentRecyclerView), 0);
    assertEquals(List.of("5 Cards", "2,500 Coins"), texts(pack, R.id.tv_coinsCardNumber, R.id.tv_coinsCardPrice));
    pack.findViewById(R.id.buy_now).performClick();
    // Buy Now only opens a confirming dialog, and its buy button is what makes the purchase.
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_buy).performClick();

    assertTrue(settle(() -> "Congratulations! You bought 5 scratch card(s).".equals(dialogText(R.id.tv_message))));
    // The pack's price comes off the server balance: 3,000 − 2,500 = 500.
    assertTrue(settle(() -> user.coins == 500));
  }

  /** A logged-in user holding coins (as Home stores them). */
  private void signIn(long coins) {
    // The server balance decides whether a bet is accepted, and the stored Prefs value is what the
    // screens read locally, so both are given the same amount.
    user.coins = coins;
    AppTestSupport.logIn(server, user);
    Prefs.setTotalCoins(RuntimeEnvironment.getApplication(), coins);
  }

  /** The card screen once the server's detail of card 1 arrived. */
  private XMoneyCardDetailsActivity openedCard(XMoneyCardDetailsActivity card) {
    assertTrue(settle(() -> "2X Your Bet and Win Big".equals(((TextView) card.findViewById(R.id.tv_header)).getText().toString())));
    // The bet starts at the card's lowest amount, 1,000, which the bet tests count from.
    assertEquals("1,000 Coins", ((TextView) card.findViewById(R.id.txt_bet_amt)).getText().toString());
    return card;
  }

  /** The list's row at position, scrolled to once the server's answer has filled the list. */
  private static View row(RecyclerView list, int position) {
    assertTrue(settle(() -> {
      // The scroll happens inside the condition, so each check asks again once the adapter may
      // have been filled; rows that were never laid out have no holder.
      list.scrollToPosition(position);
      return list.findViewHolderForAdapterPosition(position) != null;
    }));
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static List<String> texts(View view, int... ids) {
    String[] texts = new String[ids.length];
    // The texts are read in the order of the ids given and compared as a list, so the expected
    // list must follow the same order; an id the view lacks throws.
    for (int i = 0; i < ids.length; i++) {
      texts[i] = ((TextView) view.findViewById(ids[i])).getText().toString();
    }
    return List.of(texts);
  }

  /** The text of the view id in the latest showing dialog, or null. */
  private static String dialogText(int id) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Returning null when there is no dialog, it has closed or it lacks the view lets a settle
    // condition compare with equals and stay false instead of throwing.
    if (dialog == null || !dialog.isShowing() || dialog.findViewById(id) == null) {
      return null;
    }
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

}
