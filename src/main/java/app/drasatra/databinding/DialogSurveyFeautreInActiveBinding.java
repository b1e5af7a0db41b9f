/*
 * Binds the dialog_survey_feautre_in_active layout to six public view fields and a private
 * ConstraintLayout root. The inflate overloads inflate that layout, optionally add it to a parent
 * and hand the root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it calls the private
 * constructor with everything it found, so a returned binding has every field filled.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogSurveyFeautreInActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlaying;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view object found for iv_header
   * must be an AppCompatImageView or a subclass of it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  /**
   * Receives views already checked by bind and only stores them.
   */
  private DialogSurveyFeautreInActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPlaying, @NonNull ImageView ivClose, @NonNull AppCompatImageView ivHeader,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2) {
    this.rootView = rootView;
    this.btnPlaying = btnPlaying;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyFeautreInActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent: the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyFeautreInActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root and not the parent;
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_survey_feautre_in_active, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyFeautreInActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id names
    // that view; a layout lacking iv_close reports iv_close even though btn_playing was found
    // before it.
    missingId: {
      id = R.id.btn_playing;
      Button btnPlaying = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaying == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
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

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new DialogSurveyFeautreInActiveBinding((ConstraintLayout) rootView, btnPlaying,
          ivClose, ivHeader, tvMessage, tvMessage1, tvMessage2);
    }
    // getResourceName turns the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
