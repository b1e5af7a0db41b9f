/*
 * Plain data holder for one wheel slice: an integer multiplier and a boolean status flag, each
 * with a getter and setter.
 */
package app.drasatra.view.spin_wheel;

public class CustomWheelItem {
    private int multiplier;
    private boolean status;

    public int getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
