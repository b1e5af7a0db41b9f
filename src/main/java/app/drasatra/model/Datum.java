/*
 * A Gson-annotated bean for one tournament name with a leader list and a user-position list.
 * @SerializedName maps the snake_case JSON keys onto camelCase fields, and @Expose marks each
 * field for inclusion when Gson is set to require it.
 */
package app.drasatra.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;
    /**
     * The explicit null is the same as Java's default, so callers still need a null check before
     * iterating.
     */
    @SerializedName("leaders_list")
    @Expose
    private List<Leaders> leadersList = null;
    /**
     * Typed as List<Object>, so its elements have no compile-time type and each one must be
     * inspected or cast by the caller.
     */
    @SerializedName("user_position")
    @Expose
    private List<Object> userPosition = null;

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public List<Leaders> getLeadersList() {
        return leadersList;
    }

    public void setLeadersList(List<Leaders> leadersList) {
        this.leadersList = leadersList;
    }

    public List<Object> getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(List<Object> userPosition) {
        this.userPosition = userPosition;
    }

}
