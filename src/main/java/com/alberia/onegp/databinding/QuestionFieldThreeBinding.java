/*
 * Wraps the question_field_three layout, exposing its views through typed final fields. inflate
 * builds the view and hands it to bind, which alone calls the private constructor and does so only
 * after every lookup succeeds, so a returned binding has no null field. The root is cast to
 * LinearLayout and serves as both rootView and fieldLayoutQuestionThree.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class QuestionFieldThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCallField;

  @NonNull
  public final EditText edQuestion;

  @NonNull
  public final LinearLayout fieldLayoutQuestionThree;

  @NonNull
  public final LinearLayout layoutQuestionDesign;

  @NonNull
  public final TextView question;

  /**
   * Only bind calls this, after each view has been found, so no argument is checked again here.
   */
  private QuestionFieldThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCallField, @NonNull EditText edQuestion,
      @NonNull LinearLayout fieldLayoutQuestionThree, @NonNull LinearLayout layoutQuestionDesign,
      @NonNull TextView question) {
    this.rootView = rootView;
    this.btnCallField = btnCallField;
    this.edQuestion = edQuestion;
    this.fieldLayoutQuestionThree = fieldLayoutQuestionThree;
    this.layoutQuestionDesign = layoutQuestionDesign;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFieldThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionFieldThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater; parent, if given, only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.question_field_three, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionFieldThreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The block is left early at the first null. If btnCallField is found and edQuestion is not,
    // id still holds R.id.edQuestion, and layoutQuestionDesign and question are never searched
    // for.
    missingId: {
      id = R.id.btnCallField;
      LinearLayout btnCallField = ViewBindings.findChildViewById(rootView, id);
      if (btnCallField == null) {
        break missingId;
      }

      id = R.id.edQuestion;
      EditText edQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edQuestion == null) {
        break missingId;
      }

      // The root is not one of its own children, so it is cast rather than searched for, and this
      // step sets no id.
      LinearLayout fieldLayoutQuestionThree = (LinearLayout) rootView;

      id = R.id.layoutQuestionDesign;
      LinearLayout layoutQuestionDesign = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionDesign == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      return new QuestionFieldThreeBinding((LinearLayout) rootView, btnCallField, edQuestion,
          fieldLayoutQuestionThree, layoutQuestionDesign, question);
    }
    // This point is reached only through a break, so id names the missing view. The result is
    // thrown as a NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
