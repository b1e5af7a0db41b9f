// Stand-in for the inBrain survey SDK (not available here): a native survey.
package com.inbrain.sdk.model;

import java.util.List;

public class Survey {
    public int rank;
    public float value;
    public int time;
    public boolean currencySale;
    public float multiplier;
    public String conversionLevel;
    public List<SurveyCategory> categories;
    public String searchId;
}
