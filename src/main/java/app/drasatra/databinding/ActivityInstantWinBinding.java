/*
 * Binds the instant win layout without data binding. inflate creates the view tree, and bind looks
 * up five required child views by id, failing with a NullPointerException that names the first one
 * absent. The views are kept in final fields, and getRoot returns the root RelativeLayout.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public final class ActivityInstantWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout instantCardLayout;

  @NonNull
  public final RecyclerView instantWinCardList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivityInstantWinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout instantCardLayout, @NonNull RecyclerView instantWinCardList,
      @NonNull ImageView ivBack, @NonNull LoadingView loadingView,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.instantCardLayout = instantCardLayout;
    this.instantWinCardList = instantWinCardList;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstantWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so parent still supplies layout
    // params; the view is then added by hand. A null parent with attachToParent true fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_instant_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is added, so a missing id throws with the view already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInstantWinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id still names
    // the view that was not found. For example, a layout without iv_back leaves id as
    // R.id.iv_back, and the two lookups after it never run.
    missingId: {
      id = R.id.instantCardLayout;
      RelativeLayout instantCardLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (instantCardLayout == null) {
        break missingId;
      }

      id = R.id.instant_win_card_list;
      RecyclerView instantWinCardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (instantWinCardList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the given root is a
      // RelativeLayout.
      return new ActivityInstantWinBinding((RelativeLayout) rootView, instantCardLayout,
          instantWinCardList, ivBack, loadingView, topLayout);
    }
    // Turns the int id into its full resource name, package:type/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
