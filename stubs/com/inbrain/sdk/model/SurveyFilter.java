// Stand-in for the inBrain survey SDK (not available here): which native surveys to fetch.
package com.inbrain.sdk.model;

import java.util.List;

public class SurveyFilter {
    public String placementId;
    public List<SurveyCategory> includeCategories;
    public List<SurveyCategory> excludeCategories;
}
