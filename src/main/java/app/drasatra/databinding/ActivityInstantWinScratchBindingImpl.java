/*
 * Concrete binding for the instant-win scratch layout. A static table gives each view id a slot
 * from 1 to 26, and mapBindings fills an array from the view tree, with the root at slot 0. The
 * private constructor then casts each slot into the parent's fields. No variables or observable
 * fields are bound, so the dirty-flag methods only track whether a rebind is pending.
 */
package app.drasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

public class ActivityInstantWinScratchBindingImpl extends ActivityInstantWinScratchBinding {

    /**
     * Null tells mapBindings there are no include layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are indices into the bindings array; each must be unique and below the size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.konfetti_win, 2);
        sViewsWithIds.put(R.id.tv_3symbols_text, 3);
        sViewsWithIds.put(R.id.logoLayout, 4);
        sViewsWithIds.put(R.id.tv_card_amt, 5);
        sViewsWithIds.put(R.id.select_number_layout, 6);
        sViewsWithIds.put(R.id.tv_numberText, 7);
        sViewsWithIds.put(R.id.luckyNumberView, 8);
        sViewsWithIds.put(R.id.scratch_view_behind, 9);
        sViewsWithIds.put(R.id.list_game_icon, 10);
        sViewsWithIds.put(R.id.scratch_view, 11);
        sViewsWithIds.put(R.id.scratch_view_image, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
        sViewsWithIds.put(R.id.layout_win, 14);
        sViewsWithIds.put(R.id.wim_img, 15);
        sViewsWithIds.put(R.id.winAmountLayout, 16);
        sViewsWithIds.put(R.id.tv_winning_text, 17);
        sViewsWithIds.put(R.id.tv_winning_coin, 18);
        sViewsWithIds.put(R.id.tv_winning_dis, 19);
        sViewsWithIds.put(R.id.button_done, 20);
        sViewsWithIds.put(R.id.konfettiView, 21);
        sViewsWithIds.put(R.id.layout_loss, 22);
        sViewsWithIds.put(R.id.iv_loss, 23);
        sViewsWithIds.put(R.id.button_try_again, 24);
        sViewsWithIds.put(R.id.loadingView, 25);
        sViewsWithIds.put(R.id.banner_container, 26);
    }

    public ActivityInstantWinScratchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus the 26 table entries, so the array holds indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityInstantWinScratchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked. The casts follow the parent's
        // alphabetical parameter order: bannerContainer reads bindings[26] because
        // banner_container was given slot 26, and layoutMainGame reads bindings[0], the root.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.Button) bindings[20]
                , (android.widget.Button) bindings[24]
                , (android.widget.ImageView) bindings[23]
                , (nl.dionsegijn.konfetti.KonfettiView) bindings[21]
                , (nl.dionsegijn.konfetti.KonfettiView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.github.loadingview.LoadingView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.jackpocket.scratchoff.views.ScratchableRelativeLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[16]
        );
        // The root ConstraintLayout gets the string tag "root" before setRootTag registers this
        // binding on the root view.
        this.layoutMainGame.setTag("root");
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows them to 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads all synchronize on this, so invalidateAll, hasPendingBindings and
        // executeBindings see one consistent value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // With zero local fields there is nothing to observe, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags: 0x1 left by invalidateAll becomes 0, making hasPendingBindings
        // false; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
