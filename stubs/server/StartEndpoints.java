// Stand-in of the app's REST server (the real one can't be had): the endpoints of the start —
// splash (advertising id, version gate, location permission), log-in (e-mail, guest, Google and
// Facebook) and the Home dashboard with the calls Home makes on start.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

public final class StartEndpoints {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final StandInServer server;
    private final State state;

    private StartEndpoints(StandInServer server) {
        this.server = server;
        this.state = server.state();
    }

    public static void register(StandInServer server) {
        StartEndpoints start = new StartEndpoints(server);
        // Splash (repository/SplashRepository); sent before any log-in.
        server.route("POST api/v1/user/advertisement_id/", start::advertisementId);
        server.route("GET api/v1/user/check_version_status", start::versionStatus);
        server.route("POST api/v1/user/user_location_permission/", request -> Reply.success());
        // Log in (repository/LoginRepository, read by LoginPresenter as 8197, 8306 and 8243).
        server.route("POST api/v1/user/guest_login/", start::emailLogin);
        server.route("POST api/v1/user/new_guest_login/", start::guestLogin);
        server.route("POST api/v1/user/social_login/", start::socialLogin);
        // Home on start (HomeActivity, repository/HomeRepository).
        server.userRoute("GET api/v1/user/new_dashboard/", start::dashboard);
        server.userRoute("GET api/v1/user/fetch_internal_cards/", start::internalCards);
        server.userRoute("GET api/v1/advertisement/prefetch_providers_list", start::providers);
        server.userRoute("POST api/v1/user/advertisement_id_update/", start::advertisementIdUpdate);
        server.userRoute("GET api/v1/campaign/check_campaign_message/", start::campaignMessage);
        server.userRoute("POST api/v1/user/user_click_activity/", request -> Reply.ok(Json.object(
                "message", "success", "activity_status", false)));
        // Reports that only need an acknowledgement: device info, ad block and ad reports.
        for (String route : new String[]{
                "POST api/v1/user/launcher/",
                "POST api/v1/advertisement/user_ads_block_view/",
                "POST api/v1/user/save_plc_with_provider/",
                "POST api/v1/advertisement/load_ad_keep_in_db/",
                "PUT api/v1/advertisement/load_ad_keep_in_db/",
                "POST api/v1/advertisement/ads_failed_details/",
                "POST api/v1/advertisement/user_show_ads/",
                "POST api/v1/advertisement/ads_button_click_track/"}) {
            server.userRoute(route, request -> Reply.success());
        }
        // Reports that may come before log-in: issues, SDK logs, error locks and the update
        // prompt's tap (BaseActivity and UpdateAppBottomSheet, through HomeRepository).
        for (String route : new String[]{
                "POST api/v1/user/user_version_update_track/",
                "POST api/v1/user/report_a_issue/",
                "POST api/v1/user/user_sdk_logs/",
                "POST api/v1/user/user_error_lock/"}) {
            server.route(route, request -> Reply.success());
        }
    }

    private Reply advertisementId(Request request) {
        if (request.user != null) {
            request.user.advertisementId = request.text("advertisement_id");
        }
        return Reply.success();
    }

    /**
     * Read by BaseActivity.onSuccessJSONElement: force_update blocks, soft_update offers the
     * update sheet.
     */
    private Reply versionStatus(Request request) {
        return Reply.ok(Json.object(
                "message", "success",
                "force_update", state.forceUpdate,
                "soft_update", state.softUpdate,
                "play_store_url", state.playStoreUrl));
    }

    private Reply emailLogin(Request request) {
        String email = request.text("user_email").trim();
        if (!servedCountry(request)) {
            return Reply.detail(403, "App doesn't support this country.");
        }
        if (!EMAIL.matcher(email).matches()) {
            return Reply.detail(400, "Enter a valid email address.");
        }
        User user = account(email, request.text("guest_email"), "email", request);
        return Reply.ok(Json.object("data", loginData(user)));
    }

    private Reply socialLogin(Request request) {
        String email = request.text("user_email").trim();
        if (email.isEmpty()) {
            return Reply.detail(400, "No email address came with this account.");
        }
        if (!EMAIL.matcher(email).matches()) {
            return Reply.detail(400, "Enter a valid email address.");
        }
        User user = account(email, request.text("guest_email"), request.text("source"), request);
        if (!request.text("name").isEmpty()) {
            user.name = request.text("name");
        }
        return Reply.ok(Json.object("data", loginData(user)));
    }

    /**
     * Log-in is open only in the countries of the catalogue; BaseActivity.getRetrofitError shows a
     * 403 as an unsupported country.
     */
    private boolean servedCountry(Request request) {
        for (JsonElement country : server.catalogue("countries").getAsJsonArray()) {
            if (country.getAsString().equalsIgnoreCase(request.country)) {
                return true;
            }
        }
        return false;
    }

    private Reply guestLogin(Request request) {
        User user = state.createUser(null, true);
        user.source = "guest";
        user.advertisementId = request.text("advertisement_id");
        String token = state.login(user);
        return Reply.ok(Json.object(
                "message", "success",
                "guest_mail", user.email,
                "token", token,
                "user_id", user.id,
                "uu_id", user.uuId));
    }

    /**
     * The account of this e-mail; a guest who logs in with a new e-mail keeps the guest account
     * and its balances, else a new account is made.
     */
    private User account(String email, String guestEmail, String source, Request request) {
        User user = state.user(email);
        if (user == null) {
            User guest = state.user(guestEmail);
            if (guest != null && guest.guest) {
                state.setEmail(guest, email);
                guest.guest = false;
                user = guest;
            } else {
                user = state.createUser(email, false);
            }
        }
        user.source = source;
        if (!request.text("advertisement_id").isEmpty()) {
            user.advertisementId = request.text("advertisement_id");
        }
        return user;
    }

    private JsonObject loginData(User user) {
        return Json.object(
                "message", "success",
                "token", state.login(user),
                "user_id", user.id,
                "uu_id", user.uuId,
                "redirection", false);
    }

    /**
     * Everything HomeActivity reads with getX on the way to the header, carousel and scratch list;
     * a missing key would cut that way short.
     */
    private Reply dashboard(Request request) {
        User user = request.user;
        JsonObject answer = server.catalogue("dashboard").getAsJsonObject();
        double coinsPerCashUnit = server.catalogue("coins_per_cash_unit").getAsDouble();
        answer.addProperty("message", "success");
        answer.add("feature_info", server.catalogue("features"));
        EarnEndpoints.markLocked(server, answer.getAsJsonArray("feature_info"));
        answer.addProperty("current_coin", user.coins);
        answer.addProperty("current_amount", user.coins / coinsPerCashUnit);
        answer.addProperty("current_cash_amount", user.cash);
        answer.addProperty("game_count", user.gameCount);
        answer.addProperty("refer_code", user.referCode);
        answer.addProperty("refer_redeem_code_screen", user.referredBy == null);
        answer.addProperty("user_rate_us_popup", state.rateUsPopup);
        answer.addProperty("session_status", state.sessionExpired);
        answer.addProperty("mission_status", state.mission);
        answer.addProperty("happy_hour", state.happyHour);
        answer.addProperty("daily_reward", state.dailyReward && !java.time.LocalDate.now().equals(PopupEndpoints.dailyReward(server, user).lastCollected));
        answer.addProperty("raffle_winner", state.luckyDrawWinner);
        answer.addProperty("show_notification_popup_status", state.pushOptIn);
        answer.addProperty("played_diamond_card_count", user.diamondCardsPlayed);
        answer.addProperty("unread_count", MenuEndpoints.unreadNotifications(server, user));
        return Reply.ok(answer);
    }

    /**
     * The cards of one carousel label ("scratch", ...) as the catalogue holds them; scratch rows
     * count the user's tickets of their game type, and expires_in_hours becomes expire_time; the
     * survey card gets its providers' daily limits from EarnEndpoints.
     */
    private Reply internalCards(Request request) {
        String label = request.query("label");
        JsonObject cards = server.catalogue("internal_cards").getAsJsonObject();
        JsonObject answer = cards.has(label) ? cards.getAsJsonObject(label) : Json.object("data", new JsonArray());
        answer.addProperty("message", "success");
        for (JsonElement element : answer.getAsJsonArray("data")) {
            JsonObject card = element.getAsJsonObject();
            if (card.has("expires_in_hours")) {
                long hours = card.remove("expires_in_hours").getAsLong();
                card.addProperty("expire_time", Json.expireTime(System.currentTimeMillis() + hours * 3600_000L));
            }
            if (label.equals("scratch")) {
                card.addProperty("count", request.user.tickets.getOrDefault(card.get("game_type").getAsString(), 0));
            }
        }
        if (label.equals("survey")) {
            EarnEndpoints.addSurveyLimits(server, request.user, answer);
        }
        return Reply.ok(answer);
    }

    private Reply providers(Request request) {
        return Reply.ok(Json.object("message", "success", "data", server.catalogue("ad_providers")));
    }

    /**
     * HomeActivity reads the four pop-up flags from this answer (8296); State.block picks one.
     */
    private Reply advertisementIdUpdate(Request request) {
        request.user.advertisementId = request.text("advertisement_id");
        String block = state.block;
        JsonObject answer = Json.object("message", "success");
        for (String type : new String[]{"block", "warning", "reconciliation", "disqualification"}) {
            answer.addProperty(type, type.equals(block));
        }
        answer.addProperty("popup_message", state.blockMessage);
        answer.addProperty("provider_type", state.blockProviderType);
        return Reply.ok(answer);
    }

    /**
     * Home asks for it when neither the daily reward nor the lucky draw pop-up is due; only
     * "success" shows the campaign dialog.
     */
    private Reply campaignMessage(Request request) {
        if (!state.campaign) {
            return Reply.ok(Json.object("message", "No campaign right now.", "data", new JsonObject()));
        }
        return Reply.ok(Json.object("message", "success", "data", server.catalogue("campaign")));
    }
}
