/*
 * Defines the progress-indicator calls the presenter makes and the nested doLogin entry point.
 */
package app.drasatra.view.login.mvp.presenter;

public interface LoginPresenterInteface {
    public interface LoginView {
        void doLogin(String email);
    }
    void showProgressBar();
    void hideProgressBar();
}
