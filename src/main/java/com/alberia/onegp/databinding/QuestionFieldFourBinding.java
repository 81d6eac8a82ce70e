/*
 * Keeps references to the four child views of the question_field_four layout, plus the root, which
 * also fills fieldLayoutQuestionFour. inflate inflates the layout and hands its root to bind. bind
 * checks dateQ4, layoutDateTimePickerQ4, txtDateHeaderQ4 and txtSymptomDateQ4 in that order and
 * throws naming the first one that is absent; otherwise it passes them all to the private
 * constructor.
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

public final class QuestionFieldFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dateQ4;

  /**
   * Always the same object as rootView, because bind casts the root into this field instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout fieldLayoutQuestionFour;

  @NonNull
  public final RelativeLayout layoutDateTimePickerQ4;

  @NonNull
  public final TextView txtDateHeaderQ4;

  @NonNull
  public final TextView txtSymptomDateQ4;

  private QuestionFieldFourBinding(@NonNull LinearLayout rootView, @NonNull ImageView dateQ4,
      @NonNull LinearLayout fieldLayoutQuestionFour,
      @NonNull RelativeLayout layoutDateTimePickerQ4, @NonNull TextView txtDateHeaderQ4,
      @NonNull TextView txtSymptomDateQ4) {
    this.rootView = rootView;
    this.dateQ4 = dateQ4;
    this.fieldLayoutQuestionFour = fieldLayoutQuestionFour;
    this.layoutDateTimePickerQ4 = layoutDateTimePickerQ4;
    this.txtDateHeaderQ4 = txtDateHeaderQ4;
    this.txtSymptomDateQ4 = txtSymptomDateQ4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFieldFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the layout is inflated unattached and
   * then added with addView before binding.
   */
  @NonNull
  public static QuestionFieldFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_field_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and each view must match its field's class, or
   * ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static QuestionFieldFourBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      ImageView dateQ4 = ViewBindings.findChildViewById(rootView, R.id.dateQ4);
      if (dateQ4 == null) {
        id = R.id.dateQ4;
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup and cannot be reported missing.
      LinearLayout fieldLayoutQuestionFour = (LinearLayout) rootView;

      RelativeLayout layoutDateTimePickerQ4 = ViewBindings.findChildViewById(rootView, R.id.layoutDateTimePickerQ4);
      if (layoutDateTimePickerQ4 == null) {
        id = R.id.layoutDateTimePickerQ4;
        break missingId;
      }

      TextView txtDateHeaderQ4 = ViewBindings.findChildViewById(rootView, R.id.txtDateHeaderQ4);
      if (txtDateHeaderQ4 == null) {
        id = R.id.txtDateHeaderQ4;
        break missingId;
      }

      TextView txtSymptomDateQ4 = ViewBindings.findChildViewById(rootView, R.id.txtSymptomDateQ4);
      if (txtSymptomDateQ4 == null) {
        id = R.id.txtSymptomDateQ4;
        break missingId;
      }

      // Runs only after all four lookups have returned non-null views.
      return new QuestionFieldFourBinding((LinearLayout) rootView, dateQ4, fieldLayoutQuestionFour,
          layoutDateTimePickerQ4, txtDateHeaderQ4, txtSymptomDateQ4);
    }
    // Turns the numeric ID into its resource name so the message identifies the view, for example
    // the name of txtSymptomDateQ4 if that was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
