/*
 * Binds seven views of a RefundHistoryDetailFragment's inflated layout into the fragment's fields
 * and clears them again. The constructor looks up each view by resource id under the given root
 * and casts it to the field's type. unbind then detaches the fragment and nulls every field the
 * constructor set. The layout holding these ids must be inflated before the binding is built, and
 * each binding can be unbound only once.
 */
package com.alberia.onegp.ui.iexpense.refund.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class RefundHistoryDetailFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null marks the binding as released.
     */
    private RefundHistoryDetailFragment target;

    /**
     * source is the fragment's root view; a missing id or a wrong view type raises an exception
     * that names the field in the quoted string.
     */
    public RefundHistoryDetailFragment_ViewBinding(RefundHistoryDetailFragment target, View source) {
        this.target = target;

        target.txtrequesterName = Utils.findRequiredViewAsType(source, R.id.txtrequesterName, "field 'txtrequesterName'", TextView.class);
        target.txtRequesterMobileInfo = Utils.findRequiredViewAsType(source, R.id.txtRequesterMobileInfo, "field 'txtRequesterMobileInfo'", TextView.class);
        target.txtEmplyeeId = Utils.findRequiredViewAsType(source, R.id.txtEmplyeeId, "field 'txtEmplyeeId'", TextView.class);
        target.rvApprovalHierarchy = Utils.findRequiredViewAsType(source, R.id.rvApprovalHierarchy, "field 'rvApprovalHierarchy'", RecyclerView.class);
        target.txtTotalAmount = Utils.findRequiredViewAsType(source, R.id.txtTotalAmount, "field 'txtTotalAmount'", TextView.class);
        target.txtpaymentmethod = Utils.findRequiredViewAsType(source, R.id.txtpaymentmethod, "field 'txtpaymentmethod'", TextView.class);
        target.txtCardEndName = Utils.findRequiredViewAsType(source, R.id.txtCardEndName, "field 'txtCardEndName'", TextView.class);
    }

    @Override
    public void unbind() {
        RefundHistoryDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtrequesterName = null;
        target.txtRequesterMobileInfo = null;
        target.txtEmplyeeId = null;
        target.rvApprovalHierarchy = null;
        target.txtTotalAmount = null;
        target.txtpaymentmethod = null;
        target.txtCardEndName = null;
    }
}
