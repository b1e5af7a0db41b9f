/*
 * Binds dialog_quiz_complete, a ConstraintLayout root with two buttons, an image, an inner popup
 * ConstraintLayout and four text views. inflate produces the root and always goes through bind.
 * bind resolves eight ids in a fixed order and either returns a binding with every field set or
 * throws NullPointerException naming the first id not found. getRoot returns the outer
 * ConstraintLayout, not popupLayout.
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

public final class DialogQuizCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final ImageView ivCongrates;

  /**
   * A container inside the root, separate from the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout popupLayout;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCoinsText;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  private DialogQuizCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnHome, @NonNull ImageView ivCongrates, @NonNull ConstraintLayout popupLayout,
      @NonNull TextView tvCoins, @NonNull TextView tvCoinsText, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnHome = btnHome;
    this.ivCongrates = ivCongrates;
    this.popupLayout = popupLayout;
    this.tvCoins = tvCoins;
    this.tvCoinsText = tvCoinsText;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; the explicit add below ties attaching to
    // the attachToParent flag.
    View root = inflater.inflate(R.layout.dialog_quiz_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizCompleteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure: if btn_Continue is present and btn_home is absent, the
    // six later ids are never searched.
    missingId: {
      id = R.id.btn_Continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.iv_congrates;
      ImageView ivCongrates = ViewBindings.findChildViewById(rootView, id);
      if (ivCongrates == null) {
        break missingId;
      }

      id = R.id.popup_layout;
      ConstraintLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_coins_text;
      TextView tvCoinsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsText == null) {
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

      // Reached only after all eight lookups succeeded; the cast requires a ConstraintLayout root.
      return new DialogQuizCompleteBinding((ConstraintLayout) rootView, btnContinue, btnHome,
          ivCongrates, popupLayout, tvCoins, tvCoinsText, tvMessage, tvMessage1);
    }
    // id is whichever of the eight lookups failed, and its name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
