package app.drasatra.tournament;

/**
 * One live tournament. button_status marks one the user has entered; weekly ones show the days
 * left on their pass.
 */
public class TournamentList {
    private int id;
    private String tournament_name;
    private String tournament_type;
    private String image;
    private int amount;
    private boolean button_status;
    private boolean weekly_status;
    private int number_of_day_remaining;

    public int getId() {
        return id;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public String getTournament_type() {
        return tournament_type;
    }

    public String getImage() {
        return image;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isButton_status() {
        return button_status;
    }

    public boolean isWeekly_status() {
        return weekly_status;
    }

    public int getNumber_of_day_remaining() {
        return number_of_day_remaining;
    }
}
