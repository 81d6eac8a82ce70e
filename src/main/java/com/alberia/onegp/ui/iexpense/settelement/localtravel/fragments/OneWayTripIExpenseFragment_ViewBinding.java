/*
 * Connects the fragment's annotated view fields to views in its inflated layout and clears them
 * again. The constructor looks up each id inside the source view and casts the view to the field's
 * declared type. unbind sets every one of those fields back to null and rejects a second call.
 */
package com.alberia.onegp.ui.iexpense.settelement.localtravel.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.PerfectSpinner;

public class OneWayTripIExpenseFragment_ViewBinding implements Unbinder {
    private OneWayTripIExpenseFragment target;

    public OneWayTripIExpenseFragment_ViewBinding(OneWayTripIExpenseFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given class; the quoted field name appears in that error message.
        target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", FrameLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
        target.txtDepartureDate = Utils.findRequiredViewAsType(source, R.id.txtDepartureDate, "field 'txtDepartureDate'", TextView.class);
        target.layoutDepartureDate = Utils.findRequiredViewAsType(source, R.id.layoutDepartureDate, "field 'layoutDepartureDate'", RelativeLayout.class);
        target.layoutReturnDate = Utils.findRequiredViewAsType(source, R.id.layoutReturnDate, "field 'layoutReturnDate'", RelativeLayout.class);
        target.spinnerSourceCity = Utils.findRequiredViewAsType(source, R.id.spinnerSourceCity, "field 'spinnerSourceCity'", PerfectSpinner.class);
        target.spinnerDestinationCity = Utils.findRequiredViewAsType(source, R.id.spinnerDestinationCity, "field 'spinnerDestinationCity'", PerfectSpinner.class);
        target.txtReturnDate = Utils.findRequiredViewAsType(source, R.id.txtReturnDate, "field 'txtReturnDate'", TextView.class);
        target.etFromCity = Utils.findRequiredViewAsType(source, R.id.edt_city_from, "field 'etFromCity'", EditText.class);
        target.etToCity = Utils.findRequiredViewAsType(source, R.id.edt_city_to, "field 'etToCity'", EditText.class);
        target.edtPurpose = Utils.findRequiredViewAsType(source, R.id.edtPurpose, "field 'edtPurpose'", EditText.class);
        target.spinnerPurpose = Utils.findRequiredViewAsType(source, R.id.spinnerPurpose, "field 'spinnerPurpose'", BetterSpinner.class);
    }

    @Override
    public void unbind() {
        OneWayTripIExpenseFragment target = this.target;
        // target is set to null on the first unbind, so a repeated call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the binder's own reference first means a failure below cannot leave it able to
        // unbind again.
        this.target = null;

        // Clearing each field stops the fragment from holding views of a layout that has been torn
        // down.
        target.fragment_mainLayout = null;
        target.swipeRefreshLayout = null;
        target.btnContinue = null;
        target.txtDepartureDate = null;
        target.layoutDepartureDate = null;
        target.layoutReturnDate = null;
        target.spinnerSourceCity = null;
        target.spinnerDestinationCity = null;
        target.txtReturnDate = null;
        target.etFromCity = null;
        target.etToCity = null;
        target.edtPurpose = null;
        target.spinnerPurpose = null;
    }
}
