/*
 * Binds the views of the approval history details screen to the fields of an
 * IExpenseMyApprovalHistoryDetailsFragment and later releases them. The constructor looks up each
 * view by id inside the given root view and stores it in the matching fragment field. unbind()
 * sets all those fields back to null. The binding keeps its target only until unbind() runs, so it
 * can be released once; a second call fails.
 */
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

public class IExpenseMyApprovalHistoryDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. It is set to null by unbind(), and that null is what marks the
   * bindings as already cleared.
   */
  private IExpenseMyApprovalHistoryDetailsFragment target;

  /**
   * Every id below must exist in source with the stated type. Lookups run in order, so if one
   * fails with an exception, the fields assigned before it stay set and the ones after it are
   * never assigned.
   */
  public IExpenseMyApprovalHistoryDetailsFragment_ViewBinding(
      IExpenseMyApprovalHistoryDetailsFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType finds the view by id, casts it to the given class and throws if
    // the view is missing or of another type. The quoted string names the field in that error
    // message.
    target.layoutInsideLayout = Utils.findRequiredViewAsType(source, R.id.layoutInsideLayout, "field 'layoutInsideLayout'", LinearLayout.class);
    target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
    target.layoutAmsKey = Utils.findRequiredViewAsType(source, R.id.layoutAmsKey, "field 'layoutAmsKey'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvadvanceDocumentation = Utils.findRequiredViewAsType(source, R.id.rvadvanceDocumentation, "field 'rvadvanceDocumentation'", RecyclerView.class);
    target.rvFoodCostinBdt = Utils.findRequiredViewAsType(source, R.id.rvFoodCostinBdt, "field 'rvFoodCostinBdt'", RecyclerView.class);
    target.matcardviewSettlement = Utils.findRequiredViewAsType(source, R.id.matcardviewSettlement, "field 'matcardviewSettlement'", MaterialCardView.class);
    target.matcardviewAdvanceRequest = Utils.findRequiredViewAsType(source, R.id.matcardviewAdvanceRequest, "field 'matcardviewAdvanceRequest'", MaterialCardView.class);
    target.rvApprovalHierarchy = Utils.findRequiredViewAsType(source, R.id.rvApprovalHierarchy, "field 'rvApprovalHierarchy'", RecyclerView.class);
    target.layoutSettlementList = Utils.findRequiredViewAsType(source, R.id.layoutSettlementList, "field 'layoutSettlementList'", LinearLayout.class);
    target.txtrequesterName = Utils.findRequiredViewAsType(source, R.id.txtrequesterName, "field 'txtrequesterName'", TextView.class);
    target.txtRequesterMobileInfo = Utils.findRequiredViewAsType(source, R.id.txtRequesterMobileInfo, "field 'txtRequesterMobileInfo'", TextView.class);
    target.txtTitleForexpenseorAdvance = Utils.findRequiredViewAsType(source, R.id.txtTitleForexpenseorAdvance, "field 'txtTitleForexpenseorAdvance'", TextView.class);
    target.txtEmplyeeId = Utils.findRequiredViewAsType(source, R.id.txtEmplyeeId, "field 'txtEmplyeeId'", TextView.class);
    target.txtTPId = Utils.findRequiredViewAsType(source, R.id.txtTPId, "field 'txtTPId'", TextView.class);
    target.txtTravelFlow = Utils.findRequiredViewAsType(source, R.id.txtTravelFlow, "field 'txtTravelFlow'", TextView.class);
    target.txtTotalAdvanced = Utils.findRequiredViewAsType(source, R.id.txtTotalAdvanced, "field 'txtTotalAdvanced'", TextView.class);
    target.txtAdvanceRequestTitle = Utils.findRequiredViewAsType(source, R.id.txtAdvanceRequestTitle, "field 'txtAdvanceRequestTitle'", TextView.class);
    target.txtAdvanceRequierInClaim = Utils.findRequiredViewAsType(source, R.id.txtAdvanceRequierInClaim, "field 'txtAdvanceRequierInClaim'", TextView.class);
    target.txtAdvanceFile = Utils.findRequiredViewAsType(source, R.id.txtAdvanceFile, "field 'txtAdvanceFile'", TextView.class);
    // The id is layoutTpCode but the field is layoutTpCodel. The error text uses the field name,
    // so a failed lookup here reports 'layoutTpCodel'.
    target.layoutTpCodel = Utils.findRequiredViewAsType(source, R.id.layoutTpCode, "field 'layoutTpCodel'", LinearLayout.class);
    // findRequiredView applies no type cast, so any view with this id is accepted as long as it is
    // present.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.layoutFoodCostinBdt = Utils.findRequiredViewAsType(source, R.id.layoutFoodCostinBdt, "field 'layoutFoodCostinBdt'", LinearLayout.class);
    target.layoutTpCodeInClaim = Utils.findRequiredViewAsType(source, R.id.layoutTpCodeInClaim, "field 'layoutTpCodeInClaim'", LinearLayout.class);
    target.txtTravelFlowInClaim = Utils.findRequiredViewAsType(source, R.id.txtTravelFlowInClaim, "field 'txtTravelFlowInClaim'", TextView.class);
    target.txtTPinClaim = Utils.findRequiredViewAsType(source, R.id.txtTPinClaim, "field 'txtTPinClaim'", TextView.class);
    target.layoutExpenseCode = Utils.findRequiredViewAsType(source, R.id.layoutExpenseCode, "field 'layoutExpenseCode'", LinearLayout.class);
    target.txtExpenseCode = Utils.findRequiredViewAsType(source, R.id.txtExpenseCode, "field 'txtExpenseCode'", TextView.class);
  }

  /**
   * Fails with IllegalStateException on a second call, because the first call has already set the
   * target to null.
   */
  @Override
  public void unbind() {
    // Copies the target into a local variable and clears the field before nulling the views. From
    // this point, a repeated unbind() sees null and throws instead of clearing again.
    IExpenseMyApprovalHistoryDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every reference set in the constructor, in the same order, so the fragment no longer
    // holds these views after unbinding.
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
