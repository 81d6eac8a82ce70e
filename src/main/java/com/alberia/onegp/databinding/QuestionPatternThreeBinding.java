/*
 * Collects the views of the question_pattern_three layout into final fields: the root
 * LinearLayout, two inner LinearLayouts, the questionThree TextView, and radioGroupPatternThree
 * with its yes and no RadioButtons. Instances come only from bind, reached through either inflate
 * overload or called directly on an inflated tree. bind resolves six ids in order and throws a
 * NullPointerException naming the first one not found, so a returned binding never has a null
 * field. The fields cannot be reassigned, so the binding stays tied to the tree it was built from.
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

public final class QuestionPatternThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutQuestionDesign;

  @NonNull
  public final LinearLayout layoutQuestionThree;

  @NonNull
  public final TextView questionThree;

  @NonNull
  public final RadioButton radioButtonQuestionThreeNo;

  @NonNull
  public final RadioButton radioButtonQuestionThreeYes;

  @NonNull
  public final RadioGroup radioGroupPatternThree;

  /**
   * Reached only from bind, with arguments that have all passed their null checks.
   */
  private QuestionPatternThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQuestionDesign, @NonNull LinearLayout layoutQuestionThree,
      @NonNull TextView questionThree, @NonNull RadioButton radioButtonQuestionThreeNo,
      @NonNull RadioButton radioButtonQuestionThreeYes,
      @NonNull RadioGroup radioGroupPatternThree) {
    this.rootView = rootView;
    this.layoutQuestionDesign = layoutQuestionDesign;
    this.layoutQuestionThree = layoutQuestionThree;
    this.questionThree = questionThree;
    this.radioButtonQuestionThreeNo = radioButtonQuestionThreeNo;
    this.radioButtonQuestionThreeYes = radioButtonQuestionThreeYes;
    this.radioGroupPatternThree = radioGroupPatternThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPatternThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; nothing is added to a container until the caller does it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPatternThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, while parent still shapes the root's layout
    // params. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.question_pattern_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPatternThreeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so the error names the one that is missing.
    int id;
    // A break from any check skips the return at the end of the block and falls into the error
    // path below, with id still set to the failed lookup.
    missingId: {
      id = R.id.layoutQuestionDesign;
      // The result is cast on assignment, so a view of the wrong type under this id throws
      // ClassCastException rather than being treated as missing.
      LinearLayout layoutQuestionDesign = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionDesign == null) {
        break missingId;
      }

      id = R.id.layoutQuestionThree;
      LinearLayout layoutQuestionThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionThree == null) {
        break missingId;
      }

      id = R.id.questionThree;
      TextView questionThree = ViewBindings.findChildViewById(rootView, id);
      if (questionThree == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestionThreeNo;
      RadioButton radioButtonQuestionThreeNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestionThreeNo == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestionThreeYes;
      RadioButton radioButtonQuestionThreeYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestionThreeYes == null) {
        break missingId;
      }

      id = R.id.radioGroupPatternThree;
      RadioGroup radioGroupPatternThree = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPatternThree == null) {
        break missingId;
      }

      return new QuestionPatternThreeBinding((LinearLayout) rootView, layoutQuestionDesign,
          layoutQuestionThree, questionThree, radioButtonQuestionThreeNo, radioButtonQuestionThreeYes,
          radioGroupPatternThree);
    }
    // Example: if radioButtonQuestionThreeNo is absent, three lookups pass, id holds
    // R.id.radioButtonQuestionThreeNo at the break, and getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
