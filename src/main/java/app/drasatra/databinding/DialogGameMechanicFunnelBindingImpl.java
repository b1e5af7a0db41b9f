/*
 * Concrete binding for dialog_game_mechanic_funnel. It maps the layout's tagged views into an
 * array once, passes them to the parent's fields and keeps a single dirty flag. The layout has no
 * variables or observed fields, so a rebind cycle does nothing but clear that flag.
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import app.drasatra.R;

public class DialogGameMechanicFunnelBindingImpl extends DialogGameMechanicFunnelBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // view id -> index in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Indexes start at 1 because slot 0 of the bindings array holds the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 1);
    sViewsWithIds.put(R.id.im_ads_heading, 2);
    sViewsWithIds.put(R.id.im_ads_con, 3);
    sViewsWithIds.put(R.id.tv_ads_text, 4);
    sViewsWithIds.put(R.id.text_layout, 5);
    sViewsWithIds.put(R.id.btn_next, 6);
    sViewsWithIds.put(R.id.btn_next1, 7);
    sViewsWithIds.put(R.id.btn_next2, 8);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor then sets it to 1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public DialogGameMechanicFunnelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root in slot 0 plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogGameMechanicFunnelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (Button) bindings[7]
        , (Button) bindings[8]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (PercentRelativeLayout) bindings[0]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    // Clears the root's tag, which the layout carries so mapBindings can find it.
    this.layoutMainGame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    // The layout declares no variables, so any id is accepted without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound from variables, so a rebind only marks the binding clean, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  }
