/*
 * Binds the dialog_tournamnet_participants_name layout and exposes its button, text field and
 * close image as final fields. inflate loads the layout and passes its root to bind. bind looks
 * each view up by id and throws NullPointerException naming the first one missing. Otherwise it
 * casts the root to RelativeLayout and builds the binding.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogTournamnetParticipantsNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEntry;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  private DialogTournamnetParticipantsNameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEntry, @NonNull EditText etName, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnEntry = btnEntry;
    this.etName = etName;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTournamnetParticipantsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTournamnetParticipantsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the next step.
    // That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tournamnet_participants_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTournamnetParticipantsNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run btn_entry, et_name, iv_close. The first null breaks out with id still holding
    // that view's id, so the thrown message names it.
    missingId: {
      id = R.id.btn_entry;
      Button btnEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnEntry == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogTournamnetParticipantsNameBinding((RelativeLayout) rootView, btnEntry, etName,
          ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
