/*
 * Connects the user payment info layout to its eighteen id'd views. mapBindings fills a 19-slot
 * array, and the constructor passes the slots to the parent class in that class's parameter order
 * and schedules a rebind. With no variables, invalidateAll, executeBindings and hasPendingBindings
 * only set, clear and test mDirtyFlags.
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

/**
 * Binds activity_user_payment_info. The layout declares no variables, so a rebind only clears the
 * dirty flag.
 */
public class ActivityUserPaymentInfoBindingImpl extends ActivityUserPaymentInfoBinding {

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
    sViewsWithIds.put(R.id.tv_help, 4);
    sViewsWithIds.put(R.id.content_layout, 5);
    sViewsWithIds.put(R.id.tv_heading_text, 6);
    sViewsWithIds.put(R.id.pay_layout, 7);
    sViewsWithIds.put(R.id.tv_pay_method, 8);
    sViewsWithIds.put(R.id.pay_dropdown_Image, 9);
    sViewsWithIds.put(R.id.country_layout, 10);
    sViewsWithIds.put(R.id.tv_countryName, 11);
    sViewsWithIds.put(R.id.dropdown_Image, 12);
    sViewsWithIds.put(R.id.ed_firstName, 13);
    sViewsWithIds.put(R.id.ed_lastName, 14);
    sViewsWithIds.put(R.id.ed_email, 15);
    sViewsWithIds.put(R.id.btn_continue, 16);
    sViewsWithIds.put(R.id.loading_view, 17);
    sViewsWithIds.put(R.id.banner_container, 18);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityUserPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the root plus the 18 ids. Giving an id a slot above 18 without raising this count
    // would put it outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityUserPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments go in the parent's parameter order, not slot order: the banner container (slot
    // 18) comes first and the continue button (slot 16) second. Any reordering here or in the ids
    // above must keep each cast matching its view's type.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[18]
      , (android.widget.Button) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.EditText) bindings[15]
      , (android.widget.EditText) bindings[13]
      , (android.widget.EditText) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (com.github.loadingview.LoadingView) bindings[17]
      , (android.widget.ImageView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings stays true until
    // executeBindings has run.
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
    // No variable exists, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind, since no view takes a bound value.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
