/*
 * Spin callback carrying the pointer angle and a spin count.
 */
package app.drasatra;

public interface SpinListener {

    void onclick(double pointAngle, int spinCount);
}
