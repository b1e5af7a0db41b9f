// Stand-in of the app's REST server (the real one can't be had): the endpoints of the older
// screens that nothing in the app starts — x-money cards (bet on the suit of a hidden card, a win
// pays the bet times the card's multiplier when collected), the lucky-draw game levels, buying
// scratch-card packs with coins (CardPurchaseActivity, ActivitySurveyScratch) and the offer-wall
// list of OfferWallActivity. The cards, suits, levels, packs and walls come from catalogue.json
// ("older_screens"); draws, pending wins and bought cards are kept per server in Older.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class OlderScreenEndpoints {

    private final StandInServer server;

    private OlderScreenEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        OlderScreenEndpoints older = new OlderScreenEndpoints(server);
        // X-money (viewmodel/XMoneyViewModel).
        server.userRoute("GET api/v1/game/x_money_cards/", older::xMoneyCards);
        server.userRoute("GET /api/v1/game/x_money_card_detail/{id}/", older::xMoneyCardDetail);
        server.userRoute("POST /api/v1/game/place_bet/", older::placeBet);
        server.userRoute("POST api/v1/game/collect_multiplier/", older::collectMultiplier);
        // Lucky draw (HomeViewModel.getGameLevelResponse).
        server.userRoute("GET api/v1/user/user_game_count_records/", older::gameLevels);
        // Scratch-card packs (CardPurchaseViewModel, SurveyCardViwModel, API).
        server.userRoute("GET api/v1/iap/scratch_card_amount_list/", older::cardPacks);
        server.userRoute("POST api/v1/iap/scratch_card_via_amount/", older::buyCards);
        // Offer walls (OfferwallViewModel).
        server.userRoute("GET api/v1/user/offer_wall/", older::offerWalls);
    }

    /**
     * Per-server state: where each user is in the draws, each user's uncollected win and the
     * scratch cards each user bought.
     */
    static final class Older {
        final Map<User, Integer> draws = new HashMap<>();
        final Map<User, Long> pendingWins = new HashMap<>();
        final Map<User, Integer> cards = new HashMap<>();
    }

    private Older older() {
        return server.state().area(Older.class, Older::new);
    }

    private JsonObject catalogue() {
        return server.catalogue("older_screens").getAsJsonObject();
    }

    private JsonObject xMoneyCard(int id) {
        for (JsonElement element : catalogue().getAsJsonArray("x_money_cards")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * XMoneyCardActivity reads "cards".
     */
    private Reply xMoneyCards(Request request) {
        JsonArray cards = new JsonArray();
        for (JsonElement element : catalogue().getAsJsonArray("x_money_cards")) {
            JsonObject card = element.getAsJsonObject();
            cards.add(Json.object(
                    "id", card.get("id"),
                    "name", card.get("name"),
                    "label", card.get("label"),
                    "image", card.get("image"),
                    "min_bet_amount", card.get("min_bet_amount"),
                    "multiplier", card.get("multiplier")));
        }
        return Reply.ok(Json.object("message", "success", "cards", cards));
    }

    /**
     * XMoneyCardDetailsActivity reads "detail": the bet bounds, the message and the suits to pick.
     */
    private Reply xMoneyCardDetail(Request request) {
        JsonObject card = xMoneyCard(Integer.parseInt(request.param("id")));
        if (card == null) {
            return Reply.detail(404, "Card not found.");
        }
        return Reply.ok(Json.object("message", "success", "detail", Json.object(
                "multiplier", card.get("multiplier"),
                "min_bet_amount", card.get("min_bet_amount"),
                "max_bet_amount", card.get("max_bet_amount"),
                "detail_img", card.get("detail_img"),
                "message", card.get("message"),
                "cards_icon", catalogue().get("x_money_suits"))));
    }

    /**
     * Takes the bet and turns the hidden card: its suit is the user's next one of the catalogue's
     * draws (in turn, round and round). A right guess wins the bet times the card's multiplier,
     * paid when collected. XMoneyCardDetailsActivity reads the balances, win_status, win_image
     * and multiplier; errors come back as "detail", which the repository shows.
     */
    private Reply placeBet(Request request) {
        User user = request.user;
        JsonObject card = xMoneyCard((int) request.number("card_id"));
        if (card == null) {
            return Reply.detail(404, "Card not found.");
        }
        long bet = request.number("bet_amount");
        long min = card.get("min_bet_amount").getAsLong();
        long max = card.get("max_bet_amount").getAsLong();
        if (bet < min || bet > max) {
            return Reply.detail(400, "Bet between " + min + " and " + max + " coins.");
        }
        if (user.coins < bet) {
            return Reply.detail(400, "You don't have enough coins.");
        }
        JsonArray draws = catalogue().getAsJsonArray("x_money_draws");
        Older older = older();
        int turn = older.draws.getOrDefault(user, 0);
        older.draws.put(user, turn + 1);
        int drawn = draws.get(turn % draws.size()).getAsInt();
        JsonObject suit = null;
        for (JsonElement element : catalogue().getAsJsonArray("x_money_suits")) {
            if (element.getAsJsonObject().get("id").getAsInt() == drawn) {
                suit = element.getAsJsonObject();
            }
        }
        double multiplier = card.get("multiplier").getAsDouble();
        boolean won = request.number("icon_id") == drawn;
        user.coins -= bet;
        if (won) {
            older.pendingWins.put(user, Math.round(bet * multiplier));
        }
        return Reply.ok(Json.object(
                "message", "success",
                "win_status", won,
                "win_image", suit.get("card_icon"),
                "multiplier", multiplier,
                "current_coin", user.coins,
                "current_amount", user.cash));
    }

    /**
     * Pays the user's uncollected win (the server's own sum, not the one the app sends).
     */
    private Reply collectMultiplier(Request request) {
        User user = request.user;
        Long win = older().pendingWins.remove(user);
        if (win == null) {
            return Reply.detail(400, "There is no win to collect.");
        }
        user.coins += win;
        return Reply.ok(Json.object("message", "success", "coins_to_reward", win, "current_coins", user.coins));
    }

    /**
     * LuckyDrawActivity reads "status" (exactly "Success") and "data": each level with the games
     * the user played.
     */
    private Reply gameLevels(Request request) {
        JsonArray levels = new JsonArray();
        for (JsonElement element : catalogue().getAsJsonArray("game_levels")) {
            JsonObject level = element.getAsJsonObject().deepCopy();
            level.addProperty("current_game_count", request.user.gameCount);
            levels.add(level);
        }
        return Reply.ok(Json.object("status", "Success", "data", levels));
    }

    /**
     * CardPurchaseActivity reads "data": the packs.
     */
    private Reply cardPacks(Request request) {
        return Reply.ok(Json.object("message", "success", "data", catalogue().get("scratch_card_packs")));
    }

    /**
     * A pack bought with coins (source "coins", from CardPurchaseActivity's dialog) costs the
     * pack's price; a survey card (ActivitySurveyScratch, no source) costs the amount sent. API
     * shows its pop-up on any answer body, so a refusal is an error status.
     */
    private Reply buyCards(Request request) {
        User user = request.user;
        int count = (int) request.number("purchase_card_count");
        long price;
        if (request.text("source").equalsIgnoreCase("coins")) {
            JsonObject pack = null;
            for (JsonElement element : catalogue().getAsJsonArray("scratch_card_packs")) {
                if (element.getAsJsonObject().get("card_count").getAsInt() == count) {
                    pack = element.getAsJsonObject();
                }
            }
            if (pack == null) {
                return Reply.detail(404, "No pack has " + count + " cards.");
            }
            price = pack.get("coins_to_purchase").getAsLong();
        } else {
            price = request.number("amount");
        }
        if (count <= 0) {
            return Reply.detail(400, "Choose how many cards to buy.");
        }
        if (user.coins < price) {
            return Reply.detail(400, "You don't have enough coins.");
        }
        user.coins -= price;
        older().cards.merge(user, count, Integer::sum);
        return Reply.ok(Json.object(
                "message", "success",
                "purchase_card_count", count,
                "current_coins", user.coins));
    }

    /**
     * OfferWallActivity reads "data": the walls listed under the key it asks for.
     */
    private Reply offerWalls(Request request) {
        JsonElement walls = catalogue().getAsJsonObject("offer_walls").get(request.query("key"));
        return Reply.ok(Json.object("message", "success", "data", walls == null ? new JsonArray() : walls));
    }
}
