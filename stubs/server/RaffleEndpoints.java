// Stand-in of the app's REST server (the real one can't be had): the giveaway (raffle) endpoints —
// the live and completed raffles, buying tickets with coins, claiming a won prize and the winners
// list (view/raffel/RaffleRepository). The raffles come from catalogue.json ("raffles"); the
// tickets, draws and claims are kept per server in Raffles.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RaffleEndpoints {
    private static final String DAY_FORMAT = "yyyy-MM-dd";

    private final StandInServer server;

    private RaffleEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        RaffleEndpoints raffle = new RaffleEndpoints(server);
        server.userRoute("GET api/v1/raffle/new_active_raffle_cards_list/", raffle::cards);
        server.userRoute("POST api/v1/raffle/new_purchase_raffle_ticket/", raffle::purchase);
        server.userRoute("POST api/v1/raffle/raffle_claimed/", raffle::claim);
        server.userRoute("GET api/v1/raffle/new_raffle_winners/", raffle::winners);
    }

    /**
     * The raffles of this server (made from the catalogue on first use, dropped by reset).
     */
    public static Raffles raffles(StandInServer server) {
        return server.state().area(Raffles.class, () -> new Raffles(server.catalogue("raffles").getAsJsonArray()));
    }

    /**
     * All raffles, each drawn once its expire time has passed.
     */
    public static final class Raffles {
        private final List<Raffle> raffles = new ArrayList<>();

        Raffles(JsonArray catalogue) {
            long now = System.currentTimeMillis();
            for (JsonElement element : catalogue) {
                raffles.add(new Raffle(element.getAsJsonObject(), now));
            }
        }

        /**
         * The raffle with this id, or null.
         */
        public synchronized Raffle raffle(int id) {
            for (Raffle raffle : raffles) {
                if (raffle.id == id) {
                    return raffle;
                }
            }
            return null;
        }

        synchronized List<Raffle> all() {
            for (Raffle raffle : raffles) {
                raffle.drawIfExpired();
            }
            return new ArrayList<>(raffles);
        }
    }

    /**
     * One raffle: its catalogue row, the tickets bought in it and, once expired, its winner.
     */
    public static final class Raffle {
        public final int id;
        final JsonObject row;
        final int winningAmount;
        final long coinsToPurchase;
        /**
         * "cash" or "coins": what the claim pays.
         */
        final String prize;
        /**
         * Milliseconds since the epoch; a test may set it to the past to end the raffle.
         */
        public volatile long expireAt;
        /**
         * Holders in the order of their first ticket.
         */
        private final List<Entry> entries = new ArrayList<>();
        private boolean drawn;
        private Entry winner;
        private boolean claimed;

        Raffle(JsonObject row, long now) {
            this.row = row;
            this.id = row.get("id").getAsInt();
            this.winningAmount = row.get("winning_amount").getAsInt();
            this.coinsToPurchase = row.get("coins_to_purchase").getAsLong();
            this.prize = row.has("prize") ? row.get("prize").getAsString() : "cash";
            this.expireAt = now + (long) (row.get("expires_in_hours").getAsDouble() * 3600_000L);
            if (row.has("entries")) {
                for (JsonElement element : row.getAsJsonArray("entries")) {
                    JsonObject seeded = element.getAsJsonObject();
                    Entry entry = new Entry(null, seeded.get("name").getAsString());
                    entry.add(seeded.get("tickets").getAsInt(), now - 3600_000L);
                    entries.add(entry);
                }
            }
        }

        /**
         * Ends the raffle now; it is drawn on the next request.
         */
        public synchronized void end() {
            expireAt = System.currentTimeMillis();
        }

        /**
         * Adds tickets for the user, as a purchase does.
         */
        public synchronized void enter(User user, int tickets) {
            entry(user, true).add(tickets, System.currentTimeMillis());
        }

        /**
         * The user's tickets in this raffle.
         */
        public synchronized int tickets(User user) {
            Entry entry = entry(user, false);
            return entry == null ? 0 : entry.tickets;
        }

        /**
         * Ends the raffle now if its time has passed: the holder of the most tickets wins (the
         * earliest of them on a tie); without tickets there is no winner.
         */
        synchronized boolean drawIfExpired() {
            if (!drawn && System.currentTimeMillis() >= expireAt) {
                drawn = true;
                for (Entry entry : entries) {
                    if (winner == null || entry.tickets > winner.tickets) {
                        winner = entry;
                    }
                }
            }
            return drawn;
        }

        synchronized boolean won(User user) {
            return winner != null && winner.user == user;
        }

        private Entry entry(User user, boolean create) {
            for (Entry entry : entries) {
                if (entry.user == user) {
                    return entry;
                }
            }
            if (!create) {
                return null;
            }
            String name = user.name.isEmpty() ? user.email.substring(0, user.email.indexOf('@')) : user.name;
            Entry entry = new Entry(user, name);
            entries.add(entry);
            return entry;
        }
    }

    /**
     * One holder's tickets: a user of this server, or a seeded player (user null).
     */
    private static final class Entry {
        final User user;
        final String name;
        int tickets;
        final Map<String, Integer> byDay = new HashMap<>();

        Entry(User user, String name) {
            this.user = user;
            this.name = name;
        }

        void add(int count, long time) {
            tickets += count;
            byDay.merge(day(time), count, Integer::sum);
        }
    }

    /**
     * RaffelLiveTicketFragment reads "data" (the live raffles with the user's tickets),
     * RaffelCompleteTicketFragment reads "expired" (the ended raffles the user had tickets in).
     */
    private Reply cards(Request request) {
        User user = request.user;
        JsonArray live = new JsonArray();
        JsonArray expired = new JsonArray();
        String today = day(System.currentTimeMillis());
        for (Raffle raffle : raffles(server).all()) {
            synchronized (raffle) {
                JsonObject row = raffle.row;
                Entry entry = raffle.entry(user, false);
                if (!raffle.drawn) {
                    live.add(Json.object(
                            "id", raffle.id,
                            "card_name", row.get("card_name"),
                            "winning_amount", raffle.winningAmount,
                            "image_url", row.get("image_url"),
                            "expire_time", Json.expireTime(raffle.expireAt),
                            "game_count", String.valueOf(user.gameCount),
                            "coins_to_purchase", raffle.coinsToPurchase,
                            "coins_to_purchase_display", row.get("coins_to_purchase_display"),
                            "user_ticket_count", entry == null ? 0 : entry.tickets,
                            "today_user_tickets", entry == null ? 0 : entry.byDay.getOrDefault(today, 0),
                            "message1", row.get("message1"),
                            "message2", row.get("message2")));
                } else if (entry != null) {
                    String message = !raffle.won(user) ? "Better luck next time."
                            : raffle.claimed ? "Prize claimed." : "You won! Claim your prize.";
                    expired.add(Json.object(
                            "id", raffle.id,
                            "card_name", row.get("card_name"),
                            "winning_amount", raffle.winningAmount,
                            "image_url", row.get("image_url"),
                            "message", message,
                            "winner_name", raffle.winner.name,
                            "win_date", format(DAY_FORMAT, raffle.expireAt),
                            "total_ticket", entry.tickets));
                }
            }
        }
        return Reply.ok(Json.object("message", "success", "data", live, "expired", expired));
    }

    /**
     * Buys ticket_count tickets at the raffle's price; RaffelTicketDetailActivity reads
     * data.message and data.raffle_card_url, and an error's detail is shown as a toast.
     */
    private Reply purchase(Request request) {
        User user = request.user;
        Raffle raffle = raffles(server).raffle((int) request.number("id"));
        if (raffle == null) {
            return Reply.detail(404, "Raffle not found.");
        }
        synchronized (raffle) {
            if (raffle.drawIfExpired()) {
                return Reply.detail(400, "This raffle has ended.");
            }
            int count = (int) request.number("ticket_count");
            if (count < 1) {
                return Reply.detail(400, "Choose at least one ticket.");
            }
            long cost = count * raffle.coinsToPurchase;
            if (user.coins < cost) {
                return Reply.detail(400, "Not enough coins.");
            }
            user.coins -= cost;
            raffle.enter(user, count);
            return Reply.ok(Json.object("data", Json.object(
                    "message", "success",
                    "raffle_card_url", raffle.row.get("image_url"),
                    "current_coin", user.coins)));
        }
    }

    /**
     * Pays the winner once; RaffelCompleteTicketFragment shows any message but "success" as a
     * toast.
     */
    private Reply claim(Request request) {
        User user = request.user;
        Raffle raffle = raffles(server).raffle((int) request.number("id"));
        if (raffle == null) {
            return Reply.detail(404, "Raffle not found.");
        }
        synchronized (raffle) {
            if (!raffle.drawIfExpired()) {
                return Reply.ok(Json.object("message", "This raffle has not ended yet."));
            }
            if (!raffle.won(user)) {
                return Reply.ok(Json.object("message", "Only the winner can claim this prize."));
            }
            if (raffle.claimed) {
                return Reply.ok(Json.object("message", "This prize was already claimed."));
            }
            raffle.claimed = true;
            if (raffle.prize.equals("coins")) {
                user.coins += raffle.winningAmount;
            } else {
                user.cash += raffle.winningAmount;
            }
            return Reply.success();
        }
    }

    /**
     * Read by RaffleWinnerActivity: the winner of each ended raffle, latest first.
     */
    private Reply winners(Request request) {
        List<Raffle> ended = new ArrayList<>();
        for (Raffle raffle : raffles(server).all()) {
            if (raffle.winner != null) {
                ended.add(raffle);
            }
        }
        ended.sort((a, b) -> Long.compare(b.expireAt, a.expireAt));
        JsonArray data = new JsonArray();
        for (Raffle raffle : ended) {
            data.add(Json.object(
                    "name", raffle.winner.name,
                    "raffle_card", raffle.row.get("card_name"),
                    "winning_amount", raffle.winningAmount));
        }
        return Reply.ok(Json.object("message", "success", "data", data));
    }

    private static String day(long time) {
        return format(DAY_FORMAT, time);
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }
}
