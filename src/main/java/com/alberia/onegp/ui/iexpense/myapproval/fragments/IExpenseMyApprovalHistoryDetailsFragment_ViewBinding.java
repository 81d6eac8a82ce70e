package com.alberia.onegp.ui.iexpense.myapproval.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

/**
 * Binds the history details fragment's views and clears them on unbind. Every lookup is a required
 * one, so a layout that lacks one of these ids, or holds a view of another type under it, fails
 * when the binding is built.
 */
public class IExpenseMyApprovalHistoryDetailsFragment_ViewBinding implements Unbinder {
  private IExpenseMyApprovalHistoryDetailsFragment target;

  public IExpenseMyApprovalHistoryDetailsFragment_ViewBinding(
      IExpenseMyApprovalHistoryDetailsFragment target, View source) {
    this.target = target;

    target.layoutInsideLayout = Utils.findRequiredViewAsType(source, R.ViewIds.layoutInsideLayout, "field 'layoutInsideLayout'", LinearLayout.class);
    target.layoutFile = Utils.findRequiredViewAsType(source, R.ViewIds.layoutFile, "field 'layoutFile'", LinearLayout.class);
    target.layoutAmsKey = Utils.findRequiredViewAsType(source, R.ViewIds.layoutAmsKey, "field 'layoutAmsKey'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvadvanceDocumentation = Utils.findRequiredViewAsType(source, R.ViewIds.rvadvanceDocumentation, "field 'rvadvanceDocumentation'", RecyclerView.class);
    target.rvFoodCostinBdt = Utils.findRequiredViewAsType(source, R.ViewIds.rvFoodCostinBdt, "field 'rvFoodCostinBdt'", RecyclerView.class);
    target.matcardviewSettlement = Utils.findRequiredViewAsType(source, R.ViewIds.matcardviewSettlement, "field 'matcardviewSettlement'", MaterialCardView.class);
    target.matcardviewAdvanceRequest = Utils.findRequiredViewAsType(source, R.ViewIds.matcardviewAdvanceRequest, "field 'matcardviewAdvanceRequest'", MaterialCardView.class);
    target.rvApprovalHierarchy = Utils.findRequiredViewAsType(source, R.ViewIds.rvApprovalHierarchy, "field 'rvApprovalHierarchy'", RecyclerView.class);
    target.layoutSettlementList = Utils.findRequiredViewAsType(source, R.ViewIds.layoutSettlementList, "field 'layoutSettlementList'", LinearLayout.class);
    target.txtrequesterName = Utils.findRequiredViewAsType(source, R.ViewIds.txtrequesterName, "field 'txtrequesterName'", TextView.class);
    target.txtRequesterMobileInfo = Utils.findRequiredViewAsType(source, R.ViewIds.txtRequesterMobileInfo, "field 'txtRequesterMobileInfo'", TextView.class);
    target.txtTitleForexpenseorAdvance = Utils.findRequiredViewAsType(source, R.ViewIds.txtTitleForexpenseorAdvance, "field 'txtTitleForexpenseorAdvance'", TextView.class);
    target.txtEmplyeeId = Utils.findRequiredViewAsType(source, R.ViewIds.txtEmplyeeId, "field 'txtEmplyeeId'", TextView.class);
    target.txtTPId = Utils.findRequiredViewAsType(source, R.ViewIds.txtTPId, "field 'txtTPId'", TextView.class);
    target.txtTravelFlow = Utils.findRequiredViewAsType(source, R.ViewIds.txtTravelFlow, "field 'txtTravelFlow'", TextView.class);
    target.txtTotalAdvanced = Utils.findRequiredViewAsType(source, R.ViewIds.txtTotalAdvanced, "field 'txtTotalAdvanced'", TextView.class);
    target.txtAdvanceRequestTitle = Utils.findRequiredViewAsType(source, R.ViewIds.txtAdvanceRequestTitle, "field 'txtAdvanceRequestTitle'", TextView.class);
    target.txtAdvanceRequierInClaim = Utils.findRequiredViewAsType(source, R.ViewIds.txtAdvanceRequierInClaim, "field 'txtAdvanceRequierInClaim'", TextView.class);
    target.txtAdvanceFile = Utils.findRequiredViewAsType(source, R.ViewIds.txtAdvanceFile, "field 'txtAdvanceFile'", TextView.class);
    // The field name layoutTpCodel differs from the id layoutTpCode. The quoted string only names
    // the field in the error message, so the id must still point at a LinearLayout.
    target.layoutTpCodel = Utils.findRequiredViewAsType(source, R.ViewIds.layoutTpCode, "field 'layoutTpCodel'", LinearLayout.class);
    // viewLine is looked up without a type check, so any View type under this id is accepted.
    target.viewLine = Utils.findRequiredView(source, R.ViewIds.viewLine, "field 'viewLine'");
    target.layoutFoodCostinBdt = Utils.findRequiredViewAsType(source, R.ViewIds.layoutFoodCostinBdt, "field 'layoutFoodCostinBdt'", LinearLayout.class);
    target.layoutTpCodeInClaim = Utils.findRequiredViewAsType(source, R.ViewIds.layoutTpCodeInClaim, "field 'layoutTpCodeInClaim'", LinearLayout.class);
    target.txtTravelFlowInClaim = Utils.findRequiredViewAsType(source, R.ViewIds.txtTravelFlowInClaim, "field 'txtTravelFlowInClaim'", TextView.class);
    target.txtTPinClaim = Utils.findRequiredViewAsType(source, R.ViewIds.txtTPinClaim, "field 'txtTPinClaim'", TextView.class);
    target.layoutExpenseCode = Utils.findRequiredViewAsType(source, R.ViewIds.layoutExpenseCode, "field 'layoutExpenseCode'", LinearLayout.class);
    target.txtExpenseCode = Utils.findRequiredViewAsType(source, R.ViewIds.txtExpenseCode, "field 'txtExpenseCode'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before this.target is nulled, so the fields can still be
    // cleared. A second unbind finds null and throws.
    IExpenseMyApprovalHistoryDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the bound view tree, so the views are
    // not kept alive through these fields after unbinding.
    target.layoutInsideLayout = null;
    target.layoutFile = null;
    target.layoutAmsKey = null;
    target.swipeRefreshLayout = null;
    target.rvadvanceDocumentation = null;
    target.rvFoodCostinBdt = null;
    target.matcardviewSettlement = null;
    target.matcardviewAdvanceRequest = null;
    target.rvApprovalHierarchy = null;
    target.layoutSettlementList = null;
    target.txtrequesterName = null;
    target.txtRequesterMobileInfo = null;
    target.txtTitleForexpenseorAdvance = null;
    target.txtEmplyeeId = null;
    target.txtTPId = null;
    target.txtTravelFlow = null;
    target.txtTotalAdvanced = null;
    target.txtAdvanceRequestTitle = null;
    target.txtAdvanceRequierInClaim = null;
    target.txtAdvanceFile = null;
    target.layoutTpCodel = null;
    target.viewLine = null;
    target.layoutFoodCostinBdt = null;
    target.layoutTpCodeInClaim = null;
    target.txtTravelFlowInClaim = null;
    target.txtTPinClaim = null;
    target.layoutExpenseCode = null;
    target.txtExpenseCode = null;
  }
}
