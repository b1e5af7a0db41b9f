// Stand-in of the app's REST server (the real one can't be had): the tournament endpoints — the
// tournament list and details (the join screen, or the leaderboard once the user joined), joining
// with coins (single by name, team by partner's name or team code, or a pass bought on
// TournamentPurchaseActivity), a team's members and a participant's earning sources
// (tournament/TournamentViewModel, viewmodel/Repository, webservices/API). The tournaments and
// their other players come from catalogue.json ("tournaments"); the entries are kept per server in
// Tournaments.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class TournamentEndpoints {

    private final StandInServer server;

    private TournamentEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        TournamentEndpoints tournaments = new TournamentEndpoints(server);
        server.userRoute("GET api/v1/tournament/tournament_list/", tournaments::list);
        server.userRoute("GET api/v1/tournament/tournament_detail/{id}/", tournaments::detail);
        server.userRoute("POST api/v1/tournament/tournament_ticket/", tournaments::ticket);
        server.userRoute("POST api/v1/iap/tournament_ticket_via_amount/", tournaments::ticketViaAmount);
        server.userRoute("GET api/v1/tournament/group_tournament_user_list/{id}/", tournaments::team);
        server.userRoute("GET api/v1/tournament/user_total_earning_from_all_resources/{id}/{userId}/", tournaments::earning);
    }

    /**
     * The tournaments of this server (made from the catalogue on first use, dropped by reset).
     */
    static Tournaments tournaments(StandInServer server) {
        return server.state().area(Tournaments.class, () -> new Tournaments(server.catalogue("tournaments").getAsJsonArray()));
    }

    /**
     * Changed only by the endpoints, which run holding the state's lock.
     */
    static final class Tournaments {
        private final List<Tournament> all = new ArrayList<>();

        Tournaments(JsonArray catalogue) {
            long now = System.currentTimeMillis();
            for (JsonElement element : catalogue) {
                all.add(new Tournament(element.getAsJsonObject(), now));
            }
        }

        Tournament tournament(int id) {
            for (Tournament tournament : all) {
                if (tournament.id == id) {
                    return tournament;
                }
            }
            return null;
        }
    }

    /**
     * One tournament: its catalogue row and its participants, the catalogue's players first.
     */
    static final class Tournament {
        final int id;
        final JsonObject row;
        final int teamSize;
        final long expireAt;
        final List<Entry> entries = new ArrayList<>();

        Tournament(JsonObject row, long now) {
            this.row = row;
            this.id = row.get("id").getAsInt();
            this.teamSize = row.get("team_size").getAsInt();
            this.expireAt = now + (long) (row.get("expires_in_hours").getAsDouble() * 3600_000L);
            for (JsonElement element : row.getAsJsonArray("players")) {
                JsonObject player = element.getAsJsonObject();
                Entry entry = new Entry(player.get("id").getAsInt(), null, player.get("display_name").getAsString(), null);
                entry.scratchPoints = player.get("scratch_points").getAsLong();
                entry.surveyPoints = player.get("survey_points").getAsLong();
                entry.offerwallPoints = player.get("offerwall_points").getAsLong();
                entries.add(entry);
            }
        }

        Entry entry(User user) {
            for (Entry entry : entries) {
                if (entry.user == user) {
                    return entry;
                }
            }
            return null;
        }

        Entry entry(int participantId) {
            for (Entry entry : entries) {
                if (entry.id == participantId) {
                    return entry;
                }
            }
            return null;
        }

        List<Entry> team(String code) {
            List<Entry> team = new ArrayList<>();
            for (Entry entry : entries) {
                if (code != null && code.equalsIgnoreCase(entry.team)) {
                    team.add(entry);
                }
            }
            return team;
        }

        /**
         * Most points first, the earlier entry first on a tie.
         */
        List<Entry> ranked() {
            List<Entry> ranked = new ArrayList<>(entries);
            ranked.sort((a, b) -> Long.compare(b.points(), a.points()));
            return ranked;
        }
    }

    /**
     * One participant: a user of this server, or one of the catalogue's players (user null).
     */
    static final class Entry {
        final int id;
        final User user;
        final String name;
        /**
         * The team code of a team tournament, null in a single one.
         */
        final String team;
        long scratchPoints;
        long surveyPoints;
        long offerwallPoints;

        Entry(int id, User user, String name, String team) {
            this.id = id;
            this.user = user;
            this.name = name;
            this.team = team;
        }

        long points() {
            return scratchPoints + surveyPoints + offerwallPoints;
        }
    }

    /**
     * TournamentLiveFragment reads "data": each tournament, button_status telling the user joined.
     */
    private Reply list(Request request) {
        JsonArray data = new JsonArray();
        for (Tournament tournament : tournaments(server).all) {
            JsonObject row = tournament.row;
            data.add(Json.object(
                    "id", tournament.id,
                    "tournament_name", row.get("tournament_name"),
                    "tournament_type", row.get("tournament_type"),
                    "image", row.get("image"),
                    "amount", row.get("amount"),
                    "button_status", tournament.entry(request.user) != null,
                    "weekly_status", row.get("weekly_status"),
                    "number_of_day_remaining", Math.max(0, (tournament.expireAt - System.currentTimeMillis()) / 86_400_000L)));
        }
        return Reply.ok(Json.object("message", "success", "data", data));
    }

    /**
     * The join details until the user joined, then the leaderboard with the user's row.
     * TournamentListActivity reads these under "data"; TournamentSingleDetailListActivity, the
     * fragments and ActivityTournamentDetail's leaderboard read them at the top level, so the
     * answer carries both.
     */
    private Reply detail(Request request) {
        Tournament tournament = tournament(request);
        if (tournament == null) {
            return Reply.detail(404, "Tournament not found.");
        }
        Entry own = tournament.entry(request.user);
        JsonObject details = tournament.row.deepCopy();
        details.remove("players");
        details.addProperty("expire_date", Json.expireTime(tournament.expireAt));
        // TournamentListActivity reads coupon_detail, TournamentLiveFragment coupon_details.
        if (details.has("coupon_detail")) {
            details.add("coupon_details", details.get("coupon_detail"));
        }
        JsonArray board = new JsonArray();
        JsonObject position = new JsonObject();
        int rank = 0;
        for (Entry entry : tournament.ranked()) {
            rank++;
            JsonObject row = Json.object(
                    "id", entry.id,
                    "position", rank,
                    "display_name", entry.name,
                    "points", entry.points(),
                    "user_status", entry == own);
            board.add(row);
            if (entry == own) {
                position = row;
            }
        }
        JsonObject data = Json.object(
                "leader_board", own != null,
                "leader_board_message", tournament.row.get("leader_board_message"),
                "expire_date", Json.expireTime(tournament.expireAt),
                "leader_board_data", board,
                "user_position", position,
                "tournament_details", details);
        JsonObject answer = data.deepCopy();
        answer.addProperty("message", "success");
        answer.add("data", data);
        return Reply.ok(answer);
    }

    /**
     * The callers compare "message" with "success" and show any other message, so a refusal is
     * a message too.
     */
    private Reply ticket(Request request) {
        String refusal = join(request, request.number("coins_to_purchase"));
        return Reply.ok(Json.object("message", refusal == null ? "success" : refusal,
                "current_coins", request.user.coins));
    }

    /**
     * The pass bought on TournamentPurchaseActivity; API shows its pop-up on any answer body, so a
     * refusal is an error status.
     */
    private Reply ticketViaAmount(Request request) {
        String refusal = join(request, request.number("coins_to_purchase"));
        if (refusal != null) {
            return Reply.detail(400, refusal);
        }
        return Reply.ok(Json.object("message", "success", "current_coins", request.user.coins));
    }

    /**
     * Joins the user to the body's tournament for price coins (the price the app sends: the
     * catalogue's, less an applied coupon), once: null when done, else why not. A team
     * tournament starts a team with group_name as the partner, or joins the team of group_code.
     */
    private String join(Request request, long price) {
        User user = request.user;
        Tournament tournament = tournaments(server).tournament((int) request.number("tournament"));
        if (tournament == null) {
            return "This tournament is not open.";
        }
        if (tournament.entry(user) != null) {
            return "You have already joined this tournament.";
        }
        String team = null;
        if (tournament.teamSize > 1) {
            String code = request.text("group_code");
            if (!code.isEmpty()) {
                int members = tournament.team(code).size();
                if (members == 0) {
                    return "No team has this code.";
                }
                if (members >= tournament.teamSize) {
                    return "This team is full.";
                }
                team = code;
            } else {
                team = String.format(Locale.US, "T%d%04d", tournament.id, user.id);
            }
        }
        if (user.coins < price) {
            return "You don't have enough coins to join.";
        }
        user.coins -= price;
        tournament.entries.add(new Entry(user.id, user, request.text("name"), team));
        String partner = request.text("group_name");
        if (team != null && request.text("group_code").isEmpty() && !partner.isEmpty()) {
            tournament.entries.add(new Entry(-user.id, null, partner, team));
        }
        return null;
    }

    /**
     * FragmentDoubleTeamList reads "data": the user's team, its code while it has room, and how
     * many members it still needs.
     */
    private Reply team(Request request) {
        Tournament tournament = tournament(request);
        if (tournament == null) {
            return Reply.detail(404, "Tournament not found.");
        }
        Entry own = tournament.entry(request.user);
        List<Entry> team = own == null ? new ArrayList<>() : tournament.team(own.team);
        JsonArray members = new JsonArray();
        int position = 0;
        for (Entry entry : team) {
            members.add(Json.object("position", ++position, "display_name", entry.name, "points", entry.points()));
        }
        int remaining = own == null ? 0 : Math.max(0, tournament.teamSize - team.size());
        return Reply.ok(Json.object("message", "success", "data", Json.object(
                "leader_board_data", members,
                "expire_date", Json.expireTime(tournament.expireAt),
                "refer_code", remaining > 0 ? own.team : "",
                "remaining_member", remaining)));
    }

    /**
     * Both callers (TournamentSingleDetailListActivity, FragmentTournamentTeamDetails) fill the
     * first segment with the participant and the second with the tournament.
     */
    private Reply earning(Request request) {
        Tournament tournament = tournaments(server).tournament(Integer.parseInt(request.param("userId")));
        Entry entry = tournament == null ? null : tournament.entry(Integer.parseInt(request.param("id")));
        if (entry == null) {
            return Reply.detail(404, "Participant not found.");
        }
        return Reply.ok(Json.object("message", "success", "data", Json.object(
                "name", entry.name,
                "scratch_points", entry.scratchPoints,
                "survey_points", entry.surveyPoints,
                "offerwall_points", entry.offerwallPoints)));
    }

    /**
     * The tournament of the path's {id}, or null.
     */
    private Tournament tournament(Request request) {
        return tournaments(server).tournament(Integer.parseInt(request.param("id")));
    }
}
