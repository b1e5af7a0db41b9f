/*
 * Holds typed references to the views of the dialog_survey layout, so callers reach its button,
 * images, six message containers and text views without repeated findViewById calls. A caller
 * either inflates the layout through one of the two inflate methods, which both end in bind, or
 * passes an already inflated root straight to bind. bind looks up every required child by id,
 * stops at the first one absent and throws. Otherwise it hands all found views to the private
 * constructor, so every child field of a returned binding holds a view that bind found. All fields
 * are final and set once.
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

/**
 * Instances come only from bind, because the constructor is private; the static inflate and bind
 * methods are the only entry points.
 */
public final class DialogSurveyBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the view it is given to this type, so a
   * layout whose root is another view class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView imgCongratulation;

  /**
   * iv1 to iv6, msg1Layout to msg6Layout and txtMsg1 to txtMsg6 form three sets of six views each,
   * and bind requires all eighteen to be present.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ConstraintLayout msg1Layout;

  @NonNull
  public final ConstraintLayout msg2Layout;

  @NonNull
  public final ConstraintLayout msg3Layout;

  @NonNull
  public final ConstraintLayout msg4Layout;

  @NonNull
  public final ConstraintLayout msg5Layout;

  @NonNull
  public final ConstraintLayout msg6Layout;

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

  @NonNull
  public final TextView txtMsg5;

  @NonNull
  public final TextView txtMsg6;

  /**
   * Only stores the views; all lookup and checking happens in bind before this runs.
   */
  private DialogSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonDone,
      @NonNull ImageView imgCongratulation, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ConstraintLayout msg1Layout,
      @NonNull ConstraintLayout msg2Layout, @NonNull ConstraintLayout msg3Layout,
      @NonNull ConstraintLayout msg4Layout, @NonNull ConstraintLayout msg5Layout,
      @NonNull ConstraintLayout msg6Layout, @NonNull TextView tvMessage, @NonNull TextView tvSorry,
      @NonNull TextView txtMsg1, @NonNull TextView txtMsg2, @NonNull TextView txtMsg3,
      @NonNull TextView txtMsg4, @NonNull TextView txtMsg5, @NonNull TextView txtMsg6) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.imgCongratulation = imgCongratulation;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.msg1Layout = msg1Layout;
    this.msg2Layout = msg2Layout;
    this.msg3Layout = msg3Layout;
    this.msg4Layout = msg4Layout;
    this.msg5Layout = msg5Layout;
    this.msg6Layout = msg6Layout;
    this.tvMessage = tvMessage;
    this.tvSorry = tvSorry;
    this.txtMsg1 = txtMsg1;
    this.txtMsg2 = txtMsg2;
    this.txtMsg3 = txtMsg3;
    this.txtMsg4 = txtMsg4;
    this.txtMsg5 = txtMsg5;
    this.txtMsg6 = txtMsg6;
  }

  /**
   * Returns the view bind received, typed as the layout's root class so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true: inflate then returns the
    // layout's own root rather than the parent, which is what bind needs, while a non-null parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_survey, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after any attach, so a layout lacking a child still throws even though its root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and any null result breaks out of this
    // block, so the code after the block sees the id of the first absent view in the listed order.
    // If button_done and tv_sorry are both absent, only button_done is reported.
    missingId: {
      id = R.id.button_done;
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

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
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

      id = R.id.msg5Layout;
      ConstraintLayout msg5Layout = ViewBindings.findChildViewById(rootView, id);
      if (msg5Layout == null) {
        break missingId;
      }

      id = R.id.msg6Layout;
      ConstraintLayout msg6Layout = ViewBindings.findChildViewById(rootView, id);
      if (msg6Layout == null) {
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

      id = R.id.txt_msg5;
      TextView txtMsg5 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg5 == null) {
        break missingId;
      }

      id = R.id.txt_msg6;
      TextView txtMsg6 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg6 == null) {
        break missingId;
      }

      // Reached only when all 22 child lookups succeeded; the cast still requires rootView itself
      // to be a ConstraintLayout.
      return new DialogSurveyBinding((ConstraintLayout) rootView, buttonDone, imgCongratulation,
          iv1, iv2, iv3, iv4, iv5, iv6, msg1Layout, msg2Layout, msg3Layout, msg4Layout, msg5Layout,
          msg6Layout, tvMessage, tvSorry, txtMsg1, txtMsg2, txtMsg3, txtMsg4, txtMsg5, txtMsg6);
    }
    // Turns the int id into its resource name for the message. A missing button_done is reported
    // as app.drasatra:id/button_done, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child fails here at bind time, not later on first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
