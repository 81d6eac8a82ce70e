/*
 * ButterKnife binding for FTTicketOverviewActivity: the constructor looks up nineteen views by id
 * in the given root and assigns them to the activity's fields, and unbind sets the same fields
 * back to null. Each lookup is required, so a layout lacking one of these ids, or holding a view
 * of another type under it, makes the constructor throw instead of leaving a null field. unbind
 * may run only once per binding.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class FTTicketOverviewActivity_ViewBinding implements Unbinder {
  private FTTicketOverviewActivity target;

  public FTTicketOverviewActivity_ViewBinding(FTTicketOverviewActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found; the activity must already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  public FTTicketOverviewActivity_ViewBinding(FTTicketOverviewActivity target, View source) {
    this.target = target;

    // The quoted field description appears only in the exception message when the lookup fails,
    // naming the field whose view was missing.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    // Recycler views and LinearLayouts are bound as their exact declared types; a mismatch in the
    // layout raises an exception here rather than a ClassCastException later.
    target.rvPassportList = Utils.findRequiredViewAsType(source, R.id.rvPassportList, "field 'rvPassportList'", RecyclerView.class);
    target.rvPlaneTicketList = Utils.findRequiredViewAsType(source, R.id.rvPlaneTicketList, "field 'rvPlaneTicketList'", RecyclerView.class);
    target.rvHotelCheckin = Utils.findRequiredViewAsType(source, R.id.rvHotelCheckin, "field 'rvHotelCheckin'", RecyclerView.class);
    target.linearLayoutHotels = Utils.findRequiredViewAsType(source, R.id.linearLayoutHotels, "field 'linearLayoutHotels'", LinearLayout.class);
    target.rvAttachmentsList = Utils.findRequiredViewAsType(source, R.id.rvAttachmentsList, "field 'rvAttachmentsList'", RecyclerView.class);
    target.linearLayoutAttachment = Utils.findRequiredViewAsType(source, R.id.linearLayoutAttachment, "field 'linearLayoutAttachment'", LinearLayout.class);
    // These fields are plain TextViews; a view of another class under any of these ids makes its
    // lookup fail.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
    target.txtTravelPurpose = Utils.findRequiredViewAsType(source, R.id.txtTravelPurpose, "field 'txtTravelPurpose'", TextView.class);
    target.txtRccode = Utils.findRequiredViewAsType(source, R.id.txtRccode, "field 'txtRccode'", TextView.class);
    target.txtViewEmployeepassport = Utils.findRequiredViewAsType(source, R.id.txtViewEmployeepassport, "field 'txtViewEmployeepassport'", TextView.class);
    target.txtAdvancedRequirement = Utils.findRequiredViewAsType(source, R.id.txtAdvancedRequirement, "field 'txtAdvancedRequirement'", TextView.class);
    target.layoutTotalExpense = Utils.findRequiredViewAsType(source, R.id.layoutTotalExpense, "field 'layoutTotalExpense'", LinearLayout.class);
    target.txtNumberofDays = Utils.findRequiredViewAsType(source, R.id.txtNumberofDays, "field 'txtNumberofDays'", TextView.class);
    target.txtFlightsNumber = Utils.findRequiredViewAsType(source, R.id.txtFlightsNumber, "field 'txtFlightsNumber'", TextView.class);
    target.txtHotelTitle = Utils.findRequiredViewAsType(source, R.id.txtHotelTitle, "field 'txtHotelTitle'", TextView.class);
    target.txtisReimbursemented = Utils.findRequiredViewAsType(source, R.id.txtisReimbursemented, "field 'txtisReimbursemented'", TextView.class);
  }

  @Override
  public void unbind() {
    FTTicketOverviewActivity target = this.target;
    // Reads and clears target first, so a second unbind throws here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity no longer references
    // these views; adding a binding above needs a matching line here.
    target.btnSubmit = null;
    target.rvPassportList = null;
    target.rvPlaneTicketList = null;
    target.rvHotelCheckin = null;
    target.linearLayoutHotels = null;
    target.rvAttachmentsList = null;
    target.linearLayoutAttachment = null;
    target.txtName = null;
    target.txtMobile = null;
    target.txtEmail = null;
    target.txtTravelPurpose = null;
    target.txtRccode = null;
    target.txtViewEmployeepassport = null;
    target.txtAdvancedRequirement = null;
    target.layoutTotalExpense = null;
    target.txtNumberofDays = null;
    target.txtFlightsNumber = null;
    target.txtHotelTitle = null;
    target.txtisReimbursemented = null;
  }
}
