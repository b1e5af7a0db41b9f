/*
 * Binds the update-app bottom sheet layout's two buttons and message text to fields; inflate
 * creates the tree and bind looks up the three views in order, throwing with the first missing
 * id's name if any is absent.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class FragmentUpdateAppBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btRemindLater;

  @NonNull
  public final TextView tvMessage;

  private FragmentUpdateAppBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btOk, @NonNull Button btRemindLater, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.btRemindLater = btRemindLater;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens on the next lines so
    // the returned root is this layout, not the parent.
    View root = inflater.inflate(R.layout.fragment_update_app_bottom_sheet, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAppBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out of this block leaves id set to the missing
    // view's id for the message below.
    missingId: {
      id = R.id.bt_ok;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.bt_remind_later;
      Button btRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (btRemindLater == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException here.
      return new FragmentUpdateAppBottomSheetBinding((ConstraintLayout) rootView, btOk,
          btRemindLater, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
