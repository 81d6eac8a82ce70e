/*
 * Connects views in a HospitalizationFragment layout to the fragment's fields by resource id,
 * following the ButterKnife Unbinder pattern. The constructor looks up each view in source, checks
 * its type and assigns it to the target. It also gives btnFormClick a debounced click listener
 * that calls target.clickOnGotoFormPage. unbind undoes all of this by nulling every bound field
 * and detaching that listener, and it can succeed only once per binding instance.
 */
package com.alberia.onegp.ui.health.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class HospitalizationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value means the bindings were already cleared.
   */
  private HospitalizationFragment target;

  /**
   * Kept only so unbind can still reach the clickable view after the fragment field has been
   * nulled.
   */
  private View viewBtnFormClick;

  @UiThread
  public HospitalizationFragment_ViewBinding(final HospitalizationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and the quoted text names the field in that error.
    target.spinnerHospitals = Utils.findRequiredViewAsType(source, R.id.spinnerHospitals, "field 'spinnerHospitals'", BetterSpinner.class);
    target.btnHospitalLookUp = Utils.findRequiredViewAsType(source, R.id.btnHospitalLookUp, "field 'btnHospitalLookUp'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.layoutExclusion = Utils.findRequiredViewAsType(source, R.id.layoutExclusion, "field 'layoutExclusion'", LinearLayout.class);
    target.layoutHospitalizationPendingList = Utils.findRequiredViewAsType(source, R.id.layoutHospitalizationPendingList, "field 'layoutHospitalizationPendingList'", LinearLayout.class);
    target.layoutHospitalDetails = Utils.findRequiredViewAsType(source, R.id.layoutHospitalDetails, "field 'layoutHospitalDetails'", LinearLayout.class);
    target.layouutHospitalList = Utils.findRequiredViewAsType(source, R.id.layouutHospitalList, "field 'layouutHospitalList'", LinearLayout.class);
    target.txtTabHospitalizationClaim = Utils.findRequiredViewAsType(source, R.id.txtTabHospitalizationClaim, "field 'txtTabHospitalizationClaim'", TextView.class);
    target.txtHospitalName = Utils.findRequiredViewAsType(source, R.id.txtHospitalName, "field 'txtHospitalName'", TextView.class);
    target.txtHospitalDetails = Utils.findRequiredViewAsType(source, R.id.txtHospitalDetails, "field 'txtHospitalDetails'", TextView.class);
    target.txtSelectHospital = Utils.findRequiredViewAsType(source, R.id.txtSelectHospital, "field 'txtSelectHospital'", TextView.class);
    target.imgForm = Utils.findRequiredViewAsType(source, R.id.imgForm, "field 'imgForm'", ImageView.class);
    target.imgPaymentAvailability = Utils.findRequiredViewAsType(source, R.id.imgPaymentAvailability, "field 'imgPaymentAvailability'", ImageView.class);
    target.txtPaymentAvailability = Utils.findRequiredViewAsType(source, R.id.txtPaymentAvailability, "field 'txtPaymentAvailability'", TextView.class);
    target.txtHospitalNotListed = Utils.findRequiredViewAsType(source, R.id.txtHospitalNotListed, "field 'txtHospitalNotListed'", TextView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.txtLookUpAgain = Utils.findRequiredViewAsType(source, R.id.txtLookUpAgain, "field 'txtLookUpAgain'", TextView.class);
    target.txtHospitalizationIndicator = Utils.findRequiredViewAsType(source, R.id.txtHospitalizationIndicator, "field 'txtHospitalizationIndicator'", TextView.class);
    target.txtTabHospitalizationHistory = Utils.findRequiredViewAsType(source, R.id.txtTabHospitalizationHistory, "field 'txtTabHospitalizationHistory'", TextView.class);
    target.rvListOfClaimAndHistory = Utils.findRequiredViewAsType(source, R.id.rvListOfClaimAndHistory, "field 'rvListOfClaimAndHistory'", RecyclerView.class);
    target.layoutHospitalization = Utils.findRequiredViewAsType(source, R.id.layoutHospitalization, "field 'layoutHospitalization'", LinearLayout.class);
    target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layoutDiscount, "field 'layoutDiscount'", LinearLayout.class);
    target.layoutApprovalForm = Utils.findRequiredViewAsType(source, R.id.layoutApprovalForm, "field 'layoutApprovalForm'", LinearLayout.class);
    // The view is first fetched as a plain View, so the same reference can be cast into the field
    // and also receive the listener; the error text names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.btnFormClick, "field 'btnFormClick' and method 'clickOnGotoFormPage'");
    target.btnFormClick = Utils.castView(view, R.id.btnFormClick, "field 'btnFormClick'", LinearLayout.class);
    viewBtnFormClick = view;
    // DebouncingOnClickListener ignores clicks until a reset posted to the main thread has run, so
    // a quick double tap reaches clickOnGotoFormPage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnGotoFormPage(clickedView);
      }
    });
    // These lookups are independent of the click wiring above, so their order relative to it does
    // not matter.
    target.imgHomeIndicator = Utils.findRequiredViewAsType(source, R.id.imgHomeIndicator, "field 'imgHomeIndicator'", ImageView.class);
    target.edtReason = Utils.findRequiredViewAsType(source, R.id.edtReason, "field 'edtReason'", EditText.class);
    target.txtAdmissionDate = Utils.findRequiredViewAsType(source, R.id.txtAdmissionDate, "field 'txtAdmissionDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before the views are released. A second call
    // therefore finds null and throws "Bindings already cleared." instead of running twice.
    HospitalizationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding on to its old view hierarchy once it is
    // unbound.
    target.spinnerHospitals = null;
    target.btnHospitalLookUp = null;
    target.btnSubmit = null;
    target.layoutExclusion = null;
    target.layoutHospitalizationPendingList = null;
    target.layoutHospitalDetails = null;
    target.layouutHospitalList = null;
    target.txtTabHospitalizationClaim = null;
    target.txtHospitalName = null;
    target.txtHospitalDetails = null;
    target.txtSelectHospital = null;
    target.imgForm = null;
    target.imgPaymentAvailability = null;
    target.txtPaymentAvailability = null;
    target.txtHospitalNotListed = null;
    target.txtEmptyView = null;
    target.txtLookUpAgain = null;
    target.txtHospitalizationIndicator = null;
    target.txtTabHospitalizationHistory = null;
    target.rvListOfClaimAndHistory = null;
    target.layoutHospitalization = null;
    target.layoutDiscount = null;
    target.layoutApprovalForm = null;
    target.btnFormClick = null;
    target.imgHomeIndicator = null;
    target.edtReason = null;
    target.txtAdmissionDate = null;

    // The listener is removed through viewBtnFormClick, because target.btnFormClick was already
    // set to null a few steps earlier.
    viewBtnFormClick.setOnClickListener(null);
    viewBtnFormClick = null;
  }
}
