// Stand-in of the app's REST server (the real one can't be had): the endpoints of Earn — the
// survey providers' tracking and daily limits (Home's survey card, utilities/SurveysUtils and the
// survey screens), the survey wall, the survey scratch card, survey rewards and the offer-wall
// reward (ads/offerwall/TapJoyOfferWallCurrencyUpdate). Home's cards come from StartEndpoints,
// which asks this class for the locked features and the survey card's limits.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EarnEndpoints {
    private static final String TAPJOY_SOURCE = "tapjoy_offer_wall_reward";

    /**
     * What the earn area keeps.
     */
    static final class EarnState {
        /**
         * Feature labels ("survey") the dashboard shows locked.
         */
        final Set<String> locked = new HashSet<>();
        /**
         * Surveys started, by "user id, provider, day".
         */
        final Map<String, Integer> started = new HashMap<>();
        /**
         * Offer-wall coins already credited, by "user id, source".
         */
        final Map<String, Long> credited = new HashMap<>();
        /**
         * Survey scratch cards played, by user id.
         */
        final Map<Integer, Integer> scratchCards = new HashMap<>();
    }

    private final StandInServer server;

    private EarnEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        EarnEndpoints earn = new EarnEndpoints(server);
        // Surveys (API.sendSurveyTracker, SurveyWallActivity 8307, SurveyScratchCardActivity 8325,
        // API.SurveyRewardUser 8320).
        server.userRoute("POST api/v1/survey/survey_tracker/", earn::surveyTracker);
        server.userRoute("GET api/v1/user/survey_wall/", earn::surveyWall);
        server.userRoute("GET api/v1/event_based/scratch_card/{id}/", earn::surveyScratchCard);
        server.userRoute("POST api/v1/user/survey_reward/", earn::surveyReward);
        // Offer wall (API.RewardUser and NewRepositry, read by BaseActivity as 8199).
        server.userRoute("POST api/v1/user/offer_wall_reward/", earn::offerWallReward);
    }

    /**
     * Locks a Home feature ("survey") for everyone, as the dashboard's feature_info tells it.
     */
    public static void lockFeature(StandInServer server, String label) {
        synchronized (server.state()) {
            state(server).locked.add(label);
        }
    }

    /**
     * Counts today's surveys of the provider ("InBrain", "TapResearch", "CPX", "BitLabs") as
     * started up to its daily limit.
     */
    public static void reachDailyLimit(StandInServer server, User user, String provider) {
        synchronized (server.state()) {
            JsonObject limits = provider(server, provider);
            state(server).started.put(startedKey(user, provider), limits.get("daily_limit").getAsInt());
        }
    }

    /**
     * Called by StartEndpoints on the dashboard's feature_info: a locked feature has status true.
     */
    static void markLocked(StandInServer server, JsonArray features) {
        Set<String> locked = state(server).locked;
        for (JsonElement feature : features) {
            JsonObject object = feature.getAsJsonObject();
            if (locked.contains(object.get("label").getAsString())) {
                object.addProperty("status", true);
            }
        }
    }

    /**
     * Called by StartEndpoints on the survey card's answer: survey_count says whether each
     * provider is still under its daily limit, survey_cards_status whether its card is open
     * (HomeActivity.setSurveyCountData and setSurveyCardsStatusData read every key).
     */
    static void addSurveyLimits(StandInServer server, User user, JsonObject answer) {
        JsonObject counts = new JsonObject();
        JsonObject cards = new JsonObject();
        for (JsonElement element : catalogue(server).getAsJsonArray("survey_providers")) {
            JsonObject provider = element.getAsJsonObject();
            String name = provider.get("tracker_name").getAsString();
            int started = state(server).started.getOrDefault(startedKey(user, name), 0);
            counts.addProperty(provider.get("count_key").getAsString(), started < provider.get("daily_limit").getAsInt());
            cards.addProperty(provider.get("card_key").getAsString(), provider.get("card_open").getAsBoolean());
        }
        answer.add("survey_count", counts);
        answer.add("survey_cards_status", cards);
    }

    /**
     * A survey the app reports as "Started" counts towards its provider's daily limit; other
     * reports are only acknowledged.
     */
    private Reply surveyTracker(Request request) {
        String provider = request.text("survey_provider");
        if (request.text("survey_status").equalsIgnoreCase("Started")) {
            state().started.merge(startedKey(request.user, provider), 1, Integer::sum);
        }
        return Reply.success();
    }

    private Reply surveyWall(Request request) {
        return Reply.ok(Json.object("message", "success", "data", catalogue(server).getAsJsonArray("survey_wall")));
    }

    /**
     * The multiplier scratch card after a survey of the provider card {id}: each card the user
     * plays draws the next multiplier of the catalogue in turn; more than 1 wins.
     */
    private Reply surveyScratchCard(Request request) {
        int id = Integer.parseInt(request.param("id"));
        boolean known = false;
        JsonObject surveyCards = server.catalogue("internal_cards").getAsJsonObject().getAsJsonObject("survey");
        for (JsonElement card : surveyCards.getAsJsonArray("data")) {
            known |= card.getAsJsonObject().get("id").getAsInt() == id;
        }
        if (!known) {
            return Reply.detail(404, "Survey not found.");
        }
        JsonObject card = catalogue(server).getAsJsonObject("survey_scratch_card");
        JsonArray multipliers = card.getAsJsonArray("multipliers");
        int played = state().scratchCards.merge(request.user.id, 1, Integer::sum);
        double multiplier = multipliers.get((played - 1) % multipliers.size()).getAsDouble();
        return Reply.ok(Json.object(
                "message", "success",
                "bg_image_url", card.get("bg_image_url"),
                "winning_image_url", card.get("winning_image_url"),
                "game_icons", card.get("game_icons"),
                "multiplier", multiplier,
                "winning_status", multiplier > 1));
    }

    /**
     * Credits a completed survey's coins_to_reward. The survey screens read the balance as
     * current_coins (InBrainSurveyActivity as current_coin) and current_amount.
     */
    private Reply surveyReward(Request request) {
        long coins = request.number("coins_to_reward");
        if (coins < 0) {
            return Reply.detail(400, "A reward can't be negative.");
        }
        User user = request.user;
        user.coins += coins;
        return Reply.ok(Json.object(
                "message", "success",
                "current_coins", user.coins,
                "current_coin", user.coins,
                "current_amount", user.coins / coinsPerCashUnit()));
    }

    /**
     * Credits an offer wall's coins_to_reward. Tapjoy's balance is the user's running total on
     * the wall (the app reads it after every visit and never spends it), so of a Tapjoy report
     * only the part not credited before is credited; other sources report new coins.
     */
    private Reply offerWallReward(Request request) {
        long coins = request.number("coins_to_reward");
        if (coins < 0) {
            return Reply.detail(400, "A reward can't be negative.");
        }
        User user = request.user;
        String source = request.text("source_name");
        if (source.equals(TAPJOY_SOURCE)) {
            String key = user.id + " " + source;
            long before = state().credited.getOrDefault(key, 0L);
            state().credited.put(key, Math.max(before, coins));
            coins = Math.max(0, coins - before);
        }
        user.coins += coins;
        return Reply.ok(Json.object("message", "success", "data", Json.object(
                "current_coins", user.coins,
                "current_amount", user.coins / coinsPerCashUnit(),
                "current_cash_amount", user.cash,
                "offer_wall_event_popup", false)));
    }

    private double coinsPerCashUnit() {
        return server.catalogue("coins_per_cash_unit").getAsDouble();
    }

    private EarnState state() {
        return state(server);
    }

    private static EarnState state(StandInServer server) {
        return server.state().area(EarnState.class, EarnState::new);
    }

    private static JsonObject catalogue(StandInServer server) {
        return server.catalogue("earn").getAsJsonObject();
    }

    private static JsonObject provider(StandInServer server, String trackerName) {
        for (JsonElement element : catalogue(server).getAsJsonArray("survey_providers")) {
            if (element.getAsJsonObject().get("tracker_name").getAsString().equals(trackerName)) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("No survey provider " + trackerName);
    }

    private static String startedKey(User user, String provider) {
        return user.id + " " + provider + " " + LocalDate.now();
    }
}
