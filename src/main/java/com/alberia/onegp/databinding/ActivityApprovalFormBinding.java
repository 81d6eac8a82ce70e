/*
 * Wraps the approval form layout in typed references to its submit button, reason EditText,
 * BetterSpinner for the patient name, toolbar, and the text views for admission date, contact
 * person, hospital name and form title. inflate builds the tree, and bind resolves the eight
 * children below the root in field order, throwing on the first absent one. The activityAttachment
 * field is the root LinearLayout itself, so it and getRoot return the same view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class ActivityApprovalFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAttachment;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtReason;

  /**
   * The layout must declare a BetterSpinner, or a subclass, at this id, or binding throws
   * ClassCastException.
   */
  @NonNull
  public final BetterSpinner spinnerPatientName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdmissionDate;

  @NonNull
  public final TextView txtContactPersonName;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtHospitalName;

  /**
   * Private; bind is the only caller and passes views it has already found, in field order.
   */
  private ActivityApprovalFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAttachment, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edtReason, @NonNull BetterSpinner spinnerPatientName,
      @NonNull Toolbar toolbar, @NonNull TextView txtAdmissionDate,
      @NonNull TextView txtContactPersonName, @NonNull TextView txtFormActivityTitle,
      @NonNull TextView txtHospitalName) {
    this.rootView = rootView;
    this.activityAttachment = activityAttachment;
    this.btnSubmit = btnSubmit;
    this.edtReason = edtReason;
    this.spinnerPatientName = spinnerPatientName;
    this.toolbar = toolbar;
    this.txtAdmissionDate = txtAdmissionDate;
    this.txtContactPersonName = txtContactPersonName;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtHospitalName = txtHospitalName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is left to the next lines, so bind runs
    // on the same view either way.
    View root = inflater.inflate(R.layout.activity_approval_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalFormBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // With eight lookups, the reported id is the first absent one. If btnSubmit and edtReason
    // resolve but spinnerPatientName does not, id is left as R.id.spinnerPatientName at the break.
    missingId: {
      // Cast, not looked up, because activityAttachment is the root; findChildViewById only
      // searches below it.
      LinearLayout activityAttachment = (LinearLayout) rootView;

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtReason;
      EditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.spinnerPatientName;
      BetterSpinner spinnerPatientName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPatientName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAdmissionDate;
      TextView txtAdmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmissionDate == null) {
        break missingId;
      }

      id = R.id.txtContactPersonName;
      TextView txtContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPersonName == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtHospitalName;
      TextView txtHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalName == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object, so rootView and
      // activityAttachment are identical.
      return new ActivityApprovalFormBinding((LinearLayout) rootView, activityAttachment, btnSubmit,
          edtReason, spinnerPatientName, toolbar, txtAdmissionDate, txtContactPersonName,
          txtFormActivityTitle, txtHospitalName);
    }
    // Reached only through a break, so id is always the id of a missing view; getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
