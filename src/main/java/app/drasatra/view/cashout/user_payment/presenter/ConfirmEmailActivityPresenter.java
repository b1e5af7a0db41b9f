/*
 * Checks the cashout name, email and country form on behalf of a ConfirmEmailView and reports
 * results only through that view. The constructor drives the view at once, so the view must be
 * ready to be called while the presenter is being built. When every check passes, the presenter
 * tells the view to store the email and leave the screen.
 */
package app.drasatra.view.cashout.user_payment.presenter;

import app.drasatra.utilities.Validation;

/**
 * Presenter class which implement all the method that define in confirm email presenter
 */

public class ConfirmEmailActivityPresenter implements ConfirmEmailPresenter {

    private ConfirmEmailView confirmEmailView;

    public ConfirmEmailActivityPresenter(ConfirmEmailView confirmEmailView) {
        this.confirmEmailView = confirmEmailView;
        // These two view calls run before the constructor returns, in this order.
        confirmEmailView.changeRequest();
        confirmEmailView.setEmailOnViews();
    }

    @Override
    public void checkEmailValidation(String firstName, String lastName, String email, String confirmEmail, String country) {
        // Any empty field yields "EnterAllField" before any email check runs; a null argument
        // would throw instead.
        if (firstName.isEmpty() || lastName.isEmpty() || email.isEmpty() || confirmEmail.isEmpty() || country.isEmpty()) {
            confirmEmailView.showDialog("EnterAllField");
        } else {
            if (!Validation.isEmailValid(email.trim())) {
                confirmEmailView.showDialog("Email Invalid");
            } else if (confirmEmail.isEmpty()) {
                confirmEmailView.showDialog("ConfirmEmail Invalid");
            } else if (!Validation.isPasswordMatch(email, confirmEmail)) {
                confirmEmailView.showDialog("EmailNotMatch");
            } else {
                // Stored, and the screen moves on, only when every check above has passed.
                confirmEmailView.setPrefs(email);
                confirmEmailView.moveAnotherActivity();
            }
        }
    }
}
