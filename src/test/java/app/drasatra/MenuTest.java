// Tests of Home's side menu (utilities/SliderAnim) and the screens it opens, against the stand-in
// server: each item's screen or effect, redeeming a referral code, log-out and profile deletion.
package app.drasatra;

import static app.drasatra.AppTestSupport.follow;
import static app.drasatra.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.WebViewActivity;
import app.drasatra.view.cashout.NewUserCashoutActivity;
import app.drasatra.view.cashout.cashout_balance_type.CashOutBalanceTypeActivity;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.view.login.mvp.view.LoginActivity;
import app.drasatra.view.referral.ReferFriendsActivity;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;
import server.User;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

  /**
   * Obtained in setUp before each test; every user a test creates is added to this server's state.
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

  @Test
  public void theMenuOpensOverHomeWithTheUsersEmailAndClosesAgain() {
    HomeActivity home = home(server.state().createUser("ana@mail.example", false));
    openMenu(home);
    // The menu shows the user's email and the version name taken from BuildConfig; the login item
    // stays hidden for this non-guest user.
    assertTrue(AppTestSupport.visibleTexts(home).contains("ana@mail.example"));
    assertTrue(AppTestSupport.visibleTexts(home).contains("Version " + BuildConfig.VERSION_NAME));
    assertFalse(home.findViewById(R.id.btn_login).isShown());

    // The menu's home item closes the menu, so the logout item is no longer shown afterwards.
    home.findViewById(R.id.btn_home).performClick();
    assertFalse(home.findViewById(R.id.btn_logout).isShown());
  }

  @Test
  public void aGuestSeesLoginWhichOpensTheLogInScreen() {
    // createUser(null, true) gives a guest with no email, for whom the menu shows the login item.
    HomeActivity home = home(server.state().createUser(null, true));
    openMenu(home);
    assertTrue(home.findViewById(R.id.btn_login).isShown());
    home.findViewById(R.id.btn_login).performClick();
    follow(LoginActivity.class);
  }

  @Test
  public void cashoutAndQuickCashoutOpenTheirScreens() {
    HomeActivity home = home(server.state().createUser("ana@mail.example", false));
    openMenu(home);
    home.findViewById(R.id.btn_cashout).performClick();
    // nextScreen skips screens started earlier and reports the last one started, here the cash-out
    // screen opened by this tap.
    assertEquals(CashOutBalanceTypeActivity.class.getName(), nextScreen());
    openMenu(home);
    home.findViewById(R.id.btn_quickly_cashout).performClick();
    assertEquals(NewUserCashoutActivity.class.getName(), nextScreen());
  }

  @Test
  public void referShowsTheUsersCodeToCopyAndShare() {
    User user = server.state().createUser("ana@mail.example", false);
    HomeActivity home = home(user);
    openMenu(home);
    home.findViewById(R.id.btn_refer).performClick();
    ReferFriendsActivity refer = follow(ReferFriendsActivity.class);
    // The referral code on the screen must match the code the server holds for this user.
    assertEquals(user.referCode, ((TextView) refer.findViewById(R.id.referral_code)).getText().toString());

    refer.findViewById(R.id.iv_copy).performClick();
    ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(user.referCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    refer.findViewById(R.id.refer_now).performClick();
    // refer_now starts a chooser, and the actual share intent is wrapped in its EXTRA_INTENT; the
    // share text ends with the code.
    Intent share = shadowOf(refer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Use code : " + user.referCode));

    // The Facebook button is found by its label rather than by an id, and its effect is checked
    // through the "ShareDialog" log tag.
    button(refer, "Share on Facebook").performClick();
    assertTrue(ShadowLog.getLogsForTag("ShareDialog").get(0).msg.startsWith("ReferFriendsActivity shares"));
  }

  @Test
  public void redeemingAFriendsCodeCreditsItsCoinsOnce() {
    User friend = server.state().createUser("friend@mail.example", false);
    User user = server.state().createUser("ana@mail.example", false);
    HomeActivity home = home(user);
    redeem(home, friend.referCode);
    // Waiting for tv_message1 in the latest dialog picks out the success dialog rather than the
    // redeem dialog it follows.
    assertTrue(settle(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_message1) != null
        && ShadowDialog.getLatestDialog().isShowing()));
    assertEquals("Get $0.50", textOf(ShadowDialog.getLatestDialog(), R.id.tv_message));
    TextView coins = home.findViewById(R.id.tv_coins);
    // Redeeming credits 1,000 coins: the starting 500 becomes 1,500, on Home's label and on the
    // server.
    assertTrue(settle(() -> coins.getText().toString().equals("1,500")));
    assertTrue(settle(() -> user.coins == 1500));

    ShadowDialog.getLatestDialog().dismiss();
    // Redeeming the same code again is refused by the server with a toast, and the balance stays
    // at 1,500.
    redeem(home, friend.referCode);
    assertTrue(settle(() -> ShadowToast.showedToast("You have already redeemed a referral code.")));
    assertEquals(1500, user.coins);
  }

  @Test
  public void aUserWhoRedeemedACodeIsNotOfferedRedeemAgain() {
    User friend = server.state().createUser("friend@mail.example", false);
    User user = server.state().createUser("ana@mail.example", false);
    // Setting referredBy on the server before Home loads is enough to hide the redeem item in the
    // menu.
    user.referredBy = friend.referCode;
    HomeActivity home = home(user);
    openMenu(home);
    assertFalse(home.findViewById(R.id.btn_redeem_refer).isShown());
  }

  @Test
  public void privacyAndTermsOpenTheirPages() {
    HomeActivity home = home(server.state().createUser("ana@mail.example", false));
    openMenu(home);
    home.findViewById(R.id.btn_privacy).performClick();
    WebViewActivity privacy = follow(WebViewActivity.class);
    // Only the end of each URL is checked, so the base address the app uses does not matter to
    // this test.
    assertTrue(loadedUrl(privacy).endsWith("/privacy-policy/"));

    openMenu(home);
    home.findViewById(R.id.btn_terms).performClick();
    WebViewActivity terms = follow(WebViewActivity.class);
    assertTrue(loadedUrl(terms).endsWith("/terms-condition/"));
  }

  @Test
  public void shareLogsSharesTheLogFile() throws IOException {
    HomeActivity home = home(server.state().createUser("ana@mail.example", false));
    // A log file named DrasaTra.txt is written into the app's external files folder first, because
    // the share-logs item shares that file.
    try (FileWriter log = new FileWriter(new File(home.getExternalFilesDir(null), "DrasaTra.txt"))) {
      log.write("a log line\n");
    }
    openMenu(home);
    // Screens Home started while loading are drained first, so that the next started intent is the
    // share chooser.
    drainStarted();
    home.findViewById(R.id.btn_share_logs).performClick();
    Intent chooser = AppTestSupport.nextStarted();
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    Uri file = share.getParcelableExtra(Intent.EXTRA_STREAM);
    // The file is shared as a content URI under the app's file provider authority, not as a raw
    // file path.
    assertEquals("app.drasatra.provider", file.getAuthority());
    assertTrue(file.getPath().endsWith("DrasaTra.txt"));
  }

  @Test
  public void logOutClearsTheSessionAndOpensLogIn() throws IOException {
    User user = server.state().createUser("ana@mail.example", false);
    HomeActivity home = home(user);
    // The token is captured before logging out. It is compared with the token the logout request
    // carried and then used to show that the server no longer accepts it.
    String token = user.token;
    openMenu(home);
    home.findViewById(R.id.btn_logout).performClick();
    LoginActivity login = follow(LoginActivity.class);
    assertTrue(settle(() -> server.received("POST api/v1/user/user_logout/").size() == 1));
    assertEquals(token, server.received("POST api/v1/user/user_logout/").get(0).token);
    // Logging out clears the stored token to an empty string and resets the already-logged-in
    // flag.
    assertEquals("", Prefs.getAccessToken(login));
    assertFalse(Prefs.getIsAlreadyLogin(login));
    // A 401 for the old token shows that the session was ended on the server, not only on the
    // device.
    assertEquals(401, statusOfDashboardWith(token));
  }

  @Test
  public void deleteProfileClearsTheSessionAndOpensLogIn() throws IOException {
    User user = server.state().createUser("ana@mail.example", false);
    HomeActivity home = home(user);
    openMenu(home);
    home.findViewById(R.id.btn_delete_profile).performClick();
    LoginActivity login = follow(LoginActivity.class);
    // Deleting the profile removes the user from the server, so looking the user up by email
    // returns null.
    assertTrue(settle(() -> server.state().user("ana@mail.example") == null));
    assertEquals(user.token, server.received("POST api/v1/user/user_delete/").get(0).token);
    assertEquals("", Prefs.getAccessToken(login));
    // user.token still holds the old token, which the server now answers with 401.
    assertEquals(401, statusOfDashboardWith(user.token));
  }

  /** Home of a logged-in user (a guest when user.guest), once the dashboard has arrived. */
  private HomeActivity home(User user) {
    AppTestSupport.logIn(server, user);
    HomeActivity home = AppTestSupport.launch(HomeActivity.class, null);
    // Home counts as ready once the stored referral code equals the user's code; every test waits
    // for this before opening the menu.
    assertTrue(settle(() -> user.referCode.equals(Prefs.getReferralCode(home))));
    return home;
  }

  private void openMenu(HomeActivity home) {
    home.findViewById(R.id.button_menu).performClick();
    // btn_home is visible only inside the open menu, so seeing it confirms that the menu opened.
    assertTrue(home.findViewById(R.id.btn_home).isShown());
  }

  /** The HTTP status the server answers a dashboard request made with this token. */
  private int statusOfDashboardWith(String token) throws IOException {
    // The request goes straight to the server through HttpURLConnection, without going through the
    // app, and sends the token in the AUTHORIZATION header as "Token <token>".
    HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "api/v1/user/new_dashboard/").openConnection();
    connection.setRequestProperty("AUTHORIZATION", "Token " + token);
    try {
      return connection.getResponseCode();
    } finally {
      // Disconnecting in finally releases the connection whether or not reading the status throws.
      connection.disconnect();
    }
  }

  /** Enters the code in the menu's Redeem refer dialog. */
  private void redeem(HomeActivity home, String code) {
    openMenu(home);
    // The redeem item must be visible; it is hidden for users who have already redeemed a code.
    assertTrue(home.findViewById(R.id.btn_redeem_refer).isShown());
    home.findViewById(R.id.btn_redeem_refer).performClick();
    // The latest dialog is the redeem dialog that the click just opened.
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.ed_referral_code)).setText(code);
    dialog.findViewById(R.id.btn_enter).performClick();
  }

  private static String textOf(Dialog dialog, int id) {
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  /** The view on the activity's screen showing exactly this text. */
  private static TextView button(Activity activity, String text) {
    // The search starts from the window's decor view, so any text view on the screen can match.
    return findByText(activity.getWindow().getDecorView(), text);
  }

  /**
   * Searches depth first: a view is checked before its children, and children in index order. The
   * first exact text match wins, and null comes back when nothing matches.
   */
  private static TextView findByText(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = findByText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static String loadedUrl(WebViewActivity activity) {
    // Reads the URL that Robolectric's WebView shadow recorded as last loaded; no page is actually
    // fetched.
    return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
  }

  private static void drainStarted() {
    // Takes started intents one by one until none are left.
    while (AppTestSupport.nextStarted() != null) {
      // screens Home started on its own
    }
  }

  /** The class of the next screen the app starts after those already started. */
  private static String nextScreen() {
    Intent next = null;
    Intent last;
    // Keeps only the last started intent, and gives null when nothing has been started since the
    // queue was last emptied.
    while ((last = AppTestSupport.nextStarted()) != null) {
      next = last;
    }
    return next == null ? null : next.getComponent().getClassName();
  }
}
