/*
 * Binds the dialog_survey_cards_status layout, whose children include a LoadingView from the
 * com.github.loadingview library, to six typed public fields plus a private root. Both inflate
 * overloads inflate the layout and then call bind. bind looks up the six required children in a
 * fixed order and throws on the first one it cannot find; when all are found it passes them to the
 * private constructor. Because the constructor is reachable only from bind, every instance has all
 * six fields set.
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

import com.github.loadingview.LoadingView;

public final class DialogSurveyCardsStatusBinding implements ViewBinding {
  /**
   * Cast from the View given to bind; a root of another class fails the cast with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView cashoutImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as the library class, so the generic result of findChildViewById in bind is assigned to
   * LoadingView; if the view with this id is of a different class, that assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvVerifyMessage;

  private DialogSurveyCardsStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerify, @NonNull ImageView cashoutImage,
      @NonNull ConstraintLayout contentLayout, @NonNull LoadingView loadingView,
      @NonNull TextView tvMessage, @NonNull TextView tvVerifyMessage) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.cashoutImage = cashoutImage;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.tvMessage = tvMessage;
    this.tvVerifyMessage = tvVerifyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyCardsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyCardsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately
    // below, so root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.dialog_survey_cards_status, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyCardsStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_verify is found but cashout_image is not, id still holds cashout_image when the break
    // lands after the block, and that name goes into the exception.
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cashout_image;
      ImageView cashoutImage = ViewBindings.findChildViewById(rootView, id);
      if (cashoutImage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_verify_message;
      TextView tvVerifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMessage == null) {
        break missingId;
      }

      return new DialogSurveyCardsStatusBinding((ConstraintLayout) rootView, btnVerify,
          cashoutImage, contentLayout, loadingView, tvMessage, tvVerifyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message therefore names the first absent child in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
