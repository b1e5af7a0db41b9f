/*
 * Concrete binding that walks the activity_game tree once and collects the root plus 34 views with
 * ids into a 35-slot array. It then casts each entry and passes it to the parent constructor. The
 * layout declares no variables or observable fields, so the update cycle is a single dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.jackpocket.scratchoff.views.ScratchableLinearLayout;
import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;

import nl.dionsegijn.konfetti.KonfettiView;

public class ActivityGameBindingImpl extends ActivityGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings fills only the root slot and the id
        // slots listed below.
        sIncludes = null;
        // Each number here is an index into the bindings array. It must be unique and below the 35
        // passed to mapBindings, or a view lands outside the array or on another view's slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.particle_emitter, 1);
        sViewsWithIds.put(R.id.particle_emitter1, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.game_progress_layout, 4);
        sViewsWithIds.put(R.id.tv_diamond_reward, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.progressText, 7);
        sViewsWithIds.put(R.id.tv_scratch_left, 8);
        sViewsWithIds.put(R.id.im_casino_girl, 9);
        sViewsWithIds.put(R.id.iv_chest, 10);
        sViewsWithIds.put(R.id.im_tool_tip1, 11);
        sViewsWithIds.put(R.id.im_congratulation, 12);
        sViewsWithIds.put(R.id.scratch_view_behind, 13);
        sViewsWithIds.put(R.id.list_game_icon, 14);
        sViewsWithIds.put(R.id.crown_icon, 15);
        sViewsWithIds.put(R.id.scratch_view, 16);
        sViewsWithIds.put(R.id.scratch_view_image, 17);
        sViewsWithIds.put(R.id.fade_content_layout, 18);
        sViewsWithIds.put(R.id.tv_cash_win, 19);
        sViewsWithIds.put(R.id.tv_cash_win_message, 20);
        sViewsWithIds.put(R.id.scratch_view_event, 21);
        sViewsWithIds.put(R.id.scratch_first_msg, 22);
        sViewsWithIds.put(R.id.scratch_view_behind_text, 23);
        sViewsWithIds.put(R.id.tv_dollar_amount, 24);
        sViewsWithIds.put(R.id.scratch_view_text, 25);
        sViewsWithIds.put(R.id.scratch_view_img, 26);
        sViewsWithIds.put(R.id.scratch_view_event_bonus, 27);
        sViewsWithIds.put(R.id.layout_match_symbols, 28);
        sViewsWithIds.put(R.id.image_winning, 29);
        sViewsWithIds.put(R.id.layout_loss, 30);
        sViewsWithIds.put(R.id.loss_msg, 31);
        sViewsWithIds.put(R.id.button_play_again, 32);
        sViewsWithIds.put(R.id.konfetti_win, 33);
        sViewsWithIds.put(R.id.banner_container, 34);
    }

    public ActivityGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is root slot 0 plus the 34 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.banner_container is registered as slot 34, mapBindings stores that view at
     * bindings[34], and the first cast below turns it into the FrameLayout field bannerContainer.
     * Arguments follow the parent's name order, so the slot numbers jump around; slot 0, the root,
     * becomes layoutMainGame.
     */
    private ActivityGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[34]
            , (Button) bindings[32]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[29]
            , (ImageView) bindings[10]
            , (KonfettiView) bindings[33]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[28]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[31]
            , (View) bindings[1]
            , (View) bindings[2]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (ScratchableRelativeLayout) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[23]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[27]
            , (ImageView) bindings[17]
            , (ImageView) bindings[26]
            , (ScratchableLinearLayout) bindings[25]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            );
        // The root keeps the plain tag "root". setRootTag then links this binding to root so later
        // bind or getBinding calls can return it.
        this.layoutMainGame.setTag("root");
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag drops from all bits set to 1 before requestRebind schedules executeBindings.
        // All access to it goes through this monitor because that pass may run later, outside this
        // call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is kept; true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field exists and false
        // means no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and it is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
