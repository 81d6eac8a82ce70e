/*
 * Connects each view field of AdvanceHistoryDetailsFragment to its view by resource id, and later
 * clears those fields. ButterKnife.bind(this, view) in the fragment finds this class by name and
 * calls its constructor with the fragment and its root view. The constructor fills all sixteen
 * fields. unbind resets them to null, and a second call to unbind throws.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

/**
 * Advance fragment details (Viewbinding).
 */
public class AdvanceHistoryDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private AdvanceHistoryDetailsFragment target;

  /**
   * Each lookup requires the id to be present in source and the view to have the field's type;
   * otherwise ButterKnife throws and names the field from the quoted description string. A missing
   * view stops the binding at that field.
   */
  public AdvanceHistoryDetailsFragment_ViewBinding(AdvanceHistoryDetailsFragment target, View source) {
    this.target = target;

    target.layoutInsideLayout = Utils.findRequiredViewAsType(source, R.id.layoutInsideLayout, "field 'layoutInsideLayout'", LinearLayout.class);
    target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
    target.layoutAmsKey = Utils.findRequiredViewAsType(source, R.id.layoutAmsKey, "field 'layoutAmsKey'", RelativeLayout.class);
    target.layoutApproval = Utils.findRequiredViewAsType(source, R.id.layoutApproval, "field 'layoutApproval'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.matcardviewAdvanceRequest = Utils.findRequiredViewAsType(source, R.id.matcardviewAdvanceRequest, "field 'matcardviewAdvanceRequest'", MaterialCardView.class);
    target.rvApprovalHierarchy = Utils.findRequiredViewAsType(source, R.id.rvApprovalHierarchy, "field 'rvApprovalHierarchy'", RecyclerView.class);
    target.txtrequesterName = Utils.findRequiredViewAsType(source, R.id.txtrequesterName, "field 'txtrequesterName'", TextView.class);
    target.txtRequesterMobileInfo = Utils.findRequiredViewAsType(source, R.id.txtRequesterMobileInfo, "field 'txtRequesterMobileInfo'", TextView.class);
    target.txtEmplyeeId = Utils.findRequiredViewAsType(source, R.id.txtEmplyeeId, "field 'txtEmplyeeId'", TextView.class);
    target.txtAdvanceRequierInClaim = Utils.findRequiredViewAsType(source, R.id.txtAdvanceRequierInClaim, "field 'txtAdvanceRequierInClaim'", TextView.class);
    target.btnResubmit = Utils.findRequiredViewAsType(source, R.id.btn_resubmit, "field 'btnResubmit'", MaterialButton.class);
    target.txtAdvanceFile = Utils.findRequiredViewAsType(source, R.id.txtAdvanceFile, "field 'txtAdvanceFile'", TextView.class);
    target.layoutTpCodeInClaim = Utils.findRequiredViewAsType(source, R.id.layoutTpCodeInClaim, "field 'layoutTpCodeInClaim'", LinearLayout.class);
    target.txtTravelFlowInClaim = Utils.findRequiredViewAsType(source, R.id.txtTravelFlowInClaim, "field 'txtTravelFlowInClaim'", TextView.class);
    target.txtTPinClaim = Utils.findRequiredViewAsType(source, R.id.txtTPinClaim, "field 'txtTPinClaim'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceHistoryDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutInsideLayout = null;
    target.layoutFile = null;
    target.layoutAmsKey = null;
    target.layoutApproval = null;
    target.swipeRefreshLayout = null;
    target.matcardviewAdvanceRequest = null;
    target.rvApprovalHierarchy = null;
    target.txtrequesterName = null;
    target.txtRequesterMobileInfo = null;
    target.txtEmplyeeId = null;
    target.txtAdvanceRequierInClaim = null;
    target.btnResubmit = null;
    target.txtAdvanceFile = null;
    target.layoutTpCodeInClaim = null;
    target.txtTravelFlowInClaim = null;
    target.txtTPinClaim = null;
  }
}
