/*
 * Wraps the dialog_cashout_guide layout by finding each required child view once and keeping it in
 * a final field, so callers reach the views without their own lookups. Callers get an instance
 * from one of the two inflate methods or from bind; both inflate methods end in bind. bind looks
 * the views up in a fixed order and throws as soon as one is missing, so a returned instance never
 * holds a null view. The fields are set only in the private constructor, and only bind calls it.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogCashoutGuideBinding implements ViewBinding {
  /**
   * The root of the inflated layout; it is private and read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView imgCongratulation;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ConstraintLayout msg1Layout;

  @NonNull
  public final ConstraintLayout msg2Layout;

  @NonNull
  public final ConstraintLayout msg3Layout;

  @NonNull
  public final ConstraintLayout msg4Layout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSorry;

  @NonNull
  public final TextView txtMsg1;

  @NonNull
  public final TextView txtMsg2;

  @NonNull
  public final TextView txtMsg3;

  @NonNull
  public final TextView txtMsg4;

  /**
   * Private, so bind is the only way to build an instance, and every view passed here has already
   * been checked for null. The arguments are positional and several share a type, so their order
   * must match the field order exactly.
   */
  private DialogCashoutGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDone, @NonNull ImageView imgCongratulation, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ConstraintLayout msg1Layout, @NonNull ConstraintLayout msg2Layout,
      @NonNull ConstraintLayout msg3Layout, @NonNull ConstraintLayout msg4Layout,
      @NonNull TextView tvMessage, @NonNull TextView tvSorry, @NonNull TextView txtMsg1,
      @NonNull TextView txtMsg2, @NonNull TextView txtMsg3, @NonNull TextView txtMsg4) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.imgCongratulation = imgCongratulation;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.msg1Layout = msg1Layout;
    this.msg2Layout = msg2Layout;
    this.msg3Layout = msg3Layout;
    this.msg4Layout = msg4Layout;
    this.tvMessage = tvMessage;
    this.tvSorry = tvSorry;
    this.txtMsg1 = txtMsg1;
    this.txtMsg2 = txtMsg2;
    this.txtMsg3 = txtMsg3;
    this.txtMsg4 = txtMsg4;
  }

  /**
   * Returns ConstraintLayout rather than View, which narrows the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no LayoutParams from a parent, so
    // attributes such as its layout_width may have no effect until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only to build suitable LayoutParams
    // for the root; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.dialog_cashout_guide, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but a null parent with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashoutGuideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID of the
    // first view that was not found; later views are not checked.
    missingId: {
      id = R.id.button_done;
      // findChildViewById searches the views under rootView, not rootView itself. Its generic
      // result is cast to Button at this assignment, so a view of another class with this ID
      // throws ClassCastException.
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.img_congratulation;
      ImageView imgCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (imgCongratulation == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.msg1Layout;
      ConstraintLayout msg1Layout = ViewBindings.findChildViewById(rootView, id);
      if (msg1Layout == null) {
        break missingId;
      }

      id = R.id.msg2Layout;
      ConstraintLayout msg2Layout = ViewBindings.findChildViewById(rootView, id);
      if (msg2Layout == null) {
        break missingId;
      }

      id = R.id.msg3Layout;
      ConstraintLayout msg3Layout = ViewBindings.findChildViewById(rootView, id);
      if (msg3Layout == null) {
        break missingId;
      }

      id = R.id.msg4Layout;
      ConstraintLayout msg4Layout = ViewBindings.findChildViewById(rootView, id);
      if (msg4Layout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_sorry;
      TextView tvSorry = ViewBindings.findChildViewById(rootView, id);
      if (tvSorry == null) {
        break missingId;
      }

      id = R.id.txt_msg1;
      TextView txtMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg1 == null) {
        break missingId;
      }

      id = R.id.txt_msg2;
      TextView txtMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg2 == null) {
        break missingId;
      }

      id = R.id.txt_msg3;
      TextView txtMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg3 == null) {
        break missingId;
      }

      id = R.id.txt_msg4;
      TextView txtMsg4 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogCashoutGuideBinding((ConstraintLayout) rootView, buttonDone,
          imgCongratulation, iv1, iv2, iv3, iv4, msg1Layout, msg2Layout, msg3Layout, msg4Layout,
          tvMessage, tvSorry, txtMsg1, txtMsg2, txtMsg3, txtMsg4);
    }
    // getResourceName gives a name of the form package:id/entry. For example, if iv2 is absent, id
    // holds R.id.iv2 and the message ends in "id/iv2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
