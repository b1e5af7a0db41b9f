/*
 * Static helpers that start one-off visual effects on views: view animations from XML resources,
 * property animators on scale and translation, confetti through KonfettiView, and coin particles
 * through the Leonids ParticleSystem. No state is kept between calls. Helpers that reveal or stop
 * something later post a delayed Runnable on a Handler created on the calling thread, so they must
 * run on a thread with a Looper, normally the main thread.
 */
package app.drasatra.utilities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import app.drasatra.R;
import app.drasatra.anim.MyBounceInterpolator;
import app.drasatra.localstorage.Prefs;

import com.plattysoft.leonids.ParticleSystem;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class Animations {

    public static void setFadeAnimation(View view) {
        // This is a view animation, so the view's real alpha property is not changed; the view
        // fades from transparent to its normal look over 500 ms.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500);
        view.startAnimation(alphaAnimation);
    }


    public static void shakeAnimation(View view) {
        // Ten keyframes spread evenly over 1500 ms give nine segments of about 167 ms each. The
        // swing shrinks from 25 to 6 pixels and ends at 0, so no offset is left behind.
        ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(1500).start();
    }

    public static void slideInAnimation(View view, Activity activity) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.push_left_in);
        animation.setDuration(500);
        view.startAnimation(animation);
    }

    public static void flipCard(final Activity activity, final boolean mIsBackVisible, final TextView textViewTitle, final TextView flipView) {
        textViewTitle.setVisibility(View.GONE);
        // The flip is faked by squashing the width to zero and then expanding it again. oa2 is
        // started from oa1's end listener, so the two halves run one after the other, each with
        // the default 300 ms duration.
        final ObjectAnimator oa1 = ObjectAnimator.ofFloat(flipView, "scaleX", 1f, 0f);
        final ObjectAnimator oa2 = ObjectAnimator.ofFloat(flipView, "scaleX", 0f, 1f);
        oa1.setInterpolator(new DecelerateInterpolator());
        oa2.setInterpolator(new AccelerateDecelerateInterpolator());
        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                oa2.start();

            }
        });

        oa1.start();

        // The title comes back after 200 ms. With mIsBackVisible true and 3.5 stored it reads "$
        // 3.50"; otherwise it shows the formatted total plus " Coins". String.format follows the
        // default locale, so the decimal separator may be a comma.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mIsBackVisible) {
                    textViewTitle.setVisibility(View.VISIBLE);
                    textViewTitle.setText("$ " + String.format("%.2f", Prefs.getCurrentCoinAmount(activity)));
                } else {
                    textViewTitle.setVisibility(View.VISIBLE);
                    textViewTitle.setText(Utils.decimalFormat(Prefs.getTotalCoins(activity)) + " Coins");
                }
            }
        }, 200);
    }


    public static ObjectAnimator pluseAnimation(View view) {

        // Only end values are given, so it starts from the view's current scale. INFINITE with
        // REVERSE pulses 1.0↔1.1 forever. The animator is returned so the caller can cancel it.
        ObjectAnimator scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.1f)
        );
        scaleAnimation.setDuration(400);
        scaleAnimation.setRepeatCount(ObjectAnimator.INFINITE);
        scaleAnimation.setRepeatMode(ObjectAnimator.REVERSE);
        scaleAnimation.start();
        return scaleAnimation;
    }


    public static void notifyAnimation(View view) {
        ObjectAnimator scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        );
        scaleAnimation.setDuration(310);
        // RESTART with ten repeats runs the scale-up eleven times, about 3.4 s in all, jumping
        // back to the starting scale before each run. Afterwards the view is left at 1.2.
        scaleAnimation.setRepeatCount(10);
        scaleAnimation.setRepeatMode(ObjectAnimator.RESTART);
        scaleAnimation.start();
    }

    public static void bounceAnimation(View view) {

    }

    public static void pluseZoomAnimation(View view) {

        ObjectAnimator scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        );
        // A single 310 ms scale-up with no reverse, so the view stays at 1.2 until something else
        // resets it.
        scaleAnimation.setDuration(310);
        scaleAnimation.start();

    }

    public static void zoomOutAnimation(View view, Activity activity) {
        Animation hyperspaceJumpAnimas = AnimationUtils.loadAnimation(activity, R.anim.zoon_ani);
        view.startAnimation(hyperspaceJumpAnimas);
    }

    public static void bouncePopAnimation(View view, Activity activity) {
        Animation bouncePopAnimas = AnimationUtils.loadAnimation(activity, R.anim.bounce);
        bouncePopAnimas.setInterpolator(new MyBounceInterpolator(0.2, 20));
        view.startAnimation(bouncePopAnimas);
    }

    public static void clickAnimation(Activity activity, KonfettiView viewKonfetti) {

        // All 1500 yellow circles leave at once from one point, half the view's width right of its
        // x and a third of its height below its y. They fly in any direction and fade over 2 s.
        viewKonfetti.build()
                .addColors(Color.YELLOW)
                .setDirection(0.0, 359.0)
                .setSpeed(3f, 10f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.CIRCLE)
                .addSizes(new Size(12, 5f))
                .setPosition(viewKonfetti.getX() + viewKonfetti.getWidth() / 2, viewKonfetti.getY() + viewKonfetti.getHeight() / 3)
                .burst(1500);
    }

    public static void showWinAnimation(Activity activity, KonfettiView viewKonfetti) {
        viewKonfetti.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.RED, Color.WHITE, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(3f, 10f)
                .setFadeOutEnabled(true)
                .setTimeToLive(1000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, viewKonfetti.getWidth() + 50f, -50f, -50f)
                .burst(1500);
    }

    public static void showAnimation(Activity activity, KonfettiView viewKonfetti) {
        BitmapFactory.decodeResource(activity.getResources(), R.mipmap.coin_icons);
        // streamFor emits 300 particles per second for 5 s, about 1500 in total, with a slower
        // speed range than the bursts.
        viewKonfetti.build()
                .addColors(Color.YELLOW)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.CIRCLE, Shape.CIRCLE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, viewKonfetti.getWidth() + 50f, -50f, -50f)
                .streamFor(300, 5000L);
    }


    public static void showParticleAnimation(Activity activity, View view) {
        // The pool holds at most 100 coins, each living 2 s. Emitting 70 per second and stopping
        // after 1 s releases about 70, and coins already released keep moving until their lifetime
        // ends.
        final ParticleSystem particleSystem = new ParticleSystem(activity, 100, R.drawable.coin_64, 2000L)
                .setSpeedRange(0.1f, 0.25f)
                .setScaleRange(0.5f, 1.0f)
                .setRotationSpeedRange(90, 180)
                .setFadeOut(2000L);
        particleSystem.emit(view, 70);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (particleSystem != null)
                    particleSystem.stopEmitting();
            }
        }, 1000);
    }

    public static void showParticleTopAnimation(Activity activity, View view, View rightView) {
        // Two identical systems run from view and rightView, each emitting 30 coins per second
        // with a pool of 60 and a 5 s lifetime. Stopping both after 2 s releases about 60 each,
        // which matches the pool size. Angles 0 to 180 cover the lower half, and the acceleration
        // at 90 degrees pulls the coins downward.
        final ParticleSystem particleSystem = new ParticleSystem(activity, 60, R.drawable.coin_64, 5000L)
                .setSpeedModuleAndAngleRange(0f, 0.3f, 0, 180)
                .setRotationSpeedRange(90, 180)
                .setAcceleration(0.00005f, 90)
                .setFadeOut(2000L);
        particleSystem.emit(view, 30);


        final ParticleSystem particleSystem1 = new ParticleSystem(activity, 60, R.drawable.coin_64, 5000L)
                .setSpeedModuleAndAngleRange(0f, 0.3f, 0, 180)
                .setRotationSpeedRange(90, 180)
                .setAcceleration(0.00005f, 90)
                .setFadeOut(2000L);
        particleSystem1.emit(rightView, 30);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (particleSystem != null)
                    particleSystem.stopEmitting();

                if (particleSystem1 != null)
                    particleSystem1.stopEmitting();

            }
        }, 2000);
    }
}
