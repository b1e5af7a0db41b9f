// Stand-in for the CPX Research SDK (not available here): the survey badge style.
package com.makeopinion.cpxresearchlib.models;

public class CPXStyleConfiguration {
    private final SurveyPosition position;
    private final String text;
    private final int textSize;
    private final String textColor;
    private final String backgroundColor;
    private final boolean roundedCorners;

    public CPXStyleConfiguration(SurveyPosition position, String text, int textSize, String textColor,
                                 String backgroundColor, boolean roundedCorners) {
        this.position = position;
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.roundedCorners = roundedCorners;
    }
}
