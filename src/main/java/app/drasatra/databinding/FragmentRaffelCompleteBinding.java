/*
 * Binds the fragment_raffel_complete layout: a FrameLayout root with a default TextView and a
 * RecyclerView for expired tickets. inflate builds the tree, attaches it only when asked, and
 * passes the root to bind. bind requires both views to exist and throws, naming the first absent
 * id, if either cannot be found.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class FragmentRaffelCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView defaultText;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are not set anywhere
   * in this holder.
   */
  @NonNull
  public final RecyclerView expiredTicketList;

  private FragmentRaffelCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull TextView defaultText, @NonNull RecyclerView expiredTicketList) {
    this.rootView = rootView;
    this.defaultText = defaultText;
    this.expiredTicketList = expiredTicketList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaffelCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaffelCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach is false so the FrameLayout root itself is
    // returned and can be cast in bind.
    View root = inflater.inflate(R.layout.fragment_raffel_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaffelCompleteBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out with its ID, which names the missing view.
    int id;
    missingId: {
      id = R.id.default_text;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      // Checked only after default_text was found; if both are absent, the exception names
      // default_text.
      id = R.id.expired_ticket_list;
      RecyclerView expiredTicketList = ViewBindings.findChildViewById(rootView, id);
      if (expiredTicketList == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentRaffelCompleteBinding((FrameLayout) rootView, defaultText,
          expiredTicketList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
