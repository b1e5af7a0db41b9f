/*
 * Ties the notification details layout to its views. The constructor collects them into a
 * five-slot array through mapBindings, hands the back image, the loading view and the two text
 * views to the parent class, and schedules a first rebind. The layout has no variables or
 * observable fields, so the rebind cycle only sets and clears mDirtyFlags.
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_notification_details. The root takes slot 0 and the four views with ids slots 1
 * to 4.
 */
public class ActivityNotificationDetailsBindingImpl extends ActivityNotificationDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.drasatra.R.id.image_back, 1);
    sViewsWithIds.put(app.drasatra.R.id.tv_title, 2);
    sViewsWithIds.put(app.drasatra.R.id.tv_message, 3);
    sViewsWithIds.put(app.drasatra.R.id.loadingView, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 covers the root at slot 0 plus the four ids in sViewsWithIds, and each view is
    // stored at the slot its id maps to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order. If the layout
    // holds a view of another type under one of these ids, a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.github.loadingview.LoadingView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so a later lookup of the binding for that
    // view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-ones starting value is narrowed to the single bit 0x1. Any nonzero value counts
        // as a pending rebind.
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
