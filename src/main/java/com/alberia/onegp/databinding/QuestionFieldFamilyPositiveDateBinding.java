/*
 * Binds the question_field_family_positive_date layout, a LinearLayout root holding an image view,
 * a RelativeLayout and two text views. bind resolves the children by id and also stores the root
 * itself as fieldLayoutQuestionFamilyDate, so the binding holds the root under two fields. Both
 * inflate variants end in bind, and any missing child stops it with a NullPointerException naming
 * that child's id.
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

/**
 * A view binding class for the layout {@code question_field_family_positive_date.xml}.
 *
 * @see QuestionFieldFamilyPositiveDateBinding#inflate
 * @see QuestionFieldFamilyPositiveDateBinding#inflate
 * @see QuestionFieldFamilyPositiveDateBinding#bind
 */
@SuppressWarnings("all")
public final class QuestionFieldFamilyPositiveDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dateQ2;

  /**
   * Same object as rootView; no lookup is made for it.
   */
  @NonNull
  public final LinearLayout fieldLayoutQuestionFamilyDate;

  @NonNull
  public final RelativeLayout layoutDateTimePickerFamily;

  @NonNull
  public final TextView txtFamilySymptomsDate;

  @NonNull
  public final TextView txtSymptomsDateQ2;

  private QuestionFieldFamilyPositiveDateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dateQ2, @NonNull LinearLayout fieldLayoutQuestionFamilyDate,
      @NonNull RelativeLayout layoutDateTimePickerFamily, @NonNull TextView txtFamilySymptomsDate,
      @NonNull TextView txtSymptomsDateQ2) {
    this.rootView = rootView;
    this.dateQ2 = dateQ2;
    this.fieldLayoutQuestionFamilyDate = fieldLayoutQuestionFamilyDate;
    this.layoutDateTimePickerFamily = layoutDateTimePickerFamily;
    this.txtFamilySymptomsDate = txtFamilySymptomsDate;
    this.txtSymptomsDateQ2 = txtSymptomsDateQ2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFieldFamilyPositiveDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionFieldFamilyPositiveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, in which case
    // parent must be non-null. The returned binding wraps the layout root either way.
    View root = inflater.inflate(R.layout.question_field_family_positive_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionFieldFamilyPositiveDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dateQ2 is looked up first, so if it and later views are all absent, only dateQ2 is
      // reported.
      id = R.id.dateQ2;
      ImageView dateQ2 = ViewBindings.findChildViewById(rootView, id);
      if (dateQ2 == null) {
        break missingId;
      }

      // Taken from the root without a lookup, because findChildViewById searches only below the
      // root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout fieldLayoutQuestionFamilyDate = (LinearLayout) rootView;

      id = R.id.layoutDateTimePickerFamily;
      RelativeLayout layoutDateTimePickerFamily = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePickerFamily == null) {
        break missingId;
      }

      id = R.id.txtFamilySymptomsDate;
      TextView txtFamilySymptomsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilySymptomsDate == null) {
        break missingId;
      }

      // Last lookup; passing it means all four looked-up children exist and the constructor
      // receives no null view.
      id = R.id.txtSymptomsDateQ2;
      TextView txtSymptomsDateQ2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomsDateQ2 == null) {
        break missingId;
      }

      return new QuestionFieldFamilyPositiveDateBinding((LinearLayout) rootView, dateQ2,
          fieldLayoutQuestionFamilyDate, layoutDateTimePickerFamily, txtFamilySymptomsDate,
          txtSymptomsDateQ2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
