/*
 * Connects each view field of HistoryDetailsOfIpdOpdActivity to its view in the layout, looking
 * each one up by resource id, and clears them all again on unbind. The one-argument constructor
 * searches from the activity's window decor view; the two-argument one accepts any root. unbind
 * may run only once.
 */
package com.alberia.onegp.ui.health.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

/**
 * Holds the activity only between binding and unbind; the target field being null marks the
 * bindings as cleared.
 */
public class HistoryDetailsOfIpdOpdActivity_ViewBinding implements Unbinder {
  private HistoryDetailsOfIpdOpdActivity target;

  public HistoryDetailsOfIpdOpdActivity_ViewBinding(HistoryDetailsOfIpdOpdActivity target) {
    // Uses the window's decor view as the root, so every id must be found in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the fields one by one; a required lookup fails at once if an id is absent or its view
   * has the wrong type, so the layout must contain all of these ids.
   */
  public HistoryDetailsOfIpdOpdActivity_ViewBinding(HistoryDetailsOfIpdOpdActivity target,
      View source) {
    this.target = target;

    target.layoutInsideLayout = Utils.findRequiredViewAsType(source, R.id.layoutInsideLayout, "field 'layoutInsideLayout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvadvanceDocumentation = Utils.findRequiredViewAsType(source, R.id.rvadvanceDocumentation, "field 'rvadvanceDocumentation'", RecyclerView.class);
    target.rvLeaveFile = Utils.findRequiredViewAsType(source, R.id.rvLeaveFile, "field 'rvLeaveFile'", RecyclerView.class);
    target.layoutSettlementList = Utils.findRequiredViewAsType(source, R.id.layoutSettlementList, "field 'layoutSettlementList'", LinearLayout.class);
    target.TextClaim = Utils.findRequiredViewAsType(source, R.id.TextClaim, "field 'TextClaim'", TextView.class);
    target.txtRequestDateIpdOpd = Utils.findRequiredViewAsType(source, R.id.txtRequestDateIpdOpd, "field 'txtRequestDateIpdOpd'", TextView.class);
    target.txtClaimType = Utils.findRequiredViewAsType(source, R.id.txtClaimType, "field 'txtClaimType'", TextView.class);
    target.txtEmpName = Utils.findRequiredViewAsType(source, R.id.txtEmpName, "field 'txtEmpName'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.txRelationType = Utils.findRequiredViewAsType(source, R.id.txRelationType, "field 'txRelationType'", TextView.class);
    target.txtDetailView = Utils.findRequiredViewAsType(source, R.id.txtDetailView, "field 'txtDetailView'", TextView.class);
    target.txtCommentView = Utils.findRequiredViewAsType(source, R.id.txtCommentView, "field 'txtCommentView'", TextView.class);
    target.txtVisitDate = Utils.findRequiredViewAsType(source, R.id.txtVisitDate, "field 'txtVisitDate'", TextView.class);
    target.txtDischargeDate = Utils.findRequiredViewAsType(source, R.id.txtDischargeDate, "field 'txtDischargeDate'", TextView.class);
    target.txtClaimAmount = Utils.findRequiredViewAsType(source, R.id.txtClaimAmount, "field 'txtClaimAmount'", TextView.class);
    target.txtAdminTotal = Utils.findRequiredViewAsType(source, R.id.txtAdminTotal, "field 'txtAdminTotal'", TextView.class);
    target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayoutCompat.class);
    target.txtVendorTotal = Utils.findRequiredViewAsType(source, R.id.txtVendorTotal, "field 'txtVendorTotal'", TextView.class);
    // viewLine is a plain View field, so it is looked up without a type check or cast.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.txtDoctorName = Utils.findRequiredViewAsType(source, R.id.txtDoctorName, "field 'txtDoctorName'", TextView.class);
    target.txtHospitalName = Utils.findRequiredViewAsType(source, R.id.txtHospitalName, "field 'txtHospitalName'", TextView.class);
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.ivToolbarBack, "field 'ivToolbarBack'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    HistoryDetailsOfIpdOpdActivity target = this.target;
    // Calling unbind a second time throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding stops referring to the activity even
    // while the fields below are being released.
    this.target = null;

    // Setting every view field to null drops the activity's references to the views.
    target.layoutInsideLayout = null;
    target.swipeRefreshLayout = null;
    target.rvadvanceDocumentation = null;
    target.rvLeaveFile = null;
    target.layoutSettlementList = null;
    target.TextClaim = null;
    target.txtRequestDateIpdOpd = null;
    target.txtClaimType = null;
    target.txtEmpName = null;
    target.txtStatus = null;
    target.txRelationType = null;
    target.txtDetailView = null;
    target.txtCommentView = null;
    target.txtVisitDate = null;
    target.txtDischargeDate = null;
    target.txtClaimAmount = null;
    target.txtAdminTotal = null;
    target.layoutFile = null;
    target.txtVendorTotal = null;
    target.viewLine = null;
    target.txtDoctorName = null;
    target.txtHospitalName = null;
    target.ivToolbarBack = null;
  }
}
