/*
 * Concrete binding for dialog_otp with no variables or observed fields, so its rebind work reduces
 * to clearing a dirty flag. Static setup maps each child view id to a slot in an array. The public
 * constructor has mapBindings fill that array from the view tree, and the private constructor
 * hands the slots to DialogOtpBinding in that class's parameter order. Construction then stores
 * this binding on the root and marks it dirty, and the rebind that follows runs executeBindings,
 * which resets the flag.
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

public class DialogOtpBindingImpl extends DialogOtpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because mapBindings puts the root at slot 0; the 21 entries plus the root
    // give the array size of 22 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_top_layout, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.tv_details, 3);
    sViewsWithIds.put(R.id.tv_user_email, 4);
    sViewsWithIds.put(R.id.tv_otp_layout, 5);
    sViewsWithIds.put(R.id.ed_opt_first_text, 6);
    sViewsWithIds.put(R.id.ed_opt_second_text, 7);
    sViewsWithIds.put(R.id.ed_opt_third_text, 8);
    sViewsWithIds.put(R.id.ed_opt_four_text, 9);
    sViewsWithIds.put(R.id.button_done, 10);
    sViewsWithIds.put(R.id.resendLayout, 11);
    sViewsWithIds.put(R.id.tv_resend, 12);
    sViewsWithIds.put(R.id.tv_resend_time, 13);
    sViewsWithIds.put(R.id.tv_help, 14);
    sViewsWithIds.put(R.id.tv_header, 15);
    sViewsWithIds.put(R.id.tv_message1, 16);
    sViewsWithIds.put(R.id.tv_message2, 17);
    sViewsWithIds.put(R.id.tv_message3, 18);
    sViewsWithIds.put(R.id.tv_message4, 19);
    sViewsWithIds.put(R.id.img_close_otp_pop_up, 20);
    sViewsWithIds.put(R.id.loadingView, 21);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must run before the private constructor because the superclass call needs the
    // found views as arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DialogOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields. Arguments follow DialogOtpBinding's parameter order,
    // not slot order: buttonDone is slot 10, then edOptFirstText slot 6, edOptFourText slot 9 and
    // edOptSecondText slot 7.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[20]
        , (com.github.loadingview.LoadingView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so the base class can later look up the binding from
    // that view.
    setRootTag(root);
    // By now the mDirtyFlags initializer has already set all bits; this call narrows the value to
    // 0x1 and schedules the first rebind.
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
        // Any nonzero flag means executeBindings has not run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is not stored, and every call returns true whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false reports that no change needs a rebind; with a local field count of 0, none
    // are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view is written; clearing the flags is what makes hasPendingBindings return false
        // afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
