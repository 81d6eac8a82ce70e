/*
 * Binds the views of DropOffRequestSubmissionActivity's layout to that activity's fields and later
 * releases them. A constructor looks up each view id under a root view, casts the view to the
 * field's type and stores it in the field. unbind then clears the same twelve fields. Construction
 * must come first, and unbind may run only once.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class DropOffRequestSubmissionActivity_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind can reach the fields; once it is null, the bindings count as
     * cleared.
     */
    private DropOffRequestSubmissionActivity target;

    public DropOffRequestSubmissionActivity_ViewBinding(DropOffRequestSubmissionActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public DropOffRequestSubmissionActivity_ViewBinding(DropOffRequestSubmissionActivity target, View source) {
        this.target = target;

        // The quoted field description only feeds ButterKnife's error message;
        // findRequiredViewAsType throws if the id is absent or the view cannot be cast to the
        // given class.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", LinearLayout.class);
        // The three pickup spinners need the custom BetterSpinner type, so the layout must declare
        // BetterSpinner (or a subclass) under these ids.
        target.spinnerPickupStartTime = Utils.findRequiredViewAsType(source, R.id.spinnerPickupStartTime, "field 'spinnerPickupStartTime'", BetterSpinner.class);
        target.matcardviewRoute = Utils.findRequiredViewAsType(source, R.id.matcardviewRoute, "field 'matcardviewRoute'", MaterialCardView.class);
        target.spinnerPickupLocation = Utils.findRequiredViewAsType(source, R.id.spinnerPickupLocation, "field 'spinnerPickupLocation'", BetterSpinner.class);
        target.txtRoute = Utils.findRequiredViewAsType(source, R.id.txtRoute, "field 'txtRoute'", TextView.class);
        target.chkbxConfirm = Utils.findRequiredViewAsType(source, R.id.chkbxConfirm, "field 'chkbxConfirm'", CheckBox.class);
        target.txtRouteDetails = Utils.findRequiredViewAsType(source, R.id.txtRouteDetails, "field 'txtRouteDetails'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
        target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'txtEndDate'", TextView.class);
        // The submit button is bound as a plain Button, so any Button subclass in the layout
        // satisfies the cast.
        target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
        target.spinnerPickupRoute = Utils.findRequiredViewAsType(source, R.id.spinnerPickupRoute, "field 'spinnerPickupRoute'", BetterSpinner.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled before the activity's fields are cleared.
        DropOffRequestSubmissionActivity target = this.target;
        if (target == null) {
            // A second unbind fails loudly instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each bound field keeps the activity from holding the view tree after unbinding;
        // any later use of these fields will see null.
        target.swipeRefreshLayout = null;
        target.fragment_mainLayout = null;
        target.spinnerPickupStartTime = null;
        target.matcardviewRoute = null;
        target.spinnerPickupLocation = null;
        target.txtRoute = null;
        target.chkbxConfirm = null;
        target.txtRouteDetails = null;
        target.txtDate = null;
        target.txtEndDate = null;
        target.btnRegister = null;
        target.spinnerPickupRoute = null;
    }
}
