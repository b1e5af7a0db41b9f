/*
 * Binds the fragment_raffel_ticket layout: a FrameLayout root holding an ImageView, a RecyclerView
 * of live tickets and a LoadingView from the com.github.loadingview library. Both inflate
 * overloads inflate the layout and delegate to bind. bind finds the three views in order and
 * constructs the holder only when all of them resolve; the first failure throws with that id's
 * resource name.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public final class FragmentRaffelTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRfScratch;

  @NonNull
  public final RecyclerView liveTicketList;

  /**
   * Found by the id loadingView, which is written in camel case, unlike the other ids in this
   * layout.
   */
  @NonNull
  public final LoadingView loadingView;

  private FragmentRaffelTicketBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRfScratch, @NonNull RecyclerView liveTicketList,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.ivRfScratch = ivRfScratch;
    this.liveTicketList = liveTicketList;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaffelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaffelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated FrameLayout is returned; if attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_raffel_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaffelTicketBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out with its ID, which names the missing view.
    int id;
    missingId: {
      // Example: with iv_rf_scratch present and live_ticket_list absent, the break happens at the
      // second lookup, id holds live_ticket_list, and loadingView is never searched.
      id = R.id.iv_rf_scratch;
      ImageView ivRfScratch = ViewBindings.findChildViewById(rootView, id);
      if (ivRfScratch == null) {
        break missingId;
      }

      id = R.id.live_ticket_list;
      RecyclerView liveTicketList = ViewBindings.findChildViewById(rootView, id);
      if (liveTicketList == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new FragmentRaffelTicketBinding((FrameLayout) rootView, ivRfScratch, liveTicketList,
          loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
