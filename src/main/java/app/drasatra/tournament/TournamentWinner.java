/*
 * Plain data holder for one tournament winner: display name, tournament and win date as strings,
 * and the winning amount as an int. The getters and setters do no checking, so unset strings stay
 * null and the amount stays 0.
 */
package app.drasatra.tournament;

public class TournamentWinner {
    private String  display_name,tournament,win_date;
    private int winning_amount;

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getTournament() {
        return tournament;
    }

    public void setTournament(String tournament) {
        this.tournament = tournament;
    }

    public String getWin_date() {
        return win_date;
    }

    public void setWin_date(String win_date) {
        this.win_date = win_date;
    }

    public int getWinning_amount() {
        return winning_amount;
    }

    public void setWinning_amount(int winning_amount) {
        this.winning_amount = winning_amount;
    }
}
