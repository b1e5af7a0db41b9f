/*
 * A read-only holder: there are no setters and no constructor to fill the three strings, so each
 * stays null unless set by reflection.
 */
package app.drasatra.view.offer_wall;

/**
 * One offer wall or survey wall entry.
 */
public class OfferwallList {
    private String id;
    private String survey_name;
    private String image_url;

    public String getId() {
        return id;
    }

    public String getSurvey_name() {
        return survey_name;
    }

    public String getImage_url() {
        return image_url;
    }
}
