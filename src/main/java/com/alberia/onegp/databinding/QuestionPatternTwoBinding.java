/*
 * Gives typed, non-null access to the views of the question_pattern_two layout: a LinearLayout
 * root, two inner LinearLayouts, a TextView, a RadioGroup and two RadioButtons. Both inflate
 * methods build the layout and pass its root to bind, and bind can also be called on a view that
 * already exists. bind looks up each view by ID and either hands all of them to the private
 * constructor or throws, so no instance exists with a missing view.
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

public final class QuestionPatternTwoBinding implements ViewBinding {
  /**
   * The same View object that was given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutQuestionDesign;

  @NonNull
  public final LinearLayout layoutQuestionTwo;

  @NonNull
  public final TextView questionTwo;

  @NonNull
  public final RadioButton radioButtonQuestionTwoNo;

  @NonNull
  public final RadioButton radioButtonQuestionTwoYes;

  @NonNull
  public final RadioGroup radioGroupPatternTwo;

  private QuestionPatternTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQuestionDesign, @NonNull LinearLayout layoutQuestionTwo,
      @NonNull TextView questionTwo, @NonNull RadioButton radioButtonQuestionTwoNo,
      @NonNull RadioButton radioButtonQuestionTwoYes, @NonNull RadioGroup radioGroupPatternTwo) {
    this.rootView = rootView;
    this.layoutQuestionDesign = layoutQuestionDesign;
    this.layoutQuestionTwo = layoutQuestionTwo;
    this.questionTwo = questionTwo;
    this.radioButtonQuestionTwoNo = radioButtonQuestionTwoNo;
    this.radioButtonQuestionTwoYes = radioButtonQuestionTwoYes;
    this.radioGroupPatternTwo = radioGroupPatternTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPatternTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and the caller must add getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPatternTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated layout rather than parent,
    // while parent still supplies the root's layout params. If attachToParent is true, parent must
    // be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.question_pattern_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPatternTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first
    // missing view and skips every later lookup.
    missingId: {
      id = R.id.layoutQuestionDesign;
      LinearLayout layoutQuestionDesign = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionDesign == null) {
        break missingId;
      }

      id = R.id.layoutQuestionTwo;
      LinearLayout layoutQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionTwo == null) {
        break missingId;
      }

      id = R.id.questionTwo;
      TextView questionTwo = ViewBindings.findChildViewById(rootView, id);
      if (questionTwo == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestionTwoNo;
      RadioButton radioButtonQuestionTwoNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestionTwoNo == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestionTwoYes;
      RadioButton radioButtonQuestionTwoYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestionTwoYes == null) {
        break missingId;
      }

      id = R.id.radioGroupPatternTwo;
      RadioGroup radioGroupPatternTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPatternTwo == null) {
        break missingId;
      }

      return new QuestionPatternTwoBinding((LinearLayout) rootView, layoutQuestionDesign,
          layoutQuestionTwo, questionTwo, radioButtonQuestionTwoNo, radioButtonQuestionTwoYes,
          radioGroupPatternTwo);
    }
    // Turns the numeric ID into a name such as <package>:id/radioButtonQuestionTwoNo when that
    // view is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
