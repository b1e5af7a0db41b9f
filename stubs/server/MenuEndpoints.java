// Stand-in of the app's REST server (the real one can't be had): the endpoints of Home's side menu
// (utilities/SliderAnim: log-out, redeem a referral code, delete the profile) and of the
// notification screens (notification/NotificationActivity and NotificationDetailActivity).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MenuEndpoints {

    /**
     * Per-server state of this area: which notifications each user has opened.
     */
    private static final class MenuState {
        final Map<Integer, Set<Integer>> readByUser = new HashMap<>();

        Set<Integer> read(User user) {
            return readByUser.computeIfAbsent(user.id, id -> new HashSet<>());
        }
    }

    private final StandInServer server;
    private final State state;

    private MenuEndpoints(StandInServer server) {
        this.server = server;
        this.state = server.state();
    }

    static void register(StandInServer server) {
        MenuEndpoints menu = new MenuEndpoints(server);
        // Side menu (repository/HomeRepository: Logout, applyReferralCode, deleteUserProfile).
        server.userRoute("POST api/v1/user/user_logout/", menu::logout);
        server.userRoute("POST api/v1/user/apply_referral/", menu::applyReferral);
        server.userRoute("POST api/v1/user/user_delete/", menu::deleteProfile);
        // Notifications (repository/NotificationRepository).
        server.userRoute("GET api/v1/game/notifications/", menu::notifications);
        server.userRoute("GET /api/v1/game/notifications/{id}/", menu::notificationDetail);
    }

    /**
     * How many of the catalogue's notifications the user has not opened yet; the dashboard sends
     * it as unread_count.
     */
    public static int unreadNotifications(StandInServer server, User user) {
        Set<Integer> read = server.state().area(MenuState.class, MenuState::new).read(user);
        int unread = 0;
        for (JsonElement element : server.catalogue("menu").getAsJsonObject().getAsJsonArray("notifications")) {
            if (!read.contains(element.getAsJsonObject().get("id").getAsInt())) {
                unread++;
            }
        }
        return unread;
    }

    /**
     * The token the request came with is refused from now on; the user's other tokens stay.
     */
    private Reply logout(Request request) {
        state.logout(request.token);
        return Reply.success();
    }

    /**
     * The account goes with its tokens; logging in with its e-mail again makes a new one.
     */
    private Reply deleteProfile(Request request) {
        state.delete(request.user);
        return Reply.success();
    }

    /**
     * Home reads the answer as 8215: "success" credits the coins and shows the referral pop-up,
     * any other message is toasted. A code is another user's refer code, redeemed once per user.
     */
    private Reply applyReferral(Request request) {
        User user = request.user;
        String code = request.text("referral_code").trim();
        if (user.referredBy != null) {
            return Reply.ok(Json.object("message", "You have already redeemed a referral code."));
        }
        User owner = null;
        for (User other : state.users()) {
            if (other.referCode.equalsIgnoreCase(code)) {
                owner = other;
            }
        }
        if (owner == null || owner == user) {
            return Reply.ok(Json.object("message", "This referral code is not valid."));
        }
        JsonObject referral = server.catalogue("menu").getAsJsonObject().getAsJsonObject("referral");
        user.referredBy = owner.referCode;
        user.coins += referral.get("coins").getAsLong();
        return Reply.ok(Json.object(
                "message", "success",
                "current_coins", user.coins,
                "current_amount", user.coins / server.catalogue("coins_per_cash_unit").getAsDouble(),
                "winning_amount_for_apply_referral", referral.get("winning_amount"),
                "min_cashout_for_apply_referral_amount", referral.get("min_cashout_amount")));
    }

    /**
     * The list rows: id, title and whether this user has opened it.
     */
    private Reply notifications(Request request) {
        Set<Integer> read = state.area(MenuState.class, MenuState::new).read(request.user);
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.catalogue("menu").getAsJsonObject().getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            int id = notification.get("id").getAsInt();
            rows.add(Json.object("id", id, "title", notification.get("title"), "is_read", read.contains(id)));
        }
        return Reply.ok(Json.object("message", "success", "data", rows));
    }

    /**
     * One notification in full; fetching it marks it read for this user.
     */
    private Reply notificationDetail(Request request) {
        for (JsonElement element : server.catalogue("menu").getAsJsonObject().getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            if (notification.get("id").getAsString().equals(request.param("id"))) {
                state.area(MenuState.class, MenuState::new).read(request.user).add(notification.get("id").getAsInt());
                unreadNotifications(server, request.user);
                return Reply.ok(Json.object("message", "success", "data", notification));
            }
        }
        return Reply.detail(404, "Not found.");
    }
}
