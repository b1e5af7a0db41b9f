/*
 * Turns app actions into backend calls. Each public method gathers its parameters, usually into a
 * JSON object sent as an application/json RequestBody. It then gets a new APIServices from
 * ServiceGenerator for the given Application and passes the Call with an endpoint name to the
 * static send. send enqueues the call and returns a new MutableLiveData that is set once, with the
 * body or null, so callers observe rather than wait. SaveResult also reads reward flags from Prefs
 * and clears the ad-reward flag after a successful save.
 */
package app.drasatra.viewmodel;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.drasatra.localstorage.Prefs;
import app.drasatra.view.SurveyList;
import app.drasatra.webservices.API;
import app.drasatra.webservices.APIServices;
import app.drasatra.webservices.ServiceGenerator;

import com.google.gson.JsonElement;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository of the AndroidViewModels, which hold only the Application. Every method enqueues one
 * APIServices call and returns a LiveData that receives the body, or null on an error response;
 * the server's "detail" is then shown and passed to API.userErrorLock with the endpoint's name.
 */
public class Repository {
    private Application application;

    public Repository(Application application) {
        this.application = application;
    }

    /* Raffle */

    public MutableLiveData<JsonElement> getRaffelLiveTicketsData(Application application) {
        return send(application, service(application).getLiveRaffelTickets(), "new_active_raffle_cards_list");
    }

    public MutableLiveData<JsonElement> getRaffelTicketDetail(Application application, int raffleId) {
        // raffleId goes to the service method as a parameter, not in a request body.
        return send(application, service(application).getRaffelTicketDetails(raffleId), "raffle_card_message");
    }

    /**
     * Android's org.json removes a key put with null, so a null couponCode sends no coupon_code
     * key rather than a JSON null.
     */
    public MutableLiveData<JsonElement> sendRaffelTicketData(Application application, int raffleId, int coinsToPurchase, int ticketCount, String couponCode) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", raffleId);
            object.put("coins_to_purchase", coinsToPurchase);
            object.put("ticket_count", ticketCount);
            object.put("coupon_code", couponCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).sendRaffelTicket(toBody(object)), "new_purchase_raffle_ticket");
    }

    public MutableLiveData<JsonElement> getExpiredTicketData(Application application) {
        return send(application, service(application).getExpiredTicket(), "expire_user_tickets");
    }

    public MutableLiveData<JsonElement> getRaffelTicketForOnBoarding(Application application) {
        return send(application, service(application).getRaffleTicketForOnBoarding(), "raffle_ticket_for_on_boarding");
    }

    public MutableLiveData<JsonElement> getRaffleTicketScratchData(Application application, int raffleTicketId) {
        return send(application, service(application).getRaffleTicketScratchData(raffleTicketId), "raffle_ticket_via_scratch");
    }

    /**
     * isForViewer goes as a JSON number and viaRaffle as a JSON boolean, keeping their Java types.
     */
    public MutableLiveData<JsonElement> sendRaffleEntryViaScratch(Application application, int raffleTicketId, int isForViewer, boolean viaRaffle) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", raffleTicketId);
            object.put("is_for_viewer", isForViewer);
            object.put("via_raffle", viaRaffle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).raffleCardScratch(toBody(object)), "raffle_ticket");
    }

    /* Tournament */

    public MutableLiveData<JsonElement> getTournamentListData(Application application) {
        return send(application, service(application).getTournamentList(), "tournament_list");
    }

    public MutableLiveData<JsonElement> getTournamentDetailData(Application application, int tournamentId) {
        return send(application, service(application).getTournamentDetail(tournamentId), "tournament_detail");
    }

    /**
     * Shares the name "tournament_detail" with getTournamentDetailData, so an error from either
     * endpoint reaches API.userErrorLock under the same name.
     */
    public MutableLiveData<JsonElement> getNewTournamentDetailData(Application application, int tournamentId) {
        return send(application, service(application).getNewTournamentDetail(tournamentId), "tournament_detail");
    }

    public MutableLiveData<JsonElement> getNewUserTournamentDetailData(Application application, int tournamentId) {
        return send(application, service(application).getNewUserTournamentDetail(tournamentId), "new_user_tournament_details");
    }

    /**
     * The three ticket methods start from the fields built by tournamentTicket and post to the
     * same service method under the same name. They differ only in one extra key: coupon_code
     * here, group_name or group_code below.
     */
    public MutableLiveData<JsonElement> sendSingleTournamentTicketData(Application application, int tournamentId, int coinsToPurchase, String name, String couponCode) {
        JSONObject object = tournamentTicket(tournamentId, coinsToPurchase, name);
        try {
            object.put("coupon_code", couponCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).sendTournamentTicket(toBody(object)), "tournament_ticket");
    }

    public MutableLiveData<JsonElement> sendDoubleTournamentTicketDataWithName(Application application, int tournamentId, int coinsToPurchase, String name, String groupName) {
        JSONObject object = tournamentTicket(tournamentId, coinsToPurchase, name);
        try {
            object.put("group_name", groupName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).sendTournamentTicket(toBody(object)), "tournament_ticket");
    }

    public MutableLiveData<JsonElement> sendDoubleTournamentTicketDataWithCode(Application application, int tournamentId, int coinsToPurchase, String name, String groupCode) {
        JSONObject object = tournamentTicket(tournamentId, coinsToPurchase, name);
        try {
            object.put("group_code", groupCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).sendTournamentTicket(toBody(object)), "tournament_ticket");
    }

    public MutableLiveData<JsonElement> getUserEarningData(Application application, int tournamentId, int userId) {
        return send(application, service(application).userEarningSource(tournamentId, userId), "user_total_earning_from_all_resources");
    }

    public MutableLiveData<JsonElement> getGroupTournamentUserList(Application application, int tournamentId) {
        return send(application, service(application).groupTournamentUserList(tournamentId), "group_tournament_user_list");
    }

    public MutableLiveData<JsonElement> getCompleteTournamentList(Application application) {
        return send(application, service(application).completeTournamentList(), "completed_tournament_list");
    }

    public MutableLiveData<JsonElement> getTournamentTicketScratchData(Application application, int tournamentId) {
        return send(application, service(application).getTournamentScratchGame(tournamentId), "tournament_card_game");
    }

    /**
     * scratchFraction travels as a string, so its format is set by the caller; a null value drops
     * the key.
     */
    public MutableLiveData<JsonElement> sendTournamentEntryViaScratch(Application application, int tournamentId, String scratchFraction, int isForViewer, boolean enterTournament) {
        JSONObject object = new JSONObject();
        try {
            object.put("tournament", tournamentId);
            object.put("scratch_fraction", scratchFraction);
            object.put("is_for_viewer", isForViewer);
            object.put("enter_tournament", enterTournament);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).sendTournamentScratchViaScratch(toBody(object)), "tournament_entry_via_scratch");
    }

    public MutableLiveData<JsonElement> sendTournamentCouponEntryData(Application application, int tournamentId, String couponCode, int isForViewer) {
        JSONObject object = new JSONObject();
        try {
            object.put("tournament", tournamentId);
            object.put("coupon_code", couponCode);
            object.put("is_for_viewer", isForViewer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).sendTournamentCouponEntry(toBody(object)), "tournament_coupon_entry_via_scratch");
    }

    /* Scratch cards */

    public MutableLiveData<JsonElement> scratchCardAmountList(Application application) {
        return send(application, service(application).scratchCardAmountList(), "scratch_card_amount_list");
    }

    public MutableLiveData<JsonElement> getScratchCardAmountData(Application application) {
        // Calls a different service method from scratchCardAmountList but reports errors under the
        // same name, scratch_card_amount_list.
        return send(application, service(application).getScratchCardAmountList(), "scratch_card_amount_list");
    }

    public MutableLiveData<JsonElement> sendScratchCardViaAmount(Application application, int scratchId, int amountId, String offerType, int isForViewer) {
        JSONObject object = new JSONObject();
        try {
            object.put("scratch_id", scratchId);
            object.put("amount_id", amountId);
            object.put("offer_type", offerType);
            object.put("is_for_viewer", isForViewer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).sendScratchCardViaAmount(toBody(object)), "scratch_card_via_amount");
    }

    public MutableLiveData<JsonElement> getSurveyScratchCardData(Application application, int gameId) {
        return send(application, service(application).getSurveyScratchCard(gameId), "survey_scratch_card");
    }

    public MutableLiveData<JsonElement> sendSurveyCardPurchaseData(Application application, int purchaseCardCount, int streakCount, int amount) {
        JSONObject object = new JSONObject();
        try {
            object.put("purchase_card_count", purchaseCardCount);
            object.put("streak_count", streakCount);
            object.put("amount", amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posts through a different service method from sendScratchCardViaAmount but reports
        // errors under the same name, scratch_card_via_amount.
        return send(application, service(application).sendSurveyCardPurchaseViaAmount(toBody(object)), "scratch_card_via_amount");
    }

    /* Game results and rewards */

    public MutableLiveData<JsonElement> SaveResult(Application application, int gameId, int winningAmount, boolean winningStatus, boolean freePlayer, String adSubType, String gameType) {
        JSONObject object = new JSONObject();
        // True exactly when the body below takes its coins from the ad branch: cash reward off, ad
        // reward on. It is read once, before the request, so the later clear matches the flag
        // state that was actually sent.
        final boolean adCashRewardSent = !Prefs.getIsCashReward(application) && Prefs.getIsCashRewardForAd(application);
        try {
            object.put("game_id", gameId);
            object.put("winning_amount", winningAmount);
            object.put("winning_status", winningStatus);
            object.put("is_freeplayer", freePlayer);
            object.put("ad_sub_type", adSubType);
            // The cash-reward flag takes precedence over the ad flag: with both set, cash_coins
            // comes from getCashCoins and the ad flag is left untouched. With neither set, none of
            // the three reward keys is sent.
            if (Prefs.getIsCashReward(application)) {
                object.put("cash_coins", Prefs.getCashCoins(application));
                object.put("cash_reward_source", Prefs.getCashRewardSource(application));
                object.put("event_name", Prefs.getEventName(application));
            } else if (Prefs.getIsCashRewardForAd(application)) {
                object.put("cash_coins", Prefs.getAdCashCoins(application));
                object.put("cash_reward_source", Prefs.getCashRewardSource(application));
                object.put("event_name", Prefs.getEventName(application));
            }
            // A null gameType leaves out reward_source. adSubType has no such check, but org.json
            // drops a key put with null anyway.
            if (gameType != null) {
                object.put("reward_source", gameType);
            }
            Log.d("TAG", "API REQUEST SAVE GAME RESULT - " + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // send returns before the response arrives. The observer below is therefore attached while
        // the LiveData still has no value, and it fires only on the real result.
        final MutableLiveData<JsonElement> result = send(application, service(application).saveGameResult(toBody(object)), "save_game_result");
        if (adCashRewardSent) {
            // observeForever must run on the main thread, so SaveResult has to be called there
            // whenever this branch is taken. The observer removes itself on its first value.
            result.observeForever(new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    result.removeObserver(this);
                    // Only a body clears the ad flag. For example, with the ad flag on, the cash
                    // flag off and a response carrying a body, the flag turns false and the next
                    // save sends no ad cash_coins. On an error response or a failed call it stays
                    // set, so the next save sends the ad coins again.
                    if (jsonElement != null) {
                        Prefs.setIsCashRewardForAd(application, false);
                    }
                }
            });
        }
        return result;
    }

    public MutableLiveData<JsonElement> saveGameResultEventBased(Application application, int gameId, long startTime, long endTime, long playTime, long pauseTime, long totalTime,
                                                                 double coinsSpent, boolean winningStatus, long score, double coinsWon, long level, double coinRemaining,
                                                                 String designType, String gameName, double xp) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_id", gameId);
            object.put("game_name", gameName);
            object.put("start_time", startTime);
            object.put("end_time", endTime);
            object.put("play_time", playTime);
            object.put("pause_time", pauseTime);
            object.put("total_time", totalTime);
            // Keys are put in a fixed order, and a NaN or infinite double makes put throw,
            // dropping every key after it. For example, with coinsSpent NaN, only game_id through
            // total_time are sent.
            object.put("coins_spent", coinsSpent);
            object.put("winning_status", winningStatus);
            object.put("score", score);
            // coinsWon is sent under the key coins_to_reward.
            object.put("coins_to_reward", coinsWon);
            object.put("level", level);
            object.put("coin_remaining", coinRemaining);
            object.put("design_type", designType);
            object.put("xp", xp);
            Log.d("TAG", "SaveResultEventBased: " + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).saveGameResultEventBased(toBody(object)), "save_gameplay_result");
    }

    /**
     * All five keys go as given; a null sourceName or a null transaction id leaves that key out of
     * the body.
     */
    public MutableLiveData<JsonElement> calledRewardUser(Application application, String sourceName, int gameId, int coinsToReward, long cashCoinsToReward, String fyberTransactionId) {
        JSONObject object = new JSONObject();
        try {
            object.put("source_name", sourceName);
            object.put("game_id", gameId);
            object.put("coins_to_reward", coinsToReward);
            object.put("cash_coins_to_reward", cashCoinsToReward);
            object.put("fyber_transaction_id", fyberTransactionId);
            Log.d("TAG", "API REQUEST REWARD USER - " + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).rewardUser(toBody(object)), "offer_wall_reward");
    }

    /* Ads and device */

    public MutableLiveData<JsonElement> saveAdPlayedInfo(Application application, JSONObject jsonObject) {
        // The caller's object is sent as it is; no keys are added here.
        return send(application, service(application).saveAdPlayedInfo(toBody(jsonObject)), "ad_played_info");
    }

    public MutableLiveData<JsonElement> dataCollector(Application application, JSONObject jsonObject) {
        return send(application, service(application).dataCollector(toBody(jsonObject)), "save_plc_with_provider");
    }

    public MutableLiveData<JsonElement> getMultiHighEcpmData(Application application, JSONArray jsonArray) {
        // The body here is a JSON array rather than an object, so the RequestBody is built inline
        // instead of through toBody.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonArray.toString());
        return send(application, service(application).getMultiHighEcpmData(body), "multi_plc_high_ecpm");
    }

    public MutableLiveData<JsonElement> sendAdvertisementIdUpdate(Application application, String advertisementId) {
        JSONObject object = new JSONObject();
        try {
            object.put("advertisement_id", advertisementId);
            // These three device values are read from Prefs when the request is built, so the
            // values stored most recently are sent.
            object.put("unique_id", Prefs.getRandomUniqueId(application));
            object.put("country_code", Prefs.getCountryCode(application));
            object.put("ip_address", Prefs.getPublicIPAddress(application));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).sendAdvertisementIdUpdate(toBody(object)), "advertisement_id_update");
    }

    public MutableLiveData<JsonElement> sendAdsChoiceOption(Application application, String optionType) {
        JSONObject object = new JSONObject();
        try {
            object.put("option_type", optionType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).sendUserAdOptionView(toBody(object)), "user_ad_option_view");
    }

    /* Offer wall, onboarding and surveys */

    public MutableLiveData<JsonElement> getOfferwallResponse(Application application, String key) {
        return send(application, service(application).getOfferwall(key), "offer_wall");
    }

    public MutableLiveData<JsonElement> sendOnBoardingCoinEntry(Application application) {
        return send(application, service(application).sendOnBoardingCoinEntry(), "on_boarding_new_user_extra_coin_entry");
    }

    public MutableLiveData<JsonElement> getgamefunnelinfo(Application application) {
        return send(application, service(application).getgamefunnelinfo(), "get_game_funnel_info");
    }

    public MutableLiveData<JsonElement> getDynamicFunnelResponse(Application application, String key) {
        return send(application, service(application).getDynamicFunnelData(key), "dynamic_amount");
    }

    public MutableLiveData<JsonElement> getTotalOBCoinsData(Application application) {
        return send(application, service(application).getTotalOBCoins(), "onboarding_summary");
    }

    public MutableLiveData<JsonElement> surveyWallData(Application application) {
        return send(application, service(application).getSurveyWall(), "survey_wall");
    }

    public MutableLiveData<JsonElement> getQuestionAnswersData(Application application) {
        return send(application, service(application).questionAnswersList(), "question_answers_list");
    }

    /**
     * Sends every answer in one request as {"data":[{"question":id,"answer":text},...]}, the body
     * API.updateSurveyData sends.
     */
    public MutableLiveData<JsonElement> sendQuestionsAnswerUpdate(Application application, List<SurveyList> surveys) {
        // Answers keep the list's order, and an empty list still sends {"data":[]}. If a put
        // throws inside the loop, "data" is never attached and the body sent is {}.
        JSONObject object = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (SurveyList survey : surveys) {
                JSONObject childObj = new JSONObject();
                childObj.put("question", survey.getId());
                childObj.put("answer", survey.getEditTextValue());
                jsonArray.put(childObj);
            }
            object.put("data", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).updateSurveyData(toBody(object)), "user_question_answer");
    }

    /* Cash-out */

    public MutableLiveData<JsonElement> sendDataForOtpVerification(Application application, String otp) {
        JSONObject object = new JSONObject();
        try {
            object.put("otp", otp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).verifyOtpForCashout(toBody(object)), "otp_verification_for_cash_out");
    }

    public MutableLiveData<JsonElement> resendOtpForCashout(Application application) {
        return send(application, service(application).resendOtpForCashout(), "resend_otp_for_cash_out");
    }

    public MutableLiveData<JsonElement> saveUserPaymentInfo(Application application, String firstName, String lastName, String email, String country) {
        JSONObject object = new JSONObject();
        try {
            object.put("first_name", firstName);
            object.put("last_name", lastName);
            object.put("email", email);
            object.put("country", country);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).saveUserPaymentInfo(toBody(object)), "payment_info");
    }

    public MutableLiveData<JsonElement> getCountryName(Application application) {
        return send(application, service(application).getCountryName(), "country_list");
    }

    /* X-Money cards */

    public MutableLiveData<JsonElement> getXMoneyCardsData(Application application) {
        return send(application, service(application).getXMoneyCards(), "x_money_cards");
    }

    public MutableLiveData<JsonElement> getXMoneyCardDetailsData(Application application, int cardId) {
        return send(application, service(application).getXMoneyCardsDetails(cardId), "x_money_card_detail");
    }

    public MutableLiveData<JsonElement> placeBetData(Application application, long betAmount, int cardId, int iconId) {
        JSONObject object = new JSONObject();
        try {
            object.put("bet_amount", betAmount);
            object.put("card_id", cardId);
            object.put("icon_id", iconId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).placeBet(toBody(object)), "place_bet");
    }

    /**
     * A NaN or infinite value stops the puts; with netReward NaN the body is {}.
     */
    public MutableLiveData<JsonElement> collectMultiplierData(Application application, double netReward, double multiplier) {
        JSONObject object = new JSONObject();
        try {
            object.put("coins_to_reward", netReward);
            object.put("multiplier", multiplier);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return send(application, service(application).xMoneyCollectMultiplier(toBody(object)), "collect_multiplier");
    }

    /**
     * Base body for the tournament ticket requests. A failed put still returns the object with the
     * keys set so far, so callers always get an object to extend.
     */
    private JSONObject tournamentTicket(int tournamentId, int coinsToPurchase, String name) {
        JSONObject object = new JSONObject();
        try {
            object.put("tournament", tournamentId);
            object.put("coins_to_purchase", coinsToPurchase);
            object.put("name", name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * A service is created for every request; this class keeps no instance.
     */
    private APIServices service(Application application) {
        return ServiceGenerator.createService(APIServices.class, application);
    }

    /**
     * The object is turned into text at this point, so changes made to it afterwards do not reach
     * the request.
     */
    private RequestBody toBody(JSONObject object) {
        return RequestBody.create(MediaType.parse("application/json"), object.toString());
    }

    /**
     * Enqueues the call and returns a LiveData that receives the body, or null on an error
     * response or a failed call. An error response's "detail" is shown and passed to
     * API.userErrorLock under apiName.
     */
    public static MutableLiveData<JsonElement> send(final Application application, Call<JsonElement> call, final String apiName) {
        // A new LiveData per call, starting with no value, so each observer hears only this call's
        // result.
        MutableLiveData<JsonElement> data = new MutableLiveData<>();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // setValue only works on the main thread, so this relies on Retrofit delivering
                // the callback there. The value is set before error handling, so observers receive
                // null even when the detail cannot be read.
                data.setValue(response.body());
                // A null body covers error statuses and also a success with no content. In the
                // second case errorBody() is null, the call throws, and the catch skips both the
                // lock call and the toast.
                if (response.body() == null) {
                    try {
                        String errorBody = response.errorBody().string();
                        // An error body that is not JSON or lacks "detail" throws here, so neither
                        // userErrorLock nor the toast runs; observers have already received null.
                        String detailMessage = new JSONObject(errorBody).getString("detail");
                        // For example, an error body {"detail":"text"} for apiName place_bet
                        // passes that text to userErrorLock under place_bet and shows it as a long
                        // toast.
                        API.userErrorLock(application, apiName, detailMessage);
                        Toast.makeText(application, detailMessage, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A network or conversion failure also sets null, so observers cannot tell it from
                // an error response. Here the toast shows the throwable's toString instead, and
                // userErrorLock is not called.
                data.setValue(null);
                Toast.makeText(application, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
        return data;
    }
}
