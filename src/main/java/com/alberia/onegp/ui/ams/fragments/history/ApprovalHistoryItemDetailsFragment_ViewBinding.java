/*
 * Binds the detail fragment's view fields to views found by id in its inflated layout, and
 * releases them again. The constructor looks up each id under source, checks the view's class and
 * stores it on the target fragment; unbind later sets all 26 of those fields back to null. The
 * fragment's view fields are usable only between construction and unbind. Unbind may run once per
 * instance, because it clears the stored target and throws if called again.
 */
package com.alberia.onegp.ui.ams.fragments.history;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

/**
 * Implementing Unbinder lets the owner keep this object as an Unbinder and release the bindings
 * without knowing the fragment type.
 */
public class ApprovalHistoryItemDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; non-null from construction until unbind, which uses null to
   * mark the bindings as cleared.
   */
  private ApprovalHistoryItemDetailsFragment target;

  /**
   * Touches views, so it must run on the main thread; source is the root view of the fragment's
   * inflated layout, and all ids below are searched under it.
   */
  @UiThread
  public ApprovalHistoryItemDetailsFragment_ViewBinding(ApprovalHistoryItemDetailsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or the view is not
    // of the given class, and the message names the quoted field. A layout missing any of these
    // ids therefore fails here, at bind time, not later with a NullPointerException.
    target.txtPendingRequestTitle = Utils.findRequiredViewAsType(source, R.id.txtPendingRequestTitle, "field 'txtPendingRequestTitle'", TextView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.txtSubcategory = Utils.findRequiredViewAsType(source, R.id.txtSubcategory, "field 'txtSubcategory'", TextView.class);
    target.txtCapexAmount = Utils.findRequiredViewAsType(source, R.id.txtCapexAmount, "field 'txtCapexAmount'", TextView.class);
    target.txtOpexAmount = Utils.findRequiredViewAsType(source, R.id.txtOpexAmount, "field 'txtOpexAmount'", TextView.class);
    target.txtOpexTradingAmount = Utils.findRequiredViewAsType(source, R.id.txtOpexTradingAmount, "field 'txtOpexTradingAmount'", TextView.class);
    target.txtRequestStatus = Utils.findRequiredViewAsType(source, R.id.txtRequestStatus, "field 'txtRequestStatus'", TextView.class);
    target.txtReferenceNo = Utils.findRequiredViewAsType(source, R.id.txtReferenceNo, "field 'txtReferenceNo'", TextView.class);
    target.txtInitiatedBy = Utils.findRequiredViewAsType(source, R.id.txtInitiatedBy, "field 'txtInitiatedBy'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.txtCCEmpty = Utils.findRequiredViewAsType(source, R.id.txtCCEmpty, "field 'txtCCEmpty'", TextView.class);
    target.txtInformationEmpty = Utils.findRequiredViewAsType(source, R.id.txtInformationEmpty, "field 'txtInformationEmpty'", TextView.class);
    target.txtApprovalEmpty = Utils.findRequiredViewAsType(source, R.id.txtApprovalEmpty, "field 'txtApprovalEmpty'", TextView.class);
    target.txtExpiryDate = Utils.findRequiredViewAsType(source, R.id.txtExpiryDate, "field 'txtExpiryDate'", TextView.class);
    // These containers are bound as LinearLayout, so changing their element type in the layout
    // without changing the class here makes the lookup fail.
    target.layoutDescription = Utils.findRequiredViewAsType(source, R.id.layoutDescription, "field 'layoutDescription'", LinearLayout.class);
    target.layoutAttachment = Utils.findRequiredViewAsType(source, R.id.layoutAttachment, "field 'layoutAttachment'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutInformationRequests = Utils.findRequiredViewAsType(source, R.id.layoutInformationRequests, "field 'layoutInformationRequests'", LinearLayout.class);
    target.layoutApproval = Utils.findRequiredViewAsType(source, R.id.layoutApproval, "field 'layoutApproval'", LinearLayout.class);
    target.layoutCCed = Utils.findRequiredViewAsType(source, R.id.layoutCCed, "field 'layoutCCed'", LinearLayout.class);
    target.rvAttachmentList = Utils.findRequiredViewAsType(source, R.id.rvAttachmentList, "field 'rvAttachmentList'", RecyclerView.class);
    target.rvApprovalHierarchy = Utils.findRequiredViewAsType(source, R.id.rvApprovalHierarchy, "field 'rvApprovalHierarchy'", RecyclerView.class);
    target.rvCcedToMe = Utils.findRequiredViewAsType(source, R.id.rvCcedToMe, "field 'rvCcedToMe'", RecyclerView.class);
    target.rvInformationRequests = Utils.findRequiredViewAsType(source, R.id.rvInformationRequests, "field 'rvInformationRequests'", RecyclerView.class);
    target.layoutShareRequest = Utils.findRequiredViewAsType(source, R.id.layoutShareRequest, "field 'layoutShareRequest'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApprovalHistoryItemDetailsFragment target = this.target;
    // A second call throws, so the owner must call unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a repeated call hits the check above instead
    // of nulling fields again.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old views so they can be
    // garbage collected after its view is destroyed; any later access through these fields throws
    // NullPointerException.
    target.txtPendingRequestTitle = null;
    target.txtCategory = null;
    target.txtSubcategory = null;
    target.txtCapexAmount = null;
    target.txtOpexAmount = null;
    target.txtOpexTradingAmount = null;
    target.txtRequestStatus = null;
    target.txtReferenceNo = null;
    target.txtInitiatedBy = null;
    target.txtDate = null;
    target.txtDescription = null;
    target.txtCCEmpty = null;
    target.txtInformationEmpty = null;
    target.txtApprovalEmpty = null;
    target.txtExpiryDate = null;
    target.layoutDescription = null;
    target.layoutAttachment = null;
    target.swipeRefreshLayout = null;
    target.layoutInformationRequests = null;
    target.layoutApproval = null;
    target.layoutCCed = null;
    target.rvAttachmentList = null;
    target.rvApprovalHierarchy = null;
    target.rvCcedToMe = null;
    target.rvInformationRequests = null;
    target.layoutShareRequest = null;
  }
}
