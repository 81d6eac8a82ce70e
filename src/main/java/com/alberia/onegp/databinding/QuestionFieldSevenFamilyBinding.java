/*
 * Binds the question_field_seven_family layout, whose root is a LinearLayout containing one child
 * view with ID qffr. bind finds that child and passes it to
 * QuestionFieldFamilyRelationBinding.bind, so the nested binding's widgets are reached through the
 * qffr field, not directly.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class QuestionFieldSevenFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fieldLayoutQuestionSeven;

  /**
   * A nested binding built from the qffr child, not a view; its widgets are reached through it.
   */
  @NonNull
  public final QuestionFieldFamilyRelationBinding qffr;

  private QuestionFieldSevenFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fieldLayoutQuestionSeven,
      @NonNull QuestionFieldFamilyRelationBinding qffr) {
    this.rootView = rootView;
    this.fieldLayoutQuestionSeven = fieldLayoutQuestionSeven;
    this.qffr = qffr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFieldSevenFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionFieldSevenFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_field_seven_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionFieldSevenFamilyBinding bind(@NonNull View rootView) {
    int id;
    // Only qffr is checked here. The success path returns inside the block, so the code after it
    // runs only when that view is absent.
    missingId: {
      LinearLayout fieldLayoutQuestionSeven = (LinearLayout) rootView;

      View qffr = ViewBindings.findChildViewById(rootView, R.id.qffr);
      if (qffr == null) {
        id = R.id.qffr;
        break missingId;
      }
      // Any exception thrown inside the nested bind is not caught here, so it propagates out of
      // this method unchanged.
      QuestionFieldFamilyRelationBinding binding_qffr = QuestionFieldFamilyRelationBinding.bind(qffr);

      return new QuestionFieldSevenFamilyBinding((LinearLayout) rootView, fieldLayoutQuestionSeven,
          binding_qffr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
