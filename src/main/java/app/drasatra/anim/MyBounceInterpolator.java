package app.drasatra.anim;

import android.view.animation.Interpolator;

/**
 * A damped oscillation that settles at 1: the larger the amplitude, the slower the bounce dies
 * down; the frequency is the number of swings.
 */
public class MyBounceInterpolator implements Interpolator {

    private final double amplitude;
    private final double frequency;

    public MyBounceInterpolator(double amplitude, int frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (1 - Math.exp(-time / amplitude) * Math.cos(frequency * time));
    }
}
