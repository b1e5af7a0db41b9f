package app.drasatra.tournament;

/**
 * One completed tournament. Its rows show nothing yet, so no field is read.
 */
public class TournamentCompleteList {
}
