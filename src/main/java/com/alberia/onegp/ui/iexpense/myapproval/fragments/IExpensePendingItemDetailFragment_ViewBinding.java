/*
 * Wires IExpensePendingItemDetailFragment to its layout by looking up 37 views by id in the given
 * source view and assigning each one to a fragment field. The views cover layouts, cards, lists,
 * buttons, text views, the toolbar back icon and the app bar. The constructor needs a view that
 * contains every id, and unbind reverses it by nulling the same fields so the fragment no longer
 * holds its views. target is held only between these two calls.
 */
package com.alberia.onegp.ui.iexpense.myapproval.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public class IExpensePendingItemDetailFragment_ViewBinding implements Unbinder {
  private IExpensePendingItemDetailFragment target;

  /**
   * Each lookup is required: Utils.findRequiredViewAsType throws when the id is missing from
   * source or the view is not of the given class, and the quoted field description is what its
   * error message names. No lookup depends on another, so their order does not matter.
   */
  public IExpensePendingItemDetailFragment_ViewBinding(
      IExpensePendingItemDetailFragment target, View source) {
    // Kept so that unbind can reach the same fragment later.
    this.target = target;

    target.layoutInsideLayout = Utils.findRequiredViewAsType(source, R.id.layoutInsideLayout, "field 'layoutInsideLayout'", LinearLayout.class);
    target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
    target.layoutAmsKey = Utils.findRequiredViewAsType(source, R.id.layoutAmsKey, "field 'layoutAmsKey'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvadvanceDocumentation = Utils.findRequiredViewAsType(source, R.id.rvadvanceDocumentation, "field 'rvadvanceDocumentation'", RecyclerView.class);
    target.rvFoodCostinBdt = Utils.findRequiredViewAsType(source, R.id.rvFoodCostinBdt, "field 'rvFoodCostinBdt'", RecyclerView.class);
    target.matcardviewSettlement = Utils.findRequiredViewAsType(source, R.id.matcardviewSettlement, "field 'matcardviewSettlement'", MaterialCardView.class);
    target.matcardviewAdvanceRequest = Utils.findRequiredViewAsType(source, R.id.matcardviewAdvanceRequest, "field 'matcardviewAdvanceRequest'", MaterialCardView.class);
    // Only the RecyclerView references are set here; no adapter or layout manager is attached by
    // this class.
    target.rvApprovalHierarchy = Utils.findRequiredViewAsType(source, R.id.rvApprovalHierarchy, "field 'rvApprovalHierarchy'", RecyclerView.class);
    target.rvInformationRequests = Utils.findRequiredViewAsType(source, R.id.rvInformationRequests, "field 'rvInformationRequests'", RecyclerView.class);
    target.txtRequestForInfoEmpty = Utils.findRequiredViewAsType(source, R.id.txtRequestForInfoEmpty, "field 'txtRequestForInfoEmpty'", TextView.class);
    target.layoutSettlementList = Utils.findRequiredViewAsType(source, R.id.layoutSettlementList, "field 'layoutSettlementList'", LinearLayout.class);
    // Buttons are cast to AppCompatButton, so the layout must declare views of a compatible class
    // under these ids.
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btnApprove, "field 'btnApprove'", AppCompatButton.class);
    target.btnRequestForInfo = Utils.findRequiredViewAsType(source, R.id.btnRequestForInfo, "field 'btnRequestForInfo'", AppCompatButton.class);
    target.txtrequesterName = Utils.findRequiredViewAsType(source, R.id.txtrequesterName, "field 'txtrequesterName'", TextView.class);
    target.txtTitleForexpenseorAdvance = Utils.findRequiredViewAsType(source, R.id.txtTitleForexpenseorAdvance, "field 'txtTitleForexpenseorAdvance'", TextView.class);
    target.txtRequesterMobileInfo = Utils.findRequiredViewAsType(source, R.id.txtRequesterMobileInfo, "field 'txtRequesterMobileInfo'", TextView.class);
    target.txtEmplyeeId = Utils.findRequiredViewAsType(source, R.id.txtEmplyeeId, "field 'txtEmplyeeId'", TextView.class);
    target.txtTPId = Utils.findRequiredViewAsType(source, R.id.txtTPId, "field 'txtTPId'", TextView.class);
    target.txtTravelFlow = Utils.findRequiredViewAsType(source, R.id.txtTravelFlow, "field 'txtTravelFlow'", TextView.class);
    target.txtTotalAdvanced = Utils.findRequiredViewAsType(source, R.id.txtTotalAdvanced, "field 'txtTotalAdvanced'", TextView.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btnReject, "field 'btnReject'", AppCompatButton.class);
    target.txtAdvanceRequestTitle = Utils.findRequiredViewAsType(source, R.id.txtAdvanceRequestTitle, "field 'txtAdvanceRequestTitle'", TextView.class);
    target.txtAdvanceRequierInClaim = Utils.findRequiredViewAsType(source, R.id.txtAdvanceRequierInClaim, "field 'txtAdvanceRequierInClaim'", TextView.class);
    target.txtAdvanceFile = Utils.findRequiredViewAsType(source, R.id.txtAdvanceFile, "field 'txtAdvanceFile'", TextView.class);
    // The field name layoutTpCodel differs from its id layoutTpCode, so renaming either side means
    // updating this line to match.
    target.layoutTpCodel = Utils.findRequiredViewAsType(source, R.id.layoutTpCode, "field 'layoutTpCodel'", LinearLayout.class);
    // viewLine is looked up without a type through findRequiredView, so it is held as a plain View
    // and no cast check applies.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.layoutFoodCostinBdt = Utils.findRequiredViewAsType(source, R.id.layoutFoodCostinBdt, "field 'layoutFoodCostinBdt'", LinearLayout.class);
    target.layoutTpCodeInClaim = Utils.findRequiredViewAsType(source, R.id.layoutTpCodeInClaim, "field 'layoutTpCodeInClaim'", LinearLayout.class);
    target.txtTravelFlowInClaim = Utils.findRequiredViewAsType(source, R.id.txtTravelFlowInClaim, "field 'txtTravelFlowInClaim'", TextView.class);
    target.txtTPinClaim = Utils.findRequiredViewAsType(source, R.id.txtTPinClaim, "field 'txtTPinClaim'", TextView.class);
    // The two manager button rows are bound separately, and both ids must exist in the layout.
    target.llManagerButtons = Utils.findRequiredViewAsType(source, R.id.llManagerButtons, "field 'llManagerButtons'", LinearLayout.class);
    target.llManagerButtons2 = Utils.findRequiredViewAsType(source, R.id.llManagerButtons2, "field 'llManagerButtons2'", LinearLayout.class);
    target.layoutExpenseCode = Utils.findRequiredViewAsType(source, R.id.layoutExpenseCode, "field 'layoutExpenseCode'", LinearLayout.class);
    target.txtExpenseCode = Utils.findRequiredViewAsType(source, R.id.txtExpenseCode, "field 'txtExpenseCode'", TextView.class);
    // The field back is filled from the toolbar id ivToolbarBack rather than from an id matching
    // the field name.
    target.back = Utils.findRequiredViewAsType(source, R.id.ivToolbarBack, "field 'back'", AppCompatImageView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
  }

  /**
   * Nulls the same 37 fields the constructor set; a field added to one list must be added to the
   * other, or the fragment keeps a view reference after unbinding.
   */
  @Override
  public void unbind() {
    IExpensePendingItemDetailFragment target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the local copy is what the nulling below works on.
    this.target = null;

    target.layoutInsideLayout = null;
    target.layoutFile = null;
    target.layoutAmsKey = null;
    target.swipeRefreshLayout = null;
    target.rvadvanceDocumentation = null;
    target.rvFoodCostinBdt = null;
    target.matcardviewSettlement = null;
    target.matcardviewAdvanceRequest = null;
    target.rvApprovalHierarchy = null;
    target.rvInformationRequests = null;
    target.txtRequestForInfoEmpty = null;
    target.layoutSettlementList = null;
    target.btnApprove = null;
    target.btnRequestForInfo = null;
    target.txtrequesterName = null;
    target.txtTitleForexpenseorAdvance = null;
    target.txtRequesterMobileInfo = null;
    target.txtEmplyeeId = null;
    target.txtTPId = null;
    target.txtTravelFlow = null;
    target.txtTotalAdvanced = null;
    target.btnReject = null;
    target.txtAdvanceRequestTitle = null;
    target.txtAdvanceRequierInClaim = null;
    target.txtAdvanceFile = null;
    target.layoutTpCodel = null;
    target.viewLine = null;
    target.layoutFoodCostinBdt = null;
    target.layoutTpCodeInClaim = null;
    target.txtTravelFlowInClaim = null;
    target.txtTPinClaim = null;
    target.llManagerButtons = null;
    target.llManagerButtons2 = null;
    target.layoutExpenseCode = null;
    target.txtExpenseCode = null;
    target.back = null;
    target.appBar = null;
  }
}
