/*
 * Binds the views of DropOffUpdateActivity's layout to that activity's fields and releases them on
 * unbind. The lookups follow the submission screen with two differences. The pickup-location view
 * is typed as AutoCompleteTextView, not BetterSpinner. A pair of AppCompatButtons, update and
 * reject, replaces the single register button. Each constructor fills all thirteen fields, and
 * unbind clears them exactly once.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class DropOffUpdateActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as released.
     */
    private DropOffUpdateActivity target;

    public DropOffUpdateActivity_ViewBinding(DropOffUpdateActivity target) {
        // Defaults the search root to the decor view, so ids anywhere in the activity window are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public DropOffUpdateActivity_ViewBinding(DropOffUpdateActivity target, View source) {
        this.target = target;

        // Each lookup throws via ButterKnife if the id is not under source or the view is not of
        // the requested class, so layout and field types must agree.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", LinearLayout.class);
        target.spinnerPickupStartTime = Utils.findRequiredViewAsType(source, R.id.spinnerPickupStartTime, "field 'spinnerPickupStartTime'", BetterSpinner.class);
        target.matcardviewRoute = Utils.findRequiredViewAsType(source, R.id.matcardviewRoute, "field 'matcardviewRoute'", MaterialCardView.class);
        // Bound as AutoCompleteTextView, so the layout view under this id must be that widget or a
        // subclass of it.
        target.spinnerPickupLocation = Utils.findRequiredViewAsType(source, R.id.spinnerPickupLocation, "field 'spinnerPickupLocation'", AutoCompleteTextView.class);
        target.txtRoute = Utils.findRequiredViewAsType(source, R.id.txtRoute, "field 'txtRoute'", TextView.class);
        target.chkbxConfirm = Utils.findRequiredViewAsType(source, R.id.chkbxConfirm, "field 'chkbxConfirm'", CheckBox.class);
        target.txtRouteDetails = Utils.findRequiredViewAsType(source, R.id.txtRouteDetails, "field 'txtRouteDetails'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
        target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'txtEndDate'", TextView.class);
        // Both action buttons are typed AppCompatButton; a layout using a plain Button here would
        // fail the cast.
        target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btnUpdate, "field 'btnUpdate'", AppCompatButton.class);
        target.btnReject = Utils.findRequiredViewAsType(source, R.id.btnReject, "field 'btnReject'", AppCompatButton.class);
        target.spinnerPickupRoute = Utils.findRequiredViewAsType(source, R.id.spinnerPickupRoute, "field 'spinnerPickupRoute'", BetterSpinner.class);
    }

    @Override
    public void unbind() {
        // Taken into a local so the instance field can be reset before the activity's fields are
        // nulled.
        DropOffUpdateActivity target = this.target;
        if (target == null) {
            // Calling unbind twice, or after the target was cleared, is rejected with this
            // exception.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // All thirteen fields set in the constructor are reset here, so none of them outlives the
        // unbinding.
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
        target.btnUpdate = null;
        target.btnReject = null;
        target.spinnerPickupRoute = null;
    }
}
