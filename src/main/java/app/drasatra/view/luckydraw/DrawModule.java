package app.drasatra.view.luckydraw;

/**
 * One game level of the lucky draw: current_game_count games played out of level needed.
 */
public class DrawModule {
    private String source_name;
    private String description;
    private String image;
    private int level;
    private int current_game_count;

    public String getSource_name() {
        return source_name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public int getLevel() {
        return level;
    }

    public int getCurrent_game_count() {
        return current_game_count;
    }
}
