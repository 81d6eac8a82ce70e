/*
 * Wraps the question_pattern_seven layout in an object whose final fields point at its views: the
 * root LinearLayout, layoutQuestionDesign and layoutQuestionSevenFamily, the questionSeven
 * TextView, and radioGroupPatternSevenFamily with its yes and no buttons. An inflate overload
 * builds the tree and hands it to bind, or bind is called directly on a tree made elsewhere. bind
 * finds the six ids in sequence and returns a binding only when all exist; otherwise it throws,
 * naming the first absent one. Field names follow the layout ids, so they differ from the other
 * question bindings.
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

public final class QuestionPatternSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutQuestionDesign;

  @NonNull
  public final LinearLayout layoutQuestionSevenFamily;

  @NonNull
  public final TextView questionSeven;

  @NonNull
  public final RadioButton radioButtonQuestionSevenNo;

  @NonNull
  public final RadioButton radioButtonQuestionSevenYes;

  @NonNull
  public final RadioGroup radioGroupPatternSevenFamily;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private QuestionPatternSevenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQuestionDesign, @NonNull LinearLayout layoutQuestionSevenFamily,
      @NonNull TextView questionSeven, @NonNull RadioButton radioButtonQuestionSevenNo,
      @NonNull RadioButton radioButtonQuestionSevenYes,
      @NonNull RadioGroup radioGroupPatternSevenFamily) {
    this.rootView = rootView;
    this.layoutQuestionDesign = layoutQuestionDesign;
    this.layoutQuestionSevenFamily = layoutQuestionSevenFamily;
    this.questionSeven = questionSeven;
    this.radioButtonQuestionSevenNo = radioButtonQuestionSevenNo;
    this.radioButtonQuestionSevenYes = radioButtonQuestionSevenYes;
    this.radioGroupPatternSevenFamily = radioGroupPatternSevenFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new lookup.
    return rootView;
  }

  @NonNull
  public static QuestionPatternSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPatternSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the branch below. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.question_pattern_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPatternSevenBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so the error names the one that is missing.
    int id;
    // The labeled block gives one exit for every failed lookup: break lands on the error code
    // after it, and normal flow returns from inside.
    missingId: {
      id = R.id.layoutQuestionDesign;
      LinearLayout layoutQuestionDesign = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionDesign == null) {
        break missingId;
      }

      id = R.id.layoutQuestionSevenFamily;
      LinearLayout layoutQuestionSevenFamily = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionSevenFamily == null) {
        break missingId;
      }

      id = R.id.questionSeven;
      // The found view is cast to TextView by this assignment, so an id bound to another widget
      // type throws ClassCastException, not the missing-view error.
      TextView questionSeven = ViewBindings.findChildViewById(rootView, id);
      if (questionSeven == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestionSevenNo;
      RadioButton radioButtonQuestionSevenNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestionSevenNo == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestionSevenYes;
      RadioButton radioButtonQuestionSevenYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestionSevenYes == null) {
        break missingId;
      }

      id = R.id.radioGroupPatternSevenFamily;
      RadioGroup radioGroupPatternSevenFamily = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPatternSevenFamily == null) {
        break missingId;
      }

      return new QuestionPatternSevenBinding((LinearLayout) rootView, layoutQuestionDesign,
          layoutQuestionSevenFamily, questionSeven, radioButtonQuestionSevenNo,
          radioButtonQuestionSevenYes, radioGroupPatternSevenFamily);
    }
    // Example: if the layout lacks radioButtonQuestionSevenYes, four lookups succeed, id equals
    // R.id.radioButtonQuestionSevenYes at the break, and getResourceName turns it into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
