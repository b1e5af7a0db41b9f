/*
 * Concrete binding for the cash-out method screen: it captures six views by id plus the
 * PercentRelativeLayout root, and evaluates no expressions. Construction maps the view tree into a
 * seven-slot array, casts the slots into the superclass fields, and sets the dirty flag so that a
 * first, empty binding pass is scheduled. executeBindings only clears that flag, and
 * hasPendingBindings reports whether it is still set.
 */
package app.drasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCashoutMethodBindingImpl extends ActivityCashoutMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are each used once and slot 0 is left for the root, which matches the array
        // size of 7 below. The heading view is looked up under the id tv__heading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.drasatra.R.id.image_back, 1);
        sViewsWithIds.put(app.drasatra.R.id.image_close, 2);
        sViewsWithIds.put(app.drasatra.R.id.tv_cashout, 3);
        sViewsWithIds.put(app.drasatra.R.id.tv__heading, 4);
        sViewsWithIds.put(app.drasatra.R.id.img_paypal, 5);
        sViewsWithIds.put(app.drasatra.R.id.img_amazon_gift_card, 6);
    }
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout rootLayout;

    public ActivityCashoutMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCashoutMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 3
        // (tv_cashout) is passed fifth. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        // Once mapping is done, the root's tag is cleared to null.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-bits-set initial flag to bit 0 and requests the first rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
