/*
 * Finds the root and twenty views by id in a single mapBindings pass, casts each slot to its
 * widget type, passes them to the superclass, then schedules a first binding pass. After that the
 * instance only tracks whether a rebind is pending. invalidateAll sets the dirty flag and asks for
 * a rebind, executeBindings clears it, and every access to the flag holds the instance lock.
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

/**
 * Binds activity_new_user_cashout. The layout declares no variables, so the binding only holds view
 * references and executeBindings has no data to push.
 */
public class ActivityNewUserCashoutBindingImpl extends ActivityNewUserCashoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the layout root, so ids start
    // at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.image_back, 2);
    sViewsWithIds.put(R.id.tv_heading, 3);
    sViewsWithIds.put(R.id.tv_text_top, 4);
    sViewsWithIds.put(R.id.iv_cashoutIcon, 5);
    sViewsWithIds.put(R.id.tv_balance_txt, 6);
    sViewsWithIds.put(R.id.tv_in_coins, 7);
    sViewsWithIds.put(R.id.radio_layout, 8);
    sViewsWithIds.put(R.id.radioGroup, 9);
    sViewsWithIds.put(R.id.radio_paypal1, 10);
    sViewsWithIds.put(R.id.tv_text1, 11);
    sViewsWithIds.put(R.id.amount_layout, 12);
    sViewsWithIds.put(R.id.tv_currency_symbol, 13);
    sViewsWithIds.put(R.id.ed_amount_to_cashout, 14);
    sViewsWithIds.put(R.id.email_layout, 15);
    sViewsWithIds.put(R.id.ed_email, 16);
    sViewsWithIds.put(R.id.confirm_email_layout, 17);
    sViewsWithIds.put(R.id.ed_confirm_email, 18);
    sViewsWithIds.put(R.id.btn_continue, 19);
    sViewsWithIds.put(R.id.loading_view, 20);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityNewUserCashoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 21 is the root slot plus the twenty ids mapped above; a new id needs both a
    // new entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityNewUserCashoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order: amount_layout
    // (slot 12) comes first and header_layout (slot 1) eighth. Each cast must match the view's
    // class in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (android.widget.Button) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (android.widget.EditText) bindings[14]
      , (android.widget.EditText) bindings[18]
      , (android.widget.EditText) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (com.github.loadingview.LoadingView) bindings[20]
      , (android.widget.RadioGroup) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.RadioButton) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // After the lookup the root's tag is cleared, then setRootTag attaches this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs; that pass only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps the 64-bit write whole, since Java may split non-volatile long writes, and
    // orders it against executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero bit means a pass is still due.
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
    // There are no observable fields, so no change ever triggers a rebind.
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
