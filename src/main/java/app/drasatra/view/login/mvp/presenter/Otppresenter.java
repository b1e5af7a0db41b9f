/*
 * Declares an empty presenter class with no fields or methods.
 */
package app.drasatra.view.login.mvp.presenter;

public class Otppresenter {
}
