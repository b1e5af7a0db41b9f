package app.drasatra.view.survey.surveymodel;

/**
 * One dollar-survey card; url is its image.
 */
public class DollarSurveyList {
    private String url;

    public String getUrl() {
        return url;
    }
}
