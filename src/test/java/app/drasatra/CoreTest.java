/*
 * Checks, under Robolectric, that login refuses a malformed address or a missing network before
 * sending anything, and that the CustomizeDialog pop-ups report button positions and choose their
 * layout by flag. setUp takes the server from AppTestSupport and tearDown calls closeAll around
 * every test. The login tests go through logInWith, read ShadowDialog's latest dialog, and prove
 * the refusal by the guest-login route having received nothing.
 */
package app.drasatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.view.login.mvp.view.LoginActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import server.StandInServer;

/** The rules the jobs rest on: e-mail validation, the connectivity answer, and the pop-ups. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

  /**
   * Kept so a test can inspect the requests the app sent after the UI acts.
   */
  private StandInServer server;

  @Before
  public void setUp() {
    server = AppTestSupport.server();
  }

  @After
  public void tearDown() {
    AppTestSupport.closeAll();
  }

  /**
   * Types the address, ticks the check box, then taps the login layout, in that order, and settles
   * for 200 so any dialog or request the tap triggers exists before the caller looks.
   */
  private LoginActivity logInWith(String email) {
    LoginActivity login = AppTestSupport.launch(LoginActivity.class, null);
    ((EditText) login.findViewById(R.id.et_login_editText)).setText(email);
    login.findViewById(R.id.check_box).performClick();
    login.findViewById(R.id.login_layout).performClick();
    AppTestSupport.settleFor(200);
    return login;
  }

  /**
   * An id missing from the dialog's layout ends in a NullPointerException here, not a failed
   * assertion.
   */
  private static String text(Dialog dialog, int id) {
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  @Test
  public void anInvalidEmailIsStoppedWithTheAlertAndOkClosesIt() {
    // The address has no dot after the at sign, so validation must reject it.
    logInWith("ana@mail");
    Dialog alert = ShadowDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    assertEquals("Please enter valid email id", text(alert, R.id.tv_message));
    assertEquals("Error", text(alert, R.id.tv_title));
    alert.findViewById(R.id.button_done).performClick();
    assertFalse(alert.isShowing());
    // An empty list for the route proves validation stopped the login before any request.
    assertTrue(server.received("POST api/v1/user/guest_login/").isEmpty());
  }

  @Test
  public void withoutANetworkLogInShowsTheNoNetworkPopUpAndSendsNothing() {
    ConnectivityManager connectivity = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // A Wi-Fi network that is present but DISCONNECTED, so the app's connectivity answer must be
    // no.
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.DISCONNECTED));
    // A well-formed address, so only the network check can stop this login.
    logInWith("ana@mail.example");
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog.findViewById(R.id.btn_ok));
    assertTrue(dialog.isShowing());
    assertTrue(server.received("POST api/v1/user/guest_login/").isEmpty());
  }

  @Test
  public void theQuizCompletePopUpCallsBackWithTheButtonsPosition() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<Integer> positions = new ArrayList<>();
    // The callback stores each pressed button's position; 12500 coins must show grouped as 12,500.
    CustomizeDialog.showQuizCompleteDialog(activity, "", 12500, "General", positions::add);
    Dialog home = ShadowDialog.getLatestDialog();
    assertEquals("12,500", text(home, R.id.tv_coins));
    home.findViewById(R.id.btn_home).performClick();
    CustomizeDialog.showQuizCompleteDialog(activity, "", 12500, "General", positions::add);
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_Continue).performClick();
    // Home reported 0 and Continue reported 1, in the order they were pressed.
    assertEquals(List.of(0, 1), positions);
    assertFalse(home.isShowing());
  }

  @Test
  public void theTournamentCongratsShowsThePassOrTheEntryLayoutByItsFlag() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // With the flag true the pass layout has no play-now button, so findViewById gives null.
    CustomizeDialog.showTournamentCongratesDialog(activity, "Daily Tournament", true);
    assertEquals(null, ShadowDialog.getLatestDialog().findViewById(R.id.btn_play_now));
    CustomizeDialog.showTournamentCongratesDialog(activity, "Daily Tournament", false);
    Dialog entry = ShadowDialog.getLatestDialog();
    assertEquals("You have joined Daily Tournament. Play now to earn points.", text(entry, R.id.tv_message1));
    // Play now must start HomeActivity, read from the next intent the app started.
    entry.findViewById(R.id.btn_play_now).performClick();
    assertEquals("app.drasatra.view.dashboard.view.HomeActivity",
        AppTestSupport.nextStarted().getComponent().getClassName());
  }
}
