/*
 * Connects the eight text fields of VacationDetailsFragment to the views with matching ids in the
 * inflated layout, and unbind nulls them again. Each lookup throws when its view is absent or is
 * not a TextView.
 */
package com.alberia.onegp.ui.ams.fragments.vacationrule;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class VacationDetailsFragment_ViewBinding implements Unbinder
{
    /**
     * Kept until unbind. A null value marks the binding as already cleared.
     */
    private VacationDetailsFragment target;

    @UiThread
    public VacationDetailsFragment_ViewBinding(VacationDetailsFragment target, View source)
    {
        this.target = target;

        target.txtVacationStatus = Utils.findRequiredViewAsType(source, R.id.txtVacationStatus, "field 'txtVacationStatus'", TextView.class);
        target.txtVacationRuleId = Utils.findRequiredViewAsType(source, R.id.txtVacationRuleId, "field 'txtVacationRuleId'", TextView.class);
        target.txtRuleBy = Utils.findRequiredViewAsType(source, R.id.txtRuleBy, "field 'txtRuleBy'", TextView.class);
        target.txtRelieverDetails = Utils.findRequiredViewAsType(source, R.id.txtRelieverDetails, "field 'txtRelieverDetails'", TextView.class);
        target.txtPendingRequestTitle = Utils.findRequiredViewAsType(source, R.id.txtPendingRequestTitle, "field 'txtPendingRequestTitle'", TextView.class);
        target.txtMakeInactive = Utils.findRequiredViewAsType(source, R.id.txtMakeInactive, "field 'txtMakeInactive'", TextView.class);
        target.txtRelievingDate = Utils.findRequiredViewAsType(source, R.id.txtRelievingDate, "field 'txtRelievingDate'", TextView.class);
        target.txtComment = Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'txtComment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        VacationDetailsFragment target = this.target;
        if (target == null)
        {
            // Calling unbind twice throws instead of being ignored.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are reset, so this object holds no fragment
        // afterwards.
        this.target = null;

        target.txtVacationStatus = null;
        target.txtVacationRuleId = null;
        target.txtRuleBy = null;
        target.txtRelieverDetails = null;
        target.txtPendingRequestTitle = null;
        target.txtMakeInactive = null;
        target.txtRelievingDate = null;
        target.txtComment = null;
    }
}
