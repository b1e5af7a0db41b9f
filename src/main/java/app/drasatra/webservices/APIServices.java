/*
 * Describes the app's backend calls as Retrofit endpoints. Each method maps to one HTTP verb and
 * relative path, and Retrofit generates the code that builds the request and hands back an
 * unexecuted Call. Every response is typed as a Gson JsonElement, so callers walk the JSON tree
 * themselves instead of getting model objects. Methods that send data take a RequestBody the
 * caller has already built, with its media type and content chosen by the caller. GET methods pass
 * values through @Query parameters and @Path segments. Each returned Call can run once through
 * execute or enqueue, and a retry needs clone.
 */
package app.drasatra.webservices;

import com.google.gson.JsonElement;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit appends each relative path here to its base URL. The JsonElement return types work only
 * if the Retrofit instance that creates this interface has a converter able to produce Gson trees.
 */
public interface APIServices {

    /**
     * Retrofit sends the RequestBody bytes exactly as the caller built them and adds no fields, so
     * every login value must already be inside the body. The path differs from guestLogin further
     * down.
     */
    @POST("api/v1/user/new_guest_login/")
    Call<JsonElement> newGuestLogin(@Body RequestBody requestBody);

    // app intro message i.e. home page popup
    @GET("api/v1/campaign/check_home_page_popup/")
    Call<JsonElement> getAppIntroMessage();

    @POST("api/v1/campaign/user_view_home_page_popup/")
    Call<JsonElement> postUserViewHomePagePopup();

    // user dashboard
    @GET("api/v1/user/new_dashboard/")
    Call<JsonElement> getDashBoardData(@Query("from_time") String time);

    /**
     * Primitive int query values are always sent in decimal and cannot be omitted. For example,
     * category 3, quiz 0 and question 12 produce category_id=3&quiz_id=0&question_id=12.
     */
    @GET("api/v1/quiz/new_question_data/")
    Call<JsonElement> getQuizQuestion(@Query("category_id") int category_id, @Query("quiz_id") int quiz_id, @Query("question_id") int question_id);

    /**
     * This path matches checkQuizCategoryWise except for the trailing slash, so the two send
     * different URLs. Category 5 gives check_category_wise_quiz?category_id=5 here and
     * check_category_wise_quiz/?category_id=5 there.
     */
    @GET("api/v1/quiz/check_category_wise_quiz")
    Call<JsonElement> checkQuiz(@Query("category_id") int category_id);

    // version status of the app
    @GET("api/v1/user/check_version_status")
    Call<JsonElement> checkAppBuildVersion(@Query("version") String versionName, @Query("advertisement_id") String advertisementId);

    // check dynamic images to show
    @GET("api/v1/user/get_dynamic_popup/")
    Call<JsonElement> getImage();


    /**
     * Takes no body or parameters, so the request holds nothing that identifies which offer the
     * extra entry is for.
     */
    @POST("api/v1/user/offer_wall_extra_coin_entry/")
    Call<JsonElement> applyOfferwallExtraEntry();

    @POST("api/v1/user/offer_wall_reward/")
    Call<JsonElement> rewardUser(@Body RequestBody requestBody);

    @GET("api/v1/user/offer_wall/")
    Call<JsonElement> getOfferwall(@Query("key") String key);

    @POST("api/v1/user/user_logout/")
    Call<JsonElement> logOut(@Body RequestBody requestBody);

    // ad provider list to prefetch
    @GET("api/v1/advertisement/prefetch_providers_list")
    Call<JsonElement> getProviderList(@Query("key") String key);

    @POST("api/v1/advertisement/multi_plc_high_ecpm/")
    Call<JsonElement> getMultiHighEcpmData(@Body RequestBody requestBody);

    @POST("api/v1/user/social_login/")
    Call<JsonElement> socialLogiin(@Body RequestBody requestBody);

    @POST("api/v1/user/guest_login/")
    Call<JsonElement> guestLogin(@Body RequestBody requestBody);

    @POST("api/v1/user/save_plc_with_provider/")
    Call<JsonElement> dataCollector(@Body RequestBody requestBody);

    @GET("api/v1/game/notifications/")
    Call<JsonElement> getNotificationData();

    /**
     * Unlike most paths here, this one starts with a slash, so Retrofit resolves it from the host
     * root. Any path segments in the base URL are dropped for this call only. The id fills the
     * {id} segment, so 12 gives /api/v1/game/notifications/12/.
     */
    @GET("/api/v1/game/notifications/{id}/")
    Call<JsonElement> getNotificationDetails(@Path("id") int id);

    @POST("api/v1/user/save_game_result/")
    Call<JsonElement> saveGameResult(@Body RequestBody requestBody);

    @POST("api/v1/user/advertisement_id/")
    Call<JsonElement> sendAdvertisementId(@Body RequestBody requestBody);

    @POST("api/v1/user/advertisement_id_update/")
    Call<JsonElement> sendAdvertisementIdUpdate(@Body RequestBody requestBody);

    @POST("api/v1/user/user_soft_update/")
    Call<JsonElement> updateAppversion(@Body RequestBody requestBody);

    @POST("api/v1/cashout/user_rate_us/")
    Call<JsonElement> userRateUs(@Body RequestBody requestBody);

    @POST("api/v1/campaign/user_viewed_popup/")
    Call<JsonElement> sendCampaignId(@Body RequestBody requestBody);

    @POST("api/v1/user/update_user_location/")
    Call<JsonElement> updateUserLocation(@Body RequestBody requestBody);

    @POST("api/v1/instant_win/instant_card_track/")
    Call<JsonElement> sendInstantWinCardPurchase(@Body RequestBody requestBody);

    @GET("api/v1/user/instant_win_cards_list/")
    Call<JsonElement> getInstantWinCardList();

    @POST("api/v1/advertisement/ad_played_info/")
    Call<JsonElement> saveAdPlayedInfo(@Body RequestBody requestBody);

    @POST("api/v1/advertisement/watch_ad_reward/")
    Call<JsonElement> watchAdReward(@Body RequestBody requestBody);

    @GET("api/v1/user/user_game_count_records/")
    Call<JsonElement> getGameLevel();

    @GET("api/v1/tournament/tournament_detail/{id}/")
    Call<JsonElement> getTournamentDetail(@Path("id") int id);

    /**
     * This sends exactly the same GET as getTournamentDetail above. Only the method name differs,
     * so both return the same server response for a given id.
     */
    @GET("api/v1/tournament/tournament_detail/{id}/")
    Call<JsonElement> getNewTournamentDetail(@Path("id") int id);

    @GET("api/v1/tournament/new_user_tournament_details/{id}/")
    Call<JsonElement> getNewUserTournamentDetail(@Path("id") int id);

    /**
     * Path values are matched by name, not by argument position. Id 7 and userId 42 give
     * user_total_earning_from_all_resources/7/42/.
     */
    @GET("api/v1/tournament/user_total_earning_from_all_resources/{id}/{userId}/")
    Call<JsonElement> userEarningSource(@Path("id") int id, @Path("userId") int userId);

    @GET("api/v1/tournament/completed_tournament_list/")
    Call<JsonElement> completeTournamentList();

    @POST("api/v1/feedback/user_feedback/")
    Call<JsonElement> postScratchFeedbackData(@Body RequestBody requestBody);

    @GET("api/v1/cashout/cashout_progress/")
    Call<JsonElement> cashoutProgress();

    @POST("api/v1/user/collect_daily_reward/")
    Call<JsonElement> userDailyReward(@Body RequestBody requestBody);

    @POST("api/v1/user/block_user/")
    Call<JsonElement> checkDeviceValidity(@Body RequestBody requestBody);

    @POST("api/v1/advertisement/user_ads_block_view/")
    Call<JsonElement> postUserAdsBlockView(@Body RequestBody requestBody);

    @POST("api/v1/game/collect_multiplier/")
    Call<JsonElement> xMoneyCollectMultiplier(@Body RequestBody requestBody);

    @GET("api/v1/game/x_money_cards/")
    Call<JsonElement> getXMoneyCards();

    @GET("/api/v1/game/x_money_card_detail/{id}/")
    Call<JsonElement> getXMoneyCardsDetails(@Path("id") int id);

    @GET("api/v1/ads_based/get_game_result/{game_id}/")
    Call<JsonElement> getGameResult(@Path("game_id") int id);

    @POST("api/v1/game/common_save_api/")
    Call<JsonElement> saveCommonScratchReward(@Body RequestBody requestBody);

    /**
     * Retrofit percent-encodes String path values, so a slash in game_type is sent as %2F and does
     * not add a segment. A null game_type or mission_info makes Retrofit throw while building the
     * request. A null time only drops from_time. For example, game 4, type "a", info "b" gives
     * get_lucky_seven_scratch_view/4/a/b/.
     */
    @GET("api/v1/game/get_lucky_seven_scratch_view/{game_id}/{game_type}/{mission_info}/")
    Call<JsonElement> getLuckySevenScratchData(@Path("game_id") int game_id,
                                               @Path("game_type") String game_type,
                                               @Path("mission_info") String mission_info,
                                               @Query("from_time") String time);

    @POST("api/v1/game/save_lucky_seven_game/")
    Call<JsonElement> saveLuckySevenGameData(@Body RequestBody requestBody);

    /**
     * Takes the same four arguments, in the same order and with the same null rules, as
     * getLuckySevenScratchData. Only the path prefix differs.
     */
    @GET("api/v1/game/get_big_win_result/{game_id}/{game_type}/{mission_info}/")
    Call<JsonElement> getBigWinScratchData(@Path("game_id") int game_id,
                                           @Path("game_type") String game_type,
                                           @Path("mission_info") String mission_info,
                                           @Query("from_time") String time);


    @POST("api/v1/game/save_big_win_result/")
    Call<JsonElement> saveBigWinGameData(@Body RequestBody requestBody);


    /**
     * Has the same argument shape as the lucky seven and big win fetches. Results go back through
     * saveOldScratchGameData.
     */
    @GET("api/v1/game/get_old_scratch_result/{game_id}/{game_type}/{mission_info}/")
    Call<JsonElement> getOldScratchResultData(@Path("game_id") int game_id,
                                           @Path("game_type") String game_type,
                                           @Path("mission_info") String mission_info,
                                           @Query("from_time") String time);

    @POST("api/v1/game/save_old_scratch_result/")
    Call<JsonElement> saveOldScratchGameData(@Body RequestBody requestBody);


    @POST("api/v1/user/launcher/")
    Call<JsonElement> postLauncherData(@Body RequestBody requestBody);

    @GET("api/v1/campaign/check_campaign_message/")
    Call<JsonElement> campaignMessage();



    //SurveyWork//
    @GET("api/v1/user/question_answers_list/")
    Call<JsonElement> questionAnswersList();

    @POST("api/v1/user/user_question_answer/")
    Call<JsonElement> updateSurveyData(@Body RequestBody requestBody);

    @GET("api/v1/user/check_survey/")
    Call<JsonElement> getSurvey();

    @GET("api/v1/user/survey_wall/")
    Call<JsonElement> getSurveyWall();

    @POST("api/v1/survey/survey_tracker/")
    Call<JsonElement> surveyTrackerView(@Body RequestBody requestBody);

    /**
     * Starts with a slash, so it resolves from the host root and ignores any path in the base URL.
     */
    @GET("/api/v1/user/fetch_daily_reward/")
    Call<JsonElement> fetchDailyRewards();

    @GET("api/v1/user/fetch_internal_cards/")
    Call<JsonElement> fetchScratchCards(@Query("label") String offer_label);

    @POST("api/v1/user/survey_reward/")
    Call<JsonElement> surveyRewardUser(@Body RequestBody requestBody);

    @POST("api/v1/user/user_sdk_logs/")
    Call<JsonElement> sdkLogs(@Body RequestBody requestBody);

    @GET("api/v1/event_based/scratch_card/{id}/")
    Call<JsonElement> getSurveyScratchCard(@Path("id") int game_id);

    @POST("api/v1/campaign/warning_block_user_view_popup/")
    Call<JsonElement> sendBlockUserData(@Body RequestBody requestBody);

    @POST("api/v1/user/move_to_home/")
    Call<JsonElement> postMoveToHome();

    /**
     * A null key omits the query parameter, so the request goes out with no key.
     */
    @GET("api/v1/user/dynamic_amount/")
    Call<JsonElement> getDynamicFunnelData(@Query("key") String key);

    /**
     * Sends category_id as a decimal int to the slash-terminated form of the path that checkQuiz
     * uses.
     */
    @GET("api/v1/quiz/check_category_wise_quiz/")
    Call<JsonElement> checkQuizCategoryWise(@Query("category_id")int category_id);

//QuizCategoryWise//


    @GET("api/v1/quiz/fetch_new_quiz_dashboard/")
    Call<JsonElement> fetchQuizDashboard(@Query("quiz_id")int quiz_id,
                                         @Query("question_id")int question_id);

    @POST("api/v1/quiz/new_quiz_status/")
    Call<JsonElement> updateQuizStatus(@Body RequestBody requestBody);

    @POST("api/v1/quiz/new_quiz_question_track/")
    Call<JsonElement> questionTrack(@Body RequestBody requestBody);


//Tournament//
//HomeTournamentCardAPI//

    @GET("api/v1/tournament/tournament_list/")
   Call<JsonElement> getTournamentList();

    @GET("api/v1/event_based/tournament_card_game/{game_id}/")
    Call<JsonElement> getTournamentScratchGame(@Path("game_id") int game_id);

    @POST("api/v1/tournament/tournament_ticket/")
    Call<JsonElement> sendTournamentTicket(@Body RequestBody requestBody);


    @POST("api/v1/event_based/tournament_coupon_entry_via_scratch/")
    Call<JsonElement> sendTournamentCouponEntry(@Body RequestBody requestBody);

    @GET("api/v1/cashout/dynamic_message/")
    Call<JsonElement> getDynamicMessage();

    @POST("api/v1/cashout/save_user_info_for_cashout/")
    Call<JsonElement> saveUserInformation(@Body RequestBody requestBody);



    @GET("api/v1/tournament/group_tournament_user_list/{id}/")
    Call<JsonElement> groupTournamentUserList(@Path("id") int id);

    @GET("api/v1/cashout/recent_cashout_list/")
    Call<JsonElement> getRecentCashoutList();

    @POST("api/v1/cashout/payment_info/")
    Call<JsonElement> saveUserPaymentInfo(@Body RequestBody requestBody);

    /**
     * Uses the same path as postMoveToHome, but as a GET with no body. The verb alone decides
     * which of the two requests the server receives.
     */
    @GET("api/v1/user/move_to_home/")
    Call<JsonElement> getTargetOffer();

    @GET("api/v1/user/onboarding_summary/")
    Call<JsonElement> getTotalOBCoins();

    @POST("api/v1/user/on_boarding_new_user_extra_coin_entry/")
    Call<JsonElement> sendOnBoardingCoinEntry();

    @GET("api/v1/raffle/raffle_ticket_view_for_survey/")
    Call<JsonElement> getRaffleTicketForSurvey();

    @GET("api/v1/user/get_game_funnel_info/")
    Call<JsonElement> getgamefunnelinfo();

    @GET("api/v1/raffle/new_active_raffle_cards_list/")
    Call<JsonElement> getLiveRaffelTickets();

    @GET("api/v1/raffle/raffle_ticket_for_on_boarding/")
    Call<JsonElement> getRaffleTicketForOnBoarding();

    @GET("api/v1/iap/scratch_card_amount_list/")
    Call<JsonElement> getScratchCardAmountList();

    /**
     * Sends exactly the same GET as getScratchCardAmountList just above, with no parameters.
     */
    @GET("api/v1/iap/scratch_card_amount_list/")
    Call<JsonElement> scratchCardAmountList();

    @GET("api/v1/raffle/raffle_card_message/{card_id}/")
    Call<JsonElement> getRaffelTicketDetails(@Path("card_id") int id);

    @POST("api/v1/raffle/new_purchase_raffle_ticket/")
    Call<JsonElement> sendRaffelTicket(@Body RequestBody requestBody);

    @POST("api/v1/raffle/collect_raffle_tickets/")
    Call<JsonElement> collectRaffleTickets(@Body RequestBody requestBody);

    @GET("api/v1/raffle/expire_user_tickets/")
    Call<JsonElement> getExpiredTicket();

    @GET("api/v1/raffle/new_raffle_winners/")
    Call<JsonElement> getNewRaffleWinner();

    @GET("api/v1/advertisement/daily_win_user/")
    Call<JsonElement> getDailyWinnerList();

    @POST("api/v1/cashout/new_cashout_process/")
    Call<JsonElement> cashOut(@Body RequestBody requestBody);

    @POST("api/v1/iap/tournament_ticket_via_amount/")
    Call<JsonElement> sendTournamentEntryViaAmount(@Body RequestBody requestBody);

    @POST("api/v1/user/apply_referral/")
    Call<JsonElement> applyReferralCode(@Body RequestBody requestBody);

    @POST("api/v1/event_based/raffle_ticket/")
    Call<JsonElement> raffleCardScratch(@Body RequestBody requestBody);

    @POST("api/v1/advertisement/user_show_ads/")
    Call<JsonElement> sendShowAds(@Body RequestBody requestBody);

    @POST("api/v1/raffle/raffle_claimed/")
    Call<JsonElement> postRaffleClaimed(@Body RequestBody requestBody);



    @POST("api/v1/iap/scratch_card_via_amount/")
    Call<JsonElement> sendScratchCardViaAmount(@Body RequestBody requestBody);

    @POST("api/v1/iap/raffle_ticket_via_amount/")
    Call<JsonElement> sendRaffleTicketViaAmount(@Body RequestBody requestBody);

    @POST("api/v1/advertisement/user_ads_delete/")
    Call<JsonElement> senAdsDelete(@Body RequestBody requestBody);


    @POST("api/v1/game/collect_diamond_card/")
    Call<JsonElement> saveDiamondCardScratchResult(@Body RequestBody requestBody);

    /**
     * Only two path segments here, with from_time as a query. Game 3, type "x" and time "t" give
     * raffle_scratch/3/x/?from_time=t.
     */
    @GET("api/v1/raffle/raffle_scratch/{game_id}/{game_type}/")
    Call<JsonElement> raffleScratch(@Path("game_id") int game_id,
                                    @Path("game_type") String game_type,
                                    @Query("from_time") String time);

    @GET("api/v1/event_based/raffle_ticket_via_scratch/{game_id}/")
    Call<JsonElement> getRaffleTicketScratchData(@Path("game_id") int game_id);

    /**
     * The path order follows the template, not the argument names. Select number 5 and id 9 give
     * get_instant_select_lucky_number_game_result/5/9/.
     */
    @GET("api/v1/instant_win/get_instant_select_lucky_number_game_result/{select_number}/{id}/")
    Call<JsonElement> getInstantCardWinningData(@Path("select_number")int select_number,@Path("id")int id);

    @POST("api/v1/instant_win/save_instant_select_number_result/")
    Call<JsonElement> saveInstantWinCardWinner(@Body RequestBody requestBody);

    /**
     * Unlike the other event_based fetches, this one adds a from_time query. A null from_time
     * omits it, leaving only the game id in the path.
     */
    @GET("api/v1/event_based/gameplay_result/{game_id}/")
    Call<JsonElement> getGameResultEventBased(@Path("game_id") int id,
                                              @Query("from_time") String from_time);

    @POST("api/v1/event_based/save_gameplay_result/")
    Call<JsonElement> saveGameResultEventBased(@Body RequestBody requestBody);

    /**
     * Posts to the same path as sendScratchCardViaAmount. Only the body the caller builds can tell
     * a survey card purchase apart from any other amount-based scratch card purchase.
     */
    @POST("api/v1/iap/scratch_card_via_amount/")
    Call<JsonElement> sendSurveyCardPurchaseViaAmount(@Body RequestBody requestBody);

    @POST("api/v1/advertisement/load_ad_keep_in_db/")
    Call<JsonElement> postAdsLoadDetails(@Body RequestBody requestBody);

    /**
     * Shares its path with postAdsLoadDetails but uses PUT, so the HTTP verb is the only thing in
     * the request line that separates the two.
     */
    @PUT("api/v1/advertisement/load_ad_keep_in_db/")
    Call<JsonElement> putAdsViewDetails(@Body RequestBody requestBody);

    @POST("api/v1/advertisement/ads_failed_details/")
    Call<JsonElement> sendAdsFailedDetails(@Body RequestBody requestBody);

    @POST("api/v1/user/push_notification_status/")
    Call<JsonElement> pushNotificationStatus(@Body RequestBody requestBody);

    @GET("api/v1/user/social_proof_update/")
    Call<JsonElement> socialProofUpdate();

    @POST("api/v1/advertisement/ads_button_click_track/")
    Call<JsonElement> postAdsButtonClick(@Body RequestBody requestBody);

    @POST("api/v1/user/user_ad_option_view/")
    Call<JsonElement> sendUserAdOptionView(@Body RequestBody requestBody);

    @GET("api/v1/user/country_list/")
    Call<JsonElement> getCountryName();

    @POST("api/v1/user/user_carrier_info/")
    Call<JsonElement> getCarrierInfo(@Body RequestBody requestBody);

    @POST("api/v1/advertisement/ads_play_to_failed/")
    Call<JsonElement> sendAdsPlayToFailed(@Body RequestBody requestBody);

    @POST("api/v1/event_based/tournament_entry_via_scratch/")
    Call<JsonElement> sendTournamentScratchViaScratch(@Body RequestBody requestBody);

    /**
     * Sends an empty-bodied POST. The request carries no body of its own, so it does not name the
     * profile it deletes.
     */
    @POST("api/v1/user/user_delete/")
    Call<JsonElement> deleteUserProfile();

    @POST("api/v1/user/resend_otp_for_cash_out/")
    Call<JsonElement> resendOtpForCashout();

    @POST("api/v1/user/otp_for_cash_out/")
    Call<JsonElement> sendOtp();

    @POST("api/v1/user/user_location_permission/")
    Call<JsonElement> userLocationPermissionStatus(@Body RequestBody requestBody);

    @POST("api/v1/raffle/winner_popup_view/")
    Call<JsonElement> getWinnerPopupViewData(@Body RequestBody requestBody);

    @POST("api/v1/user/save_bet/")
    Call<JsonElement> saveBet(@Body RequestBody requestBody);

   /**
    * Starts with a slash, so this path resolves from the host root, like the notification detail,
    * x money detail and daily reward fetches.
    */
   @POST("/api/v1/game/place_bet/")
    Call<JsonElement> placeBet(@Body RequestBody requestBody);

    /**
     * Takes a caller-built body, unlike sendOtp and resendOtpForCashout just above, which send an
     * empty POST body.
     */
    @POST("api/v1/user/otp_verification_for_cash_out/")
   Call<JsonElement> verifyOtpForCashout(@Body RequestBody requestBody);

    @POST("api/v1/user/report_a_issue/")
    Call<JsonElement> reportAIssue(@Body RequestBody requestBody);

    @POST("api/v1/user/user_click_activity/")
    Call<JsonElement> userClickActivity(@Body RequestBody requestBody);

    @POST("api/v1/user/user_version_update_track/")
    Call<JsonElement> userVersionUpdateTrack(@Body RequestBody requestBody);

    @POST("api/v1/user/user_error_lock/")
    Call<JsonElement> userErrorLock(@Body RequestBody requestBody);

    @GET("api/v1/raffle/fetch_raffle_winner_popup_data/")
    Call<JsonElement> fetchLuckyDrawWinnerPopupData();

    @POST("api/v1/user/mission_status/")
    Call<JsonElement> missionStatus(@Body RequestBody requestBody);

    @GET("api/v1/user/offer_wall_message/")
    Call<JsonElement> getOfferwallEntryMessage();

    /**
     * Posts to collect_daily_coins_reward. That path differs from the collect_daily_reward path
     * used by userDailyReward, so the two are separate server calls.
     */
    @POST("api/v1/user/collect_daily_coins_reward/")
    Call<JsonElement> collectDailyReward(@Body RequestBody requestBody);


}
