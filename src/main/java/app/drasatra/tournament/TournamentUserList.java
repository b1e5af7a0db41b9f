package app.drasatra.tournament;

/**
 * One row of a tournament's user list: the same position, display_name and points as a
 * leaderboard row.
 */
public class TournamentUserList extends GroupTeamList {
}
