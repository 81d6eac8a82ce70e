/*
 * Maps the question_pattern_for_family layout onto final view fields: the root LinearLayout, two
 * inner LinearLayouts, a question TextView, and the radioGroupfamilyQuestion group with its yes
 * and no buttons. Callers get an instance through inflate, which inflates and then calls bind, or
 * through bind on an existing tree. bind checks six ids in order and either returns a fully
 * populated binding or throws, so no field is ever null.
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

public final class QuestionPatternForFamilyBinding implements ViewBinding {
  /**
   * Outermost view of the layout; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutQuestionDesign;

  @NonNull
  public final LinearLayout layoutQuestionOne;

  @NonNull
  public final TextView question;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroupfamilyQuestion;

  private QuestionPatternForFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQuestionDesign, @NonNull LinearLayout layoutQuestionOne,
      @NonNull TextView question, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull RadioGroup radioGroupfamilyQuestion) {
    this.rootView = rootView;
    this.layoutQuestionDesign = layoutQuestionDesign;
    this.layoutQuestionOne = layoutQuestionOne;
    this.question = question;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupfamilyQuestion = radioGroupfamilyQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPatternForFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPatternForFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the attach is done by hand below, so the view is added at
    // most once. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.question_pattern_for_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPatternForFamilyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so the error names the one that is missing.
    int id;
    // Each found view lives only inside this block, so leaving by break skips the constructor
    // entirely and falls through to the throw.
    missingId: {
      id = R.id.layoutQuestionDesign;
      LinearLayout layoutQuestionDesign = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionDesign == null) {
        break missingId;
      }

      id = R.id.layoutQuestionOne;
      LinearLayout layoutQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionOne == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.radioButtonNo;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.radioGroupfamilyQuestion;
      RadioGroup radioGroupfamilyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupfamilyQuestion == null) {
        break missingId;
      }

      // rootView is cast only after all six lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new QuestionPatternForFamilyBinding((LinearLayout) rootView, layoutQuestionDesign,
          layoutQuestionOne, question, radioButtonNo, radioButtonYes, radioGroupfamilyQuestion);
    }
    // Example: with radioButtonNo absent, the first three lookups pass, id is R.id.radioButtonNo
    // at the break, and the checks for radioButtonYes and the group never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
