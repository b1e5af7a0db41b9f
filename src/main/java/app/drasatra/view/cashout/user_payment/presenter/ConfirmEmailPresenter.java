package app.drasatra.view.cashout.user_payment.presenter;

/**
 * Presenter interface between model and view.It defines and invoke action to model to perform business
 * logic and updates the view whenever data changes.
 */

public interface ConfirmEmailPresenter {
/**
 * All five strings must be non-null. The implementation checks emptiness without any null guard.
 */
void checkEmailValidation(String firstName,String lastName,String email,String confirmEmail,String country);


}
