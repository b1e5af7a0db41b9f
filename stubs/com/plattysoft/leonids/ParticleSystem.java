// Stand-in for the Leonids particle library (not available here): keeps the settings and
// emits nothing.
package com.plattysoft.leonids;

import android.app.Activity;
import android.view.View;

/**
 * Each setter ignores its arguments and returns this, so calls still chain, and emit draws
 * nothing, unlike Leonids, which emits particles from the given view.
 */
public class ParticleSystem {

    public ParticleSystem(Activity activity, int maxParticles, int drawableRes, long timeToLive) {
    }

    public ParticleSystem setSpeedRange(float min, float max) {
        return this;
    }

    public ParticleSystem setScaleRange(float min, float max) {
        return this;
    }

    public ParticleSystem setRotationSpeedRange(float min, float max) {
        return this;
    }

    public ParticleSystem setFadeOut(long duration) {
        return this;
    }

    public ParticleSystem setSpeedModuleAndAngleRange(float minSpeed, float maxSpeed, int minAngle, int maxAngle) {
        return this;
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        return this;
    }

    public void emit(View emitter, int particlesPerSecond) {
    }

    public void stopEmitting() {
    }
}
