/*
 * Wraps the question_field_two layout, whose views sit beneath a LinearLayout root and are held in
 * typed final fields. The inflate overloads produce the view and pass it to bind. bind is the sole
 * caller of the private constructor, so a binding exists only when all four child lookups succeed.
 * fieldLayoutQuestionTwo is the root itself, cast rather than looked up.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class QuestionFieldTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dateQ2;

  @NonNull
  public final LinearLayout fieldLayoutQuestionTwo;

  @NonNull
  public final RelativeLayout layoutDateTimePickerQ2;

  @NonNull
  public final TextView txtSymptomsDate;

  @NonNull
  public final TextView txtSymptomsDateQ2;

  private QuestionFieldTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView dateQ2,
      @NonNull LinearLayout fieldLayoutQuestionTwo,
      @NonNull RelativeLayout layoutDateTimePickerQ2, @NonNull TextView txtSymptomsDate,
      @NonNull TextView txtSymptomsDateQ2) {
    this.rootView = rootView;
    this.dateQ2 = dateQ2;
    this.fieldLayoutQuestionTwo = fieldLayoutQuestionTwo;
    this.layoutDateTimePickerQ2 = layoutDateTimePickerQ2;
    this.txtSymptomsDate = txtSymptomsDate;
    this.txtSymptomsDateQ2 = txtSymptomsDateQ2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFieldTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionFieldTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, the inflater does not attach. parent only lends LayoutParams, and
    // it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.question_field_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionFieldTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order. If dateQ2 and layoutDateTimePickerQ2 are found but
    // txtSymptomsDate is not, the break leaves id at R.id.txtSymptomsDate and txtSymptomsDateQ2 is
    // never looked up.
    missingId: {
      id = R.id.dateQ2;
      ImageView dateQ2 = ViewBindings.findChildViewById(rootView, id);
      if (dateQ2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout ends bind with a ClassCastException here, after the
      // dateQ2 lookup and without reaching the id-based message.
      LinearLayout fieldLayoutQuestionTwo = (LinearLayout) rootView;

      id = R.id.layoutDateTimePickerQ2;
      RelativeLayout layoutDateTimePickerQ2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePickerQ2 == null) {
        break missingId;
      }

      id = R.id.txtSymptomsDate;
      TextView txtSymptomsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomsDate == null) {
        break missingId;
      }

      id = R.id.txtSymptomsDateQ2;
      TextView txtSymptomsDateQ2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomsDateQ2 == null) {
        break missingId;
      }

      return new QuestionFieldTwoBinding((LinearLayout) rootView, dateQ2, fieldLayoutQuestionTwo,
          layoutDateTimePickerQ2, txtSymptomsDate, txtSymptomsDateQ2);
    }
    // getResourceName yields a name like package:id/txtSymptomsDate, which the exception message
    // quotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
