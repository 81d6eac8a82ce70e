/*
 * Connects each annotated view field of ForeignTravelHistoryDetailsFragment to its view in a
 * layout, and clears those fields again later. The constructor looks up every field by resource id
 * inside the given root view and assigns it straight onto the fragment. unbind reverses this by
 * nulling the same fields and dropping the held fragment. A binding can be released only once,
 * because a second unbind throws.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ForeignTravelHistoryDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fields; unbind sets it to null, which also marks this
   * binding as spent.
   */
  private ForeignTravelHistoryDetailsFragment target;

  /**
   * source is the root view that every lookup searches; each id listed below must exist under it,
   * and the constructor stops at the first one that is missing.
   */
  public ForeignTravelHistoryDetailsFragment_ViewBinding(ForeignTravelHistoryDetailsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is not found under source or the found
    // view is not of the named class; the quoted field text is used only in that error message.
    target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Only the references are assigned here; no adapter or layout manager is set on these lists by
    // the binding.
    target.rvFlieghtDepartureList = Utils.findRequiredViewAsType(source, R.id.rvFlieghtDepartureList, "field 'rvFlieghtDepartureList'", RecyclerView.class);
    target.rvAttachmentsList = Utils.findRequiredViewAsType(source, R.id.rvAttachmentsList, "field 'rvAttachmentsList'", RecyclerView.class);
    target.rvExpenseList = Utils.findRequiredViewAsType(source, R.id.rvExpenseList, "field 'rvExpenseList'", RecyclerView.class);
    target.rvApprovalHierarchy = Utils.findRequiredViewAsType(source, R.id.rvApprovalHierarchy, "field 'rvApprovalHierarchy'", RecyclerView.class);
    target.rvHotelCheckin = Utils.findRequiredViewAsType(source, R.id.rvHotelCheckin, "field 'rvHotelCheckin'", RecyclerView.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txtCancel, "field 'txtCancel'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
    target.txtBusinessTravel = Utils.findRequiredViewAsType(source, R.id.txtBusinessTravel, "field 'txtBusinessTravel'", TextView.class);
    target.txtRccode = Utils.findRequiredViewAsType(source, R.id.txtRccode, "field 'txtRccode'", TextView.class);
    // Layout sections and text views from here on are bound the same way, and each lookup is
    // independent of the others.
    target.layoutFlight = Utils.findRequiredViewAsType(source, R.id.layoutFlight, "field 'layoutFlight'", LinearLayout.class);
    target.layoutHotel = Utils.findRequiredViewAsType(source, R.id.layoutHotel, "field 'layoutHotel'", LinearLayout.class);
    target.layoutAttachmentList = Utils.findRequiredViewAsType(source, R.id.layoutAttachmentList, "field 'layoutAttachmentList'", LinearLayout.class);
    target.layouttotaladvanced = Utils.findRequiredViewAsType(source, R.id.layouttotaladvanced, "field 'layouttotaladvanced'", LinearLayout.class);
    target.layoutApproval = Utils.findRequiredViewAsType(source, R.id.layoutApproval, "field 'layoutApproval'", LinearLayout.class);
    target.layoutFullView = Utils.findRequiredViewAsType(source, R.id.layoutFullView, "field 'layoutFullView'", LinearLayout.class);
    target.txtTotalExpense = Utils.findRequiredViewAsType(source, R.id.txtTotalExpense, "field 'txtTotalExpense'", TextView.class);
    target.txtTotalAdvanced = Utils.findRequiredViewAsType(source, R.id.txtTotalAdvanced, "field 'txtTotalAdvanced'", TextView.class);
    target.txtDownloadTicket = Utils.findRequiredViewAsType(source, R.id.txtDownloadTicket, "field 'txtDownloadTicket'", TextView.class);
    target.txtDownloadHotelticket = Utils.findRequiredViewAsType(source, R.id.txtDownloadHotelticket, "field 'txtDownloadHotelticket'", TextView.class);
    target.txtNumbrofDays = Utils.findRequiredViewAsType(source, R.id.txtNumbrofDays, "field 'txtNumbrofDays'", TextView.class);
    target.txtFlight = Utils.findRequiredViewAsType(source, R.id.txtFlight, "field 'txtFlight'", TextView.class);
    target.txtHotel = Utils.findRequiredViewAsType(source, R.id.txtHotel, "field 'txtHotel'", TextView.class);
    target.txtisReimbursemented = Utils.findRequiredViewAsType(source, R.id.txtisReimbursemented, "field 'txtisReimbursemented'", TextView.class);
  }

  /**
   * Releases the view references so the fragment does not keep a torn-down view hierarchy
   * reachable.
   */
  @Override
  public void unbind() {
    ForeignTravelHistoryDetailsFragment target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The held reference is cleared before the fields, and the local copy is what the nulling
    // below works on.
    this.target = null;

    // Every field set in the constructor is reset here one for one; a field added to the
    // constructor without a matching line here would stay referenced after unbind.
    target.fragment_mainLayout = null;
    target.swipeRefreshLayout = null;
    target.rvFlieghtDepartureList = null;
    target.rvAttachmentsList = null;
    target.rvExpenseList = null;
    target.rvApprovalHierarchy = null;
    target.rvHotelCheckin = null;
    target.txtCancel = null;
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
    target.txtTotalExpense = null;
    target.txtTotalAdvanced = null;
    target.txtDownloadTicket = null;
    target.txtDownloadHotelticket = null;
    target.txtNumbrofDays = null;
    target.txtFlight = null;
    target.txtHotel = null;
    target.txtisReimbursemented = null;
  }
}
