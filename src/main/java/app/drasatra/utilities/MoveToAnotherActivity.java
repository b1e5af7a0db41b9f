/*
 * A set of static helpers that open each of the app's screens: every method builds an explicit
 * Intent for one target class, sometimes adds launch flags and extras, starts it from the caller,
 * and then asks ActivityTransitionAnim for an enter animation. The class keeps no state, so the
 * methods can be called in any order from any screen. Extra keys and value types form a contract
 * with the receiving screens, which must read the same names. Most methods catch any exception and
 * only print its stack trace, so a failed launch leaves the user on the current screen, while the
 * others let the exception reach the caller.
 */
package app.drasatra.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.drasatra.anim.ActivityTransitionAnim;
import app.drasatra.localstorage.Prefs;
import app.drasatra.notification.NotificationActivity;
import app.drasatra.notification.NotificationDetailActivity;
import app.drasatra.specialgame.RaffleGameActivity;
import app.drasatra.specialgame.TournamentGameActivity;
import app.drasatra.tournament.ActivityTournamentDetail;
import app.drasatra.tournament.TournamentListActivity;
import app.drasatra.view.activities.BigWinScratchActivity;
import app.drasatra.view.activities.CollectRewardActivity;
import app.drasatra.view.activities.GameActivity;
import app.drasatra.view.activities.InstantWinActivity;
import app.drasatra.view.activities.InstantWinCardPurchaseActivity;
import app.drasatra.view.activities.InstantWinCardScratchActivity;
import app.drasatra.view.activities.Lucky7GameActivity;
import app.drasatra.view.activities.RapidScratchActivity;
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
import app.drasatra.view.model.GameModel;
import app.drasatra.view.offer_wall.OfferWallActivity;
import app.drasatra.view.quiz.QuizPlayActivity;
import app.drasatra.view.quiz.QuizQuesAnsActivity;
import app.drasatra.view.raffel.RaffleActivity;
import app.drasatra.view.raffel.RaffleWinnerActivity;
import app.drasatra.view.referral.ReferFriendsActivity;
import app.drasatra.view.spin_wheel.SpinWheelActivity;
import app.drasatra.view.survey.CPXSurveyActivity;
import app.drasatra.view.survey.InBrainSurveyActivity;
import app.drasatra.view.survey.SurveyScratchCardActivity;
import app.drasatra.view.survey.SurveyWallActivity;
import app.drasatra.view.survey.TapResearchActivity;
import app.drasatra.view.survey.TheoremReachActivity;
import app.drasatra.view.xmoney.XMoneyCardActivity;
import app.drasatra.view.xmoney.XMoneyCardDetailsActivity;

public class MoveToAnotherActivity {

    /**
     * Plain launch with no flags, so the calling screen stays on the back stack and Back returns
     * to it.
     */
    public static void moveToRaffelActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, RaffleActivity.class);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToRaffleGameActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, RaffleGameActivity.class);
            // NEW_TASK together with CLEAR_TASK finishes every activity in the target task before
            // starting this one, so the game screen becomes the task's root and Back will not
            // return to the caller.
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToTournamentGameActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, TournamentGameActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToReferFriendActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, ReferFriendsActivity.class);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveConfirmCashOutActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, ConfirmCashOutActivity.class);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToInBrainSurveyActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, InBrainSurveyActivity.class);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The source string is stored under the "source" extra. Because CLEAR_TASK empties the task
     * first, the survey screen cannot rely on a previous screen beneath it.
     */
    public static void moveToTapResearchActivity(Activity activity, String source) {
        try {
            Intent moveIntent = new Intent(activity, TapResearchActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // A null source is stored as a null String extra rather than throwing.
            moveIntent.putExtra("source", source);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToCPXSurvey(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, CPXSurveyActivity.class);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToTheoremReachSurvey(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, TheoremReachActivity.class);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts a Context rather than an Activity so callers outside an Activity can use it.
     * Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, which is
     * set here.
     */
    public static void moveToHomeActivity(Context context) {
        try {
            Intent moveIntent = new Intent(context, HomeActivity.class);
            // CLEAR_TOP means that if HomeActivity is already in the task, every activity above it
            // is finished and Home comes to the front, so the user never ends up with stacked
            // copies of the dashboard.
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideLeft(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToCashOutMethodActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, CashOutMethodActivity.class);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks one of two payment-info screens from a stored preference. When personal info is marked
     * as submitted, the existing-user screen opens; otherwise the new-user form opens. Both
     * branches use the same slide-up animation and keep the caller on the back stack.
     */
    public static void moveToUserPaymentInfoActivity(Activity activity) {
        try {
            if (Prefs.getIsPersonalInfoSubmitted(activity)) {
                Intent moveIntent = new Intent(activity, UserPaymentInfo.class);
                activity.startActivity(moveIntent);
                ActivityTransitionAnim.animateSlideUp(activity);
            } else {
                Intent moveIntent = new Intent(activity, NewUserPaymentInfoActivity.class);
                activity.startActivity(moveIntent);
                ActivityTransitionAnim.animateSlideUp(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the task, so after arriving here Back leaves the cash-out flow rather than stepping
     * back through earlier screens.
     */
    public static void moveToAvailableBalanceActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, AvailableBalanceActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToCashoutBalanceTypeActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, CashOutBalanceTypeActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * WebViewActivity has no import, so it resolves to the class of that name in this same
     * package. The index is passed as an int under "webview" and the receiving screen decides what
     * to load from it.
     */
    public static void moveToWebViewActivity(Activity activity, int index) {
        try {
            Intent moveIntent = new Intent(activity, WebViewActivity.class);
            moveIntent.putExtra("webview", index);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToActivityTournamentDetail(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, ActivityTournamentDetail.class);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the shrink animation, unlike the slide animations used by every other method here.
     */
    public static void moveToSurveyActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, SurveyWallActivity.class);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateShrink(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No try/catch here or in the next several methods, so a failed launch throws to the caller
     * instead of being printed and ignored.
     */
    public static void moveToTournamentListActivity(Activity activity) {
        Intent moveIntent = new Intent(activity, TournamentListActivity.class);
        moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(moveIntent);
        ActivityTransitionAnim.animateSlideRight(activity);
    }

    public static void moveToSurveyScratchCard(Activity activity) {
        Intent moveIntent = new Intent(activity, SurveyScratchCardActivity.class);
        moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(moveIntent);
        ActivityTransitionAnim.animateSlideRight(activity);
    }

    public static void moveToQuestionsAnswers(Activity activity) {
        Intent moveIntent = new Intent(activity, SurveyQuestionActivity.class);
        moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(moveIntent);
        ActivityTransitionAnim.animateSlideRight(activity);
    }

    public static void moveToInstantWinActivity(Activity activity) {
        Intent moveIntent = new Intent(activity, InstantWinActivity.class);
        moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(moveIntent);
        ActivityTransitionAnim.animateSlideRight(activity);
    }

    /**
     * The four values travel in one Bundle under the keys "id", "win", "coinsDisp" and "coins".
     * Their types must match the getters on the purchase screen; a long read with getInt, for
     * example, would yield the default instead.
     */
    public static void moveToInstantWinCardPurchaseActivity(Activity activity, int id, double win, long coinsDisp, long coins) {
        Intent moveIntent = new Intent(activity, InstantWinCardPurchaseActivity.class);
        moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putDouble("win", win);
        bundle.putLong("coinsDisp", coinsDisp);
        bundle.putLong("coins", coins);
        moveIntent.putExtras(bundle);
        activity.startActivity(moveIntent);
        ActivityTransitionAnim.animateSlideRight(activity);
    }

    /**
     * Unlike the purchase screen, no flags are set, so the purchase screen stays underneath and
     * Back returns to it. The card id, amount and the int range bounds are passed under "id",
     * "cardAmt", "startRange" and "endRange".
     */
    public static void moveToInstantWinCardScratchActivity(Activity activity, int id, double cardAmt, int startRange, int endRange) {
        Intent moveIntent = new Intent(activity, InstantWinCardScratchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putDouble("cardAmt", cardAmt);
        bundle.putInt("startRange", startRange);
        bundle.putInt("endRange", endRange);
        moveIntent.putExtras(bundle);
        activity.startActivity(moveIntent);
        ActivityTransitionAnim.animateSlideRight(activity);
    }

    /**
     * The game-launch methods use CLEAR_TOP with NEW_TASK, so an existing instance of the game
     * screen in the task is brought forward with everything above it finished, instead of a second
     * copy being pushed.
     */
    public static void moveToGameActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, GameActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToRapidScratchGameActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, RapidScratchActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToLucky7GameActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, Lucky7GameActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToBigWinScratchGameActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, BigWinScratchActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToQuizPlayActivity(Activity activity) {
        // No try/catch and no flags, so the quiz list stays above the caller and launch failures
        // propagate.
        Intent moveIntent = new Intent(activity, QuizPlayActivity.class);
        activity.startActivity(moveIntent);
        ActivityTransitionAnim.animateSlideLeft(activity);
    }

    /**
     * Extra keys differ from the parameter names: quesNo goes under "quesId" and totalQues under
     * "tQuesNo". The receiving screen must use these key strings. The timer is a long, so it must
     * be read with getLongExtra.
     */
    public static void moveToQuizQuesAnsActivity(Activity activity, int quizId, int quesNo, String title, int totalQues, long timer) {
        Intent moveIntent = new Intent(activity, QuizQuesAnsActivity.class);
        moveIntent.putExtra("quizId", quizId);
        moveIntent.putExtra("quesId", quesNo);
        moveIntent.putExtra("title", title);
        moveIntent.putExtra("tQuesNo", totalQues);
        moveIntent.putExtra("timer", timer);
        activity.startActivity(moveIntent);
        ActivityTransitionAnim.animateSlideLeft(activity);
    }

    public static void moveToNewUserCashoutActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, NewUserCashoutActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parameter order and key order differ. gameType goes under "game_type", source under
     * "source_type", and type under "spin_type". Swapping the last two arguments at a call site
     * would silently swap their meanings.
     */
    public static void moveToSpinWheelActivity(Activity activity, String gameType, String type, String source) {
        try {
            Intent moveIntent = new Intent(activity, SpinWheelActivity.class);
            moveIntent.putExtra("game_type",gameType);
            moveIntent.putExtra("source_type",source);
            moveIntent.putExtra("spin_type",type);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToRecentCashoutActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, RecentCashoutActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToRaffleWinnerActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, RaffleWinnerActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the finished round's GameModel, the game's name string and a long bonus to the reward
     * screen. The name is what moveBackToGamePlayScreen later matches to reopen the right game.
     */
    public static void moveToCollectReward(Activity activity, GameModel gameModel, String gameActivity, long extraReward) {
        try {
            Intent moveIntent = new Intent(activity, CollectRewardActivity.class);
            moveIntent.putExtra("gameModel", gameModel);
            moveIntent.putExtra("gameActivityName", gameActivity);
            moveIntent.putExtra("extra_reward", extraReward);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
            // finish runs after startActivity, so the game screen is removed and Back from the
            // reward screen does not land on a completed round.
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a game name back to its screen by case-insensitive comparison. For example, "lucky
     * seven" opens Lucky7GameActivity and "RAPID" opens RapidScratchActivity. A name matching none
     * of the four branches leaves moveIntent null, so setFlags throws, and the catch only prints
     * the trace without starting any screen. A null name throws on equalsIgnoreCase with the same
     * outcome.
     */
    public static void moveBackToGamePlayScreen(Activity activity,String gameActivity) {
        try {
            Intent moveIntent = null;
            if (gameActivity.equalsIgnoreCase("GameActivity")){
                 moveIntent = new Intent(activity, GameActivity.class);
            }
            else if (gameActivity.equalsIgnoreCase("Rapid")){
                 moveIntent = new Intent(activity, RapidScratchActivity.class);
            }
            else if (gameActivity.equalsIgnoreCase("Lucky Seven")){
                 moveIntent = new Intent(activity, Lucky7GameActivity.class);
            }
            else if (gameActivity.equalsIgnoreCase("Big Win")){
                 moveIntent = new Intent(activity, BigWinScratchActivity.class);
            }
            // CLEAR_TASK makes the replayed game the task root, dropping the reward screen and
            // anything before it.
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideUp(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToNotificationActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, NotificationActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The notification id is passed as an int under "id". Because the task is cleared, the detail
     * screen has no notification list beneath it on the back stack.
     */
    public static void moveToNotificationDetailActivity(Activity activity, int id) {
        try {
            Intent moveIntent = new Intent(activity, NotificationDetailActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            moveIntent.putExtra("id",id);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveToOfferWallActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, OfferWallActivity.class);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideLeft(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the task and slides right, matching the other card and tournament list screens.
     */
    public static void moveToXMoneyCardsActivity(Activity activity) {
        try {
            Intent moveIntent = new Intent(activity, XMoneyCardActivity.class);
            moveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideRight(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The multiplier is a boxed Double that putDouble unboxes, so a null multiplier throws a
     * NullPointerException. The catch prints it and no screen opens.
     */
    public static void moveToXMoneyCardDetailsActivity(Activity activity, int id, Double multiplier) {
        try {
            Intent moveIntent = new Intent(activity, XMoneyCardDetailsActivity.class);
            // The detail screen reads getIntExtra("id") and getDoubleExtra("mul").
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putDouble("mul", multiplier);
            moveIntent.putExtras(bundle);
            activity.startActivity(moveIntent);
            ActivityTransitionAnim.animateSlideRight(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
