/*
 * Binds the dialog_raffle_earn_coins layout, whose outer view is a RelativeLayout, to a close
 * button, three images and a message TextView. Both inflate overloads inflate the layout detached,
 * attach it when asked, and return bind's result. bind looks up the five children in order and
 * either constructs the binding or throws, naming the first missing ID.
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

@SuppressWarnings("unused")
public final class DialogRaffleEarnCoinsBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a Button, so the view under R.id.im_close must be a Button for the lookup's
   * assignment to succeed.
   */
  @NonNull
  public final Button imClose;

  @NonNull
  public final ImageView imPlayOffer;

  @NonNull
  public final ImageView imPlaySurvey;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private; only bind supplies these arguments after null-checking each one.
   */
  private DialogRaffleEarnCoinsBinding(@NonNull RelativeLayout rootView, @NonNull Button imClose,
      @NonNull ImageView imPlayOffer, @NonNull ImageView imPlaySurvey, @NonNull ImageView topImage,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imPlayOffer = imPlayOffer;
    this.imPlaySurvey = imPlaySurvey;
    this.topImage = topImage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaffleEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the false flag keeps the returned view the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_raffle_earn_coins, parent, false);
    if (attachToParent) {
      // Attached separately so the same root reaches bind whether or not a parent is used.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleEarnCoinsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    // Order is im_close, im_play_offer, im_play_survey, top_image, tv_message. A missing
    // im_play_survey, for example, leaves id at R.id.im_play_survey and skips the last two
    // lookups.
    missingId: {
      id = R.id.im_close;
      Button imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_play_offer;
      ImageView imPlayOffer = ViewBindings.findChildViewById(rootView, id);
      if (imPlayOffer == null) {
        break missingId;
      }

      id = R.id.im_play_survey;
      ImageView imPlaySurvey = ViewBindings.findChildViewById(rootView, id);
      if (imPlaySurvey == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the root must be a RelativeLayout for this
      // cast.
      return new DialogRaffleEarnCoinsBinding((RelativeLayout) rootView, imClose, imPlayOffer,
          imPlaySurvey, topImage, tvMessage);
    }
    // Reports the missing view by resource name rather than by its raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
