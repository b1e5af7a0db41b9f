/*
 * Concrete data binding for activity_raffel_tickets_detail. It maps the inflated tree into an
 * array of views once, casts each slot into the matching field of the parent class, and tags the
 * root with this binding. No view values are set here; the rebind cycle only moves a dirty flag.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it. Every method
 * that touches mDirtyFlags does so inside synchronized(this).
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

public class ActivityRaffelTicketsDetailBindingImpl extends ActivityRaffelTicketsDetailBinding {

    /**
     * Null, so mapBindings maps no included layouts and works only from the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 30 ids
        // use slots 1–30 and the array has 31 entries. These slots must match the indices read in
        // the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.img_info, 3);
        sViewsWithIds.put(R.id.imageLayout, 4);
        sViewsWithIds.put(R.id.img_detail_ticket, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.available_layout, 7);
        sViewsWithIds.put(R.id.txt_available_balance, 8);
        sViewsWithIds.put(R.id.counter_text_layout, 9);
        sViewsWithIds.put(R.id.tv_ticket_value, 10);
        sViewsWithIds.put(R.id.counter_layout, 11);
        sViewsWithIds.put(R.id.im_minus, 12);
        sViewsWithIds.put(R.id.txt_ticketNumber, 13);
        sViewsWithIds.put(R.id.im_plus, 14);
        sViewsWithIds.put(R.id.text_insufficient_balance, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
        sViewsWithIds.put(R.id.layout_loading_click, 17);
        sViewsWithIds.put(R.id.loadingView, 18);
        sViewsWithIds.put(R.id.banner_container, 19);
        sViewsWithIds.put(R.id.txt_msg1, 20);
        sViewsWithIds.put(R.id.txt_msg2, 21);
        sViewsWithIds.put(R.id.credit_layout, 22);
        sViewsWithIds.put(R.id.im_credit_checkbox, 23);
        sViewsWithIds.put(R.id.tv_credit_ticket_no, 24);
        sViewsWithIds.put(R.id.tv_credit_ticket_value, 25);
        sViewsWithIds.put(R.id.coins_layout, 26);
        sViewsWithIds.put(R.id.im_coin_checkbox, 27);
        sViewsWithIds.put(R.id.tv_ticket_no, 28);
        sViewsWithIds.put(R.id.coupon_view, 29);
        sViewsWithIds.put(R.id.btn_buy_now, 30);
    }

    public ActivityRaffelTicketsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 31-slot array, with the root in slot 0
        // and sViewsWithIds giving the rest. A view whose id is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRaffelTicketsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are watched. Each cast must
        // read the slot its id was given in the static table; for example, bindings[30] holds the
        // btn_buy_now view and becomes btnBuyNow.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.github.loadingview.LoadingView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        // The root in slot 0 was found by its tag during mapping; that tag is cleared once the
        // slot is filled.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags holds all ones at this point.
        // This call lowers it to 0x1 before requesting the first rebind.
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
            // Any nonzero value counts as pending, so this returns true from construction or
            // invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change triggers a rebind; this matches the
        // local field count of 0 passed to the parent constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; no view property is set. This uses the
        // same lock as invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
