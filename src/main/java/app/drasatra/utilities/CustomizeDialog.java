/*
 * Builds the app's pop-ups. Most helpers inflate a view binding, wrap its root with create, which
 * sets whether back and outside taps close it, and fill the texts from the arguments or a fallback
 * through textOr. Their buttons are wired with closeAndRun, so each one dismisses before running
 * its action; a few helpers use setContentView with a layout id and findViewById instead. A
 * non-cancelable pop-up can be closed only by its own buttons, which is how those helpers make the
 * caller's callback follow the user's choice. Only showResultDialog and cashOutPop hand the dialog
 * back.
 */
package app.drasatra.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.drasatra.CallbackListener;
import app.drasatra.CardPosClickListener;
import app.drasatra.ClickListener;
import app.drasatra.PositionClickListener;
import app.drasatra.R;
import app.drasatra.databinding.DialogBlockUserMessageBinding;
import app.drasatra.databinding.DialogCampaignMessageBinding;
import app.drasatra.databinding.DialogCardLockBinding;
import app.drasatra.databinding.DialogCashOutBinding;
import app.drasatra.databinding.DialogChallengeQuitBinding;
import app.drasatra.databinding.DialogDailyRewardBinding;
import app.drasatra.databinding.DialogDailyRewardResultBinding;
import app.drasatra.databinding.DialogDailyTournamnetDetailBinding;
import app.drasatra.databinding.DialogEmailVerifiedBinding;
import app.drasatra.databinding.DialogFaimlyTournamentDetailsBinding;
import app.drasatra.databinding.DialogLoginResultBinding;
import app.drasatra.databinding.DialogLuckyDrawWinnerClamedBinding;
import app.drasatra.databinding.DialogMultiplierWonBinding;
import app.drasatra.databinding.DialogNewUserCashedOutBinding;
import app.drasatra.databinding.DialogPollFeedbackBinding;
import app.drasatra.databinding.DialogPurchaseBinding;
import app.drasatra.databinding.DialogQuizCompleteBinding;
import app.drasatra.databinding.DialogQuizDashboardBinding;
import app.drasatra.databinding.DialogQuizWrongBinding;
import app.drasatra.databinding.DialogRaffleClamedMessageBinding;
import app.drasatra.databinding.DialogRaffleEarnCoinsBinding;
import app.drasatra.databinding.DialogRaffleFreeTicketBinding;
import app.drasatra.databinding.DialogRaffleTicketBinding;
import app.drasatra.databinding.DialogReferFriendBinding;
import app.drasatra.databinding.DialogResultBinding;
import app.drasatra.databinding.DialogSurveyBinding;
import app.drasatra.databinding.DialogSurveyCardsStatusBinding;
import app.drasatra.databinding.DialogSurveyClosedBinding;
import app.drasatra.databinding.DialogSurveyFeautreInActiveBinding;
import app.drasatra.databinding.DialogSurveyZoneBinding;
import app.drasatra.databinding.DialogTournScratchCardLossBinding;
import app.drasatra.databinding.DialogTournScratchCardWinBinding;
import app.drasatra.databinding.DialogTournamentParticipantsBinding;
import app.drasatra.databinding.DialogTournamnetParticipantsNameBinding;
import app.drasatra.databinding.DialogUserEarnSourceBinding;
import app.drasatra.databinding.DialogUserFeedbackBinding;
import app.drasatra.databinding.DialogUserSessionOutBinding;
import app.drasatra.databinding.DialogWinGoldenCardBinding;
import app.drasatra.databinding.DialogXmoneyWinCardPurchaseBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.tournament.TournamentCallbackListener;
import app.drasatra.tournament.TournamentDoubleListener;
import app.drasatra.tournament.TournamentListener;
import app.drasatra.view.adapter.DailyRewardAdapter;
import app.drasatra.view.login.mvp.view.LoginActivity;
import app.drasatra.view.model.DailyReward;
import app.drasatra.view.offer_wall.OfferWallActivity;
import app.drasatra.view.quiz.QuizDashboard;
import app.drasatra.view.quiz.QuizDashboardAdapter;
import app.drasatra.webservices.API;

import com.bumptech.glide.Glide;

import org.json.JSONObject;

import java.util.List;

/**
 * The app's pop-up dialog. Used directly as a Dialog (setContentView/show/dismiss), and through the
 * static helpers below, each of which shows one pop-up, fills it with the values it is given and
 * wires its buttons to the caller's callback. Every button that closes a pop-up dismisses it before
 * calling back.
 */
public class CustomizeDialog extends Dialog {

    public CustomizeDialog(Context context) {
        super(context);
        // A window feature must be requested before any content is set, so this runs in the
        // constructor, ahead of every setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Builds a dialog around an inflated binding root. The caller fills the views and calls show.
     */
    private static CustomizeDialog create(Activity activity, View root, boolean cancelable) {
        CustomizeDialog dialog = new CustomizeDialog(activity);
        dialog.setContentView(root);
        // false blocks both the back key and taps outside, so only the pop-up's own button
        // listeners can close it.
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * Makes view close the dialog and then run action.
     */
    private static void closeAndRun(View view, Dialog dialog, Runnable action) {
        view.setOnClickListener(v -> {
            // Dismissing first means the pop-up is gone even when action opens another screen or
            // pop-up, or throws.
            dialog.dismiss();
            action.run();
        });
    }

    /**
     * Callers pass "" where the pop-up keeps its own title.
     */
    private static String textOr(String text, String fallback) {
        // TextUtils.isEmpty is true for null and for "", so textOr(null, "Oops!") and textOr("",
        // "Oops!") both give "Oops!". A single space is not empty and is kept as the text.
        return TextUtils.isEmpty(text) ? fallback : text;
    }

    /**
     * Shows the given layout with message in its tv_message (a null message leaves the layout as
     * it is) and returns the dialog, so the caller can find and wire its buttons.
     */
    public static CustomizeDialog showResultDialog(Activity activity, String message, int layoutId) {
        CustomizeDialog dialog = new CustomizeDialog(activity);
        dialog.setContentView(layoutId);
        if (message != null) {
            // The layout must contain tv_message whenever message is non-null; otherwise
            // findViewById returns null and setText throws.
            TextView tvMessage = dialog.findViewById(R.id.tv_message);
            tvMessage.setText(message);
        }
        // Shown before returning, so the caller wires buttons on an already visible dialog.
        dialog.show();
        return dialog;
    }

    /**
     * Tells the user there is no internet connection; OK closes it.
     */
    public static void noNetwork(Activity activity, Object unused) {
        CustomizeDialog dialog = new CustomizeDialog(activity);
        dialog.setContentView(R.layout.dialog_no_network);
        dialog.setCancelable(true);
        Button btnOk = dialog.findViewById(R.id.btn_ok);
        // The pop-up is cancelable too, so back or an outside tap also closes it.
        btnOk.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Not enough coins for a raffle ticket: offers the offer wall and the survey wall to earn more.
     */
    public static void showRaffleEarnCoinPopUp(Activity activity, String message) {
        DialogRaffleEarnCoinsBinding binding = DialogRaffleEarnCoinsBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        // An empty or null message falls back to the fixed text about buying raffle tickets.
        binding.tvMessage.setText(textOr(message, "You don't have enough coins. Earn more coins to buy raffle tickets."));
        // The offer wall is started on top of the current activity, which stays open beneath it.
        closeAndRun(binding.imPlayOffer, dialog, () -> activity.startActivity(new Intent(activity, OfferWallActivity.class)));
        closeAndRun(binding.imPlaySurvey, dialog, () -> MoveToAnotherActivity.moveToSurveyActivity(activity));
        // Close only dismisses; neither earning screen is opened.
        binding.imClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Raffle tickets bought: shows the count and the raffle card image from url.
     */
    public static void showRafflePopUp(Activity activity, String message, int cardCount, String url, CallbackListener listener) {
        DialogRaffleTicketBinding binding = DialogRaffleTicketBinding.inflate(activity.getLayoutInflater());
        // Not cancelable, so only View raffle, which calls back, or the cross, which does not,
        // closes it.
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        // With an empty message and cardCount 3, the text reads "Congratulations! You got 3 raffle
        // ticket(s)."
        binding.tvMessage.setText(textOr(message, "Congratulations! You got " + cardCount + " raffle ticket(s)."));
        // Glide loads the image asynchronously, so it may appear after the dialog is already
        // shown.
        Glide.with(activity).load(url).into(binding.imgTicket);
        closeAndRun(binding.buttonViewRaffle, dialog, listener::buttonClick);
        binding.imCross.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Tournament scratch card won: shows the discount percentage. Done calls back; close only
     * dismisses.
     */
    public static void showTournamentScratchCardWinDialog(Activity activity, String message, int percentage, CallbackListener listener) {
        DialogTournScratchCardWinBinding binding = DialogTournScratchCardWinBinding.inflate(activity.getLayoutInflater());
        // Not cancelable, so Done, which calls back, and close, which does not, are the only ways
        // out.
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText(textOr(message, "Congratulations! You won a discount coupon."));
        // A percentage of 25 shows "25% OFF".
        binding.tvPercent.setText(percentage + "% OFF");
        closeAndRun(binding.btnDone, dialog, listener::buttonClick);
        binding.btnClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Scratch card lost; Done calls back.
     */
    public static void showTournamentScratchCardLossDialog(Activity activity, String message, CallbackListener listener) {
        // An empty message becomes "Oops!", and the second line is fixed to the scratch card
        // wording.
        showLossDialog(activity, textOr(message, "Oops!"), "No luck this time.", listener);
    }

    /**
     * A card that did not win; Done calls back.
     */
    private static void showLossDialog(Activity activity, String message, String text, CallbackListener listener) {
        DialogTournScratchCardLossBinding binding = DialogTournScratchCardLossBinding.inflate(activity.getLayoutInflater());
        // Not cancelable and with only Done wired, so the callback follows any close by the user.
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        // The coupon area is hidden because a loss has no discount to show.
        binding.percentCouponLayout.setVisibility(View.GONE);
        binding.tvMessage.setText(message);
        binding.tvText1.setText(text);
        // The closing line is the same for every loss, whichever helper called.
        binding.tvText2.setText("Better luck next time!");
        closeAndRun(binding.btnDone, dialog, listener::buttonClick);
        dialog.show();
    }

    /**
     * Tournament entry done. A weekly pass shows the purchase pop-up, a single entry the
     * participants pop-up whose Play now leads home to play.
     */
    public static void showTournamentCongratesDialog(Activity activity, String tournamentType, boolean weeklyPass) {
        if (weeklyPass) {
            // With tournamentType "Daily Tournament", the text reads "Congratulations! Your weekly
            // pass for Daily Tournament is active."
            showPurchaseMessage(activity, "Congratulations! Your weekly pass for " + tournamentType + " is active.");
        } else {
            DialogTournamentParticipantsBinding binding = DialogTournamentParticipantsBinding.inflate(activity.getLayoutInflater());
            // Cancelable: Play now dismisses and opens home, while back or an outside tap closes
            // it without navigating.
            CustomizeDialog dialog = create(activity, binding.getRoot(), true);
            binding.tvMessage.setText("Congratulations!");
            binding.tvMessage1.setText("You have joined " + tournamentType + ". Play now to earn points.");
            closeAndRun(binding.btnPlayNow, dialog, () -> MoveToAnotherActivity.moveToHomeActivity(activity));
            dialog.show();
        }
    }

    /**
     * Explains how a "single" or a "double" (team) tournament is won.
     */
    public static void showHowToWinDialog(Activity activity, String type) {
        CustomizeDialog dialog = new CustomizeDialog(activity);
        dialog.setContentView(R.layout.dialog_how_to_win);
        dialog.setCancelable(true);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        // Only "double", in any case, selects the team text; every other type gets the single
        // text, and a null type throws.
        tvMessage.setText(type.equalsIgnoreCase("double") ? R.string.dialog_how_to_win_double : R.string.dialog_how_to_win_single);
        Button btnGotIt = dialog.findViewById(R.id.btn_got_it);
        btnGotIt.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A participant's points by source (scratch cards, surveys, offer walls).
     */
    public static void showEarningSourceDialog(Activity activity, JSONObject object) {
        DialogUserEarnSourceBinding binding = DialogUserEarnSourceBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        binding.tvMessage.setText("Earning Sources");
        // optString gives "" for a missing name, and each optLong gives 0, so a missing points key
        // shows "0 Pts".
        binding.tvName.setText(object.optString("name"));
        binding.tvScratchPoints.setText(object.optLong("scratch_points") + " Pts");
        binding.tvSurveyPoints.setText(object.optLong("survey_points") + " Pts");
        binding.tvOfferPoints.setText(object.optLong("offerwall_points") + " Pts");
        binding.gotIt.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Asks for the participant's name for a single tournament; Join calls back with it (the
     * second value is 0: the dialog has no amount).
     */
    public static void showTournamentParticipantsNameDialog(Activity activity, String tournamentType, TournamentCallbackListener listener) {
        DialogTournamnetParticipantsNameBinding binding = DialogTournamnetParticipantsNameBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        binding.etName.setHint(R.string.dialog_your_name);
        binding.btnEntry.setOnClickListener(v -> {
            // The name is trimmed, so input of only spaces counts as empty.
            String name = binding.etName.getText().toString().trim();
            if (name.isEmpty()) {
                // On empty input only Utils.centreToastMessage runs, and the dialog stays open for
                // another try.
                Utils.centreToastMessage(activity, "Please enter your name");
            } else {
                dialog.dismiss();
                // The trimmed name goes to the listener after the dialog is dismissed.
                listener.onclick(name, 0);
            }
        });
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Details of a live tournament with its entry price, balance and countdown. The daily
     * tournament joins by name with coins or credit; a team tournament joins by names or by a team
     * code. The weekly pass button calls buttonDetailClick.
     */
    public static void showTournamnetDetailsDialog(Activity activity, String tournamentType, int couponCount, int amount, JSONObject object, CountDownTimer countDownTimer, TournamentListener listener) {
        // A missing expire_date gives "", which skips the countdown below.
        String expireDate = object.optString("expire_date");
        // A missing coins_to_purchase_display gives 0 before formatting.
        String coins = Utils.decimalFormat(object.optLong("coins_to_purchase_display"));
        String balance = Utils.decimalFormat(Prefs.getTotalCoins(activity));
        // Only "Daily Tournament", ignoring case, gets the daily layout. Any other type, such as a
        // team tournament, gets the team layout.
        if (tournamentType.equalsIgnoreCase("Daily Tournament")) {
            DialogDailyTournamnetDetailBinding binding = DialogDailyTournamnetDetailBinding.inflate(activity.getLayoutInflater());
            CustomizeDialog dialog = create(activity, binding.getRoot(), true);
            // A one-element array lets the click lambdas change the choice. It starts at "coins",
            // so joining without tapping a layout pays with coins.
            final String[] purchaseType = {"coins"};
            binding.tvMessage.setText(tournamentType);
            binding.tvTicketNo.setText(String.valueOf(couponCount));
            binding.tvDisTicketValue.setText(coins);
            // The credit price is the amount argument after a dollar sign, so 5 shows "$5".
            binding.tvCreditDisTicketValue.setText("$" + amount);
            binding.tvBalance.setText(balance);
            if (!TextUtils.isEmpty(expireDate)) {
                // The countDownTimer argument is handed to Utils.showCountdownTimer together with
                // the two text views it writes to.
                Utils.showCountdownTimer(expireDate, binding.tvTime, binding.tvMessage2, countDownTimer);
            }
            binding.coinsLayout.setOnClickListener(v -> purchaseType[0] = "coins");
            // Each tap only records the choice, so the last layout tapped before Join decides the
            // purchase type.
            binding.creditLayout.setOnClickListener(v -> purchaseType[0] = "credit");
            // Join dismisses and calls back with "name" and the chosen purchase type; the weekly
            // pass button dismisses and calls buttonDetailClick.
            closeAndRun(binding.btnJoin, dialog, () -> listener.buttonClick("name", purchaseType[0]));
            closeAndRun(binding.btnWeeklyPass, dialog, listener::buttonDetailClick);
            // Done closes the pop-up without calling the listener.
            binding.buttonDone.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } else {
            DialogFaimlyTournamentDetailsBinding binding = DialogFaimlyTournamentDetailsBinding.inflate(activity.getLayoutInflater());
            CustomizeDialog dialog = create(activity, binding.getRoot(), true);
            binding.tvMessage.setText(tournamentType);
            binding.tvMessage1Text.setText("Join with your partner's name for " + coins + " coins");
            binding.tvOr.setText("OR");
            binding.tvMessage2Text.setText("Join your partner's team with a team code");
            binding.tvTeamCode.setText("Have a team code?");
            binding.tvBalance.setText(balance);
            if (!TextUtils.isEmpty(expireDate)) {
                Utils.showCountdownTimer(expireDate, binding.tvTime, binding.tvMessage2, countDownTimer);
            }
            closeAndRun(binding.btnJoinTournament, dialog, () -> listener.buttonClick("name", "coins"));
            // The team-code line and Join both pay with coins. They differ only in the first
            // value, "code" or "name".
            closeAndRun(binding.tvTeamCode, dialog, () -> listener.buttonClick("code", "coins"));
            closeAndRun(binding.btnWeeklyPass, dialog, listener::buttonDetailClick);
            // How to win opens on top, leaving this detail pop-up open underneath.
            binding.ivHowToWin.setOnClickListener(v -> showHowToWinDialog(activity, "double"));
            binding.buttonDone.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }
    }

    /**
     * Asks for two values for a team tournament: the player's name, and the partner's name
     * (type "name") or the team code (type "code"). Join calls back with both.
     */
    public static void showDoubleTournamentParticipantsNameDialog(Activity activity, String type, TournamentDoubleListener listener) {
        CustomizeDialog dialog = new CustomizeDialog(activity);
        dialog.setContentView(R.layout.dialog_double_participants_names);
        dialog.setCancelable(true);
        EditText etName = dialog.findViewById(R.id.et_name);
        EditText etSecond = dialog.findViewById(R.id.et_second);
        // Any type other than "code", ignoring case, is handled as a partner name for both the
        // hint and the message.
        boolean byCode = type.equalsIgnoreCase("code");
        etSecond.setHint(byCode ? R.string.dialog_team_code : R.string.dialog_partner_name);
        Button btnEntry = dialog.findViewById(R.id.btn_entry);
        btnEntry.setOnClickListener(v -> {
            String name = etName.getText().toString().trim();
            String second = etSecond.getText().toString().trim();
            // The fields are checked in order. With name "Ann" and an empty second field of type
            // code, the message is "Please enter the team code"; an empty name is always reported
            // first.
            if (name.isEmpty()) {
                Utils.centreToastMessage(activity, "Please enter your name");
            } else if (second.isEmpty()) {
                Utils.centreToastMessage(activity, byCode ? "Please enter the team code" : "Please enter your partner's name");
            } else {
                // Both values reach the listener trimmed, and only after the dialog is dismissed.
                dialog.dismiss();
                listener.onClickButton(name, second);
            }
        });
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Leaving a mission game: Quit calls back (the caller reports the mission cancelled and goes
     * home); Keep playing and close only dismiss.
     */
    public static void showChallengeQuitDialog(Activity activity, String message, ClickListener listener) {
        DialogChallengeQuitBinding binding = DialogChallengeQuitBinding.inflate(activity.getLayoutInflater());
        // Cancelable, so back and an outside tap also close it without calling back.
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        binding.tvMessage.setText(textOr(message, "Quit the challenge?"));
        binding.tvMessage1.setText("You are in the middle of a mission.");
        binding.tvMessage2.setText("If you quit now, your mission progress will be lost.");
        // The Quit button is btnCancel, and it calls back with "Cancelled".
        closeAndRun(binding.btnCancel, dialog, () -> listener.onItemClick("Cancelled"));
        binding.btnPlaying.setOnClickListener(v -> dialog.dismiss());
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Shown each time the ad counter passes its limit, to encourage the player.
     */
    public static void showAfter30PopUp(Activity activity, String message) {
        CustomizeDialog dialog = new CustomizeDialog(activity);
        dialog.setContentView(R.layout.dialog_after_thirty_popup);
        dialog.setCancelable(true);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        // The message is set as given, so a null one shows empty text.
        tvMessage.setText(message);
        Button btnOk = dialog.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A diamond card or mission bonus of amount coins; Collect now calls back.
     */
    public static void showGoldenCardWinDialog(Activity activity, String message, long amount, String title, String description, String type, CallbackListener listener) {
        DialogWinGoldenCardBinding binding = DialogWinGoldenCardBinding.inflate(activity.getLayoutInflater());
        // Not cancelable, and Collect now is the only control that closes it, so the callback
        // follows the user's close.
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        // With an empty message and type "Diamond", the title reads "Diamond Bonus"; an empty
        // title argument reads "Congratulations!".
        binding.tvMessage.setText(textOr(message, type + " Bonus"));
        binding.tvMessage1.setText(textOr(title, "Congratulations!"));
        binding.tvTxt1.setText(Utils.decimalFormat(amount));
        binding.tvTxt2.setText(description);
        closeAndRun(binding.collectNow, dialog, listener::buttonClick);
        dialog.show();
    }

    /**
     * Instant win card won: shows the reward; Done calls back.
     */
    public static void showInstantCardWinnerDialog(Activity activity, String message, double reward, CallbackListener listener) {
        // String.format uses the default locale, so reward 2.5 with currency "$" shows "$2.50", or
        // "$2,50" where a comma is the decimal mark.
        showWinAmountDialog(activity, message, Prefs.getCurrencyType(activity) + String.format("%.2f", reward), listener);
    }

    /**
     * A winning card with the amount won; Done calls back.
     */
    private static void showWinAmountDialog(Activity activity, String message, String amount, CallbackListener listener) {
        DialogXmoneyWinCardPurchaseBinding binding = DialogXmoneyWinCardPurchaseBinding.inflate(activity.getLayoutInflater());
        // Not cancelable and only Done is wired, so the callback follows the user's close.
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText(message);
        // amount arrives already formatted by the caller and is shown as is.
        binding.tvAmount.setText(amount);
        binding.tvText2.setText("Added to your balance.");
        closeAndRun(binding.btnDone, dialog, listener::buttonClick);
        dialog.show();
    }

    /**
     * Plain alert with a title and a message; OK closes it.
     */
    public static void defaultAlert(Activity activity, String message, String title) {
        DialogResultBinding binding = DialogResultBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        // The button label is fixed to OK here; showCustomDialog lets the caller choose it.
        binding.buttonDone.setText("OK");
        binding.buttonDone.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * First cash-out done; Continue leads home.
     */
    public static void newUserCashOutPop(Activity activity, String message) {
        DialogNewUserCashedOutBinding binding = DialogNewUserCashedOutBinding.inflate(activity.getLayoutInflater());
        // Not cancelable. Continue and close both dismiss and go home, so every close by the user
        // leads home.
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText(message);
        binding.tvMessage1.setText("Your payment will reach your e-mail shortly.");
        closeAndRun(binding.confirmCashout, dialog, () -> MoveToAnotherActivity.moveToHomeActivity(activity));
        closeAndRun(binding.imClose, dialog, () -> MoveToAnotherActivity.moveToHomeActivity(activity));
        dialog.show();
    }

    /**
     * A guest must log in first; Login opens the login screen.
     */
    public static void showLoginForGuestUserDialog(Activity activity, String message) {
        DialogLoginResultBinding binding = DialogLoginResultBinding.inflate(activity.getLayoutInflater());
        // Cancelable, so back or an outside tap closes it without opening login.
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        binding.tvMessage.setText(message);
        binding.tvMessage1.setText("Please log in to cash out your earnings.");
        // LoginActivity starts on top, and the current activity is not finished.
        closeAndRun(binding.buttonLogin, dialog, () -> activity.startActivity(new Intent(activity, LoginActivity.class)));
        dialog.show();
    }

    /**
     * Alert with a title, message and button label. A cancelable one also closes on back or an
     * outside tap; otherwise only the button closes it.
     */
    public static void showCustomDialog(Activity activity, String title, String message, String buttonText, boolean cancelable) {
        DialogResultBinding binding = DialogResultBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), cancelable);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        binding.buttonDone.setText(buttonText);
        binding.buttonDone.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Alert for a failed request; OK closes it.
     */
    public static void showCustomAlertDialog(Activity activity, String message, String title) {
        // Passes cancelable false, so back and outside taps are ignored and only OK closes it.
        showCustomDialog(activity, title, message, "OK", false);
    }

    /**
     * Cash-out done: shows the amount; the button calls back and leads home. Returned so the
     * caller can dismiss it.
     */
    public static CustomizeDialog cashOutPop(Activity activity, Activity context, String message, String amount, String buttonText, CallbackListener listener) {
        // activity supplies the inflater and hosts the dialog, while context is the activity sent
        // home.
        DialogCashOutBinding binding = DialogCashOutBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText(textOr(message, "Cash Out Successful!"));
        binding.tvMessage1.setText(amount);
        binding.tvExtraText.setText("Your payment will reach you shortly.");
        binding.confirmCashout.setText(buttonText);
        // The callback runs before the move home, and both run after dismissal.
        closeAndRun(binding.confirmCashout, dialog, () -> {
            listener.buttonClick();
            MoveToAnotherActivity.moveToHomeActivity(context);
        });
        // Close also goes home but skips the callback.
        closeAndRun(binding.imClose, dialog, () -> MoveToAnotherActivity.moveToHomeActivity(context));
        dialog.show();
        return dialog;
    }

    /**
     * Referral code applied: the reward and the cash-out needed to receive it; OK calls back.
     */
    public static void showReferralPopUp(Activity activity, String message, double winningAmount, double cashoutAmount, CallbackListener listener) {
        DialogReferFriendBinding binding = DialogReferFriendBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        String currency = Prefs.getCurrencyType(activity);
        // The text is the message, a space, the currency and two decimals: "You earned", "$" and
        // 1.5 read "You earned $1.50".
        binding.tvMessage.setText(message + " " + currency + String.format("%.2f", winningAmount));
        binding.tvMessage1.setText("Referral bonus");
        // A cashoutAmount of 10 with currency "$" gives "Cash out $10.00 to receive your referral
        // bonus."
        binding.tvText1.setText("Cash out " + currency + String.format("%.2f", cashoutAmount) + " to receive your referral bonus.");
        closeAndRun(binding.btnOk, dialog, listener::buttonClick);
        // Close dismisses without calling back; OK dismisses and calls back.
        binding.imClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A scratch card pack (one entry of the purchase list) bought with coins.
     */
    public static void showCardPurchaseDialog(Activity activity, String message, JSONObject object) {
        CustomizeDialog dialog = new CustomizeDialog(activity);
        dialog.setContentView(R.layout.dialog_card_purchase);
        dialog.setCancelable(true);
        // Missing keys give 0 from optInt and optLong, so such a pack shows 0 cards and a price of
        // 0 coins.
        int cardCount = object.optInt("card_count");
        int coins = object.optInt("coins_to_purchase");
        long coinsDisplay = object.optLong("coins_to_purchase_display");
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        tvMessage.setText(textOr(message, "Buy Scratch Cards"));
        TextView tvCardCount = dialog.findViewById(R.id.tv_card_count);
        tvCardCount.setText(cardCount + " Scratch Card(s)");
        TextView tvCoinsPrice = dialog.findViewById(R.id.tv_coins_price);
        tvCoinsPrice.setText(Utils.decimalFormat(coinsDisplay) + " Coins");
        Button btnBuy = dialog.findViewById(R.id.btn_buy);
        btnBuy.setOnClickListener(v -> {
            // The stored total is compared with the displayed price, so a balance of 500 buys a
            // pack shown at 500.
            if (Prefs.getTotalCoins(activity) >= coinsDisplay) {
                dialog.dismiss();
                // The request carries card_count, then amount as a float (NaN when the key is
                // missing, from optDouble), then the purchase type "coins" and coins_to_purchase.
                API.sendScratchCardPurchaseData(activity, cardCount, (float) object.optDouble("amount"), "coins", coins);
            } else {
                // With too few coins, only Utils.centreToastMessage runs and the dialog stays
                // open.
                Utils.centreToastMessage(activity, "You don't have enough coins");
            }
        });
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Scratch cards are locked for now.
     */
    public static void showCardLockDialog(Activity activity, String message) {
        DialogCardLockBinding binding = DialogCardLockBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        binding.tvMessage.setText(textOr(message, "Oops!"));
        binding.tvMessage1.setText("Scratch cards are locked for now.");
        binding.tvMessage2.setText("Please come back later to play again.");
        // Done and close both only dismiss; nothing is called back.
        binding.buttonDone.setOnClickListener(v -> dialog.dismiss());
        binding.imClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A server campaign. The button calls back with the campaign's redirection type, close with
     * "close".
     */
    public static void showCampaignMessageDialog(Activity activity, String message, String description, String title, String buttonText, String offerType, ClickListener listener) {
        DialogCampaignMessageBinding binding = DialogCampaignMessageBinding.inflate(activity.getLayoutInflater());
        // Not cancelable, so the listener gets one of the two values whenever the user closes it.
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        binding.tvMessage1.setText(description);
        binding.btnConfirm.setText(buttonText);
        closeAndRun(binding.btnConfirm, dialog, () -> listener.onItemClick(offerType));
        // Close calls back too, with "close", so the caller learns of either choice.
        closeAndRun(binding.ivClose, dialog, () -> listener.onItemClick("close"));
        dialog.show();
    }

    /**
     * The survey feature is locked for this user.
     */
    public static void showSurveyFeatureInActiveDialog(Activity activity, String message) {
        DialogSurveyFeautreInActiveBinding binding = DialogSurveyFeautreInActiveBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        binding.tvMessage.setText(message);
        binding.tvMessage1.setText("Surveys are not available for you yet.");
        binding.tvMessage2.setText("Keep playing to unlock them.");
        // Keep playing and close both only dismiss.
        binding.btnPlaying.setOnClickListener(v -> dialog.dismiss());
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Why a survey partner cannot be opened now (statusMessage comes from the server).
     */
    public static void showSurveyCardsStatus(Activity activity, String message, String statusMessage) {
        DialogSurveyCardsStatusBinding binding = DialogSurveyCardsStatusBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        binding.tvMessage.setText(textOr(message, "Surveys Locked"));
        binding.tvVerifyMessage.setText(statusMessage);
        // btnVerify only closes this pop-up.
        binding.btnVerify.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The daily reward days in a grid (the last day spans the row). Tapping today's unclaimed day
     * closes it and calls back with its position.
     */
    public static void showDailyRewardDialog(Activity activity, Activity context, String message, List<DailyReward> dailyRewardList, CardPosClickListener listener) {
        DialogDailyRewardBinding binding = DialogDailyRewardBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        binding.tvMessage.setText(message);
        binding.tvMessage1.setText("Come back every day for bigger rewards.");
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The last day spans all three columns. With 7 days, positions 0 to 5 fill two
                // rows and position 6 takes the third row alone. An empty list matches no
                // position.
                return position == dailyRewardList.size() - 1 ? 3 : 1;
            }
        });
        binding.rewardView.setLayoutManager(layoutManager);
        // The adapter is built with context, while the dialog uses activity.
        binding.rewardView.setAdapter(new DailyRewardAdapter(context, dailyRewardList, position -> {
            DailyReward dailyReward = dailyRewardList.get(position);
            // Taps on days that are not active or were already rewarded do nothing and keep the
            // grid open.
            if (dailyReward.getActive() && !dailyReward.getRewarded()) {
                dialog.dismiss();
                listener.onClick(position);
            }
        }));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The chosen day's reward, multiplier and total; Claim calls back with "claim".
     */
    public static void showDailyRewardResultDialog(Activity activity, String message, long amount, int multiplier, ClickListener listener) {
        DialogDailyRewardResultBinding binding = DialogDailyRewardResultBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText(message);
        binding.labelRewardAmount.setText("Reward");
        binding.textRewardAmount.setText(Utils.decimalFormat(amount));
        binding.labelMultiplier.setText("Multiplier");
        binding.textMultiplier.setText(multiplier + "X");
        binding.labelResult.setText("Total");
        // The total is amount times multiplier in long arithmetic, so 50 and 3X give a total of
        // 150 before formatting.
        binding.textTotalWinnings.setText(Utils.decimalFormat(amount * multiplier));
        closeAndRun(binding.btnClaim, dialog, () -> listener.onItemClick("claim"));
        // Close dismisses without claiming.
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A block, warning, reconciliation or disqualification notice; the button calls back with
     * its type.
     */
    public static void showBlockUserDialog(Activity activity, String message, String popupMessage, String type, ClickListener listener) {
        DialogBlockUserMessageBinding binding = DialogBlockUserMessageBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        // An empty message falls back by type: "warning", ignoring case, gives "Warning!", and any
        // other type gives "Attention!".
        binding.tvMessage.setText(textOr(message, type.equalsIgnoreCase("warning") ? "Warning!" : "Attention!"));
        binding.tvMessage1.setText(popupMessage);
        // This is the only control on a non-cancelable pop-up, so the notice stays until the user
        // confirms it.
        closeAndRun(binding.btnConfirm, dialog, () -> listener.onItemClick(type));
        dialog.show();
    }

    /**
     * Asks for a star rating and a comment; Submit calls back with both.
     */
    public static void showPollFeedbackDialog(Activity activity, String message, PositionClickListener listener) {
        DialogPollFeedbackBinding binding = DialogPollFeedbackBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        binding.tvMessage.setText(message);
        binding.tvMessage1.setText("How do you like the scratch cards?");
        binding.tvMessage2.setText("Tell us more (optional)");
        // The rating and comment are read when Submit is tapped; the comment may be empty.
        closeAndRun(binding.btnSubmit, dialog, () -> listener.onClick(binding.ratingBar.getRating(), binding.edComment.getText().toString()));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The session has ended; Login calls back (the caller logs out).
     */
    public static void showUserSessionOutDialog(Activity activity, String message, CallbackListener listener) {
        DialogUserSessionOutBinding binding = DialogUserSessionOutBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText(textOr(message, "Session Expired"));
        binding.tvMessage1.setText("You have been logged out. Please log in again to continue.");
        // Login is the only way out of this non-cancelable pop-up.
        closeAndRun(binding.btnLogin, dialog, listener::buttonClick);
        dialog.show();
    }

    /**
     * Announces a lucky draw winner; Collect (OK for non-winners) calls back.
     */
    public static void showLuckyDrawWinnerClaimedDialog(Activity activity, String message, long amountDisplay, String name, String winDate, boolean isWinner, String winnerType, double amountInCoinCash, CallbackListener listener) {
        DialogLuckyDrawWinnerClamedBinding binding = DialogLuckyDrawWinnerClamedBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText(message);
        binding.tvWinner.setText(name);
        binding.tvWinningDate.setText(winDate);
        binding.tvJackpotTickets.setText(Utils.decimalFormat(amountDisplay));
        if (isWinner) {
            // With amountInCoinCash 12.5 and winnerType "coins", the text reads "Congratulations!
            // You won 12.50 coins."
            binding.tvMessage3.setText("Congratulations! You won " + String.format("%.2f", amountInCoinCash) + " " + winnerType + ".");
            binding.btnCollect.setText("Collect");
        } else {
            binding.tvMessage3.setText("Better luck next time!");
            binding.btnCollect.setText("OK");
        }
        // Winners and non-winners both call back; only the label differs.
        closeAndRun(binding.btnCollect, dialog, listener::buttonClick);
        dialog.show();
    }

    /**
     * E-mail verified; Continue returns to the balance screen.
     */
    public static void showEmailVerifiedPopup(Activity activity, String message) {
        DialogEmailVerifiedBinding binding = DialogEmailVerifiedBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText(message);
        binding.tvVerifyMessage.setText("Your e-mail address has been verified.");
        closeAndRun(binding.btnVerify, dialog, () -> {
            MoveToAnotherActivity.moveToAvailableBalanceActivity(activity);
            // Finishing this activity after opening the balance screen keeps back from returning
            // here.
            activity.finish();
        });
        dialog.show();
    }

    /**
     * Quiz completed with its total earning. Home calls back with 0, Continue with 1.
     */
    public static void showQuizCompleteDialog(Activity activity, String message, long totalEarning, String title, CardPosClickListener listener) {
        DialogQuizCompleteBinding binding = DialogQuizCompleteBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText(textOr(message, "Quiz Completed!"));
        binding.tvMessage1.setText(title);
        binding.tvCoins.setText(Utils.decimalFormat(totalEarning));
        binding.tvCoinsText.setText("Coins earned");
        // Home and Continue both dismiss first, and the caller tells them apart by 0 or 1.
        closeAndRun(binding.btnHome, dialog, () -> listener.onClick(0));
        closeAndRun(binding.btnContinue, dialog, () -> listener.onClick(1));
        dialog.show();
    }

    /**
     * The quiz progress by question. It has no button: a tap on it, back or an outside tap closes
     * it, and closing calls back.
     */
    public static void showQuizDashboardDialog(Activity activity, String message, List<QuizDashboard> quizDashboardList, CardPosClickListener listener) {
        DialogQuizDashboardBinding binding = DialogQuizDashboardBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        binding.tvMessage.setText(textOr(message, "Tap to continue"));
        binding.dashboardView.setLayoutManager(new LinearLayoutManager(activity));
        binding.dashboardView.setAdapter(new QuizDashboardAdapter(activity, quizDashboardList));
        // A tap anywhere on the content dismisses it.
        binding.getRoot().setOnClickListener(v -> dialog.dismiss());
        // The dismiss listener fires for any way of closing: a tap, back or an outside touch. So
        // the callback with 0 follows every close.
        dialog.setOnDismissListener(d -> listener.onClick(0));
        dialog.show();
    }

    /**
     * Wrong answer. Home calls back with 0, Continue with 1.
     */
    public static void showQuizWrongAnswerDialog(Activity activity, String message, CardPosClickListener listener) {
        DialogQuizWrongBinding binding = DialogQuizWrongBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        // The heading is fixed, and message goes in the line below it.
        binding.tvMessage.setText("Wrong Answer!");
        binding.tvMessage1.setText(message);
        closeAndRun(binding.btnHome, dialog, () -> listener.onClick(0));
        closeAndRun(binding.btnContinue, dialog, () -> listener.onClick(1));
        dialog.show();
    }

    /**
     * Raffle prize claimed. Play calls back with 0, Rate us with 1.
     */
    public static void showRaffleClaimedDialog(Activity activity, String message, CardPosClickListener listener) {
        DialogRaffleClamedMessageBinding binding = DialogRaffleClamedMessageBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText(textOr(message, "Congratulations!"));
        binding.tvMessage1.setText("Your raffle prize has been claimed.");
        closeAndRun(binding.btnPlay, dialog, () -> listener.onClick(0));
        // Play and Rate us each dismiss first, then call back with 0 or 1.
        closeAndRun(binding.btnRateUs, dialog, () -> listener.onClick(1));
        dialog.show();
    }

    /**
     * Asks for a comment; Submit calls back with it. The rating was already given.
     */
    public static void showUserFeedbackDialog(Activity activity, String message, ClickListener listener) {
        DialogUserFeedbackBinding binding = DialogUserFeedbackBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        // The rating block is hidden, and only the comment is collected.
        binding.ratingLayout.setVisibility(View.GONE);
        binding.tvMessage.setText(message);
        binding.tvMessage1.setText("Tell us how we can do better.");
        // The comment is passed untrimmed and may be empty; nothing is checked.
        closeAndRun(binding.btnSubmit, dialog, () -> listener.onItemClick(binding.edComment.getText().toString()));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A survey partner has nothing to show; the button (buttonText) leads home.
     */
    public static void surveyPop(Activity activity, int imageRes, String message, String buttonText) {
        DialogSurveyBinding binding = DialogSurveyBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        // imageRes is a drawable resource id set directly on the image view.
        binding.imgCongratulation.setImageResource(imageRes);
        binding.tvSorry.setText("Sorry!");
        binding.tvMessage.setText(message);
        binding.buttonDone.setText(buttonText);
        // This is the only control on a non-cancelable pop-up, so every close by the user leads
        // home.
        closeAndRun(binding.buttonDone, dialog, () -> MoveToAnotherActivity.moveToHomeActivity(activity));
        dialog.show();
    }

    /**
     * A free raffle ticket earned from source; the button calls back to claim it.
     */
    public static void showRaffleFreeTicketPopUp(Activity activity, String message, int count, String source, String url, CallbackListener listener) {
        DialogRaffleFreeTicketBinding binding = DialogRaffleFreeTicketBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        // With an empty message, count 2 and source "survey", the text reads "Congratulations! You
        // got 2 free raffle ticket(s) for completing a survey."
        binding.tvMessage.setText(textOr(message, "Congratulations! You got " + count + " free raffle ticket(s) for completing a " + source + "."));
        // A count of 2 shows "x2".
        binding.tv.setText("x" + count);
        Glide.with(activity).load(url).into(binding.imgTicket);
        closeAndRun(binding.buttonViewRaffle, dialog, listener::buttonClick);
        binding.imCross.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Survey scratch card won: the multiplier and the extra coins; Play leads home.
     */
    public static void showMultiplierWinDialog(Activity activity, String message, double multiplier, String source, double coins) {
        DialogMultiplierWonBinding binding = DialogMultiplierWonBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText(message);
        // Java prints a double with at least one decimal, so 1.5 shows "1.5X" and 2 shows "2.0X".
        binding.textMultiplier.setText(multiplier + "X");
        binding.textReward.setText("Reward");
        // The cast truncates, so 12.9 coins become 12 before formatting.
        binding.tvRewardCoin.setText(Utils.decimalFormat((long) coins));
        binding.tvCoins.setText("Coins");
        binding.tvMessage2.setText(source);
        closeAndRun(binding.btnPlay, dialog, () -> MoveToAnotherActivity.moveToHomeActivity(activity));
        dialog.show();
    }

    /**
     * Introduces the survey zone once: closing it records that it was shown.
     */
    public static void showSurveyZoneDialog(Activity activity) {
        DialogSurveyZoneBinding binding = DialogSurveyZoneBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText("Welcome to the Survey Zone! Complete surveys to earn coins.");
        // The flag is set only through the close icon, the single control on this non-cancelable
        // pop-up.
        closeAndRun(binding.closeIcon, dialog, () -> Prefs.setIsSurveyInfoShow(activity, true));
        dialog.show();
    }

    /**
     * The survey wall of source was closed: Yes leads home, No stays.
     */
    public static void showSurveyCloseDialog(Activity activity, String source) {
        DialogSurveyClosedBinding binding = DialogSurveyClosedBinding.inflate(activity.getLayoutInflater());
        CustomizeDialog dialog = create(activity, binding.getRoot(), false);
        binding.tvMessage.setText("You closed the " + source + " surveys. Do you want to go back home?");
        closeAndRun(binding.btnYes, dialog, () -> MoveToAnotherActivity.moveToHomeActivity(activity));
        // No only dismisses, leaving the user on the current screen.
        binding.btnNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * X-money card won: the reward in coins; Done calls back.
     */
    public static void showXMoneyCardWinnerDialog(Activity activity, String message, double reward, CallbackListener listener) {
        // The cast truncates, so a reward of 250.7 becomes 250 before formatting and " Coins" is
        // appended.
        showWinAmountDialog(activity, message, Utils.decimalFormat((long) reward) + " Coins", listener);
    }

    /**
     * X-money card lost; Done calls back.
     */
    public static void showXMoneyCardLossDialog(Activity activity, String message, CallbackListener listener) {
        // The message is used as given, with no fallback, unlike the scratch card loss.
        showLossDialog(activity, message, "This card was not a winner.", listener);
    }

    /**
     * Raffle tickets bought.
     */
    public static void showPurchaseCongratesDialog(Activity activity, String message, int count) {
        // With an empty message and count 4, the text reads "Congratulations! You bought 4 raffle
        // ticket(s)."
        showPurchaseMessage(activity, textOr(message, "Congratulations! You bought " + count + " raffle ticket(s)."));
    }

    /**
     * Scratch cards bought.
     */
    public static void showCardPurchaseCongratesDialog(Activity activity, String message, int count) {
        showPurchaseMessage(activity, textOr(message, "Congratulations! You bought " + count + " scratch card(s)."));
    }

    /**
     * A purchase went through; OK closes it.
     */
    private static void showPurchaseMessage(Activity activity, String message) {
        DialogPurchaseBinding binding = DialogPurchaseBinding.inflate(activity.getLayoutInflater());
        // Cancelable, so back, an outside tap or the close icon dismisses it, with no callback.
        CustomizeDialog dialog = create(activity, binding.getRoot(), true);
        binding.tvMessage.setText(message);
        binding.closeIcon.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
