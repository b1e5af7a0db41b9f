// Stand-in for the inBrain survey SDK (not available here): a survey category.
package com.inbrain.sdk.model;

public class SurveyCategory {
}
