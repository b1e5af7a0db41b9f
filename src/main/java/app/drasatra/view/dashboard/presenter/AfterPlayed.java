/*
 * Two no-argument void callbacks; implementers alone define what each does.
 */
package app.drasatra.view.dashboard.presenter;

public interface AfterPlayed {

    void played();

    void removeItemAfterPlayed();

}
