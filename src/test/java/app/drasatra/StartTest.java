package app.drasatra;

import static app.drasatra.AppTestSupport.follow;
import static app.drasatra.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import app.drasatra.localstorage.Prefs;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.view.login.mvp.view.LoginActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;
import server.User;

/** The start: splash and its version gate, the four ways to log in, and Home's balance. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  private StandInServer server;

  @Before
  public void setUp() {
    server = AppTestSupport.server();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
  }

  @After
  public void tearDown() {
    AppTestSupport.closeAll();
  }

  @Test
  public void splashSendsANewUserToLogIn() {
    AppTestSupport.launch(SplashActivity.class, null);
    assertNotNull(follow(LoginActivity.class));
    // A new user's splash still checks the version and reports location permission once each
    // before it leaves for login.
    assertTrue(settle(() -> server.received("GET api/v1/user/check_version_status").size() == 1
        && server.received("POST api/v1/user/user_location_permission/").size() == 1));
  }

  @Test
  public void splashSendsALoggedInUserHome() {
    User user = server.state().createUser("kim@mail.example", false);
    // A bare Activity serves only as a Context for writing Prefs before the splash reads them.
    Activity app = Robolectric.buildActivity(Activity.class).get();
    // A stored login flag plus a token the server accepts make the splash go to Home instead of
    // Login.
    Prefs.setIsAlreadyLogin(app, true);
    Prefs.setAccessToken(app, server.state().login(user));
    AppTestSupport.launch(SplashActivity.class, null);
    assertNotNull(follow(HomeActivity.class));
  }

  @Test
  public void aForcedUpdateStopsTheSplash() {
    server.state().forceUpdate = true;
    AppTestSupport.launch(SplashActivity.class, null);
    assertTrue(settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("A new version has been released, please update now",
        shadowOf(dialog).getMessage().toString());
    // Waiting 300 ms shows the gate holds: no next screen is started and no location permission is
    // sent.
    AppTestSupport.settleFor(300);
    assertNull(AppTestSupport.nextStarted());
    assertEquals(0, server.received("POST api/v1/user/user_location_permission/").size());

    // OK reports the forced update and leaves for the store, with no error shown.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // OK sends one version-update track whose force_update flag is true.
    assertTrue(settle(() -> server.received("POST api/v1/user/user_version_update_track/").size() == 1));
    assertTrue(server.received("POST api/v1/user/user_version_update_track/").get(0).bool("force_update"));
    AppTestSupport.settleFor(300);
    // The toast shows that no app on the test device opens the store link.
    assertEquals("No application found to open the link", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void emailLogInReachesHomeWithTheServersCoins() {
    // The server's starting coins, 1234, show on Home grouped as "1,234".
    server.state().startCoins = 1234;
    LoginActivity login = AppTestSupport.launch(LoginActivity.class, null);
    ((EditText) login.findViewById(R.id.et_login_editText)).setText("ana@mail.example");
    // Every login test ticks this box before choosing a way to log in.
    login.findViewById(R.id.check_box).performClick();
    login.findViewById(R.id.login_layout).performClick();

    HomeActivity home = follow(HomeActivity.class);
    TextView coins = home.findViewById(R.id.tv_coins);
    assertTrue(settle(() -> coins.getText().toString().equals("1,234")));
    TextView cash = home.findViewById(R.id.tvCashAmount);
    assertTrue(settle(() -> cash.getText().toString().equals("$1.25")));
    AppTestSupport.listsLoaded(home);
    // The token the server issued must be both stored in Prefs and sent with Home's dashboard
    // request.
    String token = server.state().user("ana@mail.example").token;
    assertEquals(token, Prefs.getAccessToken(home));
    assertEquals(token, server.received("GET api/v1/user/new_dashboard/").get(0).token);
  }

  @Test
  public void guestLogInReachesHome() {
    LoginActivity login = AppTestSupport.launch(LoginActivity.class, null);
    login.findViewById(R.id.check_box).performClick();
    login.findViewById(R.id.guest_login_layout).performClick();

    HomeActivity home = follow(HomeActivity.class);
    assertTrue(Prefs.getIsGuestAlreadyLogin(home));
    // A guest login creates exactly one user on the server, marked as guest; settle allows for the
    // request finishing after Home opens.
    assertTrue(settle(() -> server.state().users().size() == 1));
    assertTrue(server.state().users().get(0).guest);
  }

  @Test
  public void googleLogInUsesTheDevicesAccount() {
    AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
    // The device's Google account is the one the sign-in uses, so its email becomes the user.
    accounts.addAccountExplicitly(new Account("lee@mail.example", "com.google"), null, null);
    LoginActivity login = AppTestSupport.launch(LoginActivity.class, null);
    login.findViewById(R.id.check_box).performClick();
    login.findViewById(R.id.google_sign_in).performClick();

    // Takes the sign-in intent the login screen started for a result and answers it with
    // RESULT_OK, using the same intent as the result data.
    Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
    shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, signIn);
    assertNotNull(follow(HomeActivity.class));
    assertTrue(settle(() -> server.state().user("lee@mail.example") != null));
    assertEquals("Google", server.state().user("lee@mail.example").source);
  }

  @Test
  public void aRefusedLogInIsShownAndStaysOnTheLogInScreen() {
    LoginActivity login = AppTestSupport.launch(LoginActivity.class, null);
    // Country code ZZ makes the server refuse the login.
    Prefs.setCountryCode(login, "ZZ");
    ((EditText) login.findViewById(R.id.et_login_editText)).setText("ana@mail.example");
    login.findViewById(R.id.check_box).performClick();
    login.findViewById(R.id.login_layout).performClick();

    assertTrue(settle(() -> ShadowToast.showedToast("App doesn't support this country.")));
    // No next screen and no user created: a refused login only shows the toast.
    assertNull(AppTestSupport.nextStarted());
    assertNull(server.state().user("ana@mail.example"));
  }
}
