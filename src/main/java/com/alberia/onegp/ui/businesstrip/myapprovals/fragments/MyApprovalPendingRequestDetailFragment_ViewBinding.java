/*
 * Binds the pending-request detail fragment's view fields to views found by id under a given root
 * view, and clears them again on unbind. The constructor looks up each required view and stores it
 * on the fragment. unbind nulls the same fields and drops its own reference to the fragment, so a
 * binding can be unbound only once. The root view passed in must already hold every listed id, so
 * binding has to happen after the fragment's layout is inflated.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;

public class MyApprovalPendingRequestDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. It stays non-null from construction until unbind,
   * and null here is what marks the bindings as cleared.
   */
  private MyApprovalPendingRequestDetailFragment target;

  /**
   * source is the root searched for each id. Utils.findRequiredViewAsType throws if an id is
   * missing or the view is not of the requested class, and the quoted field string names the field
   * in that error. So a layout lacking any of these ids fails at bind time rather than later with
   * a null field.
   */
  public MyApprovalPendingRequestDetailFragment_ViewBinding(MyApprovalPendingRequestDetailFragment target,
      View source) {
    this.target = target;

    target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvFlieghtDepartureList = Utils.findRequiredViewAsType(source, R.id.rvFlieghtDepartureList, "field 'rvFlieghtDepartureList'", RecyclerView.class);
    target.rvAttachmentsList = Utils.findRequiredViewAsType(source, R.id.rvAttachmentsList, "field 'rvAttachmentsList'", RecyclerView.class);
    target.rvExpenseList = Utils.findRequiredViewAsType(source, R.id.rvExpenseList, "field 'rvExpenseList'", RecyclerView.class);
    target.rvApprovalHierarchy = Utils.findRequiredViewAsType(source, R.id.rvApprovalHierarchy, "field 'rvApprovalHierarchy'", RecyclerView.class);
    target.rvHotelCheckin = Utils.findRequiredViewAsType(source, R.id.rvHotelCheckin, "field 'rvHotelCheckin'", RecyclerView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
    target.txtBusinessTravel = Utils.findRequiredViewAsType(source, R.id.txtBusinessTravel, "field 'txtBusinessTravel'", TextView.class);
    target.txtRccode = Utils.findRequiredViewAsType(source, R.id.txtRccode, "field 'txtRccode'", TextView.class);
    target.layoutFlight = Utils.findRequiredViewAsType(source, R.id.layoutFlight, "field 'layoutFlight'", LinearLayout.class);
    target.layoutHotel = Utils.findRequiredViewAsType(source, R.id.layoutHotel, "field 'layoutHotel'", LinearLayout.class);
    target.layoutAttachmentList = Utils.findRequiredViewAsType(source, R.id.layoutAttachmentList, "field 'layoutAttachmentList'", LinearLayout.class);
    target.layouttotaladvanced = Utils.findRequiredViewAsType(source, R.id.layouttotaladvanced, "field 'layouttotaladvanced'", LinearLayout.class);
    target.layoutApproval = Utils.findRequiredViewAsType(source, R.id.layoutApproval, "field 'layoutApproval'", LinearLayout.class);
    target.layoutFullView = Utils.findRequiredViewAsType(source, R.id.layoutFullView, "field 'layoutFullView'", LinearLayout.class);
    target.layoutExpense = Utils.findRequiredViewAsType(source, R.id.layoutExpense, "field 'layoutExpense'", LinearLayout.class);
    target.txtTotalExpense = Utils.findRequiredViewAsType(source, R.id.txtTotalExpense, "field 'txtTotalExpense'", TextView.class);
    target.txtTotalAdvanced = Utils.findRequiredViewAsType(source, R.id.txtTotalAdvanced, "field 'txtTotalAdvanced'", TextView.class);
    target.txtisReimbursemented = Utils.findRequiredViewAsType(source, R.id.txtisReimbursemented, "field 'txtisReimbursemented'", TextView.class);
    target.txtApprovalEmpty = Utils.findRequiredViewAsType(source, R.id.txtApprovalEmpty, "field 'txtApprovalEmpty'", TextView.class);
    // Both action buttons are bound as TextView, so the layout may use any TextView subclass for
    // them and pass the type check.
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btnApprove, "field 'btnApprove'", TextView.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btnReject, "field 'btnReject'", TextView.class);
    target.txtNmbrofDays = Utils.findRequiredViewAsType(source, R.id.txtNmbrofDays, "field 'txtNmbrofDays'", TextView.class);
    target.txtHotel = Utils.findRequiredViewAsType(source, R.id.txtHotel, "field 'txtHotel'", TextView.class);
    target.txtFlight = Utils.findRequiredViewAsType(source, R.id.txtFlight, "field 'txtFlight'", TextView.class);
    // The field named back is filled from the id ivToolbarBack, so the field name and the layout
    // id differ here.
    target.back = Utils.findRequiredViewAsType(source, R.id.ivToolbarBack, "field 'back'", AppCompatImageView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the fragment to a local before clearing the field, so the lines below can still reach
    // it after this.target is nulled.
    MyApprovalPendingRequestDetailFragment target = this.target;
    // A second unbind on the same binding reaches here with a null target and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field removes the fragment's references to these views. Every field assigned in
    // the constructor is cleared below, and any field added to one list must be added to the
    // other.
    target.fragment_mainLayout = null;
    target.swipeRefreshLayout = null;
    target.rvFlieghtDepartureList = null;
    target.rvAttachmentsList = null;
    target.rvExpenseList = null;
    target.rvApprovalHierarchy = null;
    target.rvHotelCheckin = null;
    target.txtName = null;
    target.txtMobile = null;
    target.txtEmail = null;
    target.txtBusinessTravel = null;
    target.txtRccode = null;
    target.layoutFlight = null;
    target.layoutHotel = null;
    target.layoutAttachmentList = null;
    target.layouttotaladvanced = null;
    target.layoutApproval = null;
    target.layoutFullView = null;
    target.layoutExpense = null;
    target.txtTotalExpense = null;
    target.txtTotalAdvanced = null;
    target.txtisReimbursemented = null;
    target.txtApprovalEmpty = null;
    target.btnApprove = null;
    target.btnReject = null;
    target.txtNmbrofDays = null;
    target.txtHotel = null;
    target.txtFlight = null;
    target.back = null;
    target.appBar = null;
  }
}
