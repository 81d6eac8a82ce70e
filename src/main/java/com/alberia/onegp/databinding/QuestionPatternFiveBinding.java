/*
 * Binds the question_pattern_five layout to typed final fields: a root LinearLayout, two inner
 * LinearLayouts, a question TextView, and a RadioGroup with yes and no RadioButtons. Both inflate
 * overloads end in bind, which can also be called directly on a tree inflated elsewhere. bind
 * looks the six required ids up in a fixed order and builds the object only if every one is found,
 * so an instance never holds a missing view. The fields are set once and stay tied to that one
 * view tree.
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

public final class QuestionPatternFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutQuestionDesign;

  @NonNull
  public final LinearLayout layoutQuestionFive;

  @NonNull
  public final TextView question;

  @NonNull
  public final RadioButton radioButtonQuestionFiveNo;

  @NonNull
  public final RadioButton radioButtonQuestionFiveYes;

  @NonNull
  public final RadioGroup radioGroupPatternFive;

  /**
   * Private, so bind is the only path to an instance, and every argument here has already passed
   * its null check.
   */
  private QuestionPatternFiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQuestionDesign, @NonNull LinearLayout layoutQuestionFive,
      @NonNull TextView question, @NonNull RadioButton radioButtonQuestionFiveNo,
      @NonNull RadioButton radioButtonQuestionFiveYes, @NonNull RadioGroup radioGroupPatternFive) {
    this.rootView = rootView;
    this.layoutQuestionDesign = layoutQuestionDesign;
    this.layoutQuestionFive = layoutQuestionFive;
    this.question = question;
    this.radioButtonQuestionFiveNo = radioButtonQuestionFiveNo;
    this.radioButtonQuestionFiveYes = radioButtonQuestionFiveYes;
    this.radioGroupPatternFive = radioGroupPatternFive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPatternFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPatternFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // while the addView below stays the only attach. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.question_pattern_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPatternFiveBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.layoutQuestionDesign;
      // The assignment casts the found view, so a view with this id but another type throws
      // ClassCastException instead of counting as missing.
      LinearLayout layoutQuestionDesign = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionDesign == null) {
        break missingId;
      }

      id = R.id.layoutQuestionFive;
      LinearLayout layoutQuestionFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionFive == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestionFiveNo;
      RadioButton radioButtonQuestionFiveNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestionFiveNo == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestionFiveYes;
      RadioButton radioButtonQuestionFiveYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestionFiveYes == null) {
        break missingId;
      }

      id = R.id.radioGroupPatternFive;
      RadioGroup radioGroupPatternFive = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPatternFive == null) {
        break missingId;
      }

      return new QuestionPatternFiveBinding((LinearLayout) rootView, layoutQuestionDesign,
          layoutQuestionFive, question, radioButtonQuestionFiveNo, radioButtonQuestionFiveYes,
          radioGroupPatternFive);
    }
    // Example: if only the RadioGroup is absent, five lookups pass, id holds
    // R.id.radioGroupPatternFive at the break, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
