/*
 * Concrete binding for the rapid scratch layout. A static table assigns each view id a slot,
 * mapBindings walks the root once to fill a 24-slot array, and the private constructor hands those
 * slots to the parent in field order. The layout has no variables or expressions, so rebinding
 * only sets a dirty flag in invalidateAll and clears it in executeBindings, with requestRebind
 * scheduling the latter.
 */
package app.drasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.drasatra.R;

public class ActivityRapidScratchBindingImpl extends ActivityRapidScratchBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so these 23 ids occupy slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id particle_emitter lands in bindings[1] and becomes
        // particleEmitter.
        sViewsWithIds.put(R.id.particle_emitter, 1);
        sViewsWithIds.put(R.id.particle_emitter1, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.im_rapid_scratch_logo, 4);
        sViewsWithIds.put(R.id.game_progress_layout, 5);
        sViewsWithIds.put(R.id.tv_diamond_reward, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.progressText, 8);
        sViewsWithIds.put(R.id.tv_scratch_left, 9);
        sViewsWithIds.put(R.id.layout_match_symbols, 10);
        sViewsWithIds.put(R.id.image_winning, 11);
        sViewsWithIds.put(R.id.scratch_view_behind, 12);
        sViewsWithIds.put(R.id.list_game_icon, 13);
        sViewsWithIds.put(R.id.scratch_view, 14);
        sViewsWithIds.put(R.id.scratch_view_image, 15);
        sViewsWithIds.put(R.id.fade_content_layout, 16);
        sViewsWithIds.put(R.id.tv_cash_win, 17);
        sViewsWithIds.put(R.id.tv_cash_win_message, 18);
        sViewsWithIds.put(R.id.konfetti_win, 19);
        sViewsWithIds.put(R.id.adBlackScreen, 20);
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.iv_ads_close, 22);
        sViewsWithIds.put(R.id.banner_container, 23);
    }

    public ActivityRapidScratchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the 23 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRapidScratchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id table above; the leading 0 is the observed field count.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jackpocket.scratchoff.views.ScratchableRelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Replaces the root's tag with the string "root" once mapping is done; code reading the
        // tag of layoutMainGame sees that value.
        this.layoutMainGame.setTag("root");
        // Records this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag in use.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
