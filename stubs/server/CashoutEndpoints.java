// Stand-in of the app's REST server (the real one can't be had): the cash-out endpoints —
// the balance type's message, the progress to the minimum, the rewarded ad, the e-mail code (OTP)
// and its check, the payment details and their country list, the cash-out itself, the recent
// cash-outs and the cash-out survey (repository/CashoutRepository and viewmodel/Repository).
// Catalogue data comes from catalogue.json ("cashout"; the minimums from "dashboard", as Home shows
// them); codes, payment details, ad views and cash-outs are kept per server in Cashouts.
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
import java.util.Random;
import java.util.regex.Pattern;

public final class CashoutEndpoints {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String ADDED_ON_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String DAY_FORMAT = "yyyy-MM-dd";
    private static final int RESENDS = 3;

    /**
     * Per-server state of this area: the codes e-mailed, the payment details, the rewarded ads
     * watched and every cash-out done, newest first.
     */
    private static final class Cashouts {
        final Random random = new Random();
        final Map<Integer, String> codes = new HashMap<>();
        final Map<Integer, Integer> resendsLeft = new HashMap<>();
        final Map<Integer, JsonObject> paymentInfo = new HashMap<>();
        /**
         * Ads watched, by user id and day.
         */
        final Map<String, Integer> adsWatched = new HashMap<>();
        final List<JsonObject> done = new ArrayList<>();

        void newCode(User user) {
            codes.put(user.id, String.format(Locale.US, "%04d", random.nextInt(10000)));
        }
    }

    private final StandInServer server;

    private CashoutEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        CashoutEndpoints cashout = new CashoutEndpoints(server);
        // CashoutRepository: balance type, progress, rewarded ad, code, cash-out and recent list.
        server.userRoute("GET api/v1/cashout/dynamic_message/", cashout::dynamicMessage);
        server.userRoute("GET api/v1/cashout/cashout_progress/", cashout::progress);
        server.userRoute("POST api/v1/advertisement/watch_ad_reward/", cashout::watchAdReward);
        server.userRoute("POST api/v1/user/otp_for_cash_out/", cashout::sendOtp);
        server.userRoute("POST api/v1/cashout/new_cashout_process/", cashout::cashOut);
        server.userRoute("GET api/v1/cashout/recent_cashout_list/", cashout::recent);
        // viewmodel/Repository: the code's check and resend, the payment details, the survey.
        server.userRoute("POST api/v1/user/otp_verification_for_cash_out/", cashout::verifyOtp);
        server.userRoute("POST api/v1/user/resend_otp_for_cash_out/", cashout::resendOtp);
        server.userRoute("GET api/v1/user/country_list/", cashout::countries);
        server.userRoute("POST api/v1/cashout/payment_info/", cashout::paymentInfo);
        server.userRoute("GET api/v1/user/question_answers_list/", cashout::questions);
        server.userRoute("POST api/v1/user/user_question_answer/", cashout::answers);
    }

    /**
     * The code last e-mailed to the user (as the user reads it in their mail), or null when none
     * was sent.
     */
    public static String otp(StandInServer server, User user) {
        Cashouts cashouts = cashouts(server);
        synchronized (server.state()) {
            return cashouts.codes.get(user.id);
        }
    }

    private static Cashouts cashouts(StandInServer server) {
        return server.state().area(Cashouts.class, Cashouts::new);
    }

    private Cashouts cashouts() {
        return cashouts(server);
    }

    private JsonObject catalogue() {
        return server.catalogue("cashout").getAsJsonObject();
    }

    private double coinsPerCashUnit() {
        return server.catalogue("coins_per_cash_unit").getAsDouble();
    }

    private double coinAmount(User user) {
        return user.coins / coinsPerCashUnit();
    }

    /**
     * CashOutBalanceTypeActivity shows the message as its heading; "Not available" hides it.
     */
    private Reply dynamicMessage(Request request) {
        JsonElement message = catalogue().get("dynamic_message");
        return Reply.ok(Json.object("message", message == null || message.isJsonNull() ? "Not available" : message));
    }

    /**
     * AvailableBalanceActivity (8217): data[0] is PayPal and data[1] the Amazon gift card, each
     * with the coin balance in cash and its minimum; the rewarded ad is offered while today's
     * views last.
     */
    private Reply progress(Request request) {
        User user = request.user;
        JsonObject dashboard = server.catalogue("dashboard").getAsJsonObject();
        JsonObject catalogue = catalogue();
        double balance = coinAmount(user);
        JsonArray data = new JsonArray();
        data.add(Json.object("payment_method", "PayPal", "user_current_amount", balance,
                "minimum_cashout_amount", dashboard.get("minimum_cash_out")));
        data.add(Json.object("payment_method", "Amazon Gift Card", "user_current_amount", balance,
                "minimum_cashout_amount", dashboard.get("minimum_amazon_cash_out")));
        boolean adOffered = adsWatchedToday(user) < catalogue.get("ad_watches_per_day").getAsInt();
        return Reply.ok(Json.object(
                "message", catalogue.get("ad_message"),
                "ad_watch_reward", catalogue.get("ad_watch_reward"),
                "cashout_ad_status", adOffered ? "True" : "False",
                "data", data));
    }

    private int adsWatchedToday(User user) {
        return cashouts().adsWatched.getOrDefault(adKey(user), 0);
    }

    private static String adKey(User user) {
        return user.id + " " + new SimpleDateFormat(DAY_FORMAT, Locale.US).format(new Date());
    }

    /**
     * Credits the catalogue's reward for a watched ad (the client's coins_to_reward is not
     * trusted), as many times a day as the catalogue allows.
     */
    private Reply watchAdReward(Request request) {
        User user = request.user;
        JsonObject catalogue = catalogue();
        int watched = adsWatchedToday(user);
        if (watched >= catalogue.get("ad_watches_per_day").getAsInt()) {
            return Reply.detail(400, "You have watched all of today's cash-out ads.");
        }
        cashouts().adsWatched.put(adKey(user), watched + 1);
        user.coins += catalogue.get("ad_watch_reward").getAsLong();
        return Reply.ok(Json.object("message", "success", "current_coins", user.coins,
                "current_amount", coinAmount(user)));
    }

    /**
     * E-mails a new four-digit code to the user's address; the test reads it through otp(...).
     */
    private Reply sendOtp(Request request) {
        User user = request.user;
        cashouts().newCode(user);
        cashouts().resendsLeft.put(user.id, RESENDS);
        return Reply.ok(Json.object("message", "A verification code was sent to " + user.email + "."));
    }

    /**
     * OtpActivity (8260) takes only "OTP matched" as success and shows any other message.
     */
    private Reply verifyOtp(Request request) {
        User user = request.user;
        String code = cashouts().codes.get(user.id);
        if (code == null) {
            return Reply.ok(Json.object("message", "No code was sent yet. Please ask for a new one."));
        }
        if (!code.equals(request.text("otp").trim())) {
            return Reply.ok(Json.object("message", "Invalid OTP. Please check the code in your e-mail."));
        }
        cashouts().codes.remove(user.id);
        return Reply.ok(Json.object("message", "OTP matched"));
    }

    /**
     * OtpActivity (8261) toasts the message and offers another resend while resend_otp is true.
     */
    private Reply resendOtp(Request request) {
        User user = request.user;
        int left = cashouts().resendsLeft.getOrDefault(user.id, 0);
        if (left <= 0) {
            return Reply.ok(Json.object("message", "No more codes can be sent today.", "resend_otp", false));
        }
        cashouts().newCode(user);
        cashouts().resendsLeft.put(user.id, left - 1);
        return Reply.ok(Json.object("message", "A new code was sent to " + user.email + ".", "resend_otp", left - 1 > 0));
    }

    /**
     * The payment screens read the answer as a bare array of {"name": ...}.
     */
    private Reply countries(Request request) {
        JsonArray countries = new JsonArray();
        for (JsonElement name : catalogue().getAsJsonArray("payment_countries")) {
            countries.add(Json.object("name", name));
        }
        return Reply.ok(countries);
    }

    private Reply paymentInfo(Request request) {
        String firstName = request.text("first_name").trim();
        String lastName = request.text("last_name").trim();
        String email = request.text("email").trim();
        String country = request.text("country").trim();
        if (firstName.isEmpty() || lastName.isEmpty()) {
            return Reply.detail(400, "Enter your first and last name.");
        }
        if (!EMAIL.matcher(email).matches()) {
            return Reply.detail(400, "Enter a valid e-mail address.");
        }
        if (!catalogue().getAsJsonArray("payment_countries").contains(Json.element(country))) {
            return Reply.detail(400, "Cash-outs are not paid to " + country + ".");
        }
        cashouts().paymentInfo.put(request.user.id, Json.object(
                "first_name", firstName, "last_name", lastName, "email", email, "country", country));
        return Reply.success();
    }

    /**
     * Pays out from the coin balance (cashout_mode "coin_balance", in cash at the catalogue's rate)
     * or the cash balance. Refused with a detail, which the screens toast: a bad e-mail or method,
     * an amount under the method's minimum or over the balance. Done: the balance goes down and
     * the cash-out heads the recent list; the screens read data.message "success".
     */
    private Reply cashOut(Request request) {
        User user = request.user;
        JsonObject dashboard = server.catalogue("dashboard").getAsJsonObject();
        String source = request.text("source_of_payment");
        String mode = request.text("cashout_mode");
        String email = request.text("cashout_email").trim();
        double amount = request.decimal("cashout_amount");
        boolean cash = mode.equals("cash_balance");
        if (!cash && !mode.equals("coin_balance")) {
            return Reply.detail(400, "Choose the balance to cash out.");
        }
        double minimum;
        if (cash) {
            minimum = dashboard.get("minimum_cash_balance_cash_out").getAsDouble();
        } else if (source.equals("paypal_cashout")) {
            minimum = dashboard.get("minimum_cash_out").getAsDouble();
        } else if (source.equals("amazon_giftcard_cashout")) {
            minimum = dashboard.get("minimum_amazon_cash_out").getAsDouble();
        } else {
            return Reply.detail(400, "Choose PayPal or an Amazon gift card.");
        }
        if (!EMAIL.matcher(email).matches()) {
            return Reply.detail(400, "Enter a valid e-mail address.");
        }
        double balance = cash ? user.cash : coinAmount(user);
        // In cents: the quick cash-out sends the whole balance as a float.
        if (!(amount > 0) || Math.round(amount * 100) < Math.round(minimum * 100)) {
            return Reply.detail(400, String.format(Locale.US, "The minimum cash-out is $%.2f.", minimum));
        }
        if (Math.round(amount * 100) > Math.round(balance * 100)) {
            return Reply.detail(400, "Your balance is lower than this cash-out.");
        }
        if (cash) {
            user.cash = Math.max(0, user.cash - amount);
        } else {
            user.coins = Math.max(0, user.coins - Math.round(amount * coinsPerCashUnit()));
        }
        cashouts().done.add(0, Json.object(
                "first_name", firstName(user, email),
                "cashout_amount", amount,
                "added_on", new SimpleDateFormat(ADDED_ON_FORMAT, Locale.US).format(new Date()),
                "source_of_payment", source,
                "cashout_email", email));
        return Reply.ok(Json.object(
                "message", "success",
                "data", Json.object("message", "success", "cashout_amount", amount),
                "current_coins", user.coins,
                "current_amount", coinAmount(user),
                "current_cash_amount", user.cash));
    }

    /**
     * The name of the payment details, else the account's, else the e-mail's local part.
     */
    private String firstName(User user, String email) {
        JsonObject info = cashouts().paymentInfo.get(user.id);
        if (info != null) {
            return info.get("first_name").getAsString();
        }
        if (!user.name.isEmpty()) {
            return user.name.split(" ")[0];
        }
        return email.substring(0, email.indexOf('@'));
    }

    /**
     * Everyone's latest cash-outs, newest first, then the catalogue's earlier ones; 20 at most.
     */
    private Reply recent(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject done : cashouts().done) {
            JsonObject row = done.deepCopy();
            row.remove("cashout_email");
            rows.add(row);
        }
        for (JsonElement earlier : catalogue().getAsJsonArray("recent")) {
            rows.add(earlier);
        }
        while (rows.size() > 20) {
            rows.remove(rows.size() - 1);
        }
        return Reply.ok(Json.object("message", "success", "data", rows));
    }

    private Reply questions(Request request) {
        return Reply.ok(Json.object("message", "success", "data", catalogue().getAsJsonArray("survey_questions")));
    }

    /**
     * Each answer must answer a catalogue question with one of its answers, and every question
     * must be answered.
     */
    private Reply answers(Request request) {
        JsonArray given = request.body.has("data") ? request.body.getAsJsonArray("data") : new JsonArray();
        List<String> answered = new ArrayList<>();
        for (JsonElement element : given) {
            JsonObject answer = element.getAsJsonObject();
            JsonObject question = question(answer.get("question").getAsString());
            if (question == null || !question.getAsJsonArray("answers").contains(Json.object("answer", answer.get("answer")))) {
                return Reply.detail(400, "Please answer every question with one of its answers.");
            }
            if (!answered.contains(question.get("id").getAsString())) {
                answered.add(question.get("id").getAsString());
            }
        }
        if (answered.size() != catalogue().getAsJsonArray("survey_questions").size()) {
            return Reply.detail(400, "Please answer every question with one of its answers.");
        }
        return Reply.success();
    }

    private JsonObject question(String id) {
        for (JsonElement element : catalogue().getAsJsonArray("survey_questions")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
