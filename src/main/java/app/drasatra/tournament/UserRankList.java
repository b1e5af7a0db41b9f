/*
 * Plain data holder for one ranking entry: the user's display name, position, tournament id and
 * amount. UserRankAdapter reads every field for display, and uses the tournament id and amount to
 * choose and fill the detail screen.
 */
package app.drasatra.tournament;

public class UserRankList {
    private String display_name;
    private int  position,tournament_id,amount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getTournament_id() {
        return tournament_id;
    }

    public void setTournament_id(int tournament_id) {
        this.tournament_id = tournament_id;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
