// Stand-in of the app's REST server (the real one can't be had): the in-memory state the requests
// read and change, and the switches a test flips.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * Endpoints run while holding this object's lock, so they may change users freely; the methods
 * here take the same lock, so tests can call them from any thread.
 */
public final class State {
    // Version gate (checkAppBuildVersion).
    public volatile boolean forceUpdate;
    public volatile boolean softUpdate;
    public volatile String playStoreUrl;

    // Home pop-ups and banners, read from the dashboard answer; all off at first.
    public volatile boolean dailyReward;
    public volatile boolean luckyDrawWinner;
    public volatile boolean campaign;
    public volatile boolean pushOptIn;
    public volatile boolean sessionExpired;
    public volatile boolean rateUsPopup;
    public volatile boolean mission;
    public volatile boolean happyHour;
    /**
     * null, or the pop-up sendAdvertisementIdUpdate asks for: "block", "warning",
     * "reconciliation" or "disqualification".
     */
    public volatile String block;
    public volatile String blockMessage;
    public volatile String blockProviderType;

    // Balances of a new account.
    public volatile long startCoins;
    public volatile double startCash;

    private final List<User> users = new ArrayList<>();
    private final Map<String, User> byEmail = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    private int lastId;

    State() {
        reset();
    }

    /**
     * Back to a fresh server: no users, no tokens, every switch at its default.
     */
    public synchronized void reset() {
        forceUpdate = false;
        softUpdate = false;
        playStoreUrl = "https://play.google.com/store/apps/details?id=app.drasatra";
        dailyReward = false;
        luckyDrawWinner = false;
        campaign = false;
        pushOptIn = false;
        sessionExpired = false;
        rateUsPopup = false;
        mission = false;
        happyHour = false;
        block = null;
        blockMessage = "Unusual activity was found on your account.";
        blockProviderType = "";
        startCoins = 500;
        startCash = 1.25;
        users.clear();
        byEmail.clear();
        byToken.clear();
        areas.clear();
        lastId = 0;
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users);
    }

    /**
     * The user with this e-mail (any case), or null.
     */
    public synchronized User user(String email) {
        return email == null ? null : byEmail.get(email.toLowerCase(Locale.US));
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    /**
     * A new account with the start balances. A guest gets a made-up e-mail when email is null.
     */
    public synchronized User createUser(String email, boolean guest) {
        int id = ++lastId;
        if (email == null) {
            email = "guest" + id + "@guest.invalid";
        }
        User user = new User(id, UUID.randomUUID().toString(), email, guest);
        user.coins = startCoins;
        user.cash = startCash;
        user.referCode = String.format(Locale.US, "DT%05d", id);
        users.add(user);
        byEmail.put(email.toLowerCase(Locale.US), user);
        return user;
    }

    public synchronized void setEmail(User user, String email) {
        byEmail.remove(user.email.toLowerCase(Locale.US));
        user.email = email;
        byEmail.put(email.toLowerCase(Locale.US), user);
    }

    /**
     * Issues a new token for the user, who is then found by it.
     */
    public synchronized String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, user);
        user.token = token;
        return token;
    }

    /**
     * Forgets the token: later requests with it are answered 401.
     */
    public synchronized void logout(String token) {
        byToken.remove(token);
    }

    /**
     * Removes the account and all its tokens; its e-mail is then free for a new account.
     */
    public synchronized void delete(User user) {
        users.remove(user);
        byEmail.remove(user.email.toLowerCase(Locale.US));
        byToken.values().removeIf(owner -> owner == user);
    }

    /**
     * Per-server state of one area of endpoints (e.g. an area's own class holding OTPs or
     * raffles), made on first use and cleared by reset.
     */
    public synchronized <T> T area(Class<T> type, Supplier<T> create) {
        return type.cast(areas.computeIfAbsent(type, key -> create.get()));
    }
}
