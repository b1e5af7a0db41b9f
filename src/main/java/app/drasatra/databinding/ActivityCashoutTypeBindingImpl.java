/*
 * Concrete binding for the cash-out type screen: it captures eighteen views by id plus the
 * ConstraintLayout root, and evaluates no data expressions. mapBindings fills a 19-slot array from
 * the view tree, the private constructor casts each slot into the superclass fields, and
 * invalidateAll schedules a first binding pass. The dirty flag is the only mutable state.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, all under
 * this object's lock.
 */
package app.drasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCashoutTypeBindingImpl extends ActivityCashoutTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 18, each used once, which leaves slot 0 for the root; the highest
        // slot plus one must equal the 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.drasatra.R.id.titleLayout, 1);
        sViewsWithIds.put(app.drasatra.R.id.image_back, 2);
        sViewsWithIds.put(app.drasatra.R.id.tv_title, 3);
        sViewsWithIds.put(app.drasatra.R.id.iv_logo, 4);
        sViewsWithIds.put(app.drasatra.R.id.tv_heading, 5);
        sViewsWithIds.put(app.drasatra.R.id.coin_layout, 6);
        sViewsWithIds.put(app.drasatra.R.id.btn_coin_balance, 7);
        sViewsWithIds.put(app.drasatra.R.id.coin_balance, 8);
        sViewsWithIds.put(app.drasatra.R.id.tv_coin_balance, 9);
        sViewsWithIds.put(app.drasatra.R.id.cash_layout, 10);
        sViewsWithIds.put(app.drasatra.R.id.btn_cash_balance, 11);
        sViewsWithIds.put(app.drasatra.R.id.cash_balance, 12);
        sViewsWithIds.put(app.drasatra.R.id.tv_cash_balance, 13);
        sViewsWithIds.put(app.drasatra.R.id.btn_next, 14);
        sViewsWithIds.put(app.drasatra.R.id.tv_help, 15);
        sViewsWithIds.put(app.drasatra.R.id.loadingView, 16);
        sViewsWithIds.put(app.drasatra.R.id.container, 17);
        sViewsWithIds.put(app.drasatra.R.id.banner_container, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCashoutTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCashoutTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example,
        // banner_container at slot 18 comes first, and titleLayout at slot 1 is thirteenth. Each
        // cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.github.loadingview.LoadingView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done, the root's tag is replaced with the string "root".
        this.rootLayout.setTag("root");
        setRootTag(root);
        // By now the field initializer has set every dirty bit; this narrows the flag to bit 0 and
        // requests the first rebind.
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
            // Any nonzero flag counts as pending, so this stays true from construction until
            // executeBindings runs.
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
        // No observable fields exist, since the superclass got a count of 0, so field changes
        // never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
