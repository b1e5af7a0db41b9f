/*
 * Holds the bound views of the home screen layout and keeps one dirty flag for them. The public
 * constructor asks mapBindings to fill a 32-slot array, using sViewsWithIds to decide which slot
 * each view id lands in. The private constructor then casts each slot to its view type and hands
 * the views to ActivityHomeBinding. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock on this instance: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets null here; the toolbar slot is
        // wrapped by hand in the private constructor instead.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 31 because
        // mapBindings keeps slot 0 for the root view, which is why the array size passed below is
        // 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_header, 1);
        sViewsWithIds.put(R.id.particle_emitter, 2);
        sViewsWithIds.put(R.id.particle_emitter1, 3);
        sViewsWithIds.put(R.id.dashboardView, 4);
        sViewsWithIds.put(R.id.game_progress_layout, 5);
        sViewsWithIds.put(R.id.tv_diamond_reward, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.progressText, 8);
        sViewsWithIds.put(R.id.tv_scratch_left, 9);
        sViewsWithIds.put(R.id.happy_hours_layout, 10);
        sViewsWithIds.put(R.id.tv_happy_text, 11);
        sViewsWithIds.put(R.id.tv_happy_time, 12);
        sViewsWithIds.put(R.id.scratchCardsView, 13);
        sViewsWithIds.put(R.id.give_away_icon_layout, 14);
        sViewsWithIds.put(R.id.iv_giveaway, 15);
        sViewsWithIds.put(R.id.cashout_icon_layout, 16);
        sViewsWithIds.put(R.id.iv_giveaway_winner, 17);
        sViewsWithIds.put(R.id.give_away_winner_layout, 18);
        sViewsWithIds.put(R.id.iv_cashout, 19);
        sViewsWithIds.put(R.id.missionLayout, 20);
        sViewsWithIds.put(R.id.iv_challenge, 21);
        sViewsWithIds.put(R.id.message_layout, 22);
        sViewsWithIds.put(R.id.tv_bonus_text, 23);
        sViewsWithIds.put(R.id.tv_mission_content, 24);
        sViewsWithIds.put(R.id.iv_level, 25);
        sViewsWithIds.put(R.id.btnStartMission, 26);
        sViewsWithIds.put(R.id.iv_mission_close, 27);
        sViewsWithIds.put(R.id.layout_loading_click, 28);
        sViewsWithIds.put(R.id.loadingView, 29);
        sViewsWithIds.put(R.id.adBlackScreen, 30);
        sViewsWithIds.put(R.id.progress, 31);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 must stay one more than the highest slot in sViewsWithIds, or a view added
        // at slot 32 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so each slot is
        // picked by the number its id got above. For example, R.id.adBlackScreen was put at 30, so
        // bindings[30] is cast to RelativeLayout and passed first. The leading 0 is the local
        // field count, matching onFieldChange, which watches nothing. Slot 1 is wrapped with
        // ToolbarHeaderBinding.bind only when it is non-null; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.github.loadingview.LoadingView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , bindings[1] != null ? ToolbarHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            );
        // Tags the root ConstraintLayout taken from slot 0 with "root", after the superclass has
        // stored it.
        this.myLayout.setTag("root");

        // Links this binding to the root view so the library can look it up from that view later.
        setRootTag(root);
        // Runs last, once every view is stored, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings and hasPendingBindings use, so a set and
        // a clear never interleave.
        synchronized(this) {
                // Sets only bit 0, the single flag listed in the mapping at the end of the class;
                // requestRebind then schedules executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs: the flag is 0x1 after
            // invalidateAll and 0 once cleared.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * Returns false for every change, since the local field count passed to the superclass is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag and writes nothing to any view, so a rebind only resets the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
