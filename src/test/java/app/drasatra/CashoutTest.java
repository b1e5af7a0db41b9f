// Tests of the cash-out (view/cashout and the OTP screen) against the stand-in server: from the
// side menu through balance type, balance, e-mail code, payment details and confirmation to the
// lowered balance on Home; the quick cash-out and the recent list; the rewarded ad; the help
// sheet; the rules: minimum and balance, a wrong code, bad e-mails, guests; and the two screens
// nothing opens yet (the cash-out survey and the method screen), started directly.
package app.drasatra;

import static app.drasatra.AppTestSupport.follow;
import static app.drasatra.AppTestSupport.settle;
import static app.drasatra.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.drasatra.localstorage.Prefs;
import app.drasatra.view.cashout.NewUserCashoutActivity;
import app.drasatra.view.cashout.RecentCashoutActivity;
import app.drasatra.view.cashout.SurveyQuestionActivity;
import app.drasatra.view.cashout.UserPaymentInfo;
import app.drasatra.view.cashout.available_balance.AvailableBalanceActivity;
import app.drasatra.view.cashout.cash_out_method.view.CashOutMethodActivity;
import app.drasatra.view.cashout.cashout_balance_type.CashOutBalanceTypeActivity;
import app.drasatra.view.cashout.confirm_cashout.view.ConfirmCashOutActivity;
import app.drasatra.view.cashout.user_payment.view.NewUserPaymentInfoActivity;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.view.login.mvp.view.LoginActivity;
import app.drasatra.view.login.mvp.view.OtpActivity;
import java.time.Duration;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.CashoutEndpoints;
import server.StandInServer;
import server.User;

/**
 * Each test drives the real screens under Robolectric, by performClick or a tap on their views. It
 * checks both what a screen shows and what the server recorded, read through server.received with
 * a method and path as the key.
 */
@RunWith(RobolectricTestRunner.class)
public class CashoutTest {

  /** Coins worth $10 at the catalogue's 10,000,000 coins to the dollar. */
  private static final long TEN_DOLLARS = 100_000_000L;
  /**
   * The key under which the server records the final payout request. A check of size() == 1 on it
   * proves that exactly one payout was sent.
   */
  private static final String CASH_OUT = "POST api/v1/cashout/new_cashout_process/";

  /**
   * Taken from AppTestSupport.server() before each test, with its state reset, so users and
   * recorded requests do not carry over.
   */
  private StandInServer server;

  @Before
  public void setUp() {
    server = AppTestSupport.server();
  }

  @After
  public void tearDown() {
    // Destroys the screens this test launched and empties the list, so the next test's controller
    // lookups start clean.
    AppTestSupport.closeAll();
  }

  @Test
  public void aCashoutFromTheMenuLowersTheBalanceOnHome() {
    User user = user(TEN_DOLLARS);
    // This user has no remembered verification, so the code must be typed. CashoutEndpoints.otp
    // reads back the code the server e-mailed.
    enterCode(codeScreen(user), CashoutEndpoints.otp(server, user));
    assertTrue(settle(() -> "Account verified!".equals(dialogText(R.id.tv_message))));
    // btn_verify on the success dialog moves on to the balance screen.
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_verify).performClick();

    AvailableBalanceActivity balance = follow(AvailableBalanceActivity.class);
    awaitProgress(balance);
    ((EditText) balance.findViewById(R.id.ed_amount_to_cashout)).setText("6");
    // 6 lies between the $5 minimum and the $10 balance, so neither refusal dialog appears.
    balance.findViewById(R.id.btn_continue).performClick();

    NewUserPaymentInfoActivity form = follow(NewUserPaymentInfoActivity.class);
    // The same address goes in both fields, so the match check passes.
    fillForm(form, "ana.pay@mail.example", "ana.pay@mail.example");
    pickCountry(form, R.id.country_layout, "Canada");
    form.findViewById(R.id.btn_continue).performClick();

    ConfirmCashOutActivity confirm = follow(ConfirmCashOutActivity.class);
    // The confirm screen prints the amount with four decimals, so 6 shows as $6.0000.
    assertTrue(AppTestSupport.visibleTexts(confirm).contains("Cashout Amount: $6.0000"));
    confirm.findViewById(R.id.confirm_cashout).performClick();
    assertTrue(settle(() -> "Cash Out Successful!".equals(dialogText(R.id.tv_message))));
    assertEquals("$6.0000", dialogText(R.id.tv_message1));
    ShadowDialog.getLatestDialog().findViewById(R.id.confirm_cashout).performClick();

    HomeActivity home = follow(HomeActivity.class);
    TextView coins = home.findViewById(R.id.tv_coins);
    // $6 is 60,000,000 coins. 100,000,000 minus that leaves 40,000,000, which Home shows with
    // grouping commas once it reloads the balance.
    assertTrue(settle(() -> coins.getText().toString().equals("40,000,000")));
    assertTrue(settle(() -> server.received(CASH_OUT).size() == 1));
    assertEquals("ana.pay@mail.example", server.received(CASH_OUT).get(0).text("cashout_email"));
  }

  @Test
  public void aCommaDecimalDeviceCashesOutItsPrefilledFractionalBalance() {
    Locale locale = Locale.getDefault();
    // Under Locale.GERMANY decimals are written with a comma. The test checks that a prefilled
    // fractional amount still reaches the server as 6.5.
    Locale.setDefault(Locale.GERMANY);
    try {
      User user = user(65_000_000L); // $6.50
      // With the verification remembered, Continue skips the code screen and opens the payment
      // form directly.
      verified();
      AvailableBalanceActivity balance = balanceScreen(user);
      // The user looks at another app and comes back: the screen refills the amount field.
      AppTestSupport.controller(balance).pause().stop().restart().resume();
      // Nothing is typed, so Continue uses the refilled amount, which is the whole balance.
      balance.findViewById(R.id.btn_continue).performClick();
      NewUserPaymentInfoActivity form = follow(NewUserPaymentInfoActivity.class);
      fillForm(form, "ana.pay@mail.example", "ana.pay@mail.example");
      pickCountry(form, R.id.country_layout, "Canada");
      form.findViewById(R.id.btn_continue).performClick();

      follow(ConfirmCashOutActivity.class).findViewById(R.id.confirm_cashout).performClick();
      assertTrue(settle(() -> server.received(CASH_OUT).size() == 1));
      // A delta of 0 demands exactly 6.5, the full $6.50.
      assertEquals(6.5, server.received(CASH_OUT).get(0).decimal("cashout_amount"), 0);
      // 6.5 dollars is all 65,000,000 coins, so the server's balance must fall to zero.
      assertTrue(settle(() -> user.coins == 0));
    } finally {
      // Restores the earlier default, so later tests in the same JVM format numbers as before.
      Locale.setDefault(locale);
    }
  }

  @Test
  public void aReturningUserPaysByGiftCardWithTheSavedDetails() {
    User user = user(TEN_DOLLARS);
    // The returned Activity serves only as the Context for the Prefs writes below.
    Activity app = verified();
    // Because personal info is marked as submitted and the names and payout address are saved,
    // Continue opens UserPaymentInfo instead of the full form.
    Prefs.setIsPersonalInfoSubmitted(app, true);
    Prefs.setUserFirstName(app, "Ana");
    Prefs.setUserLastName(app, "Lima");
    Prefs.setCashOutEmail(app, "ana.pay@mail.example");
    AvailableBalanceActivity balance = balanceScreen(user);
    // The gift-card option appears later as the form's method label and as source_of_payment in
    // the request.
    balance.findViewById(R.id.radio_amazon1).performClick();
    ((EditText) balance.findViewById(R.id.ed_amount_to_cashout)).setText("5");
    balance.findViewById(R.id.btn_continue).performClick();

    UserPaymentInfo form = follow(UserPaymentInfo.class);
    assertEquals("Amazon Gift Card", ((TextView) form.findViewById(R.id.tv_pay_method)).getText().toString());
    // This form opens its country list from dropdown_Image rather than country_layout.
    pickCountry(form, R.id.dropdown_Image, "India");
    form.findViewById(R.id.btn_continue).performClick();

    follow(ConfirmCashOutActivity.class).findViewById(R.id.confirm_cashout).performClick();
    assertTrue(settle(() -> "Cash Out Successful!".equals(dialogText(R.id.tv_message))));
    // $5 is 50,000,000 coins, so 100,000,000 leaves 50,000,000.
    assertTrue(settle(() -> user.coins == 50_000_000L));
    assertEquals("India", server.received("POST api/v1/cashout/payment_info/").get(0).text("country"));
    assertEquals("amazon_giftcard_cashout", server.received(CASH_OUT).get(0).text("source_of_payment"));
  }

  @Test
  public void aQuickCashoutPaysTheWholeBalanceAndHeadsTheRecentList() {
    User user = user(TEN_DOLLARS);
    NewUserCashoutActivity quick = quickCashout(user);
    // The quick screen shows the whole balance with two decimals, unlike the confirm screen's
    // four.
    assertTrue(AppTestSupport.visibleTexts(quick).contains("$10.00"));
    assertTrue(settle(() -> "Cash Out Successful!".equals(dialogText(R.id.tv_message))));
    // There is no confirm screen on this path; the success dialog follows the server's answer
    // directly.
    ShadowDialog.getLatestDialog().findViewById(R.id.confirm_cashout).performClick();

    HomeActivity home = follow(HomeActivity.class);
    TextView coins = home.findViewById(R.id.tv_coins);
    assertTrue(settle(() -> coins.getText().toString().equals("0")));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    home.findViewById(R.id.cashout_icon_layout).performClick();
    RecentCashoutActivity recent = follow(RecentCashoutActivity.class);
    RecyclerView list = recent.findViewById(R.id.raffle_winner_View);
    // Three rows: this user's new payout first, then two that the server already holds.
    assertTrue(settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
    assertEquals("ana.pay", rowText(list, 0, R.id.tv_name));
    assertEquals("$10.00", rowText(list, 0, R.id.tv_amt));
    assertEquals("Maria", rowText(list, 1, R.id.tv_name));
  }

  @Test
  public void aRewardedAdAddsToTheBalance() {
    User user = user(TEN_DOLLARS);
    AvailableBalanceActivity balance = balanceScreen(user);
    // The ad entry must be visible to this user before it can be clicked.
    assertTrue(balance.findViewById(R.id.ad_layout).isShown());
    balance.findViewById(R.id.ad_layout).performClick();

    TextView inDollars = balance.findViewById(R.id.tv_in_dollor);
    // The reward adds 5,000,000 coins, or $0.50, so 105,000,000 coins show as $10.5.
    assertTrue(settle(() -> inDollars.getText().toString().equals("$10.5")));
    // The server's balance must rise as well, not only the label.
    assertTrue(settle(() -> user.coins == 105_000_000L));
  }

  @Test
  public void anAdThatFailsToShowAddsNothing() {
    User user = user(TEN_DOLLARS);
    AvailableBalanceActivity balance = balanceScreen(user);
    // With "Don't keep activities" on, the ad network refuses to show its ad.
    Settings.Global.putInt(balance.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 1);
    balance.findViewById(R.id.ad_layout).performClick();

    // Half a second with no reward request and an unchanged balance shows that the refused ad
    // never reached the server in that time.
    AppTestSupport.settleFor(500);
    assertEquals(0, server.received("POST api/v1/advertisement/watch_ad_reward/").size());
    assertEquals(TEN_DOLLARS, user.coins);
  }

  @Test
  public void aBalanceUnderTheMinimumStaysOnTheBalanceType() {
    // 20,000,000 coins is $2, under the $5 minimum of 50,000,000 coins.
    User user = user(20_000_000L);
    CashOutBalanceTypeActivity type = balanceType(home(user));
    type.findViewById(R.id.btn_coin_balance).performClick();
    assertTrue(ShadowToast.showedToast("You need minimum $5.0 to cashout."));
    AppTestSupport.settleFor(200);
    // No activity was started, so the user stays on the balance type screen.
    assertNull(AppTestSupport.nextStarted());
  }

  @Test
  public void anAmountUnderTheMinimumOrOverTheBalanceIsRefused() {
    User user = user(TEN_DOLLARS);
    verified();
    AvailableBalanceActivity balance = balanceScreen(user);
    EditText amount = balance.findViewById(R.id.ed_amount_to_cashout);
    // 3 is under the $5 minimum.
    amount.setText("3");
    balance.findViewById(R.id.btn_continue).performClick();
    assertEquals("$5.0 minimum required for cashout.", dialogText(R.id.tv_message));

    // Closes the first refusal as a user would before typing again.
    ShadowDialog.getLatestDialog().dismiss();
    // 12 is over the $10 balance.
    amount.setText("12");
    balance.findViewById(R.id.btn_continue).performClick();
    assertEquals("Cashout amount should not be greater than your earned amount.", dialogText(R.id.tv_message));
    assertNull(AppTestSupport.nextStarted());
    // Neither refusal started a screen or changed the server's balance.
    assertEquals(TEN_DOLLARS, user.coins);
  }

  @Test
  public void aQuickCashoutUnderTheMinimumIsRefusedByTheServer() {
    // The quick path lets the server apply the minimum, and its refusal message appears as a
    // toast.
    User user = user(20_000_000L);
    quickCashout(user);
    assertTrue(settle(() -> ShadowToast.showedToast("The minimum cash-out is $5.00.")));
    assertEquals(20_000_000L, user.coins);
  }

  @Test
  public void aWrongCodeIsRefused() {
    User user = user(TEN_DOLLARS);
    OtpActivity otp = codeScreen(user);
    String code = CashoutEndpoints.otp(server, user);
    // The code entered always differs from the real one: 0000, or 1111 when the real code is 0000.
    enterCode(otp, code.equals("0000") ? "1111" : "0000");

    assertTrue(settle(() -> ShadowToast.showedToast("Invalid OTP. Please check the code in your e-mail.")));
    // The verification flag in Prefs stays unset after a refused code.
    assertFalse(Prefs.getIsOTPVerified(otp));
  }

  @Test
  public void aRefusedResendLetsTheCodeBeAskedForAgain() {
    User user = user(TEN_DOLLARS);
    OtpActivity otp = codeScreen(user);
    TextView resend = otp.findViewById(R.id.tv_resend);
    // Moves the clock 61 s on, so the resend link is enabled, as the next line checks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertTrue(resend.isEnabled());
    server.state().logout(user.token); // the session ended elsewhere: the resend is refused

    // tap rather than performClick, so the link would ignore the touch if it were still disabled.
    tap(resend);
    // The request is made and refused, and the link must then be enabled again for another try.
    assertTrue(settle(() -> server.received("POST api/v1/user/resend_otp_for_cash_out/").size() == 1
        && resend.isEnabled()));
  }

  @Test
  public void theFormStopsInvalidAndMismatchedEmails() {
    User user = user(TEN_DOLLARS);
    verified();
    // Verified, so Continue goes straight to the form with the prefilled amount.
    balanceScreen(user).findViewById(R.id.btn_continue).performClick();
    NewUserPaymentInfoActivity form = follow(NewUserPaymentInfoActivity.class);
    // The country is picked first, so only the e-mail checks can refuse the form.
    pickCountry(form, R.id.country_layout, "Canada");

    // An address with no dot after the @ is refused as invalid.
    fillForm(form, "ana.pay@mail", "ana.pay@mail");
    form.findViewById(R.id.btn_continue).performClick();
    assertEquals("Please enter valid e-mail address", dialogText(R.id.tv_message));

    ShadowDialog.getLatestDialog().dismiss();
    // Both addresses are valid but differ in one letter, pay against pal.
    fillForm(form, "ana.pay@mail.example", "ana.pal@mail.example");
    form.findViewById(R.id.btn_continue).performClick();
    assertEquals("E-mail address doesn't match", dialogText(R.id.tv_message));
    AppTestSupport.settleFor(200);
    // Neither refused attempt posts the payment details.
    assertTrue(server.received("POST api/v1/cashout/payment_info/").isEmpty());
  }

  @Test
  public void aGuestIsSentToLogIn() {
    // A null e-mail makes createUser return a guest, and logIn stores it as a guest session.
    User guest = user(null, TEN_DOLLARS);
    balanceScreen(guest).findViewById(R.id.btn_continue).performClick();
    assertEquals("Please log in to cash out your earnings.", dialogText(R.id.tv_message1));
    ShadowDialog.getLatestDialog().findViewById(R.id.button_login).performClick();
    assertNotNull(follow(LoginActivity.class));
    // The guest is sent to log in before any code is requested.
    assertTrue(server.received("POST api/v1/user/otp_for_cash_out/").isEmpty());
  }

  @Test
  public void theHelpSheetReportsAnIssue() {
    User user = user(TEN_DOLLARS);
    CashOutBalanceTypeActivity type = balanceType(home(user));
    type.findViewById(R.id.tv_help).performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    // Submitting with an empty comment is refused by a dialog.
    sheet.findViewById(R.id.btn_submit).performClick();
    assertEquals("Please enter comments", dialogText(R.id.tv_message));

    ((EditText) sheet.findViewById(R.id.ed_comment)).setText("My cash-out has not arrived.");
    sheet.findViewById(R.id.btn_submit).performClick();
    assertTrue(settle(() -> server.received("POST api/v1/user/report_a_issue/").size() == 1));
    assertEquals("My cash-out has not arrived.", server.received("POST api/v1/user/report_a_issue/").get(0).text("issue"));
    // The report carries the account e-mail that logIn stored, not an address typed into the
    // sheet.
    assertEquals("ana@mail.example", server.received("POST api/v1/user/report_a_issue/").get(0).text("email"));
    // A report the server accepted closes the sheet.
    assertFalse(sheet.isShowing());
  }

  @Test
  public void theCashoutSurveySendsEveryAnswerAndGoesHome() {
    signIn(user(TEN_DOLLARS));
    // Launched with a null intent, as nothing in the app opens it.
    SurveyQuestionActivity survey = AppTestSupport.launch(SurveyQuestionActivity.class, null);
    RecyclerView questions = survey.findViewById(R.id.surveyList);
    // The server supplies the two questions.
    assertTrue(settle(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 2));
    assertEquals("How did you hear about DrasaTra?", rowText(questions, 0, R.id.tv_question));
    survey.findViewById(R.id.btn_continue).performClick();
    // Continue with no answers only shows a toast.
    assertTrue(ShadowToast.showedToast("Please fill all information as it will help us improve user experience."));

    answer(questions, 0, "A friend");
    answer(questions, 1, "Every day");
    survey.findViewById(R.id.btn_continue).performClick();
    assertNotNull(follow(HomeActivity.class));
    assertTrue(settle(() -> server.received("POST api/v1/user/user_question_answer/").size() == 1));
    // The answers go as a JSON array under data, one object per question, with the question's id
    // as a string, in list order.
    assertEquals("[{\"question\":\"1\",\"answer\":\"A friend\"},{\"question\":\"2\",\"answer\":\"Every day\"}]",
        server.received("POST api/v1/user/user_question_answer/").get(0).body.get("data").toString());
  }

  @Test
  public void theMethodScreenPicksPayPalForThePaymentForm() {
    signIn(user(TEN_DOLLARS));
    CashOutMethodActivity method = AppTestSupport.launch(CashOutMethodActivity.class, null);
    // Clicking PayPal stores the method in Prefs and opens the payment form, whose e-mail hint
    // names PayPal.
    method.findViewById(R.id.img_paypal).performClick();
    assertEquals("PayPal", Prefs.getCashOutMethod(method));
    NewUserPaymentInfoActivity form = follow(NewUserPaymentInfoActivity.class);
    assertEquals("PayPal Cashout Email", ((EditText) form.findViewById(R.id.ed_email)).getHint().toString());
  }


  private User user(long coins) {
    // This is the account e-mail that the help report test expects.
    return user("ana@mail.example", coins);
  }

  /** An account with these coins; a guest when email is null. */
  private User user(String email, long coins) {
    User user = server.state().createUser(email, email == null);
    // The coins are set on the server's user object; tests read user.coins back to see the
    // server's balance after the app's requests.
    user.coins = coins;
    return user;
  }

  /** The device remembers that the user's e-mail was verified by code before. */
  private static Activity verified() {
    // Built but never set up; it only gives the Prefs call a Context.
    Activity app = Robolectric.buildActivity(Activity.class).get();
    Prefs.setIsOTPVerified(app, true);
    return app;
  }

  /** Home for the user, logged in on the device, once the dashboard has arrived. */
  private HomeActivity home(User user) {
    signIn(user);
    HomeActivity home = AppTestSupport.launch(HomeActivity.class, null);
    // Home counts as ready once the referral code from its dashboard answer has been stored in
    // Prefs.
    assertTrue(settle(() -> user.referCode.equals(Prefs.getReferralCode(home))));
    return home;
  }

  /** The user logged in on the device, as the log-in screen leaves it. */
  private void signIn(User user) {
    AppTestSupport.logIn(server, user);
  }

  private void openMenu(HomeActivity home) {
    home.findViewById(R.id.button_menu).performClick();
    // The menu's Cashout entry must be visible before it is clicked.
    assertTrue(home.findViewById(R.id.btn_cashout).isShown());
  }

  /** Home's menu, Cashout: the balance type screen with its message. */
  private CashOutBalanceTypeActivity balanceType(HomeActivity home) {
    openMenu(home);
    home.findViewById(R.id.btn_cashout).performClick();
    CashOutBalanceTypeActivity type = follow(CashOutBalanceTypeActivity.class);
    TextView heading = type.findViewById(R.id.tv_heading);
    // The heading is filled asynchronously, so settle waits for its text.
    assertTrue(settle(() -> heading.getText().toString().equals("Cash-outs are paid within 24 hours.")));
    return type;
  }

  /** From Home's menu to the balance screen of the coin balance, with its progress loaded. */
  private AvailableBalanceActivity balanceScreen(User user) {
    // The coin balance button leads to the balance screen, since the user's balance passes the
    // minimum.
    balanceType(home(user)).findViewById(R.id.btn_coin_balance).performClick();
    AvailableBalanceActivity balance = follow(AvailableBalanceActivity.class);
    awaitProgress(balance);
    return balance;
  }

  /** From the balance screen's Continue to the code screen, once the server e-mailed the code. */
  private OtpActivity codeScreen(User user) {
    balanceScreen(user).findViewById(R.id.btn_continue).performClick();
    // For an unverified user, Continue shows a dialog whose btn_verify opens the code screen.
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_verify).performClick();
    OtpActivity otp = follow(OtpActivity.class);
    // otp returns null until the server has made this user's code.
    assertTrue(settle(() -> CashoutEndpoints.otp(server, user) != null));
    return otp;
  }

  /** Home's menu, Quickly cashout, to the user's PayPal address. */
  private NewUserCashoutActivity quickCashout(User user) {
    HomeActivity home = home(user);
    openMenu(home);
    home.findViewById(R.id.btn_quickly_cashout).performClick();
    NewUserCashoutActivity quick = follow(NewUserCashoutActivity.class);
    ((EditText) quick.findViewById(R.id.ed_email)).setText("ana.pay@mail.example");
    ((EditText) quick.findViewById(R.id.ed_confirm_email)).setText("ana.pay@mail.example");
    quick.findViewById(R.id.btn_continue).performClick();
    return quick;
  }

  private static void awaitProgress(AvailableBalanceActivity balance) {
    TextView inDollars = balance.findViewById(R.id.tv_in_dollor);
    // The dollar label stays empty until the balance arrives, so the tests read it or act only
    // after that.
    assertTrue(settle(() -> inDollars.getText().length() > 0));
  }

  private static void enterCode(OtpActivity otp, String code) {
    // One digit per field, so the code needs at least four characters or substring throws.
    int[] fields = {R.id.ed_opt_first_text, R.id.ed_opt_second_text, R.id.ed_opt_third_text, R.id.ed_opt_four_text};
    for (int i = 0; i < fields.length; i++) {
      ((EditText) otp.findViewById(fields[i])).setText(code.substring(i, i + 1));
    }
    // button_done submits the four digits.
    otp.findViewById(R.id.button_done).performClick();
  }

  private static void fillForm(Activity form, String email, String confirmEmail) {
    ((EditText) form.findViewById(R.id.ed_firstName)).setText("Ana");
    ((EditText) form.findViewById(R.id.ed_lastName)).setText("Lima");
    ((EditText) form.findViewById(R.id.ed_email)).setText(email);
    ((EditText) form.findViewById(R.id.ed_confirm_email)).setText(confirmEmail);
  }

  /** Opens the form's country list once the server's countries arrived and taps the country. */
  private static void pickCountry(Activity form, int picker, String country) {
    View open = form.findViewById(picker);
    // The picker gets its click listener only once the country list exists, so hasOnClickListeners
    // serves as the sign of arrival.
    assertTrue(settle(open::hasOnClickListeners));
    open.performClick();
    // Each form class keeps its popup in a static field, so the field is chosen to match the
    // form's class.
    PopupWindow popup = form instanceof UserPaymentInfo ? UserPaymentInfo.popupWindow : NewUserPaymentInfoActivity.popupWindow;
    RecyclerView list = popup.getContentView().findViewById(R.id.popup_recyclerView);
    // Idling lets the popup's RecyclerView bind its rows before they are read.
    shadowOf(Looper.getMainLooper()).idle();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      if (rowText(list, i, R.id.tv_country).equals(country)) {
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        // A tapped row must copy its name into the form's country label.
        assertEquals(country, ((TextView) form.findViewById(R.id.tv_countryName)).getText().toString());
        return;
      }
    }
    throw new AssertionError(country + " is not in the list");
  }

  private static String rowText(RecyclerView list, int position, int id) {
    // Rows get a holder only after layout. If the wanted row has none, the list is laid out at
    // 1080 by 1920 px, so the rows that fit in that height get one.
    if (list.findViewHolderForAdapterPosition(position) == null) {
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
    }
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
  }

  /** Checks the row's answer with this text. */
  private static void answer(RecyclerView questions, int position, String answer) {
    // Called only for its side effect, laying out the list so that the row's holder exists.
    rowText(questions, position, R.id.tv_question);
    RadioGroup answers = questions.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.radiogroup);
    for (int i = 0; i < answers.getChildCount(); i++) {
      RadioButton button = (RadioButton) answers.getChildAt(i);
      if (button.getText().toString().equals(answer)) {
        button.performClick();
        return;
      }
    }
    throw new AssertionError(answer + " is not an answer");
  }

  private static String dialogText(int id) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Returns null when there is no dialog or no such view, so settle conditions can poll before a
    // dialog appears.
    TextView view = dialog == null ? null : dialog.findViewById(id);
    return view == null ? null : view.getText().toString();
  }
}
