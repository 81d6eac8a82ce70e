/*
 * Wraps the question_pattern layout, exposing six of its descendants through typed final fields;
 * the root itself is reachable only through getRoot. bind looks up all six in field order and only
 * then calls the private constructor, so every returned binding has each field set. A missing view
 * aborts with an exception naming it. The inflate overloads only produce the view and delegate to
 * bind.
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

public final class QuestionPatternBinding implements ViewBinding {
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
  public final RadioGroup radioGroupHealth;

  /**
   * rootView is the only reference to the root; layoutQuestionOne arrives as a separate child
   * found by bind.
   */
  private QuestionPatternBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQuestionDesign, @NonNull LinearLayout layoutQuestionOne,
      @NonNull TextView question, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull RadioGroup radioGroupHealth) {
    this.rootView = rootView;
    this.layoutQuestionDesign = layoutQuestionDesign;
    this.layoutQuestionOne = layoutQuestionOne;
    this.question = question;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupHealth = radioGroupHealth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, and a non-null parent only provides LayoutParams.
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.question_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPatternBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // No cast step sits in this block, so every field other than rootView comes from a lookup. If
    // the radio buttons are absent, the break leaves id at R.id.radioButtonNo, the first of them
    // searched for.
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
      // findChildViewById searches the whole subtree under rootView, so the buttons are found even
      // when nested inside radioGroupHealth.
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.radioGroupHealth;
      RadioGroup radioGroupHealth = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHealth == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups pass. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new QuestionPatternBinding((LinearLayout) rootView, layoutQuestionDesign,
          layoutQuestionOne, question, radioButtonNo, radioButtonYes, radioGroupHealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
