package app.drasatra;

import static app.drasatra.AppTestSupport.follow;
import static app.drasatra.AppTestSupport.settle;
import static app.drasatra.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.drasatra.localstorage.Prefs;
import app.drasatra.view.adapter.HomeSurveyAdapter;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.view.offer_wall.OfferWallActivity;
import app.drasatra.view.survey.CPXSurveyActivity;
import app.drasatra.view.survey.SurveyScratchCardActivity;
import com.tapjoy.Tapjoy;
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
import server.EarnEndpoints;
import server.Request;
import server.StandInServer;
import server.User;

/**
 * Earn from Home: the survey card's providers and the offer wall, on the SDK stand-ins (a wall
 * opens and closes at once with no reward).
 */
@RunWith(RobolectricTestRunner.class)
public class EarnTest {

  /** Positions of Home's survey and offer cards (the catalogue's features). */
  private static final int SURVEY_CARD = 3;
  private static final int OFFER_CARD = 4;
  /** Rows of the survey card (the catalogue's internal_cards.survey). */
  private static final int INBRAIN_ROW = 0;
  private static final int BITLABS_ROW = 2;
  private static final int CPX_ROW = 3;

  private static final String TRACKER = "POST api/v1/survey/survey_tracker/";
  private static final String OFFER_WALL_REWARD = "POST api/v1/user/offer_wall_reward/";
  private static final String SURVEY_REWARD = "POST api/v1/user/survey_reward/";

  private StandInServer server;
  private User user;

  @Before
  public void setUp() {
    server = AppTestSupport.server();
    user = server.state().createUser("sam@mail.example", false);
  }

  @After
  public void tearDown() {
    AppTestSupport.closeAll();
  }

  @Test
  public void aSurveyProviderOpensFromHomeAndComesBack() {
    RecyclerView providers = openSurveys(home());
    row(providers, INBRAIN_ROW).performClick();

    follow(HomeActivity.class);
    Request started = last(TRACKER);
    assertEquals("InBrain", started.text("survey_provider"));
    assertEquals("Started", started.text("survey_status"));
    assertEquals("inBrain Surveys", started.text("placement_name"));
  }

  @Test
  public void theBitLabsRowOpensItsWall() {
    RecyclerView providers = openSurveys(home());
    row(providers, BITLABS_ROW).performClick();

    Request started = last(TRACKER);
    assertEquals("BitLabs", started.text("survey_provider"));
    assertEquals("Started", started.text("survey_status"));
  }

  @Test
  public void aCpxSurveyOpensItsScreenAndComesBackHome() {
    RecyclerView providers = openSurveys(home());
    row(providers, CPX_ROW).performClick();

    follow(CPXSurveyActivity.class);
    follow(HomeActivity.class);
    assertEquals("CPX", last(TRACKER).text("survey_provider"));
  }

  @Test
  public void aLockedSurveyCardShowsTheLockInsteadOfTheProviders() {
    EarnEndpoints.lockFeature(server, "survey");
    HomeActivity home = home();
    card(home, SURVEY_CARD).performClick();

    assertTrue(settle(() -> lockDialog() != null));
    assertEquals("Feature Locked!", ((TextView) lockDialog().findViewById(R.id.tv_message)).getText().toString());
    AppTestSupport.settleFor(300);
    for (Request request : server.received("GET api/v1/user/fetch_internal_cards/")) {
      assertNotEquals("survey", request.query("label"));
    }
  }

  @Test
  public void aProviderAtItsDailyLimitIsRefused() {
    EarnEndpoints.reachDailyLimit(server, user, "InBrain");
    RecyclerView providers = openSurveys(home());
    row(providers, INBRAIN_ROW).performClick();

    assertTrue(ShadowToast.showedToast("Daily survey limit reached. Try other partner surveys."));
    AppTestSupport.settleFor(300);
    assertTrue(server.received(TRACKER).isEmpty());
  }

  @Test
  public void theOfferWallOpensFromHomeAndClosesBackToIt() {
    long coins = user.coins;
    HomeActivity home = home();
    card(home, OFFER_CARD).performClick();

    assertTrue(settle(() -> Prefs.getIsOfferContentDismiss(home)));
    AppTestSupport.settleFor(300);
    assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    assertTrue(server.received(OFFER_WALL_REWARD).isEmpty());
    assertEquals(coins, user.coins);
  }

  @Test
  public void aNonZeroOfferWallBalanceIsCreditedOnce() {
    user.coins = 1000;
    Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Tapjoy.BALANCE_SETTING, 300);
    card(home(), OFFER_CARD).performClick();
    HomeActivity back = AppTestSupport.listsLoaded(follow(HomeActivity.class));
    assertTrue(settle(() -> user.coins == 1300));
    assertEquals(300, last(OFFER_WALL_REWARD).number("coins_to_reward"));
    TextView coins = back.findViewById(R.id.tv_coins);
    assertTrue(settle(() -> coins.getText().toString().equals("1,300")));

    // The wall is visited again and Tapjoy still reports the same balance.
    card(back, OFFER_CARD).performClick();
    follow(HomeActivity.class);
    assertTrue(settle(() -> server.received(OFFER_WALL_REWARD).size() == 2));
    AppTestSupport.settleFor(300);
    assertEquals(1300, user.coins);
  }

  @Test
  public void anOfferWallLinkWithoutAPathOpensTheWall() {
    AppTestSupport.logIn(server, user);
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("drasatra:offerwall"),
        RuntimeEnvironment.getApplication(), OfferWallActivity.class);
    OfferWallActivity wall = AppTestSupport.launch(OfferWallActivity.class, link);

    RecyclerView walls = wall.findViewById(R.id.offerwallRecyclerView);
    assertTrue(settle(() -> walls.getAdapter() != null && walls.getAdapter().getItemCount() > 0));
  }

  @Test
  public void aLosingSurveyCardCanBeLeftForHome() {
    surveyCard(); // the server's multipliers run 2X, 1X, 3X: the first card wins
    SurveyScratchCardActivity card = surveyCard();
    scratch(card);
    assertFalse(card.findViewById(R.id.winLayout).isShown());

    tap(card.findViewById(R.id.btn_back));
    follow(HomeActivity.class);
  }

  @Test
  public void aSurveyCardRewardThatFailsCanBeCollectedAgainOrLeft() {
    SurveyScratchCardActivity card = surveyCard();
    scratch(card);
    View collect = card.findViewById(R.id.btn_collect);
    assertTrue(collect.isShown());
    server.state().logout(user.token); // the session ended elsewhere: the reward is refused
    tap(collect);

    assertTrue(settle(() -> server.received(SURVEY_REWARD).size() == 1 && collect.isEnabled()));
    tap(card.findViewById(R.id.btn_back));
    follow(HomeActivity.class);
  }

  /** Launches Home for the user, logged in, as the splash would, and waits for its lists. */
  private HomeActivity home() {
    AppTestSupport.logIn(server, user);
    return AppTestSupport.listsLoaded(AppTestSupport.launch(HomeActivity.class, null));
  }

  /**
   * The multiplier scratch card of an InBrain survey that paid 100 coins, started as its purchase
   * screen would, once its symbols have come.
   */
  private SurveyScratchCardActivity surveyCard() {
    AppTestSupport.logIn(server, user);
    Prefs.setSurveyId(RuntimeEnvironment.getApplication(), 1);
    Prefs.setInBrainSurveyActualReward(RuntimeEnvironment.getApplication(), 100);
    SurveyScratchCardActivity card = AppTestSupport.launch(SurveyScratchCardActivity.class, null);
    RecyclerView symbols = card.findViewById(R.id.list_game_icon);
    assertTrue(settle(() -> symbols.getAdapter() != null && symbols.getAdapter().getItemCount() == 6));
    return card;
  }

  /**
   * Drags a finger over the card's cover, row by row, and waits the 3 s the card takes to show
   * its result.
   */
  private static void scratch(SurveyScratchCardActivity card) {
    AppTestSupport.scratch(card, R.id.scratch_view);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
  }

  /** The carousel card at the position, once Home has shown it. */
  private static View card(HomeActivity home, int position) {
    return item(home.findViewById(R.id.dashboardView), position);
  }

  /** Taps the survey card and waits for its providers' list. */
  private static RecyclerView openSurveys(HomeActivity home) {
    card(home, SURVEY_CARD).performClick();
    RecyclerView list = home.findViewById(R.id.scratchCardsView);
    assertTrue(settle(() -> list.getAdapter() instanceof HomeSurveyAdapter));
    return list;
  }

  private static View row(RecyclerView providers, int position) {
    return item(providers, position);
  }

  /**
   * The list's row at the position. Home's placeholder layout stacks its lists, and the stand-in
   * server's 1x1 images are scaled to the display's size, so a list may get no room on screen: it
   * is laid out here with room for the row, as on a device with room (the carousel, whose cards
   * are as wide as the list, scrolled to it; a vertical list tall enough for its rows up to it).
   */
  private static View item(RecyclerView list, int position) {
    assertTrue(settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position));
    View screen = list.getRootView();
    int height = screen.getHeight();
    if (list.getLayoutManager().canScrollVertically()) {
      height *= position + 1;
    } else {
      list.scrollToPosition(position);
    }
    list.measure(MeasureSpec.makeMeasureSpec(screen.getWidth(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    list.layout(list.getLeft(), list.getTop(), list.getLeft() + screen.getWidth(), list.getTop() + height);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (list.getChildAdapterPosition(list.getChildAt(i)) == position) {
        return list.getChildAt(i);
      }
    }
    throw new AssertionError("row " + position + " not laid out");
  }

  private static Dialog lockDialog() {
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing() && dialog.findViewById(R.id.btn_playing) != null) {
        return dialog;
      }
    }
    return null;
  }

  private Request last(String route) {
    assertTrue(settle(() -> !server.received(route).isEmpty()));
    List<Request> requests = server.received(route);
    return requests.get(requests.size() - 1);
  }

}
