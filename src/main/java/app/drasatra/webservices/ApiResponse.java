/*
 * Defines the callback contract for network requests. An implementer supplies a Context and
 * receives one of three outcomes: an unsuccessful HTTP response, a thrown failure, or a parsed
 * JSON body. Each outcome is tagged with the integer request code the caller attached to the
 * request, and the int constants below are those codes. As interface fields they are implicitly
 * public static final compile-time constants. The codes are not unique, so an implementer that
 * tells requests apart by code must only receive codes that differ.
 */
package app.drasatra.webservices;

import android.content.Context;

import com.google.gson.JsonElement;

import org.json.JSONObject;

import retrofit2.Response;

public interface ApiResponse {

    Context getContext();

    /**
     * Called with the HTTP response when the server answers unsuccessfully; requestCode is the
     * request code.
     */
    void onError(Response response, int requestCode);

    /**
     * Gets the Throwable in place of a response, with the same requestCode so the failure can be
     * routed the same way as onError.
     */
    void onFailure(Throwable t, int requestCode);

    /**
     * Receives the body as a Gson JsonElement but returns an org.json JSONObject, so each
     * implementation converts between the two JSON libraries.
     */
    JSONObject onSuccessJSONElement(JsonElement response, int requestCode);

    /**
     * Shares 8224 with RAFFLE_CLAIMED, and the next constant shares 8227 with SAVE_REWARD_RESULT
     * and SAVE_USER_INFO. Java rejects duplicate case labels, so one switch cannot handle two
     * constants with the same value.
     */
    int GAME_RESULT_EVENT_BASED = 8224;
    int GAME_RESULT_EVENT_BASED_NEW = 8227;
    int GAME_GUEST_LOGIN = 8195;
    int GAME_RESULT = 8194;
    /**
     * Has the same value, 8208, as DIAMOND_REWARD_USER.
     */
    int PROVIDER_LIST = 8208;
    int GAME_DATA = 8193;
    int SAVE_RESULT = 8196;
    int LAUNCHER = 8198;
    /**
     * Equal to LAUNCHER at 8198, just as LOGIN and LUCKY7_SCRATCH_DATA below are both 8197.
     */
    int SAVE_LUCKY_7_SCRATCH_RESULT = 8198;
    int LOGIN = 8197;
    int LUCKY7_SCRATCH_DATA = 8197;
    int REWARD_USER = 8199;
    int DIAMOND_REWARD_USER = 8208;
    int SAVE_AD_PLAYED = 8209;
    int LUCKY_SCRATCH_SAVE_REWARD_RESULT = 8199;
    /**
     * CASHOUT, BIG_WIN_SCRATCH and QUIZ_HOME_CARD all equal 8200, and SCRATCH_CARDS and
     * HOME_SURVEY_CARDS both equal 8201.
     */
    int CASHOUT = 8200;
    int BIG_WIN_SCRATCH = 8200;
    int SCRATCH_CARDS = 8201;
    int HYPER_GAME = 8214;
    int QUIZ_HOME_CARD = 8200;
    int HOME_SURVEY_CARDS = 8201;

    /**
     * The ad codes reuse game values: 8194 is also GAME_RESULT, 8196 is SAVE_RESULT and 8195 is
     * GAME_GUEST_LOGIN.
     */
    int ADS_LOADED = 8194;
    int ADS_ERROR = 8196;
    int ADS_VIEWED = 8195;
    int WINNER_DATA = 8225;
    int RAFFLE_CLAIMED = 8224;
    int SAVE_REWARD_RESULT = 8227;
    int NOTIFICATION = 8228;
    int SAVE_RESULT_NEW = 8225;
    int NEW_SURVEY_CARDS = 8211;
    int SURVEY_WALL_DATA = 8307;
    int NOTIFICATION_DETAIL = 8229;
    int GET_GAME_LEVEL = 8229;
    int COLLECT_WINNER_AMOUNT = 8226;
    int GDPR_USER = 8226;
    int SOFTUPDATE = 8230;
    int WATCH_AD_REWARD = 8230;
    int GET_USER_INFO = 8228;
    int IMAGE_DATA = 8231;
    int SAVE_USER_INFO = 8227;
    int HAPPY_HOURS = 8232;
    int SAVE_USER_PAYMENT_INFO = 8233;

    int SURVEY_REWARD_USER = 8320;
    int SURVEY_INFO = 8273;
    int SURVEY_CARD_PURCHASED = 8324;
    int SURVEY_SCRATCH_CARD = 8323;
    int COUNTRY_DATA = 8242;
    int SAVE_SURVEY_DATA = 8241;
    int QUESTIONS_ANSWERS = 8240;
    int CHALLENGE_STATUS = 8210;
    int CHECK_QUIZ = 8342;
    int LOG_OUT = 8212;
    int EXPIRED_TICKET = 8277;
    int RESEND_OTP = 8211;
    int INSTANT_WIN = 8327;
    int SOCIAL_PROOF = 8309;
    int SAVE_BET = 8213;
    int REFERRAL_CODE = 8215;
    int INSTANT_WINNING_DATA = 8329;
    int INSTANT_WIN_CARD_PURCHASE = 8328;
    int REWARD_USER_ONBOARD = 8272;
    int SCRATCH_CARD_AMOUNT = 8321;
    int USER_FREE_REWARD = 8322;
    int SCRATCH_MULTIPLIER = 8325;
    int USER_TRACKING = 8326;
    /**
     * Equal to CHALLENGE_STATUS at 8210, and DASHBOARD_DATA and RECENT_CASHOUT below share 8216.
     */
    int VERIFY_OTP = 8210;
    int ONBOARDING_TICKET = 8292;
    int DELETE_USER_PROFILE = 8264;
    int DASHBOARD_DATA = 8216;
    int RECENT_CASHOUT = 8216;
    int CATEGORY_FILTER = 8217;
    int GAME_FUNNEL_INFO = 8262;
    int CASHOUT_PROGRESS = 8217;
    int ONBOARDING_ENTRY = 8263;
    int DYNAMIC_FUNNEL = 8257;
    int OFFERWALL_NEW = 8265;
    int RAFFLE_WINNER = 8215;
    int RAFFLE_SPIN_COUNT = 8213;
    int RAFFLE_TICKET = 8212;
    int OFFERWALL_ENTRY = 8258;
    int DAILY_REWARD_POST = 8209;
    int DAILY_REWARD = 8256;

    int TICKET_FOR_OFFERWALL = 8280;
    int TOTAL_QUIZ_COINS = 8345;
    int GUEST_LOGIN = 8306;
    int RATE_US = 8308;
    int USER_EARNING = 8310;
    int USER_RANK = 8313;
    int GROUP_USER_LIST = 8311;
    int COMPLETE_TOURNAMENT = 8312;
    int RAFFEL_TICKETS = 8274;
    int TOURNAMENT_WINNER = 8294;
    int RAFFEL_TICKET_DETAIL = 8275;
    int RAFFEL_TICKET_PURCHASE_RESULT = 8214;
    int TICKET_FOR_SURVEY = 8279;
    int BLOCK_DEVICE = 8341;
    int BLOCK_USER = 8246;
    int RAFFEL_TICKET_VALUE = 8276;
    int TOURNAMENT_DETAIL_LIST = 8289;
    int TOURNAMENT_LIST = 8288;
    int CARRIER_INFO = 8247;
    int PLC_NAME = 8249;
    int RAFFLE_GAME_TICKET = 8278;
    int SET_HAPPY_HOURS = 8248;
    int TOURNAMENT_GAME_SCRATCH = 8305;
    int OFFERWALL_ENTRY_MESSAGE = 8259;
    int OTP_VERIFY_CASHOUT = 8260;
    int OTP_RESEND_CASHOUT = 8261;
    int RAFFLE_GAME_SCRATCH = 8304;
    int SOCIAL_LOGIN = 8243;
    int OFFERWALL = 8245;

    int ADVERTISEMENT_ID = 8295;
    int APP_VERSION_CODE = 8293;
    int OB_TOTAL_COINS = 8281;
    int DYNAMIC_MESSAGE = 8244;
    int TOURNAMENT_TICKET_PRICE = 8290;
    int NEW_USR_TOURNAMENT_DETAIL_LIST = 8291;
    int ADVERTISEMENT_ID_UPDATE = 8296;
    int ADS_PLAYED_TO_FAIED = 8297;

    int PLAY_BET = 8339;
    int XMONEY_CARDS = 8337;
    int INSTANT_CARD_WINNER = 8336;
    int CAMPAIGN_MESSAGE = 8340;
    int XMONEY_CARD_DETAIL = 8338;

    int QUIZ_DASHBOARD = 8344;
    int QUIZ_QUES = 8343;


    /**
     * These two constants, 8448 and 8449, sit above every other code in the interface.
     */
    int QUIZ_UPDATE_STATUS = 8448;
    int TRACK_QUIZ_QUESTION = 8449;


}
