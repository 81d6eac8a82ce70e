/*
 * Holds typed references to the views of the question_pattern_four layout: a root LinearLayout,
 * two inner LinearLayouts, a question TextView, and a RadioGroup with its yes and no RadioButtons.
 * Construction goes through bind alone, reached either from inflate or by calling it on an already
 * inflated tree. bind resolves the six ids one after another and stops at the first absent one
 * with a NullPointerException that names it. A returned instance therefore always has all six
 * fields set, and they stay fixed to that tree.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class QuestionPatternFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutQuestionDesign;

  @NonNull
  public final LinearLayout layoutQuestionFour;

  @NonNull
  public final TextView question;

  @NonNull
  public final RadioButton radioButtonQuestionFourNo;

  @NonNull
  public final RadioButton radioButtonQuestionFourYes;

  @NonNull
  public final RadioGroup radioGroupPatternFour;

  /**
   * Called only from bind, once every view below has been found, so none of these arguments can be
   * null.
   */
  private QuestionPatternFourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQuestionDesign, @NonNull LinearLayout layoutQuestionFour,
      @NonNull TextView question, @NonNull RadioButton radioButtonQuestionFourNo,
      @NonNull RadioButton radioButtonQuestionFourYes, @NonNull RadioGroup radioGroupPatternFour) {
    this.rootView = rootView;
    this.layoutQuestionDesign = layoutQuestionDesign;
    this.layoutQuestionFour = layoutQuestionFour;
    this.question = question;
    this.radioButtonQuestionFourNo = radioButtonQuestionFourNo;
    this.radioButtonQuestionFourYes = radioButtonQuestionFourYes;
    this.radioGroupPatternFour = radioGroupPatternFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPatternFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the returned root belongs to no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPatternFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params for the
    // root. The manual addView below then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.question_pattern_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPatternFourBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.layoutQuestionDesign;
      // Lookups run in this fixed order, and the first null one decides which id the error
      // reports.
      LinearLayout layoutQuestionDesign = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionDesign == null) {
        break missingId;
      }

      id = R.id.layoutQuestionFour;
      LinearLayout layoutQuestionFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionFour == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestionFourNo;
      RadioButton radioButtonQuestionFourNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestionFourNo == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestionFourYes;
      RadioButton radioButtonQuestionFourYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestionFourYes == null) {
        break missingId;
      }

      id = R.id.radioGroupPatternFour;
      RadioGroup radioGroupPatternFour = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPatternFour == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout fails with
      // ClassCastException, but only after every child was found.
      return new QuestionPatternFourBinding((LinearLayout) rootView, layoutQuestionDesign,
          layoutQuestionFour, question, radioButtonQuestionFourNo, radioButtonQuestionFourYes,
          radioGroupPatternFour);
    }
    // Example: if both radioButtonQuestionFourNo and radioGroupPatternFour are absent, the break
    // happens at the button, so only R.id.radioButtonQuestionFourNo is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
