/*
 * Connects the ten annotated view fields of ApprovalRequestFragment to views in an inflated layout
 * and later clears them. The constructor fills the fields from the source view. unbind nulls the
 * same fields so the fragment no longer holds those views, and it may run only once per binding.
 */
package com.alberia.onegp.ui.ams.fragments.requsted;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ApprovalRequestFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the marker that the bindings were already
     * cleared.
     */
    private ApprovalRequestFragment target;

    @UiThread
    public ApprovalRequestFragment_ViewBinding(ApprovalRequestFragment target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the field's type. A
        // missing or mistyped view fails here with an error naming the field, before the fragment
        // uses it.
        target.layoutAwatingApproval = Utils.findRequiredViewAsType(source, R.id.layoutAwatingApproval, "field 'layoutAwatingApproval'", RelativeLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.layoutRequestHeader = Utils.findRequiredViewAsType(source, R.id.layoutRequestHeader, "field 'layoutRequestHeader'", LinearLayout.class);
        target.layoutInformedWithMe = Utils.findRequiredViewAsType(source, R.id.layoutInformedWithMe, "field 'layoutInformedWithMe'", RelativeLayout.class);
        target.layoutInformationRequest = Utils.findRequiredViewAsType(source, R.id.layoutInformationRequest, "field 'layoutInformationRequest'", RelativeLayout.class);
        target.layoutInitiatedRequest = Utils.findRequiredViewAsType(source, R.id.layoutInitiatedRequest, "field 'layoutInitiatedRequest'", RelativeLayout.class);
        target.txtAwaitingText = Utils.findRequiredViewAsType(source, R.id.txtAwaitingText, "field 'txtAwaitingText'", TextView.class);
        target.txtInitiatedRequestText = Utils.findRequiredViewAsType(source, R.id.txtInitiatedRequestText, "field 'txtInitiatedRequestText'", TextView.class);
        target.txtInformationRequest = Utils.findRequiredViewAsType(source, R.id.txtInformationRequest, "field 'txtInformationRequest'", TextView.class);
        target.txtInformedWithMe = Utils.findRequiredViewAsType(source, R.id.txtInformedWithMe, "field 'txtInformedWithMe'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApprovalRequestFragment target = this.target;
        // A second unbind call throws because the first one dropped the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the annotated fields are cleared; views the fragment finds with findViewById are
        // left untouched.
        target.layoutAwatingApproval = null;
        target.swipeRefreshLayout = null;
        target.layoutRequestHeader = null;
        target.layoutInformedWithMe = null;
        target.layoutInformationRequest = null;
        target.layoutInitiatedRequest = null;
        target.txtAwaitingText = null;
        target.txtInitiatedRequestText = null;
        target.txtInformationRequest = null;
        target.txtInformedWithMe = null;
    }
}
