/*
 * Holds one team-list row. Gson fills display_name, position and points from JSON keys of the same
 * names, and GroupTeamListAdapter reads them through the getters.
 */
package app.drasatra.tournament;

public class GroupTeamList {
    private String display_name;
    private int position;
    private int points;

    public String getDisplay_name() {
        return display_name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
