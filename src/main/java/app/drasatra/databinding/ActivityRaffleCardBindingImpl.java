/*
 * Concrete binding for the raffle card layout. It tells the base which view ids go to which slots
 * of a bindings array, walks the inflated tree once to fill that array, and passes the slots to
 * the parent constructor in field order. The layout binds no variables or expressions, so its
 * rebinding cycle only sets and clears a dirty flag: invalidateAll marks it, requestRebind
 * schedules executeBindings, and executeBindings clears it.
 */
package app.drasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.drasatra.R;

public class ActivityRaffleCardBindingImpl extends ActivityRaffleCardBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // 23 ids use slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_game_bg, 1);
        sViewsWithIds.put(R.id.image_game_black_bg, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.im_casino_girl, 4);
        sViewsWithIds.put(R.id.im_tool_tip1, 5);
        sViewsWithIds.put(R.id.im_congratulation, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.scratch_view_behind, 8);
        sViewsWithIds.put(R.id.list_game_icon, 9);
        sViewsWithIds.put(R.id.crown_icon, 10);
        sViewsWithIds.put(R.id.scratch_view_main, 11);
        sViewsWithIds.put(R.id.scratch_view_image, 12);
        sViewsWithIds.put(R.id.layout_match_symbols, 13);
        sViewsWithIds.put(R.id.image_winning, 14);
        sViewsWithIds.put(R.id.layout_win, 15);
        sViewsWithIds.put(R.id.wim_img, 16);
        sViewsWithIds.put(R.id.tv_winning_text, 17);
        sViewsWithIds.put(R.id.tv_winning_coin, 18);
        sViewsWithIds.put(R.id.tv_winning_dis, 19);
        sViewsWithIds.put(R.id.button_done, 20);
        sViewsWithIds.put(R.id.konfettiView, 21);
        sViewsWithIds.put(R.id.layout_loss, 22);
        sViewsWithIds.put(R.id.button_try_again, 23);
    }

    public ActivityRaffleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 24 slots, one per mapped id plus the root; for example the
        // view with id image_game_bg ends up in bindings[1] and so becomes imageGameBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRaffleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here must stay in step with the id map above; the leading 0 is the observed
        // field count.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[21]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[22]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.jackpocket.scratchoff.views.ScratchableRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tag the root carried for mapping, now that the bindings array is filled;
        // setRootTag then records this binding on the root view.
        this.layoutMainGame.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
