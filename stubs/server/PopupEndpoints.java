// Stand-in of the app's REST server (the real one can't be had): the endpoints of Home's pop-ups —
// the daily reward (a day a day, the next day's after that), the lucky-draw winner (each user
// sees a draw's result once), the campaign view, the push opt-in, the block acknowledgement and
// the rating. The dashboard flags that raise them are answered by StartEndpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PopupEndpoints {
    private static final String[] BLOCK_TYPES = {"block", "warning", "reconciliation", "disqualification"};

    /**
     * One user's run of daily rewards: how many days were collected in a row and when the last one
     * was. Missing a day starts the run again at the first day.
     */
    public static final class DailyRewardProgress {
        public volatile int collected;
        public volatile LocalDate lastCollected;
    }

    /**
     * What the pop-ups have left behind, by user id.
     */
    static final class PopupState {
        final Map<Integer, DailyRewardProgress> dailyRewards = new HashMap<>();
        /**
         * The lucky draw, drawn when first asked for: its winner's user id, 0 before the draw.
         */
        int luckyDrawWinner;
        final Set<Integer> luckyDrawSeen = new HashSet<>();
    }

    private final StandInServer server;

    private PopupEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        PopupEndpoints popups = new PopupEndpoints(server);
        // Daily reward (HomeActivity 8256 and 8209).
        server.userRoute("GET api/v1/user/fetch_daily_reward/", popups::dailyRewards);
        server.userRoute("POST api/v1/user/collect_daily_coins_reward/", popups::collectDailyReward);
        // Lucky-draw winner (HomeActivity 8225 and 8226).
        server.userRoute("GET api/v1/raffle/fetch_raffle_winner_popup_data/", popups::luckyDrawWinner);
        server.userRoute("POST api/v1/raffle/winner_popup_view/", popups::luckyDrawWinnerSeen);
        // Campaign message seen, push opt-in answer, block notice acknowledged, rating.
        server.userRoute("POST api/v1/campaign/user_viewed_popup/", popups::campaignViewed);
        server.userRoute("POST api/v1/user/push_notification_status/", popups::pushNotificationStatus);
        server.userRoute("POST api/v1/campaign/warning_block_user_view_popup/", popups::blockNoticeSeen);
        server.userRoute("POST api/v1/cashout/user_rate_us/", popups::rateUs);
    }

    /**
     * The user's daily-reward run, for a test to set (e.g. a day collected yesterday).
     */
    public static DailyRewardProgress dailyReward(StandInServer server, User user) {
        synchronized (server.state()) {
            return state(server).dailyRewards.computeIfAbsent(user.id, id -> new DailyRewardProgress());
        }
    }

    private static PopupState state(StandInServer server) {
        return server.state().area(PopupState.class, PopupState::new);
    }

    private PopupState state() {
        return state(server);
    }

    /**
     * The days of the catalogue; today's is active, the ones before it in the run are rewarded,
     * and so is today's once collected.
     */
    private Reply dailyRewards(Request request) {
        DailyRewardProgress progress = dailyReward(server, request.user);
        JsonArray days = server.catalogue("popups").getAsJsonObject().getAsJsonArray("daily_rewards");
        int today = todayIndex(progress, days.size());
        boolean collectedToday = LocalDate.now().equals(progress.lastCollected);
        JsonArray data = new JsonArray();
        for (int i = 0; i < days.size(); i++) {
            JsonObject day = days.get(i).getAsJsonObject();
            long amount = day.get("amount").getAsLong();
            int multiplier = day.get("multiplier").getAsInt();
            data.add(Json.object(
                    "id", i + 1,
                    "day", day.get("day").getAsString(),
                    "image", day.get("image").getAsString(),
                    "multiplier", multiplier,
                    "amount_to_display", amount,
                    "total_winning", amount * multiplier,
                    "active", i == today,
                    "rewarded", i < today || (i == today && collectedToday)));
        }
        return Reply.ok(Json.object("message", "success", "data", data));
    }

    /**
     * Index of today's day: the day after the last one collected when that was yesterday, the same
     * day when it was today, else the first day.
     */
    private static int todayIndex(DailyRewardProgress progress, int dayCount) {
        LocalDate today = LocalDate.now();
        if (today.equals(progress.lastCollected)) {
            return (progress.collected - 1) % dayCount;
        }
        if (today.minusDays(1).equals(progress.lastCollected)) {
            return progress.collected % dayCount;
        }
        return 0;
    }

    /**
     * Credits today's reward as the catalogue prices it (the client's coins_to_reward is not
     * trusted); "days" is the id of the day tapped.
     */
    private Reply collectDailyReward(Request request) {
        User user = request.user;
        DailyRewardProgress progress = dailyReward(server, user);
        JsonArray days = server.catalogue("popups").getAsJsonObject().getAsJsonArray("daily_rewards");
        LocalDate today = LocalDate.now();
        if (today.equals(progress.lastCollected)) {
            return Reply.detail(400, "Today's reward was already collected. Come back tomorrow.");
        }
        int index = todayIndex(progress, days.size());
        if (request.number("days") != index + 1) {
            return Reply.detail(400, "Only today's reward can be collected.");
        }
        JsonObject day = days.get(index).getAsJsonObject();
        long reward = day.get("amount").getAsLong() * day.get("multiplier").getAsInt();
        progress.collected = today.minusDays(1).equals(progress.lastCollected) ? progress.collected + 1 : 1;
        progress.lastCollected = today;
        user.coins += reward;
        return Reply.ok(Json.object(
                "message", "success",
                "coins_rewarded", reward,
                "coins_to_display", user.coins,
                "current_amount", user.coins / coinsPerCashUnit()));
    }

    /**
     * The lucky draw's result for a user who hasn't seen it: the winner is the user holding the
     * most lucky-draw ("Raffle") tickets when it is first asked for. No ticket anywhere, no draw.
     */
    private Reply luckyDrawWinner(Request request) {
        PopupState popups = state();
        User winner = luckyDrawWinner(popups);
        if (winner == null || popups.luckyDrawSeen.contains(request.user.id)) {
            return Reply.ok(Json.object("message", "No lucky draw result for you.", "data", new JsonObject()));
        }
        JsonObject draw = luckyDraw();
        long prize = draw.get("winning_amount").getAsLong();
        String name = winner.name.isEmpty() ? winner.email.substring(0, winner.email.indexOf('@')) : winner.name;
        return Reply.ok(Json.object("message", "success", "data", Json.object(
                "card_id", draw.get("card_id").getAsInt(),
                "winner_name", name,
                "winner", winner == request.user,
                "winning_amount", prize,
                "winning_amount_in_coin_cash", (double) prize,
                "card_amount", draw.get("card_amount").getAsDouble(),
                "winning_amount_display", prize,
                "win_date", LocalDate.now().toString(),
                "type", draw.get("type").getAsString())));
    }

    private User luckyDrawWinner(PopupState popups) {
        if (popups.luckyDrawWinner == 0) {
            int most = 0;
            for (User user : server.state().users()) {
                int tickets = user.tickets.getOrDefault("Raffle", 0);
                if (tickets > most) {
                    most = tickets;
                    popups.luckyDrawWinner = user.id;
                }
            }
        }
        for (User user : server.state().users()) {
            if (user.id == popups.luckyDrawWinner) {
                return user;
            }
        }
        return null;
    }

    /**
     * The result seen (Collect or OK): the winner gets the prize, once.
     */
    private Reply luckyDrawWinnerSeen(Request request) {
        PopupState popups = state();
        User user = request.user;
        JsonObject draw = luckyDraw();
        User winner = luckyDrawWinner(popups);
        if (winner == null || request.number("card_id") != draw.get("card_id").getAsInt()) {
            return Reply.detail(404, "No such lucky draw.");
        }
        if (!popups.luckyDrawSeen.add(user.id)) {
            return Reply.detail(400, "This lucky draw result was already seen.");
        }
        if (winner == user) {
            user.coins += draw.get("winning_amount").getAsLong();
        }
        return Reply.ok(Json.object(
                "message", "success",
                "coins_to_display", user.coins,
                "current_coins", user.coins / coinsPerCashUnit()));
    }

    private JsonObject luckyDraw() {
        return server.catalogue("popups").getAsJsonObject().getAsJsonObject("lucky_draw");
    }

    /**
     * {"campaign": id} of the campaign message that was shown (StartEndpoints answers it).
     */
    private Reply campaignViewed(Request request) {
        String id = request.text("campaign");
        JsonElement campaign = server.catalogue("campaign");
        if (campaign == null || !campaign.getAsJsonObject().get("campaign_id").getAsString().equals(id)) {
            return Reply.detail(404, "No such campaign.");
        }
        return Reply.success();
    }

    /**
     * {"status": true|false}: whether the user lets the app send notifications.
     */
    private Reply pushNotificationStatus(Request request) {
        if (!request.body.has("status")) {
            return Reply.detail(400, "status is required.");
        }
        return Reply.success();
    }

    /**
     * {"type": block|warning|reconciliation|disqualification, "provider_type": ...}: the notice
     * the user confirmed.
     */
    private Reply blockNoticeSeen(Request request) {
        String type = request.text("type");
        for (String known : BLOCK_TYPES) {
            if (known.equals(type)) {
                return Reply.success();
            }
        }
        return Reply.detail(400, "Unknown notice type.");
    }

    /**
     * {"rate_us": stars, "feed_back": text}. ReviewFragmentDialog opens the store page when
     * play_store_status is true: for 4 stars or more.
     */
    private Reply rateUs(Request request) {
        double stars = request.decimal("rate_us");
        if (stars < 1 || stars > 5) {
            return Reply.detail(400, "Please rate us from 1 to 5 stars.");
        }
        return Reply.ok(Json.object("message", "success", "play_store_status", stars >= 4));
    }

    private double coinsPerCashUnit() {
        return server.catalogue("coins_per_cash_unit").getAsDouble();
    }
}
