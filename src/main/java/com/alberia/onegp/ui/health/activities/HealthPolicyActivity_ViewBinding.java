/*
 * Connects HealthPolicyActivity's eight annotated view fields to views in its layout, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 * The two-argument form looks every view up under the given root. unbind may run only once per
 * binding.
 */
package com.alberia.onegp.ui.health.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class HealthPolicyActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null marks the binding as already cleared.
     */
    private HealthPolicyActivity target;

    @UiThread
    public HealthPolicyActivity_ViewBinding(HealthPolicyActivity target) {
        // The decor view is the window's root, so every id in the activity's content is reachable
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthPolicyActivity_ViewBinding(HealthPolicyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has the wrong type, and the
        // quoted field name identifies which field in that error.
        target.rvTagList = Utils.findRequiredViewAsType(source, R.id.rvTagList, "field 'rvTagList'", RecyclerView.class);
        target.txtClaim = Utils.findRequiredViewAsType(source, R.id.txtClaim, "field 'txtClaim'", TextView.class);
        target.txtEligibility = Utils.findRequiredViewAsType(source, R.id.txtEligibility, "field 'txtEligibility'", TextView.class);
        target.txtOutpatient = Utils.findRequiredViewAsType(source, R.id.txtOutpatient, "field 'txtOutpatient'", TextView.class);
        target.txtHospitalization = Utils.findRequiredViewAsType(source, R.id.txtHospitalization, "field 'txtHospitalization'", TextView.class);
        target.txtDirect = Utils.findRequiredViewAsType(source, R.id.txtDirect, "field 'txtDirect'", TextView.class);
        target.txtIndirect = Utils.findRequiredViewAsType(source, R.id.txtIndirect, "field 'txtIndirect'", TextView.class);
        target.txtExclusionList = Utils.findRequiredViewAsType(source, R.id.txtExclusionList, "field 'txtExclusionList'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthPolicyActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so that any later call hits the check above.
        this.target = null;

        // Nulling the fields stops the activity from holding view references after unbinding.
        target.rvTagList = null;
        target.txtClaim = null;
        target.txtEligibility = null;
        target.txtOutpatient = null;
        target.txtHospitalization = null;
        target.txtDirect = null;
        target.txtIndirect = null;
        target.txtExclusionList = null;
    }
}
