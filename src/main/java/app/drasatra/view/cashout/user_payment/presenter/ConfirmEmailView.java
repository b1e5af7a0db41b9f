package app.drasatra.view.cashout.user_payment.presenter;

/**
 * A view interface display data and passes user inputs to the presenter to perform action on
 * corresponding views.
 */

public interface ConfirmEmailView {
    void changeRequest();

    void setEmailOnViews();

    void moveAnotherActivity();

    /**
     * The presenter passes short keys such as "EnterAllField" or "EmailNotMatch".
     */
    void showDialog(String message);

    /**
     * Called only once all of the presenter's checks have passed.
     */
    void setPrefs(String email);


}
