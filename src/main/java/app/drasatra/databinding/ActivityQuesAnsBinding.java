/*
 * Wraps the inflated activity_ques_ans layout so callers reach its root ConstraintLayout and 21
 * named child views as typed fields instead of repeated findViewById calls. Both inflate methods
 * inflate the layout and hand its root to bind. bind looks up every child by id, builds the object
 * only when all of them are found, and otherwise throws an exception naming the missing id. Each
 * field is final and set once in the private constructor, so one binding holds the views of one
 * inflated tree.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public final class ActivityQuesAnsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its type depends on the cast in bind, which needs the
   * layout's root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ansView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout circularProgressLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final ImageView ivQuestImg;

  @NonNull
  public final ImageView ivQuizCoin;

  @NonNull
  public final ConstraintLayout loadingLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ConstraintLayout questLayout;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout totalCoinsLayout;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuiz;

  @NonNull
  public final TextView tvTotalQuizAmt;

  private ActivityQuesAnsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ansView,
      @NonNull FrameLayout bannerContainer,
      @NonNull ConstraintLayout circularProgressLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivImageBg, @NonNull ImageView ivQuestImg, @NonNull ImageView ivQuizCoin,
      @NonNull ConstraintLayout loadingLayout, @NonNull View loadingOverlay,
      @NonNull LoadingView loadingView, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText, @NonNull ConstraintLayout questLayout,
      @NonNull TextView timerTextView, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout totalCoinsLayout, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuiz, @NonNull TextView tvTotalQuizAmt) {
    this.rootView = rootView;
    this.ansView = ansView;
    this.bannerContainer = bannerContainer;
    this.circularProgressLayout = circularProgressLayout;
    this.contentLayout = contentLayout;
    this.imageLayout = imageLayout;
    this.ivBack = ivBack;
    this.ivImageBg = ivImageBg;
    this.ivQuestImg = ivQuestImg;
    this.ivQuizCoin = ivQuizCoin;
    this.loadingLayout = loadingLayout;
    this.loadingOverlay = loadingOverlay;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.questLayout = questLayout;
    this.timerTextView = timerTextView;
    this.topLayout = topLayout;
    this.totalCoinsLayout = totalCoinsLayout;
    this.tvQuestion = tvQuestion;
    this.tvQuiz = tvQuiz;
    this.tvTotalQuizAmt = tvTotalQuizAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuesAnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuesAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root. With attach set to true, LayoutInflater
    // would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_ques_ans, parent, false);
    // Attaching is done here by hand, so callers must pass a non-null parent whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuesAnsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and falls through
    // to the throw; id still holds the id that was not found.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is named. For example, if both progressBar and tvQuiz are absent, the message names
      // progressBar.
      id = R.id.ansView;
      RecyclerView ansView = ViewBindings.findChildViewById(rootView, id);
      if (ansView == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.circularProgressLayout;
      ConstraintLayout circularProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image_bg;
      ImageView ivImageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBg == null) {
        break missingId;
      }

      id = R.id.iv_questImg;
      ImageView ivQuestImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestImg == null) {
        break missingId;
      }

      id = R.id.iv_quizCoin;
      ImageView ivQuizCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivQuizCoin == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.quest_layout;
      ConstraintLayout questLayout = ViewBindings.findChildViewById(rootView, id);
      if (questLayout == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_coins_layout;
      ConstraintLayout totalCoinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinsLayout == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_quiz;
      TextView tvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvQuiz == null) {
        break missingId;
      }

      id = R.id.tv_total_quiz_amt;
      TextView tvTotalQuizAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuizAmt == null) {
        break missingId;
      }

      // The cast assumes the root view passed in is a ConstraintLayout; any other root type fails
      // here with a ClassCastException even when every child was found.
      return new ActivityQuesAnsBinding((ConstraintLayout) rootView, ansView, bannerContainer,
          circularProgressLayout, contentLayout, imageLayout, ivBack, ivImageBg, ivQuestImg,
          ivQuizCoin, loadingLayout, loadingOverlay, loadingView, progressBar, progressText,
          questLayout, timerTextView, topLayout, totalCoinsLayout, tvQuestion, tvQuiz,
          tvTotalQuizAmt);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_quiz
    // is reported by a name ending in id/tv_quiz rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
