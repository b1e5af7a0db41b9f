/*
 * Binds the card_icons_list layout, a RelativeLayout root with an ImageView, a RadioGroup and a
 * RadioButton, each exposed as a final field. The inflate overloads end in bind, which looks the
 * three up in order. It builds the binding only when all three are present, and otherwise throws
 * with the first missing id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class CardIconsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcons;

  /**
   * radio and radioButton are held as separate fields, each found by its own id; nothing here
   * checks that the button sits inside the group.
   */
  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioButton;

  private CardIconsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcons,
      @NonNull RadioGroup radio, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.ivIcons = ivIcons;
    this.radio = radio;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardIconsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach, so it returns the layout root; with attachToParent true
   * the root is added to parent afterwards, so parent must then be non-null.
   */
  @NonNull
  public static CardIconsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_icons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardIconsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the error.
    int id;
    // For example, with iv_icons present and radio absent, id is left at R.id.radio and
    // radio_button is never checked.
    missingId: {
      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new CardIconsListBinding((RelativeLayout) rootView, ivIcons, radio, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
