/*
 * Callbacks shared by the lucky-draw activity and its presenter for list setup.
 */
package app.drasatra.view.luckydraw;

public interface LuckyDrawView {

    void setRecycleView();
    void getLists();
}
