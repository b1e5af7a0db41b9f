// Stand-in for the inBrain survey SDK (not available here): a reward for a survey taken in the wall.
package com.inbrain.sdk.model;

public class InBrainSurveyReward {
}
