/*
 * Binds the message_view layout, a RelativeLayout root that holds one text view, mees. inflate
 * inflates the layout and passes the root to bind, which returns a binding only when that child is
 * found and otherwise throws, naming its id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class MessageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mees;

  private MessageViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView mees) {
    this.rootView = rootView;
    this.mees = mees;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Here id is assigned only on the failure path. Java still accepts the read of id after the
      // block because the only way to reach it is this break, which follows the assignment.
      TextView mees = ViewBindings.findChildViewById(rootView, R.id.mees);
      if (mees == null) {
        id = R.id.mees;
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new MessageViewBinding((RelativeLayout) rootView, mees);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
