/*
 * Wraps the question_field_six layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, the only caller of the private
 * constructor, so every instance handed out has each field set. bind resolves the children one at
 * a time through ViewBindings, and either returns a complete binding or throws before any object
 * exists. The root must be a LinearLayout because it is cast to that type, and the same view backs
 * both getRoot and fieldLayoutQuestionSix.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class QuestionFieldSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCallField;

  @NonNull
  public final ImageView dateQ4;

  @NonNull
  public final EditText edLastPhysicalMet;

  @NonNull
  public final LinearLayout fieldLayoutQuestionSix;

  @NonNull
  public final RelativeLayout layoutDateTimePickerQ4;

  @NonNull
  public final LinearLayout layoutQuestionDesign;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView txtDateHeaderQ4;

  @NonNull
  public final TextView txtLastPhysicalMet;

  /**
   * Stores its arguments without checks, because bind has already rejected any missing view before
   * calling here.
   */
  private QuestionFieldSixBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCallField, @NonNull ImageView dateQ4,
      @NonNull EditText edLastPhysicalMet, @NonNull LinearLayout fieldLayoutQuestionSix,
      @NonNull RelativeLayout layoutDateTimePickerQ4, @NonNull LinearLayout layoutQuestionDesign,
      @NonNull TextView question, @NonNull TextView txtDateHeaderQ4,
      @NonNull TextView txtLastPhysicalMet) {
    this.rootView = rootView;
    this.btnCallField = btnCallField;
    this.dateQ4 = dateQ4;
    this.edLastPhysicalMet = edLastPhysicalMet;
    this.fieldLayoutQuestionSix = fieldLayoutQuestionSix;
    this.layoutDateTimePickerQ4 = layoutDateTimePickerQ4;
    this.layoutQuestionDesign = layoutQuestionDesign;
    this.question = question;
    this.txtDateHeaderQ4 = txtDateHeaderQ4;
    this.txtLastPhysicalMet = txtLastPhysicalMet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFieldSixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view comes back detached and gets no LayoutParams built from a
    // parent, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionFieldSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A given parent only supplies LayoutParams
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.question_field_six, parent, false);
    // When attachToParent is true, parent must be non-null. The view is appended after the
    // parent's existing children before bind checks it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionFieldSixBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is set just before each lookup, so a break leaves it holding the identifier that failed
    // and skips the rest. For example, if btnCallField and dateQ4 exist but edLastPhysicalMet does
    // not, id stays at R.id.edLastPhysicalMet.
    missingId: {
      id = R.id.btnCallField;
      LinearLayout btnCallField = ViewBindings.findChildViewById(rootView, id);
      if (btnCallField == null) {
        break missingId;
      }

      id = R.id.dateQ4;
      ImageView dateQ4 = ViewBindings.findChildViewById(rootView, id);
      if (dateQ4 == null) {
        break missingId;
      }

      id = R.id.edLastPhysicalMet;
      EditText edLastPhysicalMet = ViewBindings.findChildViewById(rootView, id);
      if (edLastPhysicalMet == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root's own entry comes from a
      // cast. This step cannot miss and leaves id unchanged.
      LinearLayout fieldLayoutQuestionSix = (LinearLayout) rootView;

      id = R.id.layoutDateTimePickerQ4;
      RelativeLayout layoutDateTimePickerQ4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePickerQ4 == null) {
        break missingId;
      }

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

      id = R.id.txtDateHeaderQ4;
      TextView txtDateHeaderQ4 = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHeaderQ4 == null) {
        break missingId;
      }

      id = R.id.txtLastPhysicalMet;
      TextView txtLastPhysicalMet = ViewBindings.findChildViewById(rootView, id);
      if (txtLastPhysicalMet == null) {
        break missingId;
      }

      return new QuestionFieldSixBinding((LinearLayout) rootView, btnCallField, dateQ4,
          edLastPhysicalMet, fieldLayoutQuestionSix, layoutDateTimePickerQ4, layoutQuestionDesign,
          question, txtDateHeaderQ4, txtLastPhysicalMet);
    }
    // getResourceName maps the int back to a name such as package:id/edLastPhysicalMet, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
