/*
 * Binds the views of the tournament card layout for Android data binding and holds no binding
 * variables. A static table assigns each view id a slot in a 21-slot array. The public constructor
 * has mapBindings fill that array from the view tree and hands the typed views to the superclass.
 * The only shared state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and
 * asks for a rebind, and executeBindings just clears it.
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.github.loadingview.LoadingView;
import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;

import nl.dionsegijn.konfetti.KonfettiView;

public
class ActivityTournamentCardBindingImpl extends ActivityTournamentCardBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is missing from this table because the root view fills it, so the 21 slots passed
        // to mapBindings cover 0 through 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.konfetti_win, 2);
        sViewsWithIds.put(R.id.image_game_black_bg, 3);
        sViewsWithIds.put(R.id.image_game_bg, 4);
        sViewsWithIds.put(R.id.tv_3symbols, 5);
        sViewsWithIds.put(R.id.tv_tournament_text, 6);
        sViewsWithIds.put(R.id.crown_icon, 7);
        sViewsWithIds.put(R.id.scratch_view_behind, 8);
        sViewsWithIds.put(R.id.list_game_icon, 9);
        sViewsWithIds.put(R.id.scratch_view, 10);
        sViewsWithIds.put(R.id.scratch_view_image, 11);
        sViewsWithIds.put(R.id.layout_win, 12);
        sViewsWithIds.put(R.id.wim_img, 13);
        sViewsWithIds.put(R.id.tv_winning_text, 14);
        sViewsWithIds.put(R.id.tv_winning_coin, 15);
        sViewsWithIds.put(R.id.tv_winning_dis, 16);
        sViewsWithIds.put(R.id.button_done, 17);
        sViewsWithIds.put(R.id.layout_loss, 18);
        sViewsWithIds.put(R.id.button_try_again, 19);
        sViewsWithIds.put(R.id.loadingView, 20);
    }
    /**
     * mapBindings walks the root's view tree and fills an Object array, placing each view by the
     * id table; the private constructor then unpacks that array.
     */
    public ActivityTournamentCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTournamentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each slot is cast to the type the
        // superclass expects, so if the layout puts a view of another class at a slot, this throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (Button) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (KonfettiView) bindings[2]
            , (PercentRelativeLayout) bindings[18]
            , (PercentRelativeLayout) bindings[0]
            , (PercentRelativeLayout) bindings[12]
            , (RecyclerView) bindings[9]
            , (LoadingView) bindings[20]
            , (ScratchableRelativeLayout) bindings[10]
            , (PercentRelativeLayout) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (ImageView) bindings[13]
            );
        // Clears the tag the root layout carried while mapBindings read it.
        this.layoutMainGame.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this instance.
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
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

    /**
     * The layout declares no variables, so nothing is stored, yet the method reports true for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 1. It is read
     * and written only under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
