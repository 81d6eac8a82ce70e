/*
 * Binds the views of the payroll allowance form layout to typed final fields, so callers reach
 * them without looking them up. An instance comes either from inflate, which builds the layout and
 * hands its root to bind, or from bind called directly on a view tree that already exists. bind
 * looks up every required view in one fixed order and passes them all to the private constructor,
 * so an instance exists only when all thirty-five child views were found. The fields are final and
 * set once, so the binding never queries the tree again: views swapped in later are not reflected.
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
 * Instances cannot change after construction: every field is final and assigned once by the
 * constructor, which only bind calls.
 */
public final class ActivityPayrollAllowanceBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind fills it by casting the view it was given,
   * so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout despite its button-like name; bind assigns the lookup result to this
   * type, so the element with this ID must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout btnAttachmentUtility;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtAdmissionAmount;

  @NonNull
  public final EditText edtAreaName;

  @NonNull
  public final EditText edtCircleName;

  @NonNull
  public final EditText edtMoreDetails;

  @NonNull
  public final EditText edtSchoolNme;

  @NonNull
  public final ImageView imgDateIcon;

  @NonNull
  public final ImageView imgDateIcon2;

  @NonNull
  public final LinearLayout layoutDateForm;

  @NonNull
  public final LinearLayout layoutTransferDateForm;

  /**
   * The five BetterSpinner fields use the project's own spinner class, so the layout must declare
   * these IDs with that class for bind's assignments to succeed.
   */
  @NonNull
  public final BetterSpinner spinnerAllowanceIssue;

  @NonNull
  public final BetterSpinner spinnerAllowanceType;

  @NonNull
  public final BetterSpinner spinnerBonus;

  @NonNull
  public final BetterSpinner spinnerNoOfBaby;

  @NonNull
  public final BetterSpinner spinnerSelectMonth;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdmissionFee;

  @NonNull
  public final TextView txtAllowanceIssueHeader;

  @NonNull
  public final TextView txtAreaNameHeader;

  @NonNull
  public final TextView txtAttachmentHeader;

  @NonNull
  public final TextView txtCircleNameHeader;

  @NonNull
  public final TextView txtCommentHeader;

  @NonNull
  public final TextView txtDateHeader;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtHeaderBonus;

  @NonNull
  public final TextView txtHeaderMonth;

  @NonNull
  public final TextView txtHeaderNoOfBaby;

  @NonNull
  public final TextView txtHeaderQueryAllowance;

  @NonNull
  public final TextView txtSchoolNameHeader;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTransferDate;

  @NonNull
  public final TextView txtTransferDateHeader;

  /**
   * Private, so bind is the only way to create an instance; each argument is stored as given with
   * no null check of its own, because bind has already rejected every null before calling here.
   */
  private ActivityPayrollAllowanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttachmentUtility, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edtAdmissionAmount, @NonNull EditText edtAreaName,
      @NonNull EditText edtCircleName, @NonNull EditText edtMoreDetails,
      @NonNull EditText edtSchoolNme, @NonNull ImageView imgDateIcon,
      @NonNull ImageView imgDateIcon2, @NonNull LinearLayout layoutDateForm,
      @NonNull LinearLayout layoutTransferDateForm,
      @NonNull BetterSpinner spinnerAllowanceIssue,
      @NonNull BetterSpinner spinnerAllowanceType, @NonNull BetterSpinner spinnerBonus,
      @NonNull BetterSpinner spinnerNoOfBaby, @NonNull BetterSpinner spinnerSelectMonth,
      @NonNull TextView textView2, @NonNull Toolbar toolbar,
      @NonNull TextView txtAdmissionFee, @NonNull TextView txtAllowanceIssueHeader,
      @NonNull TextView txtAreaNameHeader, @NonNull TextView txtAttachmentHeader,
      @NonNull TextView txtCircleNameHeader, @NonNull TextView txtCommentHeader,
      @NonNull TextView txtDateHeader, @NonNull TextView txtEndDate,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtHeaderBonus,
      @NonNull TextView txtHeaderMonth, @NonNull TextView txtHeaderNoOfBaby,
      @NonNull TextView txtHeaderQueryAllowance, @NonNull TextView txtSchoolNameHeader,
      @NonNull TextView txtStartDate, @NonNull TextView txtTransferDate,
      @NonNull TextView txtTransferDateHeader) {
    this.rootView = rootView;
    this.btnAttachmentUtility = btnAttachmentUtility;
    this.btnSubmit = btnSubmit;
    this.edtAdmissionAmount = edtAdmissionAmount;
    this.edtAreaName = edtAreaName;
    this.edtCircleName = edtCircleName;
    this.edtMoreDetails = edtMoreDetails;
    this.edtSchoolNme = edtSchoolNme;
    this.imgDateIcon = imgDateIcon;
    this.imgDateIcon2 = imgDateIcon2;
    this.layoutDateForm = layoutDateForm;
    this.layoutTransferDateForm = layoutTransferDateForm;
    this.spinnerAllowanceIssue = spinnerAllowanceIssue;
    this.spinnerAllowanceType = spinnerAllowanceType;
    this.spinnerBonus = spinnerBonus;
    this.spinnerNoOfBaby = spinnerNoOfBaby;
    this.spinnerSelectMonth = spinnerSelectMonth;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtAdmissionFee = txtAdmissionFee;
    this.txtAllowanceIssueHeader = txtAllowanceIssueHeader;
    this.txtAreaNameHeader = txtAreaNameHeader;
    this.txtAttachmentHeader = txtAttachmentHeader;
    this.txtCircleNameHeader = txtCircleNameHeader;
    this.txtCommentHeader = txtCommentHeader;
    this.txtDateHeader = txtDateHeader;
    this.txtEndDate = txtEndDate;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtHeaderBonus = txtHeaderBonus;
    this.txtHeaderMonth = txtHeaderMonth;
    this.txtHeaderNoOfBaby = txtHeaderNoOfBaby;
    this.txtHeaderQueryAllowance = txtHeaderQueryAllowance;
    this.txtSchoolNameHeader = txtSchoolNameHeader;
    this.txtStartDate = txtStartDate;
    this.txtTransferDate = txtTransferDate;
    this.txtTransferDateHeader = txtTransferDateHeader;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout parameters from the XML are not resolved against any
   * container and the root stays detached, so the caller must attach it itself.
   */
  @NonNull
  public static ActivityPayrollAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater so that it returns the layout's own root rather than
   * parent, which is the view bind needs; parent is still passed so the root receives layout
   * parameters generated by that parent.
   */
  @NonNull
  public static ActivityPayrollAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payroll_allowance, parent, false);
    // The attach happens here by hand instead, which means parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only one built by inflate, but rootView
   * itself must be a LinearLayout or the final cast throws ClassCastException after every lookup
   * has succeeded.
   */
  @NonNull
  public static ActivityPayrollAllowanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block serves as a single failure exit: a lookup that yields null breaks out past
    // the constructor call to the throw below, with id still holding the ID that was not found.
    missingId: {
      // Lookups follow field declaration order, so when several views are missing only the first
      // in this order is reported; for example, with both toolbar and txtEndDate absent, the
      // message names toolbar because it is checked earlier.
      id = R.id.btnAttachmentUtility;
      // findChildViewById searches only the children below rootView, and its generic result is
      // assigned directly to the declared type, so an element that has this ID but a different
      // class fails with ClassCastException rather than the missing-view error.
      LinearLayout btnAttachmentUtility = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentUtility == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtAdmissionAmount;
      EditText edtAdmissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAdmissionAmount == null) {
        break missingId;
      }

      id = R.id.edtAreaName;
      EditText edtAreaName = ViewBindings.findChildViewById(rootView, id);
      if (edtAreaName == null) {
        break missingId;
      }

      id = R.id.edtCircleName;
      EditText edtCircleName = ViewBindings.findChildViewById(rootView, id);
      if (edtCircleName == null) {
        break missingId;
      }

      id = R.id.edtMoreDetails;
      EditText edtMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtMoreDetails == null) {
        break missingId;
      }

      id = R.id.edtSchoolNme;
      EditText edtSchoolNme = ViewBindings.findChildViewById(rootView, id);
      if (edtSchoolNme == null) {
        break missingId;
      }

      id = R.id.imgDateIcon;
      ImageView imgDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDateIcon == null) {
        break missingId;
      }

      id = R.id.imgDateIcon2;
      ImageView imgDateIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDateIcon2 == null) {
        break missingId;
      }

      id = R.id.layoutDateForm;
      LinearLayout layoutDateForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateForm == null) {
        break missingId;
      }

      id = R.id.layoutTransferDateForm;
      LinearLayout layoutTransferDateForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferDateForm == null) {
        break missingId;
      }

      id = R.id.spinnerAllowanceIssue;
      BetterSpinner spinnerAllowanceIssue = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAllowanceIssue == null) {
        break missingId;
      }

      id = R.id.spinnerAllowanceType;
      BetterSpinner spinnerAllowanceType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAllowanceType == null) {
        break missingId;
      }

      id = R.id.spinnerBonus;
      BetterSpinner spinnerBonus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBonus == null) {
        break missingId;
      }

      id = R.id.spinnerNoOfBaby;
      BetterSpinner spinnerNoOfBaby = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNoOfBaby == null) {
        break missingId;
      }

      id = R.id.spinnerSelectMonth;
      BetterSpinner spinnerSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectMonth == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The element must be the AppCompat Toolbar class, not the framework one, to satisfy this
      // assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAdmissionFee;
      TextView txtAdmissionFee = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmissionFee == null) {
        break missingId;
      }

      id = R.id.txtAllowanceIssueHeader;
      TextView txtAllowanceIssueHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowanceIssueHeader == null) {
        break missingId;
      }

      id = R.id.txtAreaNameHeader;
      TextView txtAreaNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaNameHeader == null) {
        break missingId;
      }

      id = R.id.txtAttachmentHeader;
      TextView txtAttachmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentHeader == null) {
        break missingId;
      }

      id = R.id.txtCircleNameHeader;
      TextView txtCircleNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtCircleNameHeader == null) {
        break missingId;
      }

      id = R.id.txtCommentHeader;
      TextView txtCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentHeader == null) {
        break missingId;
      }

      id = R.id.txtDateHeader;
      TextView txtDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHeader == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtHeaderBonus;
      TextView txtHeaderBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderBonus == null) {
        break missingId;
      }

      id = R.id.txtHeaderMonth;
      TextView txtHeaderMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderMonth == null) {
        break missingId;
      }

      id = R.id.txtHeaderNoOfBaby;
      TextView txtHeaderNoOfBaby = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNoOfBaby == null) {
        break missingId;
      }

      id = R.id.txtHeaderQueryAllowance;
      TextView txtHeaderQueryAllowance = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderQueryAllowance == null) {
        break missingId;
      }

      id = R.id.txtSchoolNameHeader;
      TextView txtSchoolNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSchoolNameHeader == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtTransferDate;
      TextView txtTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferDate == null) {
        break missingId;
      }

      // Last lookup; passing this check means all thirty-five views were found.
      id = R.id.txtTransferDateHeader;
      TextView txtTransferDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferDateHeader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to LinearLayout happens
      // here, after all lookups.
      return new ActivityPayrollAllowanceBinding((LinearLayout) rootView, btnAttachmentUtility,
          btnSubmit, edtAdmissionAmount, edtAreaName, edtCircleName, edtMoreDetails, edtSchoolNme,
          imgDateIcon, imgDateIcon2, layoutDateForm, layoutTransferDateForm, spinnerAllowanceIssue,
          spinnerAllowanceType, spinnerBonus, spinnerNoOfBaby, spinnerSelectMonth, textView2,
          toolbar, txtAdmissionFee, txtAllowanceIssueHeader, txtAreaNameHeader,
          txtAttachmentHeader, txtCircleNameHeader, txtCommentHeader, txtDateHeader, txtEndDate,
          txtFormActivityTitle, txtHeaderBonus, txtHeaderMonth, txtHeaderNoOfBaby,
          txtHeaderQueryAllowance, txtSchoolNameHeader, txtStartDate, txtTransferDate,
          txtTransferDateHeader);
    }
    // Turns the numeric ID into its resource name in the package:type/entry form, so the message
    // identifies the missing view in readable terms.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code guarding a call to bind or inflate
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
