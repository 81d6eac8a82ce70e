/*
 * Gives typed access to the views of the question_pattern_six layout: the root LinearLayout, two
 * inner LinearLayouts, the questionSix TextView, and radioGroupPatternSix with its yes and no
 * RadioButtons. inflate builds the layout and passes it to bind; bind can also be used alone on an
 * existing tree. bind requires all six ids and checks them in a set order, returning a full
 * binding or throwing for the first absent one. Every field is final, so one binding serves one
 * view tree for its whole life.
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

public final class QuestionPatternSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutQuestionDesign;

  @NonNull
  public final LinearLayout layoutQuestionSix;

  @NonNull
  public final TextView questionSix;

  @NonNull
  public final RadioButton radioButtonQuestionSixNo;

  @NonNull
  public final RadioButton radioButtonQuestionSixYes;

  @NonNull
  public final RadioGroup radioGroupPatternSix;

  /**
   * Only bind constructs this, after confirming every view exists.
   */
  private QuestionPatternSixBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQuestionDesign, @NonNull LinearLayout layoutQuestionSix,
      @NonNull TextView questionSix, @NonNull RadioButton radioButtonQuestionSixNo,
      @NonNull RadioButton radioButtonQuestionSixYes, @NonNull RadioGroup radioGroupPatternSix) {
    this.rootView = rootView;
    this.layoutQuestionDesign = layoutQuestionDesign;
    this.layoutQuestionSix = layoutQuestionSix;
    this.questionSix = questionSix;
    this.radioButtonQuestionSixNo = radioButtonQuestionSixNo;
    this.radioButtonQuestionSixYes = radioButtonQuestionSixYes;
    this.radioGroupPatternSix = radioGroupPatternSix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPatternSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; adding the root to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPatternSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the view is added at most once, by the addView
    // below. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.question_pattern_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPatternSixBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.layoutQuestionDesign;
      // Each assignment casts the result, so a view found under this id but of a different type
      // throws ClassCastException here.
      LinearLayout layoutQuestionDesign = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionDesign == null) {
        break missingId;
      }

      id = R.id.layoutQuestionSix;
      LinearLayout layoutQuestionSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionSix == null) {
        break missingId;
      }

      id = R.id.questionSix;
      TextView questionSix = ViewBindings.findChildViewById(rootView, id);
      if (questionSix == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestionSixNo;
      RadioButton radioButtonQuestionSixNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestionSixNo == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestionSixYes;
      RadioButton radioButtonQuestionSixYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestionSixYes == null) {
        break missingId;
      }

      id = R.id.radioGroupPatternSix;
      RadioGroup radioGroupPatternSix = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPatternSix == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all lookups, so a root of another type fails only
      // when every child is present.
      return new QuestionPatternSixBinding((LinearLayout) rootView, layoutQuestionDesign,
          layoutQuestionSix, questionSix, radioButtonQuestionSixNo, radioButtonQuestionSixYes,
          radioGroupPatternSix);
    }
    // Example: when layoutQuestionSix is missing, the loop of checks stops after the first
    // success, id is R.id.layoutQuestionSix, and the questionSix and radio lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
