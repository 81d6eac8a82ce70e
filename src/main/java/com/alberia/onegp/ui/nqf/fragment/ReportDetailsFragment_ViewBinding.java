/*
 * Connects ReportDetailsFragment's eight @BindView fields to the views of its inflated layout and
 * clears them again. The constructor looks up each id in source as a TextView, so ButterKnife.bind
 * in onCreateView must run before any of those fields is used. unbind releases target and nulls
 * each field, and it may be called only once.
 */
package com.alberia.onegp.ui.nqf.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ReportDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private ReportDetailsFragment target;

    @UiThread
    public ReportDetailsFragment_ViewBinding(ReportDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id
        // is missing or the view has the wrong type.
        target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txtHeading, "field 'txtHeading'", TextView.class);
        target.txtIssueExperienced = Utils.findRequiredViewAsType(source, R.id.txtIssueExperienced, "field 'txtIssueExperienced'", TextView.class);
        target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
        target.txtSrmsId = Utils.findRequiredViewAsType(source, R.id.txtSrmsId, "field 'txtSrmsId'", TextView.class);
        target.txtSRMSText = Utils.findRequiredViewAsType(source, R.id.txtSRMSText, "field 'txtSRMSText'", TextView.class);
        target.txtLocationAndTime = Utils.findRequiredViewAsType(source, R.id.txtLocationAndTime, "field 'txtLocationAndTime'", TextView.class);
        target.txtRequestStatus = Utils.findRequiredViewAsType(source, R.id.txtRequestStatus, "field 'txtRequestStatus'", TextView.class);
        target.txtDeviceAndNetworkType = Utils.findRequiredViewAsType(source, R.id.txtDeviceAndNetworkType, "field 'txtDeviceAndNetworkType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportDetailsFragment target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the views; any later use of these fields sees null.
        target.txtHeading = null;
        target.txtIssueExperienced = null;
        target.txtCategory = null;
        target.txtSrmsId = null;
        target.txtSRMSText = null;
        target.txtLocationAndTime = null;
        target.txtRequestStatus = null;
        target.txtDeviceAndNetworkType = null;
    }
}
