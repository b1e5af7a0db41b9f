/*
 * Turns the dialog_refer_friend layout into a holder with a RelativeLayout root plus a button, two
 * ImageViews and three TextViews. inflate creates the tree and always ends in bind. bind resolves
 * all six children by ID in a fixed order and either returns a complete holder or throws, naming
 * the first ID it could not find. Because the fields are final and set only by the private
 * constructor, a holder never changes which views it points to.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogReferFriendBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvText1;

  /**
   * Reached only from bind, after each of the six arguments has passed its null check.
   */
  private DialogReferFriendBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView imClose, @NonNull ImageView ivIcon, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imClose = imClose;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here even when attachToParent is true, so the root is added
    // exactly once, by addView. Calling with attachToParent true and a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.dialog_refer_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferFriendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: any failed lookup breaks to the single throw below,
    // carrying the ID in id. If only tv_text1 is missing, all five earlier lookups succeed and the
    // exception names tv_text1.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogReferFriendBinding((RelativeLayout) rootView, btnOk, imClose, ivIcon,
          tvMessage, tvMessage1, tvText1);
    }
    // The message joins a fixed prefix with the package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
