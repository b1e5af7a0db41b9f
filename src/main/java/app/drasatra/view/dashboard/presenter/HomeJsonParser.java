/*
 * Copies the user-detail response into HomeActivity's static counters and into Prefs, then derives
 * the ad attempt index. Opt getters turn missing values into 0, an empty string or NaN. game_count
 * and ads_count use getInt, so if either is missing the JSONException is caught after the earlier
 * values have already been stored.
 */
package app.drasatra.view.dashboard.presenter;

import android.content.Context;

import app.drasatra.OnGameAdShowAndReward;
import app.drasatra.localstorage.Prefs;
import app.drasatra.view.dashboard.view.HomeActivity;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeJsonParser {
    public static void setUserDetailOnViews(JSONObject responseObject, Context context) {
        try {
            HomeActivity.GAME_PLAY_COUNT = responseObject.optInt("game_play_count");
            // The cast truncates toward zero, so 2.75 becomes 2.
            HomeActivity.PAST_AMOUNT = (int) responseObject.optDouble("current_amount");
            Prefs.setCurrentCoinAmount(context, BigDecimal.valueOf(responseObject.optDouble("current_amount")).floatValue());
            Prefs.setTotalCoins(context, responseObject.optInt("total_coins"));
            Prefs.setTransactionID(context, responseObject.optString("fyber_transaction_id"));
            Prefs.setCashCoins(context, responseObject.optLong("cash_coins"));
            Prefs.setCashAmount(context, BigDecimal.valueOf(responseObject.optDouble("cash_amount")).floatValue());
            Prefs.setUnlockCard(context, responseObject.optInt("play_count_to_unlock_scratch_card"));
            Prefs.setReferralCode(context, responseObject.optString("referral_code"));
            // This runs after the new totals are stored, so the previous values equal the ones
            // just written.
            Prefs.setPreviousTotalCoins(context, Prefs.getTotalCoins(context));
            Prefs.setPreviousCashAmount(context, Prefs.getCashAmount(context));
            // The count rises on every call before the check. The watched flag can be set only
            // while show_referral is true, the incremented count is below 3 and the flag is not
            // already set.
            Prefs.setReferralPopUpCount(context, Prefs.getReferralPopUpCount(context) + 1);
            if (responseObject.optBoolean("show_referral") && Prefs.getReferralPopUpCount(context) < 3
                    && !Prefs.getReferralPopUpWatched(context)) {
                Prefs.setReferralPopUpWatched(context, true);

            }
            Prefs.setGameCount(context, responseObject.getInt("game_count"));
            Prefs.setAdsCount(context, responseObject.getInt("ads_count"));
            if (Prefs.getAdsCount(context) != 0) {
                // Integer division, guarded against zero ads: 10 games and 3 ads give 3.
                OnGameAdShowAndReward.adAttemptIndex = Prefs.getGameCount(context) / Prefs.getAdsCount(context);
            }

        } catch (JSONException e) {e.printStackTrace();}
    }
}
