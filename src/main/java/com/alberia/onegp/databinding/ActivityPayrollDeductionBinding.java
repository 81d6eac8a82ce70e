/*
 * Binds the views of the payroll deduction form layout to typed final fields. inflate builds the
 * layout and passes its root to bind. bind looks up all thirteen required child views in
 * declaration order and calls the private constructor only after every lookup succeeds, so an
 * instance never holds a null view. If any lookup fails, bind throws a NullPointerException naming
 * the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class ActivityPayrollDeductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAttachmentUtility;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtCampaignName;

  @NonNull
  public final EditText edtLoanSchedule;

  @NonNull
  public final EditText edtMoreDetails;

  /**
   * bind only locates this RecyclerView; adapter and layout manager are not set here and must be
   * supplied by the user of the binding.
   */
  @NonNull
  public final RecyclerView rvSelectedItem;

  /**
   * Named like a spinner but typed as a plain TextView here, unlike the field of the same name in
   * the allowance binding, so the layout element needs only to be a TextView or a subclass.
   */
  @NonNull
  public final TextView spinnerAllowanceType;

  @NonNull
  public final BetterSpinner spinnerSelectMonth;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCampaignName;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtLoanSchedule;

  /**
   * Private, so only bind creates instances; it stores each argument as given, relying on bind
   * having rejected nulls.
   */
  private ActivityPayrollDeductionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttachmentUtility, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edtCampaignName, @NonNull EditText edtLoanSchedule,
      @NonNull EditText edtMoreDetails, @NonNull RecyclerView rvSelectedItem,
      @NonNull TextView spinnerAllowanceType, @NonNull BetterSpinner spinnerSelectMonth,
      @NonNull TextView textView2, @NonNull Toolbar toolbar, @NonNull TextView txtCampaignName,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtLoanSchedule) {
    this.rootView = rootView;
    this.btnAttachmentUtility = btnAttachmentUtility;
    this.btnSubmit = btnSubmit;
    this.edtCampaignName = edtCampaignName;
    this.edtLoanSchedule = edtLoanSchedule;
    this.edtMoreDetails = edtMoreDetails;
    this.rvSelectedItem = rvSelectedItem;
    this.spinnerAllowanceType = spinnerAllowanceType;
    this.spinnerSelectMonth = spinnerSelectMonth;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtCampaignName = txtCampaignName;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtLoanSchedule = txtLoanSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayrollDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so that it returns the layout root rather than parent, while
   * parent still supplies layout parameters; the attach is done by hand below, so attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static ActivityPayrollDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payroll_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach happens before bind, so a missing view throws only after the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and each child must match its field's type, or a
   * ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static ActivityPayrollDeductionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A null from any lookup breaks out of this block to the throw, with id left at the ID that
    // failed; because of the fixed order, for example, a missing btnSubmit is reported even if
    // txtLoanSchedule is also absent.
    missingId: {
      id = R.id.btnAttachmentUtility;
      LinearLayout btnAttachmentUtility = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentUtility == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtCampaignName;
      EditText edtCampaignName = ViewBindings.findChildViewById(rootView, id);
      if (edtCampaignName == null) {
        break missingId;
      }

      id = R.id.edtLoanSchedule;
      EditText edtLoanSchedule = ViewBindings.findChildViewById(rootView, id);
      if (edtLoanSchedule == null) {
        break missingId;
      }

      id = R.id.edtMoreDetails;
      EditText edtMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtMoreDetails == null) {
        break missingId;
      }

      id = R.id.rvSelectedItem;
      RecyclerView rvSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedItem == null) {
        break missingId;
      }

      id = R.id.spinnerAllowanceType;
      TextView spinnerAllowanceType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAllowanceType == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCampaignName;
      TextView txtCampaignName = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignName == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanSchedule;
      TextView txtLoanSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanSchedule == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView is the last step.
      return new ActivityPayrollDeductionBinding((LinearLayout) rootView, btnAttachmentUtility,
          btnSubmit, edtCampaignName, edtLoanSchedule, edtMoreDetails, rvSelectedItem,
          spinnerAllowanceType, spinnerSelectMonth, textView2, toolbar, txtCampaignName,
          txtFormActivityTitle, txtLoanSchedule);
    }
    // Converts the failing numeric ID to its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
