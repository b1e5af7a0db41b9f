// Stand-in of the app's REST server (the real one can't be had): the game endpoints — the results
// of the scratch games (scratch card, rapid scratch, Lucky 7, Big Win), saving a collected reward
// (once, doubled or tripled), the diamond-streak and mission bonuses, the mission status and the
// raffle / jackpot spin wheel (repository/GameActivityRepository, API.sendMissionStatusData,
// HomeRepository.postMissionStatusData). Prize tables, spins and the mission come from
// catalogue.json ("games"); what each user has drawn, collected and has left is kept per server
// in Games.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public final class GameEndpoints {
    private static final String MISSION_STARTED = "Started";
    private static final String MISSION_CANCELLED = "Cancelled";

    private final StandInServer server;

    private GameEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        GameEndpoints games = new GameEndpoints(server);
        // Results of a play; the game_type segment picks the game's prize table.
        server.userRoute("GET api/v1/game/get_old_scratch_result/{game_id}/{game_type}/{mission_info}/",
                request -> games.play(request, games::scratchCard));
        server.userRoute("GET api/v1/game/get_lucky_seven_scratch_view/{game_id}/{game_type}/{mission_info}/",
                request -> games.play(request, games::luckySevenCard));
        server.userRoute("GET api/v1/game/get_big_win_result/{game_id}/{game_type}/{mission_info}/",
                request -> games.play(request, games::bigWinCard));
        // CollectRewardActivity: the reward, then the diamond or mission bonus.
        server.userRoute("POST api/v1/game/common_save_api/", games::collect);
        server.userRoute("POST api/v1/game/collect_diamond_card/", games::collectBonus);
        server.userRoute("POST api/v1/user/mission_status/", games::missionStatus);
        // SpinWheelActivity.
        server.userRoute("GET api/v1/raffle/raffle_scratch/{game_id}/{game_type}/", games::spin);
        server.userRoute("POST api/v1/raffle/collect_raffle_tickets/", games::collectTickets);
    }

    /**
     * The game state of this server (made on first use, dropped by reset).
     */
    public static Games games(StandInServer server) {
        return server.state().area(Games.class, Games::new);
    }

    /**
     * Per user: the plays and spins used today, the result drawn and not yet collected for each
     * game type, the spin waiting for its tickets, the bonus waiting to be claimed and the mission.
     */
    public static final class Games {
        private final Map<Integer, Player> players = new HashMap<>();

        public synchronized Player player(User user) {
            return players.computeIfAbsent(user.id, id -> new Player());
        }
    }

    public static final class Player {
        /**
         * Plays (scratch games) or spins (Raffle, JackPot) used today, by game type; a test may
         * set one to the day's allowance to use it up.
         */
        public final Map<String, Integer> played = new HashMap<>();
        /**
         * Spins earned by collecting games, by type ("Raffle", "JackPot"), on top of the day's.
         */
        final Map<String, Integer> earnedSpins = new HashMap<>();
        final Map<String, Prize> drawn = new HashMap<>();
        final Map<String, Spin> spins = new HashMap<>();
        /**
         * "Diamond" or "Mission" while that bonus waits for collect_diamond_card, else null.
         */
        String bonus;
        long bonusCoins;
        int gamesToday;
        int missionGamesDone;
        private LocalDate day = LocalDate.now();

        /**
         * This player, with the day's plays, spins and game count started again on a new day.
         */
        Player today() {
            if (!day.equals(LocalDate.now())) {
                day = LocalDate.now();
                played.clear();
                earnedSpins.clear();
                gamesToday = 0;
            }
            return this;
        }
    }

    /**
     * One drawn result: what collecting it pays once.
     */
    static final class Prize {
        final long coins;
        final double cash;
        final boolean mission;

        Prize(long coins, double cash, boolean mission) {
            this.coins = coins;
            this.cash = cash;
            this.mission = mission;
        }
    }

    static final class Spin {
        final int multiplier;
        final int tickets;

        Spin(int multiplier, int tickets) {
            this.multiplier = multiplier;
            this.tickets = tickets;
        }
    }

    private JsonObject games() {
        return server.catalogue("games").getAsJsonObject();
    }

    /**
     * The game's table, or null for a game type the catalogue doesn't have.
     */
    private JsonObject table(String gameType) {
        JsonObject tables = games().getAsJsonObject("tables");
        return tables.has(gameType) ? tables.getAsJsonObject(gameType) : null;
    }

    /**
     * Why the user can't play the game now (an unknown game, or no plays left today), else null.
     */
    private Reply refusal(Request request, String gameType) {
        JsonObject table = table(gameType);
        if (table == null) {
            return Reply.detail(404, "This game is not available.");
        }
        if (games(server).player(request.user).today().played.getOrDefault(gameType, 0)
                >= table.get("scratches_per_day").getAsInt()) {
            return Reply.detail(400, "No scratches left for today. Come back tomorrow!");
        }
        return null;
    }

    /**
     * Draws the next prize of the game's table (the table is played in turn) and keeps it for the
     * collect.
     */
    private JsonObject draw(Request request, String gameType) {
        Player player = games(server).player(request.user).today();
        int played = player.played.getOrDefault(gameType, 0);
        player.played.put(gameType, played + 1);
        JsonArray prizes = table(gameType).getAsJsonArray("prizes");
        JsonObject prize = prizes.get(played % prizes.size()).getAsJsonObject();
        boolean mission = inMission(request, player, gameType);
        player.drawn.put(gameType, new Prize(coins(prize), cash(prize), mission));
        return prize;
    }

    private static long coins(JsonObject prize) {
        if (prize.has("cells")) {
            long coins = 0;
            for (JsonElement cell : prize.getAsJsonArray("cells")) {
                coins += cell.getAsJsonArray().get(0).getAsLong() * cell.getAsJsonArray().get(1).getAsLong();
            }
            return coins;
        }
        return prize.has("coins") ? prize.get("coins").getAsLong() : 0;
    }

    private static double cash(JsonObject prize) {
        return prize.has("cash") ? prize.get("cash").getAsDouble() : 0;
    }

    /**
     * A game asked for as a mission game (mission_info "true") while the server offers the
     * mission is played for it when it is the mission's next game (whether or not the "Started"
     * report has come yet: the app sends both at once).
     */
    private boolean inMission(Request request, Player player, String gameType) {
        if (!"true".equalsIgnoreCase(request.param("mission_info")) || !server.state().mission) {
            return false;
        }
        JsonArray missionGames = games().getAsJsonObject("mission").getAsJsonArray("games");
        if (player.missionGamesDone >= missionGames.size()) {
            return false;
        }
        JsonObject next = missionGames.get(player.missionGamesDone).getAsJsonObject();
        if (!next.get("game_type").getAsString().equals(gameType)) {
            return false;
        }
        return true;
    }

    private double coinsPerCashUnit() {
        return server.catalogue("coins_per_cash_unit").getAsDouble();
    }

    private int diamondCardsTotal() {
        return server.catalogue("dashboard").getAsJsonObject().get("total_diamond_card_count").getAsInt();
    }

    private int missionGamesTotal() {
        return games().getAsJsonObject("mission").getAsJsonArray("games").size();
    }

    /**
     * Fills a game answer's card: what its screen reads besides addCommon's fields.
     */
    private interface Card {
        void fill(JsonObject data, JsonObject table, JsonObject prize);
    }

    /**
     * A play of the game in the path's game_type: refused when it can't be played, else the next
     * prize of its table, drawn and kept for the collect, in {"data": {...}}.
     */
    private Reply play(Request request, Card card) {
        String gameType = request.param("game_type");
        Reply refused = refusal(request, gameType);
        if (refused != null) {
            return refused;
        }
        JsonObject prize = draw(request, gameType);
        JsonObject table = table(gameType);
        JsonObject data = new JsonObject();
        addCommon(data, request, table);
        card.fill(data, table, prize);
        return Reply.ok(Json.object("message", "success", "data", data));
    }

    /**
     * What every game answer carries besides its card: names, happy hour and the progress bar
     * (mission or diamond streak).
     */
    private void addCommon(JsonObject data, Request request, JsonObject table) {
        User user = request.user;
        Player player = games(server).player(user);
        boolean mission = player.drawn.get(request.param("game_type")).mission;
        data.addProperty("game_name", table.get("game_name").getAsString());
        data.addProperty("game_type", request.param("game_type"));
        data.addProperty("event_name", table.get("event_name").getAsString());
        data.addProperty("cash_reward_source", table.get("cash_reward_source").getAsString());
        data.addProperty("message", table.get("message").getAsString());
        data.addProperty("happy_hour_bonus", 0);
        data.addProperty("happy_hour_multiplier", 0);
        data.addProperty("happy_hour_bonus_coin_display", 0);
        data.addProperty("mission_status", mission);
        data.addProperty("mission_completed_game", player.missionGamesDone);
        data.addProperty("total_mission_game", missionGamesTotal());
        data.addProperty("played_diamond_card_count", user.diamondCardsPlayed);
        data.addProperty("total_diamond_card_count", diamondCardsTotal());
    }

    /**
     * Scratch card (Old_Normal) and rapid scratch (Normal), read into view.model.GameModel: the
     * symbols, and the coins or cash under the cover.
     */
    private void scratchCard(JsonObject data, JsonObject table, JsonObject prize) {
        long coins = coins(prize);
        double cash = cash(prize);
        data.addProperty("winning_status", coins > 0 || cash > 0);
        data.addProperty("row_matrix", 3);
        data.addProperty("column_matrix", 3);
        data.addProperty("match_count", 3);
        JsonArray icons = new JsonArray();
        for (JsonElement icon : table.getAsJsonArray("icons")) {
            icons.add(Json.object("icon_url", icon));
        }
        data.add("game_icons", icons);
        data.add("winning_image_url", table.getAsJsonArray("icons").get(0));
        data.addProperty("double_reward_max_limit", 3);
        data.addProperty("coins_to_reward", coins);
        data.addProperty("coins_to_reward_display", coins);
        data.addProperty("cash_amount", cash);
        data.addProperty("cash_amount_display", cash);
        data.addProperty("cash_coins", Math.round(cash * coinsPerCashUnit()));
        data.addProperty("total_happy_hour_bonus_coin", 0);
        data.addProperty("diamond_card_status", false);
        data.addProperty("diamond_card_reward", 0);
        data.addProperty("diamond_card_reward_display", 0);
        data.addProperty("reward_for_mission", 0);
        data.addProperty("reward_for_mission_display", 0);
        data.addProperty("above_numbers", "");
    }

    /**
     * Lucky 7: fifteen numbers; the prize sits under three 7s (status true), the rest under other
     * numbers.
     */
    private void luckySevenCard(JsonObject data, JsonObject table, JsonObject prize) {
        long coins = coins(prize);
        JsonArray numbers = new JsonArray();
        int sevens = coins > 0 ? 3 : 0;
        for (int i = 0; i < 15; i++) {
            boolean seven = i % 5 == 2 && i / 5 < sevens;
            long reward = seven ? coins / 3 + (i / 5 == 2 ? coins % 3 : 0) : 10L * (i + 1);
            numbers.add(Json.object("number", seven ? 7 : (i < 6 ? i + 1 : i + 2), "reward", reward, "status", seven));
        }
        addWinnings(data, table, prize);
        data.add("scratch_numbers", numbers);
        data.addProperty("above_numbers", sevens);
        data.addProperty("total_reward", coins);
        data.addProperty("total_reward_display", coins);
    }

    /**
     * Big Win: lucky numbers above a grid of four columns; each winning cell (status true) pays
     * its reward times its multiplier. total_reward is the cells' rewards, the prize their sum
     * with the multipliers.
     */
    private void bigWinCard(JsonObject data, JsonObject table, JsonObject prize) {
        JsonArray lucky = table.getAsJsonArray("lucky_numbers");
        JsonArray cells = prize.has("cells") ? prize.getAsJsonArray("cells") : new JsonArray();
        JsonArray rows = new JsonArray();
        long base = 0;
        for (int row = 0; row < 3; row++) {
            JsonArray line = new JsonArray();
            for (int column = 0; column < 4; column++) {
                int index = row * 4 + column;
                JsonObject cell;
                if (index < cells.size()) {
                    JsonArray win = cells.get(index).getAsJsonArray();
                    base += win.get(0).getAsLong();
                    cell = Json.object("number", lucky.get(index % lucky.size()), "reward", win.get(0),
                            "multiplier", win.get(1), "status", true);
                } else {
                    cell = Json.object("number", 40 + index, "reward", 5 * (index + 1), "multiplier", 1, "status", false);
                }
                line.add(cell);
            }
            rows.add(line);
        }
        JsonArray above = new JsonArray();
        StringBuilder aboveText = new StringBuilder();
        JsonArray multipliers = new JsonArray();
        for (JsonElement number : lucky) {
            above.add(Json.object("number", number));
            aboveText.append(aboveText.length() == 0 ? "" : ",").append(number.getAsInt());
        }
        for (int multiplier : new int[]{1, 2, 3, 5}) {
            multipliers.add(Json.object("multiplier", multiplier));
        }
        addWinnings(data, table, prize);
        data.add("scratch_numbers", rows);
        data.add("above_numbers", above);
        data.addProperty("above_number_str", aboveText.toString());
        data.add("multiplier_list", multipliers);
        data.addProperty("total_reward", base);
        data.addProperty("total_reward_display", base);
    }

    /**
     * What Lucky 7 and Big Win read besides their numbers: the win, its cash and the card.
     */
    private void addWinnings(JsonObject data, JsonObject table, JsonObject prize) {
        double cash = cash(prize);
        data.addProperty("win_status", coins(prize) > 0 || cash > 0);
        data.addProperty("cash_amount_won", cash);
        data.addProperty("cash_amount_display", cash);
        data.addProperty("cash_coins_won", Math.round(cash * coinsPerCashUnit()));
        data.addProperty("happy_hour_bonus_coin", 0);
        data.add("game_url", table.get("card"));
    }

    /**
     * Saves the reward of the game's drawn result once: "1X" pays the prize, "2X" twice after an
     * ad, "3X" once per ad watched up to three (CollectRewardActivity sends ad_count). Counts the
     * game for the diamond streak, the mission and the spins it earns, and tells the app where to
     * go next.
     */
    private Reply collect(Request request) {
        User user = request.user;
        Player player = games(server).player(user);
        String gameType = request.text("game_type");
        player.today();
        Prize prize = player.drawn.remove(gameType);
        if (prize == null) {
            return Reply.detail(400, "This game's reward has already been collected.");
        }
        int times = boost(request.text("button_name"), (int) request.number("ad_count"));
        user.coins += prize.coins * times;
        user.cash = Math.round((user.cash + prize.cash * times) * 100) / 100.0;
        user.gameCount++;
        player.gamesToday++;

        JsonObject games = games();
        boolean diamond = false;
        if (player.bonus == null && !prize.mission) {
            user.diamondCardsPlayed = Math.min(user.diamondCardsPlayed + 1, diamondCardsTotal());
            if (user.diamondCardsPlayed >= diamondCardsTotal()) {
                diamond = true;
                player.bonus = "Diamond";
                player.bonusCoins = games.get("diamond_card_reward").getAsLong();
            }
        }
        boolean missionComplete = false;
        String nextType = "";
        int nextId = 0;
        if (prize.mission) {
            player.missionGamesDone++;
            JsonArray missionGames = games.getAsJsonObject("mission").getAsJsonArray("games");
            if (player.missionGamesDone >= missionGames.size()) {
                missionComplete = true;
                player.bonus = "Mission";
                player.bonusCoins = games.getAsJsonObject("mission").get("reward").getAsLong();
            } else {
                JsonObject next = missionGames.get(player.missionGamesDone).getAsJsonObject();
                nextType = next.get("game_type").getAsString();
                nextId = next.get("game_id").getAsInt();
            }
        }
        boolean raffleSpin = !prize.mission && user.gameCount % games.get("raffle_spin_every").getAsInt() == 0;
        boolean jackpotSpin = !prize.mission && !raffleSpin && user.gameCount % games.get("jackpot_spin_every").getAsInt() == 0;
        if (raffleSpin || jackpotSpin) {
            player.earnedSpins.merge(raffleSpin ? "Raffle" : "JackPot", 1, Integer::sum);
        }

        JsonObject data = balances(user);
        data.addProperty("message", "success");
        data.addProperty("today_game_count", player.gamesToday);
        data.addProperty("total_game_count", user.gameCount);
        data.addProperty("total_diamond_card_count", diamondCardsTotal());
        data.addProperty("played_diamond_card_count", user.diamondCardsPlayed);
        data.addProperty("diamond_card_status", diamond);
        data.addProperty("diamond_card_reward", diamond ? player.bonusCoins : 0);
        data.addProperty("diamond_card_reward_display", diamond ? player.bonusCoins : 0);
        data.addProperty("mission_status", prize.mission);
        data.addProperty("mission_complete_status", missionComplete);
        data.addProperty("mission_completed_game", player.missionGamesDone);
        data.addProperty("total_mission_game", missionGamesTotal());
        data.addProperty("next_mission_game_type", nextType);
        data.addProperty("next_mission_game_id", nextId);
        data.addProperty("reward_for_mission", missionComplete ? player.bonusCoins : 0);
        data.addProperty("reward_for_mission_display", missionComplete ? player.bonusCoins : 0);
        data.addProperty("raffle_status", raffleSpin);
        data.addProperty("jackpot_status", jackpotSpin);
        data.addProperty("show_ads_button", games.get("show_ads_button").getAsInt());
        return Reply.ok(Json.object("message", "success", "data", data));
    }

    /**
     * How many times the prize is paid for the button pressed and the ads watched.
     */
    private static int boost(String button, int adsWatched) {
        if ("2X".equals(button)) {
            return adsWatched >= 1 ? 2 : 1;
        }
        if ("3X".equals(button)) {
            return Math.max(1, Math.min(3, adsWatched));
        }
        return 1;
    }

    private JsonObject balances(User user) {
        return Json.object(
                "current_coins", user.coins,
                "current_amount", user.coins / coinsPerCashUnit(),
                "current_cash_amount", user.cash);
    }

    /**
     * The diamond-streak or mission bonus the last collect announced, paid once; the streak
     * starts again, the mission ends.
     */
    private Reply collectBonus(Request request) {
        User user = request.user;
        Player player = games(server).player(user);
        String type = request.text("type");
        if (player.bonus == null || !player.bonus.equalsIgnoreCase(type)) {
            return Reply.detail(400, "There is no " + type + " bonus to collect.");
        }
        user.coins += player.bonusCoins;
        player.bonus = null;
        player.bonusCoins = 0;
        if ("Diamond".equalsIgnoreCase(type)) {
            user.diamondCardsPlayed = 0;
        } else {
            endMission(player);
        }
        JsonObject data = balances(user);
        data.addProperty("message", "success");
        data.addProperty("type", type);
        return Reply.ok(Json.object("message", "success", "data", data));
    }

    /**
     * "Started" from the Home banner, "Cancelled" when the player quits or closes it; a finished
     * or cancelled mission is no longer offered on the dashboard.
     */
    private Reply missionStatus(Request request) {
        Player player = games(server).player(request.user);
        String status = request.text("status");
        if (MISSION_STARTED.equalsIgnoreCase(status)) {
            if (!server.state().mission) {
                return Reply.detail(400, "There is no mission to start.");
            }
        } else if (MISSION_CANCELLED.equalsIgnoreCase(status)) {
            endMission(player);
        } else {
            return Reply.detail(400, "Unknown mission status.");
        }
        return Reply.ok(Json.object("message", "success", "status", status));
    }

    private void endMission(Player player) {
        player.missionGamesDone = 0;
        player.drawn.values().removeIf(prize -> prize.mission);
        server.state().mission = false;
    }

    /**
     * The wheel of a Raffle or JackPot spin: its multipliers with the one the server picked
     * (status true), played in turn from the catalogue; one of the day's spins or an earned one is
     * used.
     */
    private Reply spin(Request request) {
        String gameType = request.param("game_type");
        JsonObject spins = games().getAsJsonObject("spins");
        if (!spins.has(gameType)) {
            return Reply.detail(404, "This wheel is not available.");
        }
        JsonObject wheel = spins.getAsJsonObject(gameType);
        Player player = games(server).player(request.user).today();
        int played = player.played.getOrDefault(gameType, 0);
        int earned = player.earnedSpins.getOrDefault(gameType, 0);
        if (played >= wheel.get("spins_per_day").getAsInt() + earned) {
            return Reply.detail(400, "No spins left for today. Come back tomorrow!");
        }
        player.played.put(gameType, played + 1);
        JsonArray multipliers = wheel.getAsJsonArray("multipliers");
        JsonArray stops = wheel.getAsJsonArray("stops");
        int stop = stops.get(played % stops.size()).getAsInt();
        JsonArray data = new JsonArray();
        for (int i = 0; i < multipliers.size(); i++) {
            data.add(Json.object("multiplier", multipliers.get(i), "status", i == stop));
        }
        int multiplier = multipliers.get(stop).getAsInt();
        int tickets = wheel.has("raffle_count") ? wheel.get("raffle_count").getAsInt() : 1;
        player.spins.put(gameType, new Spin(multiplier, tickets));
        JsonObject answer = Json.object("message", "success", "data", data, "game_type", gameType,
                "game_id", wheel.get("game_id"));
        if (wheel.has("raffle_id")) {
            answer.add("raffle_id", wheel.get("raffle_id"));
            answer.add("raffle_count", wheel.get("raffle_count"));
        } else {
            answer.add("id", wheel.get("id"));
        }
        return Reply.ok(answer);
    }

    /**
     * Credits the tickets of the last spin once: Raffle, raffle_count times the wheel's
     * multiplier; JackPot, the multiplier; either twice when the app reports the double
     * (ticket_count doubled for Raffle, multiplier 2 for JackPot).
     */
    private Reply collectTickets(Request request) {
        User user = request.user;
        Player player = games(server).player(user);
        String type = request.text("type");
        Spin spin = player.spins.remove(type);
        if (spin == null) {
            return Reply.detail(400, "These tickets have already been collected.");
        }
        int base = spin.tickets * spin.multiplier;
        int times;
        if ("Raffle".equalsIgnoreCase(type)) {
            times = request.number("ticket_count") >= 2L * base ? 2 : 1;
        } else {
            times = request.number("multiplier") >= 2 ? 2 : 1;
        }
        int tickets = user.tickets.merge(type, base * times, Integer::sum);
        return Reply.ok(Json.object("message", "success", "data", Json.object(
                "message", "success", "type", type, "tickets_earned", base * times, "total_tickets", tickets)));
    }
}
