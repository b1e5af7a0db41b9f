/*
 * Concrete binding for activity_confirm_cashout that finds its ten child views and the root in a
 * single tree walk and has no expressions to evaluate. mapBindings fills an 11-slot array using
 * sViewsWithIds, and the private constructor casts the slots into the parent's fields. The
 * dirty-flag methods, guarded by the instance lock, only record whether a rebind is pending.
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

public class ActivityConfirmCashoutBindingImpl extends ActivityConfirmCashoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id is mapped to a slot index; slot 0 is reserved for the root, so ten ids need 11 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
    sViewsWithIds.put(R.id.tv_cashout_email, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_cashout_amount, 5);
    sViewsWithIds.put(R.id.tv_cashout_method, 6);
    sViewsWithIds.put(R.id.confirm_cashout, 7);
    sViewsWithIds.put(R.id.tv_help, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.banner_container, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityConfirmCashoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityConfirmCashoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example,
    // R.id.confirm_cashout maps to 7, so bindings[7] becomes the Button confirmCashout.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.Button) bindings[7]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      );
    // The root has no public field in the parent, so it is kept privately from slot 0 and tagged
    // before setRootTag links the binding to the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag("root");
    setRootTag(root);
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

  /**
   * No variables exist in this layout, so every id is reported as accepted and nothing is kept.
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

  /**
   * A rebind has nothing to apply and only resets the flags, ending the pending state that
   * invalidateAll set.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
