/*
 * Tests tournament screens that the app itself never opens, launching them with the intents or
 * Prefs their starters would set. Each test gives the shared user coins through signIn, which sets
 * the server balance, logs the user in and stores the same total in Prefs. The tests then drive
 * the join screen or a detail screen, checking dialogs, toasts, the leaderboard rows and the
 * requests and coins the server recorded. Tournament 1 costs 1,000 coins, so a join from 2,500
 * leaves 1,500. Helpers wait with settle, because answers arrive on the main looper after the
 * clicks.
 */
package app.drasatra;

import static app.drasatra.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.drasatra.localstorage.Prefs;
import app.drasatra.tournament.DoubleTournamentDetailActivity;
import app.drasatra.tournament.TournamentListActivity;
import app.drasatra.tournament.TournamentSingleDetailListActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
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
 * The tournament screens nothing in the app starts, opened as their starters would: joining the
 * daily tournament (catalogue: tournament 1 "Daily Tournament" at 1,000 coins, with Maya R. and
 * Leo T. playing) on TournamentListActivity, and the team tournament screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentTest {

  private static final String TICKET = "POST api/v1/tournament/tournament_ticket/";

  private StandInServer server;
  private User user;

  @Before
  public void setUp() {
    server = AppTestSupport.server();
    user = server.state().createUser("kim@mail.example", false);
  }

  @After
  public void tearDown() {
    AppTestSupport.closeAll();
  }

  @Test
  public void joiningCostsTheTicketPriceAndTheScreenThenShowsTheLeaderboard() {
    // 2,500 minus the 1,000-coin ticket gives the 1,500 checked after the join.
    TournamentListActivity tournament = openWithCoins(2500);
    join(tournament, "Kim");

    assertTrue(settle(() -> "You have joined Daily Tournament. Play now to earn points.".equals(dialogText(R.id.tv_message1))));
    assertTrue(settle(() -> user.coins == 1500));

    // A fresh launch of the screen after joining shows the leaderboard instead of the join button.
    TournamentListActivity again = AppTestSupport.launch(TournamentListActivity.class, null);
    RecyclerView board = again.findViewById(R.id.live_tournament_list);
    assertEquals(List.of("1", "Maya R.", "420 Pts"), rowTexts(board, 0));
    // Kim joins after Maya R. and Leo T., so Kim is third with 0 points.
    assertEquals(List.of("3", "Kim", "0 Pts"), rowTexts(board, 2));
    assertEquals("The top 3 share the $25 prize", text(again, R.id.tv_title_top));
    assertEquals(View.GONE, again.findViewById(R.id.btn_join).getVisibility());
  }

  @Test
  public void aSecondJoinIsRefused() {
    TournamentListActivity tournament = openWithCoins(5000);
    join(tournament, "Kim");
    assertTrue(settle(() -> dialogText(R.id.tv_message1) != null));
    ShadowDialog.getLatestDialog().dismiss();
    // The first join's dialog is dismissed so the second join's name dialog becomes the latest.
    join(tournament, "Kim");

    assertTrue(settle(() -> ShadowToast.showedToast("You have already joined this tournament.")));
    // Both ticket requests reach the server, but only one price is taken: 5,000 − 1,000 = 4,000.
    assertTrue(settle(() -> server.received(TICKET).size() == 2 && user.coins == 4000));
  }

  @Test
  public void aBalanceBelowThePriceCannotJoin() {
    TournamentListActivity tournament = openWithCoins(500);
    // 500 is below the 1,000 price, so Join opens a bottom sheet instead of the name dialog and
    // sends no ticket.
    tournament.findViewById(R.id.btn_join).performClick();

    assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    AppTestSupport.settleFor(200);
    assertEquals(0, server.received(TICKET).size());
    assertEquals(500, user.coins);
  }

  @Test
  public void theTeamTournamentOpensOnItsLeaderboardTab() {
    // Zero coins is enough here, since the detail screens are opened without joining.
    signIn(0);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoubleTournamentDetailActivity.class)
        .putExtra("tournamentId", 3).putExtra("amt", 50).putExtra("source", "");
    DoubleTournamentDetailActivity team = AppTestSupport.launch(DoubleTournamentDetailActivity.class, intent);

    // Requests are keyed by the route template with {id}, while path holds the real URL, which
    // carries tournament 3 from the intent.
    assertTrue(settle(() -> server.received("GET api/v1/tournament/tournament_detail/{id}/").size() == 1));
    assertEquals("api/v1/tournament/tournament_detail/3/",
        server.received("GET api/v1/tournament/tournament_detail/{id}/").get(0).path);
    // The amt extra of 50 shows as "$50".
    assertTrue(AppTestSupport.visibleTexts(team).containsAll(List.of("Leaderboard", "Your Team Details", "$50")));
  }

  @Test
  public void theLeaderboardOfATournamentNotJoinedIsLeftWithBack() {
    // signIn logs the user in but does not join, so tournament 1 is not joined.
    signIn(0);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), TournamentSingleDetailListActivity.class)
        .putExtra("tournamentId", 1).putExtra("amt", 25).putExtra("source", "");
    TournamentSingleDetailListActivity board = AppTestSupport.launch(TournamentSingleDetailListActivity.class, intent);
    // Not joined: the server answers leader_board false, and the screen stops loading with no list.
    View loader = board.findViewById(R.id.loadingView);
    assertTrue(settle(() -> loader.getVisibility() == View.GONE));

    board.onBackPressed();
    assertTrue(board.isFinishing());
  }

  /** The join screen of the daily tournament for a user holding coins (as Home stores them). */
  private TournamentListActivity openWithCoins(long coins) {
    // The screen reads the balance from Prefs, so the same total is stored there as well as on the
    // server.
    signIn(coins);
    TournamentListActivity tournament = AppTestSupport.launch(TournamentListActivity.class, null);
    assertTrue(settle(() -> "Daily Tournament".equals(text(tournament, R.id.tv_title))));
    assertEquals("1,000 Coins", text(tournament, R.id.tv_balance_text2));
    return tournament;
  }

  private void signIn(long coins) {
    user.coins = coins;
    AppTestSupport.logIn(server, user);
    Prefs.setTotalCoins(RuntimeEnvironment.getApplication(), coins);
  }

  /** Join, then the name dialog's Join with the name. */
  private void join(TournamentListActivity tournament, String name) {
    tournament.findViewById(R.id.btn_join).performClick();
    // Takes the latest dialog to be the name dialog; this holds only when the balance covers the
    // price, since otherwise Join shows a bottom sheet.
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
    dialog.findViewById(R.id.btn_entry).performClick();
  }

  /** Position, name and points of the leaderboard's row, scrolled to once the answer filled it. */
  private static List<String> rowTexts(RecyclerView board, int position) {
    // A view holder exists only for a row that is laid out, so each retry scrolls to the row until
    // the server's answer has filled the list that far.
    assertTrue(settle(() -> {
      board.scrollToPosition(position);
      return board.findViewHolderForAdapterPosition(position) != null;
    }));
    View row = board.findViewHolderForAdapterPosition(position).itemView;
    return List.of(((TextView) row.findViewById(R.id.tv_position)).getText().toString(),
        ((TextView) row.findViewById(R.id.tv_name)).getText().toString(),
        ((TextView) row.findViewById(R.id.tv_points)).getText().toString());
  }

  private static String text(android.app.Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** The text of the view id in the latest showing dialog, or null. */
  private static String dialogText(int id) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog == null || !dialog.isShowing() || dialog.findViewById(id) == null) {
      return null;
    }
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

}
