/*
 * Wraps the inflated activity_quiz_play layout and exposes its root ConstraintLayout and 11 child
 * views as final typed fields. inflate inflates the layout and passes the root to bind. bind finds
 * each child by id and either builds the binding or throws an exception naming the first id it
 * could not find.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public final class ActivityQuizPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Its type is ImageView, unlike btnPlay, which is a Button, so code using it gets ImageView
   * methods only.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final ImageView ivNoQuizImg1;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout noQuizLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvQuiz;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a separate id from iv_noQuizImg1, and bind requires both views, so removing either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final ImageView vNoQuizImg1;

  /**
   * Called only from bind, once all eleven lookups have succeeded.
   */
  private ActivityQuizPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView btnBack, @NonNull Button btnPlay,
      @NonNull ImageView ivImageBg, @NonNull ImageView ivNoQuizImg1,
      @NonNull LoadingView loadingView, @NonNull ConstraintLayout noQuizLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvQuiz, @NonNull TextView tvTitle,
      @NonNull ImageView vNoQuizImg1) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.ivImageBg = ivImageBg;
    this.ivNoQuizImg1 = ivNoQuizImg1;
    this.loadingView = loadingView;
    this.noQuizLayout = noQuizLayout;
    this.titleLayout = titleLayout;
    this.tvQuiz = tvQuiz;
    this.tvTitle = tvTitle;
    this.vNoQuizImg1 = vNoQuizImg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the layout root, not the parent. Attaching,
    // when requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizPlayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A null lookup leaves the labelled block early and skips the constructor call. id then holds
    // the missing view's id; for example, it is R.id.tv_title when only tvTitle is absent.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_image_bg;
      ImageView ivImageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBg == null) {
        break missingId;
      }

      id = R.id.iv_noQuizImg1;
      ImageView ivNoQuizImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoQuizImg1 == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_quiz_layout;
      ConstraintLayout noQuizLayout = ViewBindings.findChildViewById(rootView, id);
      if (noQuizLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_quiz;
      TextView tvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvQuiz == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_noQuizImg1;
      ImageView vNoQuizImg1 = ViewBindings.findChildViewById(rootView, id);
      if (vNoQuizImg1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // even when every child exists.
      return new ActivityQuizPlayBinding((ConstraintLayout) rootView, bannerContainer, btnBack,
          btnPlay, ivImageBg, ivNoQuizImg1, loadingView, noQuizLayout, titleLayout, tvQuiz, tvTitle,
          vNoQuizImg1);
    }
    // Converts the failed numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
