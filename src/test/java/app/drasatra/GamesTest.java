// Tests of the scratch games, the collect-reward screen, the mission and the spin wheel against the
// stand-in server.
package app.drasatra;

import static app.drasatra.AppTestSupport.scratch;
import static app.drasatra.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.drasatra.view.activities.BigWinScratchActivity;
import app.drasatra.view.activities.CollectRewardActivity;
import app.drasatra.view.activities.GameActivity;
import app.drasatra.view.activities.Lucky7GameActivity;
import app.drasatra.view.activities.RapidScratchActivity;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.view.spin_wheel.SpinWheelActivity;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.GameEndpoints;
import server.Request;
import server.StandInServer;
import server.User;

/**
 * The games from a Home scratch-list row (or the mission banner) to the new balance on Home: each
 * game's prize comes from the server's table (catalogue "games"), collected once, doubled or
 * tripled after ads.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

  /** The Home scratch-list rows, in the catalogue's order. */
  private static final List<String> ROWS =
      Arrays.asList("Old_Normal", "Normal", "Lucky7", "BigWinScratch", "Raffle", "JackPot");

  /**
   * Shared by the helpers so tests can read received requests and the game table.
   */
  private StandInServer server;
  private User user;

  @Before
  public void setUp() {
    server = AppTestSupport.server();
    // A fresh user each test; the expected totals below imply it starts at 500 coins and $1.25
    // cash, e.g. 500 + 250 = 750 and 1.25 + 0.50 = 1.75.
    user = server.state().createUser("kim@mail.example", false);
  }

  @After
  public void tearDown() {
    AppTestSupport.closeAll();
  }

  @Test
  public void scratchCardPaysItsPrizeOnHome() {
    GameActivity game = open(home(), "Old_Normal", GameActivity.class);
    // The prize comes from the server, so the test waits for it to be shown before scratching;
    // scratching earlier could reveal an empty prize.
    assertTrue(waitFor(() -> text(game, R.id.tv_dollar_amount).equals("250 Coins")));
    // The cover is scratched first, then the bonus text area; the reward screen only follows the
    // second.
    scratch(game, R.id.scratch_view);
    scratch(game, R.id.scratch_view_text);

    CollectRewardActivity collect = next(CollectRewardActivity.class);
    assertTrue(waitFor(() -> text(collect, R.id.tv_winning_coin).equals("250 Coins")));
    collect.findViewById(R.id.button_done).performClick();
    // After done, the app returns to a new game screen, and its back button is what leads Home.
    GameActivity again = next(GameActivity.class);
    again.findViewById(R.id.image_back).performClick();
    assertCoinsOnHome("750");
  }

  @Test
  public void rapidScratchPaysItsCashOnHome() {
    RapidScratchActivity game = open(home(), "Normal", RapidScratchActivity.class);
    scratch(game, R.id.scratch_view);

    CollectRewardActivity collect = next(CollectRewardActivity.class);
    assertEquals("$0.50", text(collect, R.id.tv_winning_cash));
    collect.findViewById(R.id.button_done).performClick();
    next(RapidScratchActivity.class).findViewById(R.id.image_back).performClick();
    HomeActivity home = loaded(next(HomeActivity.class));
    // Cash goes from 1.25 to 1.75 with the $0.50 prize.
    assertTrue(waitFor(() -> text(home, R.id.tvCashAmount).equals("$1.75")));
  }

  @Test
  public void luckySevenPaysItsSevensOnHome() {
    Lucky7GameActivity game = open(home(), "Lucky7", Lucky7GameActivity.class);
    RecyclerView numbers = game.findViewById(R.id.list_game_icon);
    // All 15 numbers must be bound before scratching, or the revealed sevens would not be counted.
    assertTrue(waitFor(() -> numbers.getAdapter() != null && numbers.getAdapter().getItemCount() == 15));
    scratch(game, R.id.scratch_view);

    // 300 coins here, so Home shows 500 + 300 = 800.
    collectOnce(next(CollectRewardActivity.class), "300");
    next(Lucky7GameActivity.class).findViewById(R.id.iv_back).performClick();
    assertCoinsOnHome("800");
  }

  @Test
  public void bigWinPaysItsMultipliedCellsAndCompletesTheDiamondStreak() {
    // Four diamond cards already played, so this play completes the streak, which the diamond
    // dialog and the reset to 0 at the end confirm.
    user.diamondCardsPlayed = 4;
    BigWinScratchActivity game = open(home(), "BigWinScratch", BigWinScratchActivity.class);
    RecyclerView cells = game.findViewById(R.id.list_game_icon);
    assertTrue(waitFor(() -> cells.getAdapter() != null && cells.getAdapter().getItemCount() == 12));
    scratch(game, R.id.scratch_view);

    // 50 x2 + 25 x4.
    collectOnce(next(CollectRewardActivity.class), "200");
    // The streak dialog is found by its collect-now button rather than by being the latest dialog
    // alone.
    Dialog diamond = dialogWith(R.id.collect_now);
    assertEquals("2,000", ((TextView) diamond.findViewById(R.id.tv_txt1)).getText().toString());
    diamond.findViewById(R.id.collect_now).performClick();
    next(BigWinScratchActivity.class).findViewById(R.id.iv_back).performClick();
    // 500 start + 200 prize + 2,000 streak bonus = 2,700.
    assertCoinsOnHome("2,700");
    assertTrue(waitFor(() -> user.diamondCardsPlayed == 0));
  }

  @Test
  public void luckyDrawSpinCreditsItsTickets() {
    SpinWheelActivity wheel = open(home(), "Raffle", SpinWheelActivity.class);
    assertEquals("You Won 3 Lucky Draw tickets!", spin(wheel));
    // Six slices of 60 degrees; the server's third slice (x3) ends at the top.
    assertEquals(-150f, wheel.findViewById(R.id.luckyWheelView).getRotation(), 0.01f);
    wheel.findViewById(R.id.btn_buy).performClick();

    // The Home row shows the three won tickets after buy returns there.
    assertEquals("Tickets:3", rowTickets(loaded(next(HomeActivity.class)), "Raffle"));
    // The server's record must match the row, so the row is not only local state.
    assertTrue(waitFor(() -> user.tickets.getOrDefault("Raffle", 0) == 3));
  }

  @Test
  public void aCollectThatEarnsAJackpotSpinOpensTheWheelAndItsDoubleCreditsTwice() {
    // Six earlier games, so this collect earns the jackpot spin the rest of the test follows.
    user.gameCount = 6;
    RapidScratchActivity game = open(home(), "Normal", RapidScratchActivity.class);
    scratch(game, R.id.scratch_view);
    next(CollectRewardActivity.class).findViewById(R.id.button_done).performClick();

    SpinWheelActivity wheel = next(SpinWheelActivity.class);
    assertEquals("You Won 2 Jackpot tickets!", spin(wheel));
    // The 2X button doubles the 2 won tickets, so the JackPot row must show 4.
    wheel.findViewById(R.id.btn_buy2X).performClick();
    next(RapidScratchActivity.class).findViewById(R.id.image_back).performClick();
    assertEquals("Tickets:4", rowTickets(loaded(next(HomeActivity.class)), "JackPot"));
  }

  @Test
  public void doubleRewardPaysThePrizeTwice() {
    Lucky7GameActivity game = open(home(), "Lucky7", Lucky7GameActivity.class);
    scratch(game, R.id.scratch_view);
    CollectRewardActivity collect = next(CollectRewardActivity.class);
    assertEquals(View.VISIBLE, collect.findViewById(R.id.button_double_reward).getVisibility());
    // 500 + 300 doubled = 1,100.
    collect.findViewById(R.id.button_double_reward).performClick();

    next(Lucky7GameActivity.class).findViewById(R.id.iv_back).performClick();
    assertCoinsOnHome("1,100");
  }

  @Test
  public void tripleRewardPaysThePrizeThreeTimes() {
    HomeActivity home = home();
    // The triple boost shows once an earlier save's answer offered it (show_ads_button 3) and
    // two loaded ads reach the dashboard's eCPM floor.
    Lucky7GameActivity first = open(home, "Lucky7", Lucky7GameActivity.class);
    scratch(first, R.id.scratch_view);
    next(CollectRewardActivity.class).findViewById(R.id.button_done).performClick();
    Lucky7GameActivity game = next(Lucky7GameActivity.class);
    scratch(game, R.id.scratch_view);
    CollectRewardActivity collect = next(CollectRewardActivity.class);
    assertEquals(View.VISIBLE, collect.findViewById(R.id.button_triple_reward).getVisibility());
    // The second play's prize is 90, so tripling it gives 270 on top of the first play's 300.
    collect.findViewById(R.id.button_triple_reward).performClick();

    next(Lucky7GameActivity.class).findViewById(R.id.iv_back).performClick();
    assertCoinsOnHome("1,070"); // 500 + the first play's 300 + three times the second's 90
  }

  @Test
  public void aTripleRewardWhoseAdCannotPlayIsSavedAsTheTriple() {
    HomeActivity home = home();
    Lucky7GameActivity first = open(home, "Lucky7", Lucky7GameActivity.class);
    scratch(first, R.id.scratch_view);
    next(CollectRewardActivity.class).findViewById(R.id.button_done).performClick();
    scratch(next(Lucky7GameActivity.class), R.id.scratch_view);
    CollectRewardActivity collect = next(CollectRewardActivity.class);
    assertEquals(View.VISIBLE, collect.findViewById(R.id.button_triple_reward).getVisibility());
    // With the developer option "Don't keep activities" on, the app's ad preloaders show no ad.
    Settings.Global.putInt(collect.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 1);
    // Tapping triple while no ad can show must still save the play as the triple.
    collect.findViewById(R.id.button_triple_reward).performClick();

    next(Lucky7GameActivity.class);
    List<Request> saves = server.received("POST api/v1/game/common_save_api/");
    // One save for the first play's plain collect and one for this triple.
    assertEquals(2, saves.size());
    assertEquals("boost_reward_triple", saves.get(1).text("reward_source"));
    assertEquals("3X", saves.get(1).text("button_name"));
  }

  @Test
  public void aLosingCardsDoneSavesItsResult() {
    GameEndpoints.games(server).player(user).played.put("Lucky7", 2); // the third card wins 0
    Lucky7GameActivity game = open(home(), "Lucky7", Lucky7GameActivity.class);
    scratch(game, R.id.scratch_view);
    CollectRewardActivity collect = next(CollectRewardActivity.class);
    // A zero prize hides both boost buttons and leaves only done.
    assertEquals(View.GONE, collect.findViewById(R.id.button_double_reward).getVisibility());
    assertEquals(View.GONE, collect.findViewById(R.id.button_triple_reward).getVisibility());
    assertTrue(collect.findViewById(R.id.button_done).isShown());
    collect.findViewById(R.id.button_done).performClick();

    next(Lucky7GameActivity.class);
    // The losing play still counts as a played game, raising the count from 0 to 1.
    assertTrue(waitFor(() -> user.gameCount == 1));
    assertEquals("1X", server.received("POST api/v1/game/common_save_api/").get(0).text("button_name"));
    // No coins change: the user keeps the 500 it started with.
    assertEquals(500, user.coins);
  }

  @Test
  public void aRefusedSpinLeavesTheWheelForHome() {
    GameEndpoints.games(server).player(user).played.put("Raffle", 1); // the day's one spin
    open(home(), "Raffle", SpinWheelActivity.class);
    // The refusal shows as a toast and the app then returns Home on its own.
    assertTrue(waitFor(() -> ShadowToast.showedToast("No spins left for today. Come back tomorrow!")));
    loaded(next(HomeActivity.class));
  }

  @Test
  public void aSecondCollectOfTheSameGameIsRefused() {
    RapidScratchActivity game = open(home(), "Normal", RapidScratchActivity.class);
    scratch(game, R.id.scratch_view);
    CollectRewardActivity collect = next(CollectRewardActivity.class);
    // Kept so the same reward screen can be relaunched with identical extras.
    Intent reward = collect.getIntent();
    collect.findViewById(R.id.button_done).performClick();
    // 1.25 + 0.50: the first collect has been saved.
    assertTrue(waitFor(() -> user.cash == 1.75));

    // The same reward screen again (as the system recreates it), before another play.
    AppTestSupport.launch(CollectRewardActivity.class, reward).findViewById(R.id.button_done).performClick();
    // The second collect of the same reward is refused with the app's generic error message.
    assertTrue(waitFor(() -> ShadowToast.showedToast(getString(R.string.error_msg))));
    assertEquals(1.75, user.cash, 0);
    // The refused collect still reached the server, so both calls were sent, and cash stayed at
    // 1.75.
    assertEquals(2, server.received("POST api/v1/game/common_save_api/").size());
  }

  @Test
  public void theScratchThresholdOpensTheRewardOnce() {
    RapidScratchActivity game = open(home(), "Normal", RapidScratchActivity.class);
    scratch(game, R.id.scratch_view);
    scratch(game, R.id.scratch_view);
    // Three passes cross the scratch threshold more than once, which must not open more than one
    // reward screen.
    scratch(game, R.id.scratch_view);

    assertNotNull(next(CollectRewardActivity.class));
    // Five seconds let any delayed second start happen before the queue is checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    Intent intent;
    // next already consumed the first reward intent, so any reward intent left here would be a
    // second.
    while ((intent = AppTestSupport.nextStarted()) != null) {
      assertFalse(intent.getComponent().getClassName().equals(CollectRewardActivity.class.getName()));
    }
  }

  @Test
  public void aGameLeftBeforeItsRewardOpensOpensTheRewardOnceOnReturn() {
    GameActivity game = open(home(), "Old_Normal", GameActivity.class);
    assertTrue(waitFor(() -> text(game, R.id.tv_dollar_amount).equals("250 Coins")));
    scratch(game, R.id.scratch_view);
    scratch(game, R.id.scratch_view_text);
    // The reward opens 3 s after the bonus scratch; the user leaves the game before that.
    AppTestSupport.controller(game).pause().stop();
    // Five seconds outlast the 3 s delay while the game is stopped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(0, rewardScreensStarted());

    // Returning to the game must open the reward that was held back, exactly once.
    AppTestSupport.controller(game).restart().resume();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(1, rewardScreensStarted());
  }

  @Test
  public void theMissionPlaysItsGamesAndPaysItsBonusOnHome() {
    // Makes the dashboard answer with the mission banner instead of the plain list.
    server.state().mission = true;
    HomeActivity home = home();
    assertEquals("Play Lucky 7 and win a bonus!", text(home, R.id.tv_mission_content));
    home.findViewById(R.id.btnStartMission).performClick();

    Lucky7GameActivity lucky = next(Lucky7GameActivity.class);
    // The progress starts at 0 of the mission's 2 games.
    assertTrue(waitFor(() -> text(lucky, R.id.progressText).equals("0/2")));
    scratch(lucky, R.id.scratch_view);
    collectOnce(next(CollectRewardActivity.class), "300");
    RapidScratchActivity rapid = next(RapidScratchActivity.class);
    assertTrue(waitFor(() -> text(rapid, R.id.progressText).equals("1/2")));
    scratch(rapid, R.id.scratch_view);
    next(CollectRewardActivity.class).findViewById(R.id.button_done).performClick();
    Dialog bonus = dialogWith(R.id.collect_now);
    // The mission bonus is 1,500 coins, shown in the dialog opened after the second game's
    // collect.
    assertEquals("1,500", ((TextView) bonus.findViewById(R.id.tv_txt1)).getText().toString());
    bonus.findViewById(R.id.collect_now).performClick();

    HomeActivity after = loaded(next(HomeActivity.class));
    // 500 + 300 + 1,500 = 2,300 coins, and 1.25 + 0.50 = $1.75 cash.
    assertTrue(waitFor(() -> text(after, R.id.tv_coins).equals("2,300") && text(after, R.id.tvCashAmount).equals("$1.75")));
    // A paid mission must no longer show its banner.
    assertEquals(View.GONE, after.findViewById(R.id.missionLayout).getVisibility());
  }

  @Test
  public void quittingAMissionGameCancelsTheMission() {
    server.state().mission = true;
    HomeActivity home = home();
    home.findViewById(R.id.btnStartMission).performClick();
    Lucky7GameActivity lucky = next(Lucky7GameActivity.class);
    lucky.findViewById(R.id.iv_back).performClick();
    // Back from a mission game asks for confirmation; cancel is what ends the mission.
    dialogWith(R.id.btn_cancel).findViewById(R.id.btn_cancel).performClick();

    HomeActivity after = loaded(next(HomeActivity.class));
    assertEquals(View.GONE, after.findViewById(R.id.missionLayout).getVisibility());
    // Two status posts are expected, and the second must carry Cancelled.
    assertTrue(waitFor(() -> server.received("POST api/v1/user/mission_status/").size() == 2));
    assertEquals("Cancelled", server.received("POST api/v1/user/mission_status/").get(1).text("status"));
  }

  @Test
  public void aFeatureCardTappedDuringAMissionCancelsIt() {
    server.state().mission = true;
    HomeActivity home = home();
    // Tapping a carousel card other than the mission during a mission must cancel it.
    InstantWinTest.row(home.findViewById(R.id.dashboardView), 1).performClick();

    assertTrue(waitFor(() -> server.received("POST api/v1/user/mission_status/").size() == 1));
    assertEquals("Cancelled", server.received("POST api/v1/user/mission_status/").get(0).text("status"));
  }

  @Test
  public void theCyclingIconsStopWithHome() {
    HomeActivity home = home();
    View cashOut = home.findViewById(R.id.cashout_icon_layout);
    AppTestSupport.controller(home).pause().stop().destroy();
    int shown = cashOut.getVisibility();
    // After destroy, the cash-out icon's visibility must stay the same for five seconds, showing
    // the cycling timer stopped with Home.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(shown, cashOut.getVisibility());
  }

  @Test
  public void aGameWithNoScratchesLeftIsRefused() {
    // Twenty recorded plays of this game today, so the server refuses another scratch.
    GameEndpoints.games(server).player(user).played.put("Old_Normal", 20);
    GameActivity game = open(home(), "Old_Normal", GameActivity.class);

    assertTrue(waitFor(() -> ShadowToast.showedToast("No scratches left for today. Come back tomorrow!")));
    // The refused game must also block scratching, not only show the toast.
    assertFalse(game.findViewById(R.id.scratch_view).isEnabled());
  }

  /** How many reward screens the app started since the last look. */
  private static int rewardScreensStarted() {
    // Drains every started intent, so the count covers only those since the last drain, and
    // intents of other screens are lost to later checks.
    int count = 0;
    Intent intent;
    while ((intent = AppTestSupport.nextStarted()) != null) {
      if (intent.getComponent().getClassName().equals(CollectRewardActivity.class.getName())) {
        count++;
      }
    }
    return count;
  }

  /** Home of a logged-in user, with its scratch list loaded. */
  private HomeActivity home() {
    AppTestSupport.logIn(server, user);
    return loaded(AppTestSupport.launch(HomeActivity.class, null));
  }

  /** Home once it has shown the dashboard's answer: the scratch list, or the mission banner. */
  private static HomeActivity loaded(HomeActivity home) {
    RecyclerView games = home.findViewById(R.id.scratchCardsView);
    // Because && binds tighter than ||, this waits for either a full list of ROWS.size() rows or a
    // non-empty mission text, whichever the dashboard sent.
    assertTrue(waitFor(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == ROWS.size()
        || !text(home, R.id.tv_mission_content).isEmpty()));
    return home;
  }

  /** Taps the game's row in Home's scratch list and opens the screen it starts. */
  private <T extends Activity> T open(HomeActivity home, String gameType, Class<T> screen) {
    RecyclerView.ViewHolder row = row(home, gameType);
    // The tap target is the row's image mask; next then launches the screen the app started.
    row.itemView.findViewById(R.id.image_mask).performClick();
    return next(screen);
  }

  private RecyclerView.ViewHolder row(HomeActivity home, String gameType) {
    RecyclerView games = home.findViewById(R.id.scratchCardsView);
    // A game type missing from ROWS gives -1, for which no holder is ever found, so the assertion
    // below fails.
    int position = ROWS.indexOf(gameType);
    assertTrue(waitFor(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == ROWS.size()));
    // RecyclerView binds only rows on screen, so each pass scrolls toward the row until its holder
    // exists.
    boolean found = waitFor(() -> {
      if (games.findViewHolderForAdapterPosition(position) != null) {
        return true;
      }
      games.scrollToPosition(position);
      return false;
    });
    assertTrue(found);
    return games.findViewHolderForAdapterPosition(position);
  }

  private String rowTickets(HomeActivity home, String gameType) {
    return ((TextView) row(home, gameType).itemView.findViewById(R.id.tv_tickets)).getText().toString();
  }

  /** Spins the wheel once its slices have come (its loader goes) and returns the win it announces. */
  private static String spin(SpinWheelActivity wheel) {
    // Tapping spin before the slices arrive would spin an empty wheel, so the loader must be gone
    // first.
    assertTrue(waitFor(() -> wheel.findViewById(R.id.loadingView).getVisibility() == View.GONE));
    wheel.findViewById(R.id.spinButton).performClick();
    // The announcement text appears only after the spin settles, so it is awaited rather than read
    // at once.
    assertTrue(waitFor(() -> !text(wheel, R.id.tv_message2).isEmpty()));
    return text(wheel, R.id.tv_message2);
  }

  /** Checks the prize the reward screen counts up to and collects it once. */
  private static void collectOnce(CollectRewardActivity collect, String coins) {
    // The reward screen counts up to the prize, so its text is awaited with the " Coins" suffix.
    assertTrue(waitFor(() -> text(collect, R.id.tv_winning_coin).equals(coins + " Coins")));
    collect.findViewById(R.id.button_done).performClick();
  }

  private static void assertCoinsOnHome(String coins) {
    // Home is the next screen the app starts; its list or banner must load before the balance is
    // read.
    HomeActivity home = loaded(next(HomeActivity.class));
    assertTrue(waitFor(() -> text(home, R.id.tv_coins).equals(coins)));
  }

  private static Dialog dialogWith(int viewId) {
    // The latest dialog must be showing and hold the view, which skips older or dismissed dialogs.
    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(viewId) != null));
    return ShadowDialog.getLatestDialog();
  }

  /** Runs the clock on until the app starts an activity of the type, and launches it. */
  private static <T extends Activity> T next(Class<T> type) {
    // One-element array so the lambda can hand back the matching intent.
    Intent[] started = new Intent[1];
    waitFor(() -> {
      Intent intent;
      while ((intent = AppTestSupport.nextStarted()) != null) {
        // Intents without a component, and those of other screens, are consumed and dropped while
        // searching.
        if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
          started[0] = intent;
          return true;
        }
      }
      return false;
    });
    // waitFor's result is not used; the empty slot gives a failure that names the missing screen.
    if (started[0] == null) {
      throw new AssertionError("the app did not start " + type.getSimpleName());
    }
    // Launched with the app's own intent so its extras reach the screen.
    return AppTestSupport.launch(type, started[0]);
  }

  /**
   * A missing id or a view that is not a TextView fails here with an exception.
   */
  private static String text(Activity activity, int viewId) {
    return ((TextView) activity.findViewById(viewId)).getText().toString();
  }

  /**
   * Reads resources from the Robolectric application, as the app's own toasts do.
   */
  private static String getString(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

}
