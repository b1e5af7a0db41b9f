/*
 * Declares three no-argument void methods that any implementing class must provide, with no
 * default bodies.
 */
package app.drasatra;

public interface ICallback {
        void onContinue();
        void onCancel();
        void setPrefs();
    }
