// Stand-in for the CPX Research SDK (not available here): a survey in the list.
package com.makeopinion.cpxresearchlib.models;

public class SurveyItem {
}
