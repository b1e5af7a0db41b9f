// Stand-in of the app's REST server (the real one can't be had): one account and its balances.
package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fields are public so a test can read and set them (e.g. user.coins = 2000); the server reads
 * them on every answer.
 */
public final class User {
    public final int id;
    public final String uuId;
    /**
     * Change through State.setEmail, which keeps the e-mail index right.
     */
    public volatile String email;
    public volatile String name = "";
    public volatile boolean guest;
    /**
     * How the account last logged in: "email", "guest", "Google" or "Facebook".
     */
    public volatile String source;
    /**
     * The token of the latest log-in; earlier tokens stay valid too.
     */
    public volatile String token;
    public volatile long coins;
    public volatile double cash;
    public volatile String referCode;
    /**
     * The referral code this user applied, null while none was.
     */
    public volatile String referredBy;
    public volatile int gameCount;
    public volatile int diamondCardsPlayed;
    public volatile String advertisementId = "";
    /**
     * Tickets held, by game type ("Raffle", "JackPot"), shown as count in the scratch list.
     */
    public final Map<String, Integer> tickets = new ConcurrentHashMap<>();

    User(int id, String uuId, String email, boolean guest) {
        this.id = id;
        this.uuId = uuId;
        this.email = email;
        this.guest = guest;
    }

    @Override
    public String toString() {
        return "User " + id + " " + email + " coins " + coins + " cash " + cash;
    }
}
