/*
 * Fills the list row holder's view fields from its item view and clears them again. Every lookup
 * is required, so a row layout that lacks one of the twelve ids, or has a view of another type at
 * that id, fails when the holder is bound. unbind clears the target first and then every field, so
 * a second call throws instead of silently doing nothing.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class TmsUpComingTravelViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a null value marks the binding as already cleared.
     */
    private TmsUpComingTravelViewHolder target;

    /**
     * Only this two-argument form exists, because a holder is always bound against its own item
     * view rather than a window.
     */
    public TmsUpComingTravelViewHolder_ViewBinding(TmsUpComingTravelViewHolder target, View source) {
        this.target = target;

        // Ids and field names differ in several places; the descriptive string names the field,
        // which is what a failed lookup reports.
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.txtStartTitle, "field 'tvStartDate'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.txtApproverDesignation3, "field 'tvStartTime'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.txtApproverDesignation1, "field 'tvFrom'", TextView.class);
        target.tvTo = Utils.findRequiredViewAsType(source, R.id.txtApproverDesignation2, "field 'tvTo'", TextView.class);
        target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
        target.ll_sms = Utils.findRequiredViewAsType(source, R.id.ll_sms, "field 'll_sms'", LinearLayout.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
        target.btnEndTrip = Utils.findRequiredViewAsType(source, R.id.btnEndTrip, "field 'btnEndTrip'", Button.class);
        target.layoutButtons = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'layoutButtons'", LinearLayout.class);
        target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
        target.tripType = Utils.findRequiredViewAsType(source, R.id.trip_type, "field 'tripType'", TextView.class);
    }

    /**
     * The holder's base class has no binding, so unlike the activity binding this one calls no
     * super.unbind.
     */
    @Override
    public void unbind() {
        TmsUpComingTravelViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call throws "Bindings already cleared."
        this.target = null;

        target.tvStartDate = null;
        target.tvStartTime = null;
        target.tvFrom = null;
        target.tvTo = null;
        target.ll_phone = null;
        target.ll_sms = null;
        target.btnCancel = null;
        target.btnContinue = null;
        target.btnEndTrip = null;
        target.layoutButtons = null;
        target.txtStatus = null;
        target.tripType = null;
    }
}
