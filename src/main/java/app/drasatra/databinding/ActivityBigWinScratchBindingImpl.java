/*
 * Connects the big-win scratch screen's layout to the typed view fields of
 * ActivityBigWinScratchBinding, and evaluates no data expressions. The public constructor has
 * mapBindings walk the inflated view tree and fill a 41-slot array: each view whose id is listed
 * in sViewsWithIds goes to its listed slot, and the root goes to slot 0. The private constructor
 * then casts each slot and passes it to the superclass. The dirty flag is the only mutable state:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.drasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBigWinScratchBindingImpl extends ActivityBigWinScratchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps resource ids to slots 1 through 40, each used exactly once; with slot 0 for the
        // root, these fill the 41 entries requested below. A view without one of these ids is not
        // captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.drasatra.R.id.top_content_layout, 1);
        sViewsWithIds.put(app.drasatra.R.id.particle_emitter, 2);
        sViewsWithIds.put(app.drasatra.R.id.particle_emitter1, 3);
        sViewsWithIds.put(app.drasatra.R.id.contentLayout, 4);
        sViewsWithIds.put(app.drasatra.R.id.game_progress_layout, 5);
        sViewsWithIds.put(app.drasatra.R.id.tv_diamond_reward, 6);
        sViewsWithIds.put(app.drasatra.R.id.progressBar, 7);
        sViewsWithIds.put(app.drasatra.R.id.progressText, 8);
        sViewsWithIds.put(app.drasatra.R.id.tv_scratch_left, 9);
        sViewsWithIds.put(app.drasatra.R.id.iv_game_image, 10);
        sViewsWithIds.put(app.drasatra.R.id.iv_back, 11);
        sViewsWithIds.put(app.drasatra.R.id.top_scratch_view_behind, 12);
        sViewsWithIds.put(app.drasatra.R.id.matching_layout, 13);
        sViewsWithIds.put(app.drasatra.R.id.numberListView, 14);
        sViewsWithIds.put(app.drasatra.R.id.multiplier_layout, 15);
        sViewsWithIds.put(app.drasatra.R.id.multiplierListView, 16);
        sViewsWithIds.put(app.drasatra.R.id.scratch_view_behind, 17);
        sViewsWithIds.put(app.drasatra.R.id.game_icon_layout, 18);
        sViewsWithIds.put(app.drasatra.R.id.list_game_icon, 19);
        sViewsWithIds.put(app.drasatra.R.id.scratch_view, 20);
        sViewsWithIds.put(app.drasatra.R.id.scratch_view_image, 21);
        sViewsWithIds.put(app.drasatra.R.id.tv_message, 22);
        sViewsWithIds.put(app.drasatra.R.id.layout_win, 23);
        sViewsWithIds.put(app.drasatra.R.id.iv_congrates_reward, 24);
        sViewsWithIds.put(app.drasatra.R.id.wim_img, 25);
        sViewsWithIds.put(app.drasatra.R.id.tv_happy_txt_view, 26);
        sViewsWithIds.put(app.drasatra.R.id.tv_winning_cash, 27);
        sViewsWithIds.put(app.drasatra.R.id.tv_winning_coin, 28);
        sViewsWithIds.put(app.drasatra.R.id.button_triple_reward, 29);
        sViewsWithIds.put(app.drasatra.R.id.button_double_reward, 30);
        sViewsWithIds.put(app.drasatra.R.id.button_done, 31);
        sViewsWithIds.put(app.drasatra.R.id.layout_loss, 32);
        sViewsWithIds.put(app.drasatra.R.id.loss_img, 33);
        sViewsWithIds.put(app.drasatra.R.id.tv_loss_coin, 34);
        sViewsWithIds.put(app.drasatra.R.id.button_try_again, 35);
        sViewsWithIds.put(app.drasatra.R.id.konfetti_win, 36);
        sViewsWithIds.put(app.drasatra.R.id.adBlackScreen, 37);
        sViewsWithIds.put(app.drasatra.R.id.progress, 38);
        sViewsWithIds.put(app.drasatra.R.id.iv_ads_close, 39);
        sViewsWithIds.put(app.drasatra.R.id.banner_container, 40);
    }

    public ActivityBigWinScratchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 41 must stay one more than the highest slot in sViewsWithIds, or storing
        // the view at slot 40 would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityBigWinScratchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the layout gives it; for example, banner_container
        // sits at slot 40 and is passed as a FrameLayout. If a view type in the layout changes
        // without a matching cast here, construction fails with ClassCastException. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jackpocket.scratchoff.views.ScratchableRelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            );
        // Slot 0 is the layout root, reachable as layoutMainGame; once mapping is done its tag is
        // replaced with the string "root".
        this.layoutMainGame.setTag("root");
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // By now the field initializer has set every dirty bit; this call narrows the flag to bit
        // 0 and schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this returns true from construction or
            // invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a binding pass only clears the flag, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
