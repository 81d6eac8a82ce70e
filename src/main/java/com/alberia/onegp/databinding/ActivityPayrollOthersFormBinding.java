/*
 * Inflates or wraps the activity_payroll_others_form layout and holds eleven of its child views in
 * typed final fields, plus the root LinearLayout. Both inflate overloads end in bind, which looks
 * up each child by ID and only then builds an instance through the private constructor. So an
 * instance exists only when every lookup has succeeded. A missing child makes bind throw a
 * NullPointerException naming the resource ID instead of returning a partly filled binding.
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
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class ActivityPayrollOthersFormBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; that cast throws ClassCastException if
   * the layout's root is some other view type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAttachmentUtility;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtMoreDetails;

  @NonNull
  public final ImageView imgAddPeople;

  @NonNull
  public final LinearLayout layoutAddToVictimList;

  @NonNull
  public final BetterSpinner spinnerAllowanceType;

  @NonNull
  public final BetterSpinner spinnerSelectMonth;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtVictimPerson;

  private ActivityPayrollOthersFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttachmentUtility, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edtMoreDetails, @NonNull ImageView imgAddPeople,
      @NonNull LinearLayout layoutAddToVictimList, @NonNull BetterSpinner spinnerAllowanceType,
      @NonNull BetterSpinner spinnerSelectMonth, @NonNull TextView textView2,
      @NonNull Toolbar toolbar, @NonNull TextView txtFormActivityTitle,
      @NonNull TextView txtVictimPerson) {
    this.rootView = rootView;
    this.btnAttachmentUtility = btnAttachmentUtility;
    this.btnSubmit = btnSubmit;
    this.edtMoreDetails = edtMoreDetails;
    this.imgAddPeople = imgAddPeople;
    this.layoutAddToVictimList = layoutAddToVictimList;
    this.spinnerAllowanceType = spinnerAllowanceType;
    this.spinnerSelectMonth = spinnerSelectMonth;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtVictimPerson = txtVictimPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPayrollOthersFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added afterwards by hand; with
   * attachToParent true the parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPayrollOthersFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payroll_others_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayrollOthersFormBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so the code after
    // the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and the first miss stops the search, so if both btnSubmit
      // and toolbar are absent only btnSubmit is reported.
      id = R.id.btnAttachmentUtility;
      // findChildViewById searches below rootView for the ID and yields null when no match exists,
      // which the check below turns into a break.
      LinearLayout btnAttachmentUtility = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentUtility == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtMoreDetails;
      EditText edtMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtMoreDetails == null) {
        break missingId;
      }

      id = R.id.imgAddPeople;
      ImageView imgAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPeople == null) {
        break missingId;
      }

      id = R.id.layoutAddToVictimList;
      LinearLayout layoutAddToVictimList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToVictimList == null) {
        break missingId;
      }

      id = R.id.spinnerAllowanceType;
      BetterSpinner spinnerAllowanceType = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtVictimPerson;
      TextView txtVictimPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtVictimPerson == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new ActivityPayrollOthersFormBinding((LinearLayout) rootView, btnAttachmentUtility,
          btnSubmit, edtMoreDetails, imgAddPeople, layoutAddToVictimList, spinnerAllowanceType,
          spinnerSelectMonth, textView2, toolbar, txtFormActivityTitle, txtVictimPerson);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing
    // txtVictimPerson gives a message ending in "id/txtVictimPerson".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
