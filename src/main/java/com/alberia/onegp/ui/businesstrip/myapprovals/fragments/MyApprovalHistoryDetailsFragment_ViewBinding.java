/*
 * Butter Knife view binding for the history-details fragment. The constructor looks up each
 * required view by id in the given root view and stores it directly in the matching field of the
 * target. unbind clears those same fields and the stored target. Because the fields are assigned
 * from this class, none of them can be private in the target. Any change to the layout ids or
 * field types must be matched here, or the lookup fails when binding.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class MyApprovalHistoryDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null afterward marks this binding as spent.
     */
    private MyApprovalHistoryDetailsFragment target;

    /**
     * source must be the inflated root that contains every listed id. Lookups run in order, so a
     * missing view stops binding at that field and leaves the earlier fields assigned.
     */
    public MyApprovalHistoryDetailsFragment_ViewBinding(MyApprovalHistoryDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The
        // quoted field name appears in the error message.
        target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The RecyclerViews are only located here; their adapters and layout managers must be set
        // by the fragment.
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
        // The layout containers are the sections the fragment can show or hide as a block.
        target.layoutFlight = Utils.findRequiredViewAsType(source, R.id.layoutFlight, "field 'layoutFlight'", LinearLayout.class);
        target.layoutHotel = Utils.findRequiredViewAsType(source, R.id.layoutHotel, "field 'layoutHotel'", LinearLayout.class);
        target.layoutAttachmentList = Utils.findRequiredViewAsType(source, R.id.layoutAttachmentList, "field 'layoutAttachmentList'", LinearLayout.class);
        target.layouttotaladvanced = Utils.findRequiredViewAsType(source, R.id.layouttotaladvanced, "field 'layouttotaladvanced'", LinearLayout.class);
        target.layoutApproval = Utils.findRequiredViewAsType(source, R.id.layoutApproval, "field 'layoutApproval'", LinearLayout.class);
        target.layoutFullView = Utils.findRequiredViewAsType(source, R.id.layoutFullView, "field 'layoutFullView'", LinearLayout.class);
        target.layoutExpense = Utils.findRequiredViewAsType(source, R.id.layoutExpense, "field 'layoutExpense'", LinearLayout.class);
        // These TextViews only receive references here; their text is set by the fragment.
        target.txtTotalExpense = Utils.findRequiredViewAsType(source, R.id.txtTotalExpense, "field 'txtTotalExpense'", TextView.class);
        target.txtTotalAdvanced = Utils.findRequiredViewAsType(source, R.id.txtTotalAdvanced, "field 'txtTotalAdvanced'", TextView.class);
        target.txtApprovalEmpty = Utils.findRequiredViewAsType(source, R.id.txtApprovalEmpty, "field 'txtApprovalEmpty'", TextView.class);
        target.txtnmbrofdays = Utils.findRequiredViewAsType(source, R.id.txtnmbrofdays, "field 'txtnmbrofdays'", TextView.class);
        target.txtHotel = Utils.findRequiredViewAsType(source, R.id.txtHotel, "field 'txtHotel'", TextView.class);
        target.txtFlight = Utils.findRequiredViewAsType(source, R.id.txtFlight, "field 'txtFlight'", TextView.class);
        target.txtisReimbursemented = Utils.findRequiredViewAsType(source, R.id.txtisReimbursemented, "field 'txtisReimbursemented'", TextView.class);
    }

    @Override
    public void unbind() {
        MyApprovalHistoryDetailsFragment target = this.target;
        // A second unbind throws instead of silently running again, since target was cleared by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer holds the fragment even if a later
        // step fails.
        this.target = null;

        // Each reference bound in the constructor is nulled here, so the fragment no longer holds
        // views of a destroyed layout; any field added above needs a matching line.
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
        target.txtApprovalEmpty = null;
        target.txtnmbrofdays = null;
        target.txtHotel = null;
        target.txtFlight = null;
        target.txtisReimbursemented = null;
    }
}
