/*
 * Binds the 26 view fields of SettlementHistoryDetailsFragment to views found by id in its layout,
 * and clears them all in unbind. The constructor must be given an inflated root that contains
 * every one of these ids. The fragment can rely on these fields only between construction and
 * unbind.
 */
package com.alberia.onegp.ui.iexpense.settelement.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public class SettlementHistoryDetailsFragment_ViewBinding implements Unbinder {
  private SettlementHistoryDetailsFragment target;

  /**
   * Each lookup throws IllegalStateException naming the field if the id is absent or the view has
   * the wrong class, so a layout change that drops or retypes one of these views breaks binding as
   * soon as the fragment creates its view.
   */
  public SettlementHistoryDetailsFragment_ViewBinding(
      SettlementHistoryDetailsFragment target, View source) {
    this.target = target;

    target.layoutInsideLayout = Utils.findRequiredViewAsType(source, R.id.layoutInsideLayout, "field 'layoutInsideLayout'", LinearLayout.class);
    target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
    target.layoutAmsKEy = Utils.findRequiredViewAsType(source, R.id.layoutAmsKEy, "field 'layoutAmsKEy'", LinearLayout.class);
    // Field names match their ids except where noted below, so the id is the name to search for in
    // the layout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The three RecyclerViews are only looked up here; no adapter or layout manager is attached.
    target.rvadvanceDocumentation = Utils.findRequiredViewAsType(source, R.id.rvadvanceDocumentation, "field 'rvadvanceDocumentation'", RecyclerView.class);
    target.rvFoodCostinBdt = Utils.findRequiredViewAsType(source, R.id.rvFoodCostinBdt, "field 'rvFoodCostinBdt'", RecyclerView.class);
    // These two fields require MaterialCardView in the layout; a plain card view of another class
    // fails the type check.
    target.matcardviewSettlement = Utils.findRequiredViewAsType(source, R.id.matcardviewSettlement, "field 'matcardviewSettlement'", MaterialCardView.class);
    target.matcardviewAdvanceRequest = Utils.findRequiredViewAsType(source, R.id.matcardviewAdvanceRequest, "field 'matcardviewAdvanceRequest'", MaterialCardView.class);
    target.rvApprovalHierarchy = Utils.findRequiredViewAsType(source, R.id.rvApprovalHierarchy, "field 'rvApprovalHierarchy'", RecyclerView.class);
    target.layoutSettlementList = Utils.findRequiredViewAsType(source, R.id.layoutSettlementList, "field 'layoutSettlementList'", LinearLayout.class);
    target.txtTPId = Utils.findRequiredViewAsType(source, R.id.txtTPId, "field 'txtTPId'", TextView.class);
    target.txtTravelFlow = Utils.findRequiredViewAsType(source, R.id.txtTravelFlow, "field 'txtTravelFlow'", TextView.class);
    target.txtTotalAdvanced = Utils.findRequiredViewAsType(source, R.id.txtTotalAdvanced, "field 'txtTotalAdvanced'", TextView.class);
    target.txtAdvanceRequestTitle = Utils.findRequiredViewAsType(source, R.id.txtAdvanceRequestTitle, "field 'txtAdvanceRequestTitle'", TextView.class);
    target.txtAdvanceRequierInClaim = Utils.findRequiredViewAsType(source, R.id.txtAdvanceRequierInClaim, "field 'txtAdvanceRequierInClaim'", TextView.class);
    target.txtAmsKey = Utils.findRequiredViewAsType(source, R.id.txtAmsKey, "field 'txtAmsKey'", TextView.class);
    target.txtAdvanceFile = Utils.findRequiredViewAsType(source, R.id.txtAdvanceFile, "field 'txtAdvanceFile'", TextView.class);
    // layoutTpCodel is filled from the id layoutTpCode; renaming either side must keep this
    // pairing.
    target.layoutTpCodel = Utils.findRequiredViewAsType(source, R.id.layoutTpCode, "field 'layoutTpCodel'", LinearLayout.class);
    target.layoutExpCode = Utils.findRequiredViewAsType(source, R.id.layoutExpCode, "field 'layoutExpCode'", LinearLayout.class);
    target.txtExpCode = Utils.findRequiredViewAsType(source, R.id.txtExpCode, "field 'txtExpCode'", TextView.class);
    // viewLine is bound as a plain View, so only the id's presence is checked, not its class.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.layoutFoodCostinBdt = Utils.findRequiredViewAsType(source, R.id.layoutFoodCostinBdt, "field 'layoutFoodCostinBdt'", LinearLayout.class);
    target.layoutTpCodeInClaim = Utils.findRequiredViewAsType(source, R.id.layoutTpCodeInClaim, "field 'layoutTpCodeInClaim'", LinearLayout.class);
    target.txtTravelFlowInClaim = Utils.findRequiredViewAsType(source, R.id.txtTravelFlowInClaim, "field 'txtTravelFlowInClaim'", TextView.class);
    target.txtTPinClaim = Utils.findRequiredViewAsType(source, R.id.txtTPinClaim, "field 'txtTPinClaim'", TextView.class);
    // btnResubmit comes from the id btn_resubmit and must be a MaterialButton.
    target.btnResubmit = Utils.findRequiredViewAsType(source, R.id.btn_resubmit, "field 'btnResubmit'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    // target is read once and then cleared, so a second unbind call throws instead of clearing the
    // fields twice.
    SettlementHistoryDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; when a binding is added or removed, both
    // lists must change together.
    target.layoutInsideLayout = null;
    target.layoutFile = null;
    target.layoutAmsKEy = null;
    target.swipeRefreshLayout = null;
    target.rvadvanceDocumentation = null;
    target.rvFoodCostinBdt = null;
    target.matcardviewSettlement = null;
    target.matcardviewAdvanceRequest = null;
    target.rvApprovalHierarchy = null;
    target.layoutSettlementList = null;
    target.txtTPId = null;
    target.txtTravelFlow = null;
    target.txtTotalAdvanced = null;
    target.txtAdvanceRequestTitle = null;
    target.txtAdvanceRequierInClaim = null;
    target.txtAmsKey = null;
    target.txtAdvanceFile = null;
    target.layoutTpCodel = null;
    target.layoutExpCode = null;
    target.txtExpCode = null;
    target.viewLine = null;
    target.layoutFoodCostinBdt = null;
    target.layoutTpCodeInClaim = null;
    target.txtTravelFlowInClaim = null;
    target.txtTPinClaim = null;
    target.btnResubmit = null;
  }
}
