/*
 * Concrete binding for activity_collect_reward that locates its views once and has no data
 * expressions to evaluate. The public constructor has mapBindings walk the view tree and fill a
 * 15-slot array guided by sViewsWithIds. The private constructor then casts each slot into the
 * parent's fields. The dirty-flag methods only record whether a rebind is pending. mDirtyFlags is
 * read and written under the instance lock because executeBindings can run later, from a scheduled
 * rebind.
 */
package app.drasatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.drasatra.R;

public class ActivityCollectRewardBindingImpl extends ActivityCollectRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
   * root, which is why 14 ids need 15 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_win, 1);
    sViewsWithIds.put(R.id.iv_congrates_reward, 2);
    sViewsWithIds.put(R.id.wim_img, 3);
    sViewsWithIds.put(R.id.tv_happy_txt_view, 4);
    sViewsWithIds.put(R.id.tv_winning_cash, 5);
    sViewsWithIds.put(R.id.tv_winning_coin, 6);
    sViewsWithIds.put(R.id.button_triple_reward, 7);
    sViewsWithIds.put(R.id.button_double_reward, 8);
    sViewsWithIds.put(R.id.button_done, 9);
    sViewsWithIds.put(R.id.adBlackScreen, 10);
    sViewsWithIds.put(R.id.progress, 11);
    sViewsWithIds.put(R.id.iv_ads_close, 12);
    sViewsWithIds.put(R.id.konfetti_win, 13);
    sViewsWithIds.put(R.id.banner_container, 14);
  }

  public ActivityCollectRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityCollectRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched by index, not by position in the map. For example, R.id.adBlackScreen maps
    // to 10, so bindings[10] is cast to RelativeLayout for adBlackScreen, and bindings[0] becomes
    // layoutMainGame.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.FrameLayout) bindings[14]
      , (android.widget.Button) bindings[9]
      , (android.widget.Button) bindings[8]
      , (android.widget.Button) bindings[7]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[2]
      , (nl.dionsegijn.konfetti.KonfettiView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ProgressBar) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[3]
      );
    // Tags the root and links this binding to the root view so a later bind on that view can find
    // it. It then marks the binding dirty so the first pass runs.
    this.layoutMainGame.setTag("root");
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
   * The layout declares no variables, so this accepts any id and stores nothing.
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
