/*
 * Holds three per-user counts, for surveys, offers and scratches, as plain ints with getters and
 * setters; a count that is never set reads as 0.
 */
package app.drasatra.tournament;

public class UserEarningSourceList {
    private int survey_count,offer_count,scratch_count;

    public int getSurvey_count() {
        return survey_count;
    }

    public void setSurvey_count(int survey_count) {
        this.survey_count = survey_count;
    }

    public int getOffer_count() {
        return offer_count;
    }

    public void setOffer_count(int offer_count) {
        this.offer_count = offer_count;
    }

    public int getScratch_count() {
        return scratch_count;
    }

    public void setScratch_count(int scratch_count) {
        this.scratch_count = scratch_count;
    }
}
