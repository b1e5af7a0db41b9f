// Stand-in for the scratchoff library's controller (library not available here): watches the
// touches over the scratchable view, reports the scratched share and clears the cover once
// the share passes the threshold.
package com.jackpocket.scratchoff;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ScratchoffController {

    public interface ThresholdChangedListener {

        // percent is the scratched share of the view, from 0 to 100.
        void onScratchPercentChanged(ScratchoffController controller, float percent);

        void onScratchThresholdReached(ScratchoffController controller);
    }

    private final View scratchView;
    private final List<View.OnTouchListener> touchObservers = new ArrayList<>();
    private ThresholdChangedListener listener;
    private float touchRadiusPx = 25f;
    private float thresholdCompletionPercent = 0.65f;
    private boolean clearAnimationEnabled;
    private long clearAnimationDurationMs;
    private Interpolator clearAnimationInterpolator;
    /**
     * Stored but never read: progress here comes from a coarse grid of touch-radius cells, not
     * from the scratched pixels the library samples at this quality.
     */
    private ScratchoffThresholdProcessor.Quality accuracyQuality = ScratchoffThresholdProcessor.Quality.LOW;
    /**
     * Stored but never read, unlike the library, which sizes the scratchable layout to match this
     * view.
     */
    private View behindView;

    // A coarse grid over the view, one cell per touch radius; true where scratched.
    private boolean[][] cells;
    private int gridWidth;
    private int gridHeight;
    private float lastX;
    private float lastY;
    private float lastPercent;
    private boolean thresholdReached;

    private ScratchoffController(View scratchView) {
        this.scratchView = scratchView;
    }

    public static ScratchoffController findByViewId(Activity activity, int id) {
        return new ScratchoffController(activity.findViewById(id));
    }

    public ScratchoffController setThresholdChangedListener(ThresholdChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public ScratchoffController setTouchRadiusDip(Context context, int dip) {
        touchRadiusPx = Math.max(1f, dip * context.getResources().getDisplayMetrics().density);
        return this;
    }

    public ScratchoffController setThresholdCompletionPercent(float percent) {
        thresholdCompletionPercent = percent;
        return this;
    }

    public ScratchoffController setClearAnimationEnabled(boolean enabled) {
        clearAnimationEnabled = enabled;
        return this;
    }

    public ScratchoffController setClearAnimationDuration(long duration, TimeUnit unit) {
        clearAnimationDurationMs = unit.toMillis(duration);
        return this;
    }

    public ScratchoffController setClearAnimationInterpolator(Interpolator interpolator) {
        clearAnimationInterpolator = interpolator;
        return this;
    }

    public ScratchoffController setThresholdAccuracyQuality(ScratchoffThresholdProcessor.Quality quality) {
        accuracyQuality = quality;
        return this;
    }

    public ScratchoffController setMatchLayoutWithBehindView(View behindView) {
        this.behindView = behindView;
        return this;
    }

    public ScratchoffController attach() {
        cells = null;
        lastPercent = 0f;
        thresholdReached = false;
        if (scratchView != null) {
            scratchView.setVisibility(View.VISIBLE);
            scratchView.setOnTouchListener(this::handleTouch);
        }
        return this;
    }

    public void addTouchObserver(View.OnTouchListener observer) {
        touchObservers.add(observer);
    }

    public void removeTouchObservers() {
        touchObservers.clear();
    }

    public void onDestroy() {
        touchObservers.clear();
        if (scratchView != null) {
            scratchView.setOnTouchListener(null);
        }
    }

    public View getScratchImageLayout() {
        return scratchView;
    }

    private boolean handleTouch(View view, MotionEvent event) {
        for (View.OnTouchListener observer : new ArrayList<>(touchObservers)) {
            observer.onTouch(view, event);
        }
        if (thresholdReached) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scratchAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    scratchLineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                scratchLineTo(event.getX(), event.getY());
                break;
            default:
                return true;
        }
        reportProgress();
        return true;
    }

    private void scratchLineTo(float x, float y) {
        // Marks points along the segment from the last touch, half a radius apart.
        float dx = x - lastX;
        float dy = y - lastY;
        int steps = (int) Math.ceil(Math.hypot(dx, dy) / (touchRadiusPx / 2f));
        for (int i = 1; i <= steps; i++) {
            scratchAt(lastX + dx * i / steps, lastY + dy * i / steps);
        }
        scratchAt(x, y);
    }

    private void scratchAt(float x, float y) {
        lastX = x;
        lastY = y;
        int width = scratchView.getWidth();
        int height = scratchView.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        int columns = (int) Math.ceil(width / touchRadiusPx);
        int rows = (int) Math.ceil(height / touchRadiusPx);
        if (cells == null || gridWidth != columns || gridHeight != rows) {
            cells = new boolean[rows][columns];
            gridWidth = columns;
            gridHeight = rows;
        }
        // A cell counts as scratched when its centre lies within the touch radius.
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                float centreX = (column + 0.5f) * touchRadiusPx;
                float centreY = (row + 0.5f) * touchRadiusPx;
                if (Math.hypot(centreX - x, centreY - y) <= touchRadiusPx) {
                    cells[row][column] = true;
                }
            }
        }
    }

    private void reportProgress() {
        if (cells == null) {
            return;
        }
        int scratched = 0;
        for (boolean[] row : cells) {
            for (boolean cell : row) {
                if (cell) {
                    scratched++;
                }
            }
        }
        float share = (float) scratched / (gridWidth * gridHeight);
        float percent = share * 100f;
        if (percent != lastPercent) {
            lastPercent = percent;
            if (listener != null) {
                listener.onScratchPercentChanged(this, percent);
            }
        }
        if (!thresholdReached && share >= thresholdCompletionPercent) {
            thresholdReached = true;
            if (listener != null) {
                listener.onScratchThresholdReached(this);
            }
            clearCover();
        }
    }

    /**
     * Hides the cover at once and ignores the clear-animation flag, duration and interpolator,
     * unlike the library, which animates the clear when it is enabled.
     */
    private void clearCover() {
        scratchView.setVisibility(View.INVISIBLE);
    }
}
