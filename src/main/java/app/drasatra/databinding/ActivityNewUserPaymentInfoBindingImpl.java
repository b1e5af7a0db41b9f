/*
 * Looks up the root and eleven views by id in one pass, passes slots 1 to 11 to the superclass
 * constructor and schedules a first binding pass. Later passes only reset the dirty flag, which
 * every method reads or writes under the instance lock.
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

/**
 * Binds activity_new_user_payment_info. It has no variables, so binding only clears the dirty flag.
 */
public class ActivityNewUserPaymentInfoBindingImpl extends ActivityNewUserPaymentInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the layout root, so ids start
    // at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.tv_help, 2);
    sViewsWithIds.put(R.id.country_layout, 3);
    sViewsWithIds.put(R.id.tv_countryName, 4);
    sViewsWithIds.put(R.id.ed_firstName, 5);
    sViewsWithIds.put(R.id.ed_lastName, 6);
    sViewsWithIds.put(R.id.ed_email, 7);
    sViewsWithIds.put(R.id.ed_confirm_email, 8);
    sViewsWithIds.put(R.id.btn_continue, 9);
    sViewsWithIds.put(R.id.loading_view, 10);
    sViewsWithIds.put(R.id.banner_container, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityNewUserPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 is the root at slot 0 plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityNewUserPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the superclass parameters. banner_container (slot 11) goes
    // first, then btn_continue (9). The four EditTexts get slots 8, 7, 5 and 6 for confirm email,
    // email, first name and last name.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[11]
      , (android.widget.Button) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (com.github.loadingview.LoadingView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind.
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
      // Non-zero means invalidateAll ran since the last executeBindings.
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
    // Returning false tells the base class that no watched field change needs a rebind; there are
    // none.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound from data, so a pass just marks the binding clean.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
