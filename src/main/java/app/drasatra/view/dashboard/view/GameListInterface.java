/*
 * One argument-free callback for reacting to an item click.
 */
package app.drasatra.view.dashboard.view;

public interface GameListInterface {
    public void onItemClick();
}
