package app.drasatra.anim;

import android.app.Activity;
import android.content.Context;

import app.drasatra.R;

/**
 * Window transitions to call right after startActivity.
 */
public class ActivityTransitionAnim {

    private ActivityTransitionAnim() {
    }

    /**
     * The new screen comes in from the right and pushes the old one out to the left. A context
     * that is not an Activity has no transition, so nothing happens then.
     */
    public static void animateSlideLeft(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    /**
     * The new screen comes in from the left and pushes the old one out to the right.
     */
    public static void animateSlideRight(Activity activity) {
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * The new screen rises from the bottom over the old one.
     */
    public static void animateSlideUp(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_up, 0);
    }

    /**
     * The new screen shrinks into place while the old one shrinks away.
     */
    public static void animateShrink(Activity activity) {
        activity.overridePendingTransition(R.anim.shrink_enter, R.anim.shrink_exit);
    }
}
