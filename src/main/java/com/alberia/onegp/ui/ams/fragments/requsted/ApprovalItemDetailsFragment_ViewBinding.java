/*
 * Connects each view field of an ApprovalItemDetailsFragment to the view with the matching id
 * inside a given root view, and clears those fields again later. The constructor does every lookup
 * at once through Utils.findRequiredViewAsType, so all the fields are filled before the fragment
 * uses them. unbind hands them back by setting each one to null. The two must run in that order
 * and unbind only once, because unbind first clears the stored target and a second call finds it
 * null and throws.
 */
package com.alberia.onegp.ui.ams.fragments.requsted;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

/**
 * Implements Unbinder so a caller holding it under that interface can release the fragment's view
 * references through unbind.
 */
public class ApprovalItemDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled, kept so that unbind can reach the same fields; it is
   * null once unbind has run.
   */
  private ApprovalItemDetailsFragment target;

  /**
   * Must run on the UI thread, as the annotation marks; source is the root view searched for each
   * id, and target receives the views found.
   */
  @UiThread
  public ApprovalItemDetailsFragment_ViewBinding(ApprovalItemDetailsFragment target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the requested class. If the view
    // is absent or has another type, ButterKnife throws an IllegalStateException whose message
    // includes the quoted field description, so a layout lacking any of these ids fails here and
    // not later with a null field.
    target.txtPendingRequestTitle = Utils.findRequiredViewAsType(source, R.id.txtPendingRequestTitle, "field 'txtPendingRequestTitle'", TextView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.txtSubcategory = Utils.findRequiredViewAsType(source, R.id.txtSubcategory, "field 'txtSubcategory'", TextView.class);
    target.txtCapexAmount = Utils.findRequiredViewAsType(source, R.id.txtCapexAmount, "field 'txtCapexAmount'", TextView.class);
    target.txtOpexTradingAmount = Utils.findRequiredViewAsType(source, R.id.txtOpexTradingAmount, "field 'txtOpexTradingAmount'", TextView.class);
    target.txtOpexAmount = Utils.findRequiredViewAsType(source, R.id.txtOpexAmount, "field 'txtOpexAmount'", TextView.class);
    target.txtRequestStatus = Utils.findRequiredViewAsType(source, R.id.txtRequestStatus, "field 'txtRequestStatus'", TextView.class);
    target.txtReferenceNo = Utils.findRequiredViewAsType(source, R.id.txtReferenceNo, "field 'txtReferenceNo'", TextView.class);
    target.txtInitiatedBy = Utils.findRequiredViewAsType(source, R.id.txtInitiatedBy, "field 'txtInitiatedBy'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.txtCCEmpty = Utils.findRequiredViewAsType(source, R.id.txtCCEmpty, "field 'txtCCEmpty'", TextView.class);
    target.txtInformationEmpty = Utils.findRequiredViewAsType(source, R.id.txtInformationEmpty, "field 'txtInformationEmpty'", TextView.class);
    target.txtExpiryDate = Utils.findRequiredViewAsType(source, R.id.txtExpiryDate, "field 'txtExpiryDate'", TextView.class);
    target.txtApprovalEmpty = Utils.findRequiredViewAsType(source, R.id.txtApprovalEmpty, "field 'txtApprovalEmpty'", TextView.class);
    target.layoutDescription = Utils.findRequiredViewAsType(source, R.id.layoutDescription, "field 'layoutDescription'", LinearLayout.class);
    target.layoutAttachment = Utils.findRequiredViewAsType(source, R.id.layoutAttachment, "field 'layoutAttachment'", LinearLayout.class);
    target.layoutAddApprover = Utils.findRequiredViewAsType(source, R.id.layoutAddApprover, "field 'layoutAddApprover'", LinearLayout.class);
    target.layoutInformationRequests = Utils.findRequiredViewAsType(source, R.id.layoutInformationRequests, "field 'layoutInformationRequests'", LinearLayout.class);
    target.layoutApproval = Utils.findRequiredViewAsType(source, R.id.layoutApproval, "field 'layoutApproval'", LinearLayout.class);
    target.layoutCCed = Utils.findRequiredViewAsType(source, R.id.layoutCCed, "field 'layoutCCed'", LinearLayout.class);
    target.layoutBtns = Utils.findRequiredViewAsType(source, R.id.layoutBtns, "field 'layoutBtns'", LinearLayout.class);
    target.layoutChangeHierarchy = Utils.findRequiredViewAsType(source, R.id.layoutChangeHierarchy, "field 'layoutChangeHierarchy'", LinearLayout.class);
    // The RecyclerView fields are looked up like the rest, with rvInformationRequests bound last
    // after swipeRefreshLayout. Each lookup is independent of the others, so their order has no
    // effect on the result.
    target.rvAttachmentList = Utils.findRequiredViewAsType(source, R.id.rvAttachmentList, "field 'rvAttachmentList'", RecyclerView.class);
    target.rvApprovalHierarchy = Utils.findRequiredViewAsType(source, R.id.rvApprovalHierarchy, "field 'rvApprovalHierarchy'", RecyclerView.class);
    target.rvCcedToMe = Utils.findRequiredViewAsType(source, R.id.rvCcedToMe, "field 'rvCcedToMe'", RecyclerView.class);
    target.btnRequestInfo = Utils.findRequiredViewAsType(source, R.id.btnRequestInfo, "field 'btnRequestInfo'", Button.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btnApprove, "field 'btnApprove'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btnReject, "field 'btnReject'", Button.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvInformationRequests = Utils.findRequiredViewAsType(source, R.id.rvInformationRequests, "field 'rvInformationRequests'", RecyclerView.class);
  }

  /**
   * Clears every reference the constructor set, so the fragment no longer holds these views.
   * CallSuper requires any subclass that overrides this method to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApprovalItemDetailsFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails at once instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields is what lets the check above catch a second
    // call. The local copy keeps the fragment reachable for the resets below.
    this.target = null;

    // Each field assigned in the constructor is set back to null here, in the same order. A field
    // added to one list must also be added to the other, or it will either stay unbound or keep
    // its view after unbinding.
    target.txtPendingRequestTitle = null;
    target.txtCategory = null;
    target.txtSubcategory = null;
    target.txtCapexAmount = null;
    target.txtOpexTradingAmount = null;
    target.txtOpexAmount = null;
    target.txtRequestStatus = null;
    target.txtReferenceNo = null;
    target.txtInitiatedBy = null;
    target.txtDate = null;
    target.txtDescription = null;
    target.txtCCEmpty = null;
    target.txtInformationEmpty = null;
    target.txtExpiryDate = null;
    target.txtApprovalEmpty = null;
    target.layoutDescription = null;
    target.layoutAttachment = null;
    target.layoutAddApprover = null;
    target.layoutInformationRequests = null;
    target.layoutApproval = null;
    target.layoutCCed = null;
    target.layoutBtns = null;
    target.layoutChangeHierarchy = null;
    target.rvAttachmentList = null;
    target.rvApprovalHierarchy = null;
    target.rvCcedToMe = null;
    target.btnRequestInfo = null;
    target.btnApprove = null;
    target.btnReject = null;
    target.swipeRefreshLayout = null;
    target.rvInformationRequests = null;
  }
}
