/*
 * Connects BloodDonorProfile's view fields to the views of its inflated layout and later releases
 * them. The constructor looks up each view by id, checks its type and stores it in the fragment's
 * matching field, and unbind sets every field back to null. Each field name string appears in the
 * error raised when a required view is missing or has the wrong type.
 */
package com.alberia.onegp.ui.health.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class BloodDonorProfile_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is how a second unbind call is detected.
     */
    private BloodDonorProfile target;

    /**
     * Runs on the UI thread after the layout is inflated. Every lookup is required, so a layout
     * lacking one of these ids fails here and not at first use.
     */
    @UiThread
    public BloodDonorProfile_ViewBinding(BloodDonorProfile target, View source) {
        this.target = target;

        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.txtNewEmpty = Utils.findRequiredViewAsType(source, R.id.txtNewEmpty, "field 'txtNewEmpty'", TextView.class);
        target.txtPreviousEmpty = Utils.findRequiredViewAsType(source, R.id.txtPreviousEmpty, "field 'txtPreviousEmpty'", TextView.class);
        target.txtBloodGroup = Utils.findRequiredViewAsType(source, R.id.txtBloodGroup, "field 'txtBloodGroup'", TextView.class);
        target.txtLastDonateDate = Utils.findRequiredViewAsType(source, R.id.txtLastDonateDate, "field 'txtLastDonateDate'", TextView.class);
        target.txtArea = Utils.findRequiredViewAsType(source, R.id.txtArea, "field 'txtArea'", TextView.class);
        target.txtViewAll = Utils.findRequiredViewAsType(source, R.id.txtViewAll, "field 'txtViewAll'", TextView.class);
        target.imgEditRegister = Utils.findRequiredViewAsType(source, R.id.imgEditRegister, "field 'imgEditRegister'", ImageView.class);
        target.switchDonation = Utils.findRequiredViewAsType(source, R.id.switchDonation, "field 'switchDonation'", SwitchCompat.class);
        target.rvNewRequests = Utils.findRequiredViewAsType(source, R.id.rvNewRequests, "field 'rvNewRequests'", RecyclerView.class);
        target.rvPreviousDonations = Utils.findRequiredViewAsType(source, R.id.rvPreviousDonations, "field 'rvPreviousDonations'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BloodDonorProfile target = this.target;
        // A second call throws IllegalStateException instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtUserName = null;
        target.swipeRefreshLayout = null;
        target.txtNewEmpty = null;
        target.txtPreviousEmpty = null;
        target.txtBloodGroup = null;
        target.txtLastDonateDate = null;
        target.txtArea = null;
        target.txtViewAll = null;
        target.imgEditRegister = null;
        target.switchDonation = null;
        target.rvNewRequests = null;
        target.rvPreviousDonations = null;
    }
}
