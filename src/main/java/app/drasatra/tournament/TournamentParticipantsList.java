package app.drasatra.tournament;

/**
 * One leaderboard row of a tournament, with the participant's id; user_status marks the signed-in
 * user's own row.
 */
public class TournamentParticipantsList extends GroupTeamList {
    private int id;
    private boolean user_status;

    public int getId() {
        return id;
    }

    public boolean isUser_status() {
        return user_status;
    }
}
