/*
 * Holds a single icon url string, null until setIcon_url stores one; nothing checks it.
 */
package app.drasatra.view.survey.surveymodel;

public class SurveyCardIconList {
    private String icon_url;

    public String getIcon_url ()
    {
        return icon_url;
    }

    public void setIcon_url (String icon_url)
    {
        this.icon_url = icon_url;
    }
}
