/*
 * Holds typed references to a radio group and three text views in the list_survey layout, which is
 * rooted in a LinearLayout. inflate builds the view tree and passes its root to bind, which finds
 * each child by id and constructs the binding only if all four are present. A missing child ends
 * binding with a NullPointerException naming the first absent id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class ListSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RadioGroup, so if the view with id radiogroup is of another class, bind fails with a
   * ClassCastException at its assignment rather than with the missing-view error.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNo;

  private ListSurveyBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radiogroup,
      @NonNull TextView tvId, @NonNull TextView tvQuestion, @NonNull TextView tvQuestionNo) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.tvId = tvId;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNo = tvQuestionNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting parent build LayoutParams.
    // addView attaches the view afterwards, and that step requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSurveyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // radiogroup is checked first, so a layout missing both radiogroup and tv_question reports
      // only radiogroup.
      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_no;
      TextView tvQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNo == null) {
        break missingId;
      }

      return new ListSurveyBinding((LinearLayout) rootView, radiogroup, tvId, tvQuestion,
          tvQuestionNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
