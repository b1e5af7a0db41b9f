/*
 * Concrete generated binding for the available-balance layout. The static table maps 29 view ids
 * to slots 1 through 29 of a 30-slot array that mapBindings fills from the view tree, with slot 0
 * kept for the root. The private constructor casts each slot and passes the views to the parent in
 * its parameter order. The layout has no variables or observed fields, so setVariable stores
 * nothing, field changes never trigger a rebind, and executeBindings only clears the dirty flags.
 */
package app.drasatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

public class ActivityAvaliableBalanceBindingImpl extends ActivityAvaliableBalanceBinding {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.tvCurrentBalanceTxt, 4);
        sViewsWithIds.put(R.id.currentBalanceText, 5);
        sViewsWithIds.put(R.id.tv_balance_left, 6);
        sViewsWithIds.put(R.id.needBalanceText, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.balance_and_ad_layout, 9);
        sViewsWithIds.put(R.id.balance_status_layout, 10);
        sViewsWithIds.put(R.id.tv_balance_txt, 11);
        sViewsWithIds.put(R.id.tv_in_dollor, 12);
        sViewsWithIds.put(R.id.ad_layout, 13);
        sViewsWithIds.put(R.id.tv_ad_txt, 14);
        sViewsWithIds.put(R.id.amountLayout, 15);
        sViewsWithIds.put(R.id.tv_currency_symbol, 16);
        sViewsWithIds.put(R.id.ed_amount_to_cashout, 17);
        sViewsWithIds.put(R.id.tv__heading, 18);
        sViewsWithIds.put(R.id.radio_layout, 19);
        sViewsWithIds.put(R.id.radioGroup, 20);
        sViewsWithIds.put(R.id.radio_paypal1, 21);
        sViewsWithIds.put(R.id.radio_amazon1, 22);
        sViewsWithIds.put(R.id.tv_text_top, 23);
        sViewsWithIds.put(R.id.tv_text1, 24);
        sViewsWithIds.put(R.id.btn_continue, 25);
        sViewsWithIds.put(R.id.btn_Play_more, 26);
        sViewsWithIds.put(R.id.banner_container, 27);
        sViewsWithIds.put(R.id.layout_loading_click, 28);
        sViewsWithIds.put(R.id.loadingView, 29);
    }
    /**
     * Starts with every bit set, so a pending check made before the first executeBindings reports
     * work to do.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAvaliableBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 covers the root plus the 29 ids in sViewsWithIds; mapBindings returns the views
        // it finds in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAvaliableBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the layout is observed. Slot numbers here must
        // match the table above: for example, slot 13 is ad_layout and becomes adLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.github.loadingview.LoadingView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("root");
        // Stores this binding on the root, so a later lookup from the same view returns it instead
        // of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since hasPendingBindings only tests the flags for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of binding right away.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under this object's monitor pairs with invalidateAll and hasPendingBindings,
        // which write and read the same flags under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
