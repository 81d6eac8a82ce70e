/*
 * Holds typed references to the views of a vehicle requisition submission dialog: four
 * linear-layout sections, start and end date texts, car name and number texts, and a completion
 * text. inflate loads the layout and passes the root to bind. bind looks up all nine children by
 * ID in a fixed order and either builds the binding or throws naming the first one not found. The
 * fields are final and set only in the private constructor, so a binding refers to the views of a
 * single inflated layout for its whole life.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogVehicleRequisitionSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCAll;

  @NonNull
  public final LinearLayout layoutExpense;

  @NonNull
  public final LinearLayout layoutRegistrationOptions;

  @NonNull
  public final LinearLayout layoutsms;

  @NonNull
  public final AppCompatTextView txtCarName;

  @NonNull
  public final AppCompatTextView txtCarNumber;

  @NonNull
  public final TextView txtDoneRegistration;

  @NonNull
  public final AppCompatTextView txtEndDate;

  @NonNull
  public final AppCompatTextView txtStartDate;

  private DialogVehicleRequisitionSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCAll, @NonNull LinearLayout layoutExpense,
      @NonNull LinearLayout layoutRegistrationOptions, @NonNull LinearLayout layoutsms,
      @NonNull AppCompatTextView txtCarName, @NonNull AppCompatTextView txtCarNumber,
      @NonNull TextView txtDoneRegistration, @NonNull AppCompatTextView txtEndDate,
      @NonNull AppCompatTextView txtStartDate) {
    this.rootView = rootView;
    this.layoutCAll = layoutCAll;
    this.layoutExpense = layoutExpense;
    this.layoutRegistrationOptions = layoutRegistrationOptions;
    this.layoutsms = layoutsms;
    this.txtCarName = txtCarName;
    this.txtCarNumber = txtCarNumber;
    this.txtDoneRegistration = txtDoneRegistration;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleRequisitionSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the caller must place getRoot into a dialog or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleRequisitionSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root; attaching happens in
    // the next step. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_vehicle_requisition_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleRequisitionSubmissionBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being searched, so after a break it identifies the view
    // that was absent.
    int id;
    missingId: {
      // Lookup order matters only for the error report. If layoutCAll and txtStartDate were both
      // absent, the exception would name layoutCAll, because the block exits at the first failure.
      id = R.id.layoutCAll;
      LinearLayout layoutCAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutCAll == null) {
        break missingId;
      }

      id = R.id.layoutExpense;
      LinearLayout layoutExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpense == null) {
        break missingId;
      }

      id = R.id.layoutRegistrationOptions;
      LinearLayout layoutRegistrationOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistrationOptions == null) {
        break missingId;
      }

      id = R.id.layoutsms;
      LinearLayout layoutsms = ViewBindings.findChildViewById(rootView, id);
      if (layoutsms == null) {
        break missingId;
      }

      id = R.id.txtCarName;
      // The result is assigned to an AppCompatTextView, so a child with this ID of an incompatible
      // class fails with ClassCastException rather than with the missing-view message.
      AppCompatTextView txtCarName = ViewBindings.findChildViewById(rootView, id);
      if (txtCarName == null) {
        break missingId;
      }

      id = R.id.txtCarNumber;
      AppCompatTextView txtCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCarNumber == null) {
        break missingId;
      }

      id = R.id.txtDoneRegistration;
      TextView txtDoneRegistration = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneRegistration == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      AppCompatTextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      AppCompatTextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new DialogVehicleRequisitionSubmissionBinding((LinearLayout) rootView, layoutCAll,
          layoutExpense, layoutRegistrationOptions, layoutsms, txtCarName, txtCarNumber,
          txtDoneRegistration, txtEndDate, txtStartDate);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
