/*
 * Binds the views of the activity_wwfsettledvance_form layout to typed fields, so a screen can
 * reach its 26 inputs, labels, spinners and layouts without looking each one up again. The inflate
 * overloads build the view tree and hand it to bind, which finds every view by ID and only then
 * calls the private constructor. A binding therefore exists only when all views were found.
 * getRoot returns the top LinearLayout for the caller to install as the content view.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

/**
 * Instances are immutable: every field is final and assigned once in the constructor, so a binding
 * keeps pointing at the same view objects for as long as it is held.
 */
public final class ActivityWwfsettledvanceFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout rather than a button, so click handling for this control is attached
   * to the layout itself.
   */
  @NonNull
  public final LinearLayout btnAttachmentUtility;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtHospitalName;

  @NonNull
  public final EditText edtMoreDetails;

  @NonNull
  public final EditText edtNatureOfIllness;

  @NonNull
  public final EditText edtPatientAge;

  @NonNull
  public final EditText edtPatientName;

  @NonNull
  public final EditText edtTicketNumber;

  @NonNull
  public final EditText edtTreatmentDescription;

  @NonNull
  public final ImageView imgDateIcon2;

  @NonNull
  public final LinearLayout layoutNo;

  @NonNull
  public final LinearLayout layoutTransferDateForm;

  @NonNull
  public final LinearLayout layoutYes;

  @NonNull
  public final BetterSpinner spinnerAdvance;

  @NonNull
  public final BetterSpinner spinnerInsuranceSubmitted;

  @NonNull
  public final BetterSpinner spinnerRelationShip;

  @NonNull
  public final BetterSpinner spinnerTreatmentLocation;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAmountHeader;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtTicketNumberHeader;

  @NonNull
  public final TextView txtTransferDate;

  @NonNull
  public final TextView txtTransferDateHeader;

  @NonNull
  public final TextView txtWWFPolicy;

  private ActivityWwfsettledvanceFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttachmentUtility, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edtAmount, @NonNull EditText edtHospitalName,
      @NonNull EditText edtMoreDetails, @NonNull EditText edtNatureOfIllness,
      @NonNull EditText edtPatientAge, @NonNull EditText edtPatientName,
      @NonNull EditText edtTicketNumber, @NonNull EditText edtTreatmentDescription,
      @NonNull ImageView imgDateIcon2, @NonNull LinearLayout layoutNo,
      @NonNull LinearLayout layoutTransferDateForm, @NonNull LinearLayout layoutYes,
      @NonNull BetterSpinner spinnerAdvance, @NonNull BetterSpinner spinnerInsuranceSubmitted,
      @NonNull BetterSpinner spinnerRelationShip, @NonNull BetterSpinner spinnerTreatmentLocation,
      @NonNull TextView textView2, @NonNull Toolbar toolbar, @NonNull TextView txtAmountHeader,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtTicketNumberHeader,
      @NonNull TextView txtTransferDate, @NonNull TextView txtTransferDateHeader,
      @NonNull TextView txtWWFPolicy) {
    this.rootView = rootView;
    this.btnAttachmentUtility = btnAttachmentUtility;
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.edtHospitalName = edtHospitalName;
    this.edtMoreDetails = edtMoreDetails;
    this.edtNatureOfIllness = edtNatureOfIllness;
    this.edtPatientAge = edtPatientAge;
    this.edtPatientName = edtPatientName;
    this.edtTicketNumber = edtTicketNumber;
    this.edtTreatmentDescription = edtTreatmentDescription;
    this.imgDateIcon2 = imgDateIcon2;
    this.layoutNo = layoutNo;
    this.layoutTransferDateForm = layoutTransferDateForm;
    this.layoutYes = layoutYes;
    this.spinnerAdvance = spinnerAdvance;
    this.spinnerInsuranceSubmitted = spinnerInsuranceSubmitted;
    this.spinnerRelationShip = spinnerRelationShip;
    this.spinnerTreatmentLocation = spinnerTreatmentLocation;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtAmountHeader = txtAmountHeader;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtTicketNumberHeader = txtTicketNumberHeader;
    this.txtTransferDate = txtTransferDate;
    this.txtTransferDateHeader = txtTransferDateHeader;
    this.txtWWFPolicy = txtWWFPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWwfsettledvanceFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWwfsettledvanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // attachToRoot stays false because inflating with true would return the parent, and bind would
    // then search the wrong tree with the wrong root type.
    View root = inflater.inflate(R.layout.activity_wwfsettledvance_form, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws a NullPointerException here,
      // before any view is bound.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWwfsettledvanceFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and falling through
    // to the error code, with id still holding the ID that was just tried. For example, if both
    // edtAmount and toolbar are absent, the message names edtAmount, because it is checked first
    // and the toolbar lookup never runs.
    missingId: {
      id = R.id.btnAttachmentUtility;
      // The lookup result is cast through a generic return type, so a view that has this ID but a
      // different class causes a ClassCastException at this assignment rather than a null.
      LinearLayout btnAttachmentUtility = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentUtility == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtHospitalName;
      EditText edtHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (edtHospitalName == null) {
        break missingId;
      }

      id = R.id.edtMoreDetails;
      EditText edtMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtMoreDetails == null) {
        break missingId;
      }

      id = R.id.edtNatureOfIllness;
      EditText edtNatureOfIllness = ViewBindings.findChildViewById(rootView, id);
      if (edtNatureOfIllness == null) {
        break missingId;
      }

      id = R.id.edtPatientAge;
      EditText edtPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (edtPatientAge == null) {
        break missingId;
      }

      id = R.id.edtPatientName;
      EditText edtPatientName = ViewBindings.findChildViewById(rootView, id);
      if (edtPatientName == null) {
        break missingId;
      }

      id = R.id.edtTicketNumber;
      EditText edtTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTicketNumber == null) {
        break missingId;
      }

      id = R.id.edtTreatmentDescription;
      EditText edtTreatmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtTreatmentDescription == null) {
        break missingId;
      }

      id = R.id.imgDateIcon2;
      ImageView imgDateIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDateIcon2 == null) {
        break missingId;
      }

      id = R.id.layoutNo;
      LinearLayout layoutNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNo == null) {
        break missingId;
      }

      id = R.id.layoutTransferDateForm;
      LinearLayout layoutTransferDateForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferDateForm == null) {
        break missingId;
      }

      id = R.id.layoutYes;
      LinearLayout layoutYes = ViewBindings.findChildViewById(rootView, id);
      if (layoutYes == null) {
        break missingId;
      }

      id = R.id.spinnerAdvance;
      BetterSpinner spinnerAdvance = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdvance == null) {
        break missingId;
      }

      id = R.id.spinnerInsuranceSubmitted;
      BetterSpinner spinnerInsuranceSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInsuranceSubmitted == null) {
        break missingId;
      }

      id = R.id.spinnerRelationShip;
      BetterSpinner spinnerRelationShip = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationShip == null) {
        break missingId;
      }

      id = R.id.spinnerTreatmentLocation;
      BetterSpinner spinnerTreatmentLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTreatmentLocation == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAmountHeader;
      TextView txtAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountHeader == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtTicketNumberHeader;
      TextView txtTicketNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketNumberHeader == null) {
        break missingId;
      }

      id = R.id.txtTransferDate;
      TextView txtTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferDate == null) {
        break missingId;
      }

      id = R.id.txtTransferDateHeader;
      TextView txtTransferDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferDateHeader == null) {
        break missingId;
      }

      id = R.id.txtWWFPolicy;
      TextView txtWWFPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtWWFPolicy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; if the layout's top element were another type, this cast
      // would throw a ClassCastException even after every child was found.
      return new ActivityWwfsettledvanceFormBinding((LinearLayout) rootView, btnAttachmentUtility,
          btnSubmit, edtAmount, edtHospitalName, edtMoreDetails, edtNatureOfIllness, edtPatientAge,
          edtPatientName, edtTicketNumber, edtTreatmentDescription, imgDateIcon2, layoutNo,
          layoutTransferDateForm, layoutYes, spinnerAdvance, spinnerInsuranceSubmitted,
          spinnerRelationShip, spinnerTreatmentLocation, textView2, toolbar, txtAmountHeader,
          txtFormActivityTitle, txtTicketNumberHeader, txtTransferDate, txtTransferDateHeader,
          txtWWFPolicy);
    }
    // getResourceName yields the full package:type/entry form, so a missing edtAmount is reported
    // as com.alberia.onegp:id/edtAmount rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so inflate and bind declare nothing and callers
    // need no try block; a layout that lacks a view fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
