// Stand-in for the TheoremReach SDK (not available here): told whether a survey is available.
package theoremreach.com.theoremreach;

public interface TheoremReachSurveyAvailableListener {
    void theoremreachSurveyAvailable(boolean available);
}
