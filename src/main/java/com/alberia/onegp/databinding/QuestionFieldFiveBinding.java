/*
 * Holds direct references to the widgets of the question_field_five layout so callers can reach
 * them without repeated lookups. A caller gets an instance either from inflate, which inflates the
 * layout and passes its root to bind, or from bind on a view tree inflated elsewhere. bind looks
 * up each required child by ID in a fixed order, stops at the first one that is absent and throws
 * with that ID's resource name. Otherwise it hands every view to the private constructor, which
 * stores them in final fields. The root must be a LinearLayout, and it also fills the
 * fieldLayoutQuestionFive field.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

/**
 * Every field is final and set once from bind, so an instance stays tied to the one view tree it
 * was built from.
 */
public final class QuestionFieldFiveBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object as
   * fieldLayoutQuestionFive.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout FieldRlLayoutLastPhysicalOfficeLocation;

  @NonNull
  public final ImageView dateLastPhysicalOffice;

  @NonNull
  public final ImageView dateQ5;

  @NonNull
  public final EditText edVisitedAnywhereWithoutCommunity;

  @NonNull
  public final LinearLayout fieldLayoutLastPhysicalOffice;

  @NonNull
  public final LinearLayout fieldLayoutLastPhysicalOfficeLocation;

  /**
   * Not looked up by ID: bind fills it with the root itself cast to LinearLayout, so this field
   * and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout fieldLayoutQuestionFive;

  /**
   * Differs from fieldLayoutQuestionFive only in letter case, but this one is a child found by
   * R.id.fieldLayoutQuestionfive rather than the root, so the two must not be swapped.
   */
  @NonNull
  public final LinearLayout fieldLayoutQuestionfive;

  @NonNull
  public final LinearLayout fieldLayoutVisitedAnywhereWithoutCommunity;

  @NonNull
  public final RelativeLayout layoutDateTimePickerLastPhysicalOffice;

  @NonNull
  public final RelativeLayout layoutDateTimePickerQ5;

  @NonNull
  public final RadioButton radioBtnHomeQuarantine;

  @NonNull
  public final RadioButton radioBtnHospitalised;

  @NonNull
  public final RadioGroup radioGroupIsolating;

  /**
   * Typed as the app's BetterSpinner, so the layout element with this ID must be that class or a
   * subclass for bind to assign it.
   */
  @NonNull
  public final BetterSpinner spinnerLastPhysicalOfficeLocation;

  @NonNull
  public final TextView txtDateHeaderQ5;

  @NonNull
  public final TextView txtExperienceOfSymptomDateQ5;

  @NonNull
  public final TextView txtFromHeaderLocation;

  @NonNull
  public final TextView txtLastPhysicalOffice;

  @NonNull
  public final TextView txtLastPhysicalOfficeDate;

  @NonNull
  public final TextView txtVisitedAnywhere;

  @NonNull
  public final TextView txtWhereIsolating;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor only stores them.
   */
  private QuestionFieldFiveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout FieldRlLayoutLastPhysicalOfficeLocation,
      @NonNull ImageView dateLastPhysicalOffice, @NonNull ImageView dateQ5,
      @NonNull EditText edVisitedAnywhereWithoutCommunity,
      @NonNull LinearLayout fieldLayoutLastPhysicalOffice,
      @NonNull LinearLayout fieldLayoutLastPhysicalOfficeLocation,
      @NonNull LinearLayout fieldLayoutQuestionFive, @NonNull LinearLayout fieldLayoutQuestionfive,
      @NonNull LinearLayout fieldLayoutVisitedAnywhereWithoutCommunity,
      @NonNull RelativeLayout layoutDateTimePickerLastPhysicalOffice,
      @NonNull RelativeLayout layoutDateTimePickerQ5, @NonNull RadioButton radioBtnHomeQuarantine,
      @NonNull RadioButton radioBtnHospitalised, @NonNull RadioGroup radioGroupIsolating,
      @NonNull BetterSpinner spinnerLastPhysicalOfficeLocation,
      @NonNull TextView txtDateHeaderQ5, @NonNull TextView txtExperienceOfSymptomDateQ5,
      @NonNull TextView txtFromHeaderLocation, @NonNull TextView txtLastPhysicalOffice,
      @NonNull TextView txtLastPhysicalOfficeDate, @NonNull TextView txtVisitedAnywhere,
      @NonNull TextView txtWhereIsolating) {
    this.rootView = rootView;
    this.FieldRlLayoutLastPhysicalOfficeLocation = FieldRlLayoutLastPhysicalOfficeLocation;
    this.dateLastPhysicalOffice = dateLastPhysicalOffice;
    this.dateQ5 = dateQ5;
    this.edVisitedAnywhereWithoutCommunity = edVisitedAnywhereWithoutCommunity;
    this.fieldLayoutLastPhysicalOffice = fieldLayoutLastPhysicalOffice;
    this.fieldLayoutLastPhysicalOfficeLocation = fieldLayoutLastPhysicalOfficeLocation;
    this.fieldLayoutQuestionFive = fieldLayoutQuestionFive;
    this.fieldLayoutQuestionfive = fieldLayoutQuestionfive;
    this.fieldLayoutVisitedAnywhereWithoutCommunity = fieldLayoutVisitedAnywhereWithoutCommunity;
    this.layoutDateTimePickerLastPhysicalOffice = layoutDateTimePickerLastPhysicalOffice;
    this.layoutDateTimePickerQ5 = layoutDateTimePickerQ5;
    this.radioBtnHomeQuarantine = radioBtnHomeQuarantine;
    this.radioBtnHospitalised = radioBtnHospitalised;
    this.radioGroupIsolating = radioGroupIsolating;
    this.spinnerLastPhysicalOfficeLocation = spinnerLastPhysicalOfficeLocation;
    this.txtDateHeaderQ5 = txtDateHeaderQ5;
    this.txtExperienceOfSymptomDateQ5 = txtExperienceOfSymptomDateQ5;
    this.txtFromHeaderLocation = txtFromHeaderLocation;
    this.txtLastPhysicalOffice = txtLastPhysicalOffice;
    this.txtLastPhysicalOfficeDate = txtLastPhysicalOfficeDate;
    this.txtVisitedAnywhere = txtVisitedAnywhere;
    this.txtWhereIsolating = txtWhereIsolating;
  }

  /**
   * Returns the LinearLayout type rather than a plain View, which the ViewBinding interface allows
   * through a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the caller is responsible for adding the returned
   * root to a container.
   */
  @NonNull
  public static QuestionFieldFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionFieldFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is requested, so the parent
    // only supplies layout params here and the actual attach is done by addView below.
    View root = inflater.inflate(R.layout.question_field_five, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, not only one from inflate. rootView must be a
   * LinearLayout or the casts below throw ClassCastException. Each lookup assigns to a typed
   * local, so a view with the right ID but the wrong class also throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public static QuestionFieldFiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // The success path returns from inside this block, so the lines after it run only on failure,
    // and Java's definite-assignment rule guarantees id has been set there.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view; for example, if both
      // dateQ5 and txtWhereIsolating were missing, the error would name only dateQ5.
      RelativeLayout FieldRlLayoutLastPhysicalOfficeLocation = ViewBindings.findChildViewById(rootView, R.id.FieldRlLayoutLastPhysicalOfficeLocation);
      if (FieldRlLayoutLastPhysicalOfficeLocation == null) {
        id = R.id.FieldRlLayoutLastPhysicalOfficeLocation;
        break missingId;
      }

      ImageView dateLastPhysicalOffice = ViewBindings.findChildViewById(rootView, R.id.dateLastPhysicalOffice);
      if (dateLastPhysicalOffice == null) {
        id = R.id.dateLastPhysicalOffice;
        break missingId;
      }

      ImageView dateQ5 = ViewBindings.findChildViewById(rootView, R.id.dateQ5);
      if (dateQ5 == null) {
        id = R.id.dateQ5;
        break missingId;
      }

      EditText edVisitedAnywhereWithoutCommunity = ViewBindings.findChildViewById(rootView, R.id.edVisitedAnywhereWithoutCommunity);
      if (edVisitedAnywhereWithoutCommunity == null) {
        id = R.id.edVisitedAnywhereWithoutCommunity;
        break missingId;
      }

      LinearLayout fieldLayoutLastPhysicalOffice = ViewBindings.findChildViewById(rootView, R.id.fieldLayoutLastPhysicalOffice);
      if (fieldLayoutLastPhysicalOffice == null) {
        id = R.id.fieldLayoutLastPhysicalOffice;
        break missingId;
      }

      LinearLayout fieldLayoutLastPhysicalOfficeLocation = ViewBindings.findChildViewById(rootView, R.id.fieldLayoutLastPhysicalOfficeLocation);
      if (fieldLayoutLastPhysicalOfficeLocation == null) {
        id = R.id.fieldLayoutLastPhysicalOfficeLocation;
        break missingId;
      }

      // The root is used as it is, with no lookup and no null check, because it is the view bind
      // was given.
      LinearLayout fieldLayoutQuestionFive = (LinearLayout) rootView;

      LinearLayout fieldLayoutQuestionfive = ViewBindings.findChildViewById(rootView, R.id.fieldLayoutQuestionfive);
      if (fieldLayoutQuestionfive == null) {
        id = R.id.fieldLayoutQuestionfive;
        break missingId;
      }

      LinearLayout fieldLayoutVisitedAnywhereWithoutCommunity = ViewBindings.findChildViewById(rootView, R.id.fieldLayoutVisitedAnywhereWithoutCommunity);
      if (fieldLayoutVisitedAnywhereWithoutCommunity == null) {
        id = R.id.fieldLayoutVisitedAnywhereWithoutCommunity;
        break missingId;
      }

      RelativeLayout layoutDateTimePickerLastPhysicalOffice = ViewBindings.findChildViewById(rootView, R.id.layoutDateTimePickerLastPhysicalOffice);
      if (layoutDateTimePickerLastPhysicalOffice == null) {
        id = R.id.layoutDateTimePickerLastPhysicalOffice;
        break missingId;
      }

      RelativeLayout layoutDateTimePickerQ5 = ViewBindings.findChildViewById(rootView, R.id.layoutDateTimePickerQ5);
      if (layoutDateTimePickerQ5 == null) {
        id = R.id.layoutDateTimePickerQ5;
        break missingId;
      }

      RadioButton radioBtnHomeQuarantine = ViewBindings.findChildViewById(rootView, R.id.radioBtnHomeQuarantine);
      if (radioBtnHomeQuarantine == null) {
        id = R.id.radioBtnHomeQuarantine;
        break missingId;
      }

      RadioButton radioBtnHospitalised = ViewBindings.findChildViewById(rootView, R.id.radioBtnHospitalised);
      if (radioBtnHospitalised == null) {
        id = R.id.radioBtnHospitalised;
        break missingId;
      }

      // The ID here is radio_group_isolating, in snake case unlike the camel-case IDs around it,
      // so searching the layout for the field name will not find it.
      RadioGroup radioGroupIsolating = ViewBindings.findChildViewById(rootView, R.id.radio_group_isolating);
      if (radioGroupIsolating == null) {
        id = R.id.radio_group_isolating;
        break missingId;
      }

      BetterSpinner spinnerLastPhysicalOfficeLocation = ViewBindings.findChildViewById(rootView, R.id.spinnerLastPhysicalOfficeLocation);
      if (spinnerLastPhysicalOfficeLocation == null) {
        id = R.id.spinnerLastPhysicalOfficeLocation;
        break missingId;
      }

      TextView txtDateHeaderQ5 = ViewBindings.findChildViewById(rootView, R.id.txtDateHeaderQ5);
      if (txtDateHeaderQ5 == null) {
        id = R.id.txtDateHeaderQ5;
        break missingId;
      }

      TextView txtExperienceOfSymptomDateQ5 = ViewBindings.findChildViewById(rootView, R.id.txtExperienceOfSymptomDateQ5);
      if (txtExperienceOfSymptomDateQ5 == null) {
        id = R.id.txtExperienceOfSymptomDateQ5;
        break missingId;
      }

      TextView txtFromHeaderLocation = ViewBindings.findChildViewById(rootView, R.id.txtFromHeaderLocation);
      if (txtFromHeaderLocation == null) {
        id = R.id.txtFromHeaderLocation;
        break missingId;
      }

      TextView txtLastPhysicalOffice = ViewBindings.findChildViewById(rootView, R.id.txtLastPhysicalOffice);
      if (txtLastPhysicalOffice == null) {
        id = R.id.txtLastPhysicalOffice;
        break missingId;
      }

      TextView txtLastPhysicalOfficeDate = ViewBindings.findChildViewById(rootView, R.id.txtLastPhysicalOfficeDate);
      if (txtLastPhysicalOfficeDate == null) {
        id = R.id.txtLastPhysicalOfficeDate;
        break missingId;
      }

      TextView txtVisitedAnywhere = ViewBindings.findChildViewById(rootView, R.id.txtVisitedAnywhere);
      if (txtVisitedAnywhere == null) {
        id = R.id.txtVisitedAnywhere;
        break missingId;
      }

      TextView txtWhereIsolating = ViewBindings.findChildViewById(rootView, R.id.txtWhereIsolating);
      if (txtWhereIsolating == null) {
        id = R.id.txtWhereIsolating;
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and fieldLayoutQuestionFive end up as one object.
      return new QuestionFieldFiveBinding((LinearLayout) rootView,
          FieldRlLayoutLastPhysicalOfficeLocation, dateLastPhysicalOffice, dateQ5,
          edVisitedAnywhereWithoutCommunity, fieldLayoutLastPhysicalOffice,
          fieldLayoutLastPhysicalOfficeLocation, fieldLayoutQuestionFive, fieldLayoutQuestionfive,
          fieldLayoutVisitedAnywhereWithoutCommunity, layoutDateTimePickerLastPhysicalOffice,
          layoutDateTimePickerQ5, radioBtnHomeQuarantine, radioBtnHospitalised, radioGroupIsolating,
          spinnerLastPhysicalOfficeLocation, txtDateHeaderQ5, txtExperienceOfSymptomDateQ5,
          txtFromHeaderLocation, txtLastPhysicalOffice, txtLastPhysicalOfficeDate,
          txtVisitedAnywhere, txtWhereIsolating);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // message names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with some
    // fields unfilled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
