package app.drasatra.tournament;

/**
 * One recent winner shown as social proof: name, amount won and picture.
 */
public class SocialProofList {
    private String name;
    private int amount;
    private String image_url;

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public String getImage_url() {
        return image_url;
    }
}
