// Stand-in of the app's REST server (the real one can't be had): the endpoints of instant win —
// the card list as a screen, buying a card (coins or a rewarded ad), the lucky-number result of a
// bought card and saving it, which pays a win once. The cards are internal_cards.instant_win in
// catalogue.json (the Home list), their game tables are catalogue.instant_win.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class InstantWinEndpoints {

    /**
     * Per user id: cards bought and not yet played, by card id; and the result of a played card
     * that is not saved yet, by card id.
     */
    static final class InstantWinState {
        final Map<Integer, Map<Integer, Integer>> bought = new HashMap<>();
        final Map<Integer, Map<Integer, Result>> unsaved = new HashMap<>();
    }

    private static final class Result {
        final boolean win;
        final double reward;

        Result(boolean win, double reward) {
            this.win = win;
            this.reward = reward;
        }
    }

    private final StandInServer server;

    private InstantWinEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        InstantWinEndpoints instantWin = new InstantWinEndpoints(server);
        // InstantWinActivity (repository/InstantWinRepository.getInstantWinCardData).
        server.userRoute("GET api/v1/user/instant_win_cards_list/", instantWin::cardList);
        // InstantWinCardPurchaseActivity, then InstantWinCardScratchActivity.
        server.userRoute("POST api/v1/instant_win/instant_card_track/", instantWin::purchase);
        server.userRoute("GET api/v1/instant_win/get_instant_select_lucky_number_game_result/{select_number}/{id}/",
                instantWin::result);
        server.userRoute("POST api/v1/instant_win/save_instant_select_number_result/", instantWin::save);
    }

    private InstantWinState state() {
        return server.state().area(InstantWinState.class, InstantWinState::new);
    }

    /**
     * The same cards as Home's instant_win list.
     */
    private Reply cardList(Request request) {
        JsonObject answer = Json.object("message", "success");
        answer.add("data", server.catalogue("internal_cards").getAsJsonObject()
                .getAsJsonObject("instant_win").getAsJsonArray("data"));
        return Reply.ok(answer);
    }

    private JsonObject card(int id) {
        for (JsonElement element : server.catalogue("internal_cards").getAsJsonObject()
                .getAsJsonObject("instant_win").getAsJsonArray("data")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject table(int id) {
        JsonObject tables = server.catalogue("instant_win").getAsJsonObject();
        return tables.has(String.valueOf(id)) ? tables.getAsJsonObject(String.valueOf(id)) : null;
    }

    /**
     * "Purchase" takes the card's price in coins (coins_to_purchase must be that price); "Ads" is
     * the free entry after a rewarded ad, open only on cards whose table allows it. The purchase
     * screen reads status and, for the scratch screen, id and the lucky-number range.
     */
    private Reply purchase(Request request) {
        int id = (int) request.number("id");
        JsonObject card = card(id);
        JsonObject table = table(id);
        if (card == null || table == null) {
            return Reply.detail(404, "This card is not available.");
        }
        User user = request.user;
        String type = request.text("status");
        if (type.equals("Purchase")) {
            long price = card.get("purchase_amount").getAsLong();
            if (request.number("coins_to_purchase") != price) {
                return Reply.detail(400, "The card costs " + price + " coins.");
            }
            if (user.coins < price) {
                return Reply.detail(400, "Insufficient Balance");
            }
            user.coins -= price;
        } else if (type.equals("Ads")) {
            if (!table.get("free_entry").getAsBoolean()) {
                return Reply.detail(400, "This card has no free entry.");
            }
        } else {
            return Reply.detail(400, "Unknown purchase type.");
        }
        state().bought.computeIfAbsent(user.id, key -> new HashMap<>()).merge(id, 1, Integer::sum);
        return Reply.ok(Json.object(
                "message", "success",
                "status", "success",
                "id", id,
                "select_number_game_start_range", table.get("select_number_game_start_range").getAsInt(),
                "select_number_game_end_range", table.get("select_number_game_end_range").getAsInt(),
                "current_coin", user.coins));
    }

    /**
     * Plays one bought card with the picked number: the numbers under the cover come from the
     * card's table, and the pick wins the card's win_amount when it is among them (those numbers
     * are marked). The result waits for the save. total_coins is the prize counted in coins.
     */
    private Reply result(Request request) {
        int id = Integer.parseInt(request.param("id"));
        int picked = Integer.parseInt(request.param("select_number"));
        JsonObject card = card(id);
        JsonObject table = table(id);
        if (card == null || table == null) {
            return Reply.detail(404, "This card is not available.");
        }
        if (picked < table.get("select_number_game_start_range").getAsInt()
                || picked > table.get("select_number_game_end_range").getAsInt()) {
            return Reply.detail(400, "Pick a number from the card's range.");
        }
        Map<Integer, Integer> bought = state().bought.computeIfAbsent(request.user.id, key -> new HashMap<>());
        if (bought.getOrDefault(id, 0) == 0) {
            return Reply.detail(400, "Buy this card first.");
        }
        bought.merge(id, -1, Integer::sum);

        boolean win = false;
        JsonArray numbers = new JsonArray();
        for (JsonElement number : table.getAsJsonArray("scratch_numbers")) {
            boolean match = number.getAsInt() == picked;
            win |= match;
            numbers.add(Json.object("number", number.getAsInt(), "status", match));
        }
        double reward = win ? card.get("win_amount").getAsDouble() : 0;
        state().unsaved.computeIfAbsent(request.user.id, key -> new HashMap<>()).put(id, new Result(win, reward));
        long coins = Math.round(reward * server.catalogue("coins_per_cash_unit").getAsDouble());
        return Reply.ok(Json.object("message", "success", "data", Json.object(
                "scratch_numbers", numbers,
                "win_status", win,
                "total_reward", reward,
                "total_coins", coins,
                "total_coins_display", coins)));
    }

    /**
     * Saves the played card's result; a win is paid into the cash balance, once.
     */
    private Reply save(Request request) {
        int id = (int) request.number("card_id");
        Result result = state().unsaved.computeIfAbsent(request.user.id, key -> new HashMap<>()).remove(id);
        if (result == null) {
            return Reply.detail(400, "There is no played card to save.");
        }
        User user = request.user;
        if (result.win) {
            user.cash += result.reward;
        }
        return Reply.ok(Json.object(
                "message", "success",
                "status", "success",
                "win_status", result.win,
                "current_cash_amount", user.cash));
    }
}
