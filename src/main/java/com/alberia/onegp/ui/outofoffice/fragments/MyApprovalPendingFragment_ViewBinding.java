/*
 * Connects the three view fields of MyApprovalPendingFragment to views under a given root, and
 * clears them again. Each lookup checks both the id and the expected type. unbind nulls those
 * fields and forgets its target.
 */
package com.alberia.onegp.ui.outofoffice.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class MyApprovalPendingFragment_ViewBinding implements Unbinder {
    private MyApprovalPendingFragment target;

    public MyApprovalPendingFragment_ViewBinding(MyApprovalPendingFragment target, View source) {
        this.target = target;

        // Throws if the view is absent or not a RelativeLayout. The quoted text names the field in
        // that error.
        target.layoutOutOfOfficePending = Utils.findRequiredViewAsType(source, R.id.layoutOutOfOfficePending, "field 'layoutOutOfOfficePending'", RelativeLayout.class);
        target.layoutApprenticePending = Utils.findRequiredViewAsType(source, R.id.layoutApprenticePending, "field 'layoutApprenticePending'", RelativeLayout.class);
        target.txtOutOfOfficePending = Utils.findRequiredViewAsType(source, R.id.txtOutOfOfficePending, "field 'txtOutOfOfficePending'", TextView.class);
    }

    @Override
    public void unbind() {
        MyApprovalPendingFragment target = this.target;
        // Calling unbind again after a successful unbind fails here with an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutOutOfOfficePending = null;
        target.layoutApprenticePending = null;
        target.txtOutOfOfficePending = null;
    }
}
