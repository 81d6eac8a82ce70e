/*
 * Gives typed access to the views of one inflated question layout: a question label, five
 * CheckBoxes with their date rows and ImageViews, and an EditText inside its own row. Callers
 * obtain an instance either through inflate, which inflates
 * R.layout.question_field_family_relation and hands the result to bind, or by calling bind
 * directly on a view inflated elsewhere. bind looks up 31 child ids under the root and throws
 * before construction if any lookup fails, so a returned binding never holds a null field. The
 * root must be a LinearLayout because bind casts it to one.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Every field is final and set once by the private constructor, so a binding is a fixed snapshot
 * of one view tree; rebinding a different tree needs a new instance from bind.
 */
public final class QuestionFieldFamilyRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five ImageViews follow the same Children, Father, Mother, Others, Spouse order used by the
   * other per-relation groups below.
   */
  @NonNull
  public final ImageView dateChildren;

  @NonNull
  public final ImageView dateFather;

  @NonNull
  public final ImageView dateMother;

  @NonNull
  public final ImageView dateOthers;

  @NonNull
  public final ImageView dateSpouse;

  @NonNull
  public final EditText edOtherCheckboxField;

  @NonNull
  public final LinearLayout layoutCheckboxRelation;

  @NonNull
  public final RelativeLayout layoutDateTimePickerChildren;

  @NonNull
  public final RelativeLayout layoutDateTimePickerFather;

  @NonNull
  public final RelativeLayout layoutDateTimePickerMother;

  @NonNull
  public final RelativeLayout layoutDateTimePickerOthers;

  @NonNull
  public final RelativeLayout layoutDateTimePickerSpouse;

  @NonNull
  public final LinearLayout layoutFamilyRelation;

  @NonNull
  public final LinearLayout layoutOtherCheckbox;

  @NonNull
  public final LinearLayout layoutQuestionDesign;

  @NonNull
  public final TextView question;

  /**
   * These five fields are typed CheckBox whatever their names say, so reading or setting their
   * state goes through the CheckBox API, such as isChecked and setChecked.
   */
  @NonNull
  public final CheckBox radioButtonChildren;

  @NonNull
  public final CheckBox radioButtonFather;

  @NonNull
  public final CheckBox radioButtonMother;

  @NonNull
  public final CheckBox radioButtonOthers;

  @NonNull
  public final CheckBox radioButtonSpouse;

  @NonNull
  public final TextView txtFamilySymptomsDateChildren;

  @NonNull
  public final TextView txtFamilySymptomsDateFather;

  @NonNull
  public final TextView txtFamilySymptomsDateMother;

  @NonNull
  public final TextView txtFamilySymptomsDateOthers;

  @NonNull
  public final TextView txtFamilySymptomsDateSpouse;

  /**
   * Unlike the five-member txtFamilySymptomsDate group, the txtSymptomsDate fields number five in
   * all with no Spouse suffix, so code that walks relations in parallel across groups must not
   * assume a Spouse entry here.
   */
  @NonNull
  public final TextView txtSymptomsDate;

  @NonNull
  public final TextView txtSymptomsDateChildren;

  @NonNull
  public final TextView txtSymptomsDateFather;

  @NonNull
  public final TextView txtSymptomsDateMother;

  @NonNull
  public final TextView txtSymptomsDateOthers;

  /**
   * Only bind calls this, after every lookup has succeeded; because many parameters share a type,
   * swapping two TextView or CheckBox arguments would still compile and silently wire fields to
   * the wrong views.
   */
  private QuestionFieldFamilyRelationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dateChildren, @NonNull ImageView dateFather, @NonNull ImageView dateMother,
      @NonNull ImageView dateOthers, @NonNull ImageView dateSpouse,
      @NonNull EditText edOtherCheckboxField, @NonNull LinearLayout layoutCheckboxRelation,
      @NonNull RelativeLayout layoutDateTimePickerChildren,
      @NonNull RelativeLayout layoutDateTimePickerFather,
      @NonNull RelativeLayout layoutDateTimePickerMother,
      @NonNull RelativeLayout layoutDateTimePickerOthers,
      @NonNull RelativeLayout layoutDateTimePickerSpouse,
      @NonNull LinearLayout layoutFamilyRelation, @NonNull LinearLayout layoutOtherCheckbox,
      @NonNull LinearLayout layoutQuestionDesign, @NonNull TextView question,
      @NonNull CheckBox radioButtonChildren, @NonNull CheckBox radioButtonFather,
      @NonNull CheckBox radioButtonMother, @NonNull CheckBox radioButtonOthers,
      @NonNull CheckBox radioButtonSpouse, @NonNull TextView txtFamilySymptomsDateChildren,
      @NonNull TextView txtFamilySymptomsDateFather, @NonNull TextView txtFamilySymptomsDateMother,
      @NonNull TextView txtFamilySymptomsDateOthers, @NonNull TextView txtFamilySymptomsDateSpouse,
      @NonNull TextView txtSymptomsDate, @NonNull TextView txtSymptomsDateChildren,
      @NonNull TextView txtSymptomsDateFather, @NonNull TextView txtSymptomsDateMother,
      @NonNull TextView txtSymptomsDateOthers) {
    this.rootView = rootView;
    this.dateChildren = dateChildren;
    this.dateFather = dateFather;
    this.dateMother = dateMother;
    this.dateOthers = dateOthers;
    this.dateSpouse = dateSpouse;
    this.edOtherCheckboxField = edOtherCheckboxField;
    this.layoutCheckboxRelation = layoutCheckboxRelation;
    this.layoutDateTimePickerChildren = layoutDateTimePickerChildren;
    this.layoutDateTimePickerFather = layoutDateTimePickerFather;
    this.layoutDateTimePickerMother = layoutDateTimePickerMother;
    this.layoutDateTimePickerOthers = layoutDateTimePickerOthers;
    this.layoutDateTimePickerSpouse = layoutDateTimePickerSpouse;
    this.layoutFamilyRelation = layoutFamilyRelation;
    this.layoutOtherCheckbox = layoutOtherCheckbox;
    this.layoutQuestionDesign = layoutQuestionDesign;
    this.question = question;
    this.radioButtonChildren = radioButtonChildren;
    this.radioButtonFather = radioButtonFather;
    this.radioButtonMother = radioButtonMother;
    this.radioButtonOthers = radioButtonOthers;
    this.radioButtonSpouse = radioButtonSpouse;
    this.txtFamilySymptomsDateChildren = txtFamilySymptomsDateChildren;
    this.txtFamilySymptomsDateFather = txtFamilySymptomsDateFather;
    this.txtFamilySymptomsDateMother = txtFamilySymptomsDateMother;
    this.txtFamilySymptomsDateOthers = txtFamilySymptomsDateOthers;
    this.txtFamilySymptomsDateSpouse = txtFamilySymptomsDateSpouse;
    this.txtSymptomsDate = txtSymptomsDate;
    this.txtSymptomsDateChildren = txtSymptomsDateChildren;
    this.txtSymptomsDateFather = txtSymptomsDateFather;
    this.txtSymptomsDateMother = txtSymptomsDateMother;
    this.txtSymptomsDateOthers = txtSymptomsDateOthers;
  }

  /**
   * Returns the same LinearLayout passed to bind; after inflate(inflater) it has no parent, so the
   * caller must add it to a container before it shows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build LayoutParams from, so layout_
   * attributes on the layout's root element are not applied to the returned root.
   */
  @NonNull
  public static QuestionFieldFamilyRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionFieldFamilyRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies LayoutParams for the
    // root, and attachment is done separately below so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.question_field_family_relation, parent, false);
    // attachToParent true requires a non-null parent, since a null parent makes the addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a required child is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose children carry the expected ids, which lets callers
   * bind layouts they inflated themselves. Each step stores the id before its lookup, so whenever
   * the labeled block is left early, id names exactly the lookup that failed. For example, if
   * R.id.question is absent, the first fifteen lookups succeed, id is left at R.id.question, and
   * the views already found are discarded.
   */
  @NonNull
  public static QuestionFieldFamilyRelationBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The block can only end by returning a binding or by a break, so control reaches the error
    // path below only when a lookup returned null.
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several ids are absent only
      // the earliest one in this sequence appears in the message.
      id = R.id.dateChildren;
      // findChildViewById searches the children of rootView and their descendants; the return type
      // is inferred from the assignment, so a view that has the right id but a different class
      // fails with ClassCastException here rather than with the missing-view error.
      ImageView dateChildren = ViewBindings.findChildViewById(rootView, id);
      if (dateChildren == null) {
        break missingId;
      }

      id = R.id.dateFather;
      ImageView dateFather = ViewBindings.findChildViewById(rootView, id);
      if (dateFather == null) {
        break missingId;
      }

      id = R.id.dateMother;
      ImageView dateMother = ViewBindings.findChildViewById(rootView, id);
      if (dateMother == null) {
        break missingId;
      }

      id = R.id.dateOthers;
      ImageView dateOthers = ViewBindings.findChildViewById(rootView, id);
      if (dateOthers == null) {
        break missingId;
      }

      id = R.id.dateSpouse;
      ImageView dateSpouse = ViewBindings.findChildViewById(rootView, id);
      if (dateSpouse == null) {
        break missingId;
      }

      id = R.id.edOtherCheckboxField;
      EditText edOtherCheckboxField = ViewBindings.findChildViewById(rootView, id);
      if (edOtherCheckboxField == null) {
        break missingId;
      }

      id = R.id.layoutCheckboxRelation;
      LinearLayout layoutCheckboxRelation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxRelation == null) {
        break missingId;
      }

      id = R.id.layoutDateTimePickerChildren;
      RelativeLayout layoutDateTimePickerChildren = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePickerChildren == null) {
        break missingId;
      }

      id = R.id.layoutDateTimePickerFather;
      RelativeLayout layoutDateTimePickerFather = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePickerFather == null) {
        break missingId;
      }

      id = R.id.layoutDateTimePickerMother;
      RelativeLayout layoutDateTimePickerMother = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePickerMother == null) {
        break missingId;
      }

      id = R.id.layoutDateTimePickerOthers;
      RelativeLayout layoutDateTimePickerOthers = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePickerOthers == null) {
        break missingId;
      }

      id = R.id.layoutDateTimePickerSpouse;
      RelativeLayout layoutDateTimePickerSpouse = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePickerSpouse == null) {
        break missingId;
      }

      id = R.id.layoutFamilyRelation;
      LinearLayout layoutFamilyRelation = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyRelation == null) {
        break missingId;
      }

      id = R.id.layoutOtherCheckbox;
      LinearLayout layoutOtherCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherCheckbox == null) {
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

      id = R.id.radioButtonChildren;
      CheckBox radioButtonChildren = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChildren == null) {
        break missingId;
      }

      id = R.id.radioButtonFather;
      CheckBox radioButtonFather = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFather == null) {
        break missingId;
      }

      id = R.id.radioButtonMother;
      CheckBox radioButtonMother = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMother == null) {
        break missingId;
      }

      id = R.id.radioButtonOthers;
      CheckBox radioButtonOthers = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOthers == null) {
        break missingId;
      }

      id = R.id.radioButtonSpouse;
      CheckBox radioButtonSpouse = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSpouse == null) {
        break missingId;
      }

      id = R.id.txtFamilySymptomsDateChildren;
      TextView txtFamilySymptomsDateChildren = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilySymptomsDateChildren == null) {
        break missingId;
      }

      id = R.id.txtFamilySymptomsDateFather;
      TextView txtFamilySymptomsDateFather = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilySymptomsDateFather == null) {
        break missingId;
      }

      id = R.id.txtFamilySymptomsDateMother;
      TextView txtFamilySymptomsDateMother = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilySymptomsDateMother == null) {
        break missingId;
      }

      id = R.id.txtFamilySymptomsDateOthers;
      TextView txtFamilySymptomsDateOthers = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilySymptomsDateOthers == null) {
        break missingId;
      }

      id = R.id.txtFamilySymptomsDateSpouse;
      TextView txtFamilySymptomsDateSpouse = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilySymptomsDateSpouse == null) {
        break missingId;
      }

      id = R.id.txtSymptomsDate;
      TextView txtSymptomsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomsDate == null) {
        break missingId;
      }

      id = R.id.txtSymptomsDateChildren;
      TextView txtSymptomsDateChildren = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomsDateChildren == null) {
        break missingId;
      }

      id = R.id.txtSymptomsDateFather;
      TextView txtSymptomsDateFather = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomsDateFather == null) {
        break missingId;
      }

      id = R.id.txtSymptomsDateMother;
      TextView txtSymptomsDateMother = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomsDateMother == null) {
        break missingId;
      }

      id = R.id.txtSymptomsDateOthers;
      TextView txtSymptomsDateOthers = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomsDateOthers == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; the cast is the one place the root's type is
      // checked.
      return new QuestionFieldFamilyRelationBinding((LinearLayout) rootView, dateChildren,
          dateFather, dateMother, dateOthers, dateSpouse, edOtherCheckboxField,
          layoutCheckboxRelation, layoutDateTimePickerChildren, layoutDateTimePickerFather,
          layoutDateTimePickerMother, layoutDateTimePickerOthers, layoutDateTimePickerSpouse,
          layoutFamilyRelation, layoutOtherCheckbox, layoutQuestionDesign, question,
          radioButtonChildren, radioButtonFather, radioButtonMother, radioButtonOthers,
          radioButtonSpouse, txtFamilySymptomsDateChildren, txtFamilySymptomsDateFather,
          txtFamilySymptomsDateMother, txtFamilySymptomsDateOthers, txtFamilySymptomsDateSpouse,
          txtSymptomsDate, txtSymptomsDateChildren, txtSymptomsDateFather, txtSymptomsDateMother,
          txtSymptomsDateOthers);
    }
    // The id is turned into its full resource name for the message, for example "Missing required
    // view with ID: com.alberia.onegp:id/question" when the question TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to recover from a
    // mismatched layout have to catch that type rather than a checked or state exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
