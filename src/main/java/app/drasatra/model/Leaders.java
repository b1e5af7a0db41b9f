package app.drasatra.model;

/**
 * One entry of Datum's leaders_list. No field of it is read.
 */
public class Leaders {
}
