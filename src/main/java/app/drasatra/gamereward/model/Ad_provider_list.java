package app.drasatra.gamereward.model;

/**
 * One record of GameAdPlayedData's ad_provider_list. No field of it is read.
 */
public class Ad_provider_list {
}
