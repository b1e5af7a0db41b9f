/*
 * Concrete binding for the lucky 7 layout: a static id-to-slot table, an array of 24 views found
 * by mapBindings, and a constructor that casts each slot into the parent's fields. Nothing is
 * bound to variables or observable fields. The dirty-flag methods therefore only record whether a
 * rebind is pending, and executeBindings just clears that record.
 */
package app.drasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

public class ActivityLucky7GameBindingImpl extends ActivityLucky7GameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 23 with no gaps or repeats; slot 0 is kept for the root view, the
        // layoutMainGame ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_content_layout, 1);
        sViewsWithIds.put(R.id.particle_emitter, 2);
        sViewsWithIds.put(R.id.particle_emitter1, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.iv_game_image, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.game_progress_layout, 7);
        sViewsWithIds.put(R.id.tv_diamond_reward, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.progressText, 10);
        sViewsWithIds.put(R.id.tv_scratch_left, 11);
        sViewsWithIds.put(R.id.scratch_view_behind, 12);
        sViewsWithIds.put(R.id.list_game_icon, 13);
        sViewsWithIds.put(R.id.scratch_view, 14);
        sViewsWithIds.put(R.id.scratch_view_image, 15);
        sViewsWithIds.put(R.id.tv_message, 16);
        sViewsWithIds.put(R.id.layout_loading_click, 17);
        sViewsWithIds.put(R.id.loadingView, 18);
        sViewsWithIds.put(R.id.konfetti_win, 19);
        sViewsWithIds.put(R.id.adBlackScreen, 20);
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.iv_ads_close, 22);
        sViewsWithIds.put(R.id.banner_container, 23);
    }

    public ActivityLucky7GameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus 23 table entries, so bindings has indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityLucky7GameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot its id was given. adBlackScreen comes first in the parent's
        // order and reads bindings[20], the slot for R.id.adBlackScreen. particleEmitter and
        // particleEmitter1 are cast to plain View to match the parent's View parameters.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (nl.dionsegijn.konfetti.KonfettiView) bindings[19]
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.github.loadingview.LoadingView) bindings[18]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.ProgressBar) bindings[21]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.jackpocket.scratchoff.views.ScratchableRelativeLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
        );
        // Tags the root layout "root", then ties this binding to the root view with setRootTag.
        this.layoutMainGame.setTag("root");
        setRootTag(root);
        // Leaves one dirty bit set and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 outright, rather than OR-ing in a bit, is enough because this binding
            // only ever uses that one bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, so a call racing with executeBindings sees
        // either the old value or the cleared one.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since 0 local fields were passed to the parent, so
        // this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to views; clearing the word to 0 is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
