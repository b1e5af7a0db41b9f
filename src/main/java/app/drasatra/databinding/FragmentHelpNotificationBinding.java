/*
 * Holds typed references to the fragment_help_notification layout: a ConstraintLayout root, a
 * submit button, a Material text field together with its TextInputLayout, a plain EditText for
 * email, a close image and a header text. The inflate overloads build the tree and hand it to
 * bind. bind resolves the six ids in a set order, and any absent view stops it with an exception
 * that names that id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentHelpNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The TextInputEditText and the TextInputLayout below are looked up independently by their own
   * ids, so each must carry its id in the layout.
   */
  @NonNull
  public final TextInputEditText edComment;

  @NonNull
  public final TextInputLayout edTextComment;

  /**
   * A plain EditText, unlike the Material comment field above.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHeader;

  private FragmentHelpNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextInputEditText edComment,
      @NonNull TextInputLayout edTextComment, @NonNull EditText etEmail,
      @NonNull ImageView ivClose, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edComment = edComment;
    this.edTextComment = edTextComment;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attach false the inflated root comes back,
    // and attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_help_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpNotificationBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out with its ID, which names the missing view.
    int id;
    missingId: {
      // Order matters for the error: if ed_comment and et_email were both absent, only ed_comment,
      // checked second, would be reported.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_comment;
      TextInputEditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.ed_text_comment;
      TextInputLayout edTextComment = ViewBindings.findChildViewById(rootView, id);
      if (edTextComment == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // All six views are non-null at this point. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentHelpNotificationBinding((ConstraintLayout) rootView, btnSubmit, edComment,
          edTextComment, etEmail, ivClose, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
