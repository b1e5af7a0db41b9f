/*
 * Concrete binding that finds the activity_earn_coin views in one walk of the tree and passes them
 * to the parent constructor. It declares no variables or observable fields, so its update cycle is
 * a single dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public class ActivityEarnCoinBindingImpl extends ActivityEarnCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so slot 5 holds the toolbar's root view and is
        // wrapped by hand in the private constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these run
        // from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.default_msg, 2);
        sViewsWithIds.put(R.id.offerwallRecyclerView, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.toolbar_header, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityEarnCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five id'd views, so it must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes its views in name order, not slot order, so loadingView comes from slot 4
     * and offerwallRecyclerView from slot 3; a null slot 5 leaves toolbarHeader null.
     */
    private ActivityEarnCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LoadingView) bindings[4]
            , (RecyclerView) bindings[3]
            , bindings[5] != null ? ToolbarTitleHeaderBinding.bind((View) bindings[5]) : null
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has walked the tree; setRootTag then links
        // this binding to root so later bind or getBinding calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass through executeBindings right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag starts with every bit set and drops to 1 here. Every read and write goes
        // through this same monitor because executeBindings may run later, outside this call.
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
        // No variables exist, so nothing is stored; true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observed field can change, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, which is what makes hasPendingBindings turn false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
