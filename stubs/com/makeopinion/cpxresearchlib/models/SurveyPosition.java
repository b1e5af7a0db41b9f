// Stand-in for the CPX Research SDK (not available here): where the survey badge sits.
package com.makeopinion.cpxresearchlib.models;

public enum SurveyPosition {
    SideRightNormal
}
