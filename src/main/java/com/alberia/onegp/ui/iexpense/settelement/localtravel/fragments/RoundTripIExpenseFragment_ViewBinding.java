/*
 * Binds the fragment's annotated view fields to the views found by id in the inflated layout, and
 * clears them again on unbind. The constructor and unbind must cover the same fields, and unbind
 * may run only once.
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

public class RoundTripIExpenseFragment_ViewBinding implements Unbinder {
    private RoundTripIExpenseFragment target;

    /**
     * Each lookup requires the view to exist with the given type; a missing or mismatched view
     * throws with the quoted field name in the message.
     */
    public RoundTripIExpenseFragment_ViewBinding(RoundTripIExpenseFragment target, View source) {
        this.target = target;

        // The description strings only label errors; the resource id alone selects the view.
        target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", FrameLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
        target.txtDepartureDate = Utils.findRequiredViewAsType(source, R.id.txtDepartureDate, "field 'txtDepartureDate'", TextView.class);
        target.txtReturnDate = Utils.findRequiredViewAsType(source, R.id.txtReturnDate, "field 'txtReturnDate'", TextView.class);
        target.layoutDepartureDate = Utils.findRequiredViewAsType(source, R.id.layoutDepartureDate, "field 'layoutDepartureDate'", RelativeLayout.class);
        target.layoutReturnDate = Utils.findRequiredViewAsType(source, R.id.layoutReturnDate, "field 'layoutReturnDate'", RelativeLayout.class);

        target.spinnerSourceCity = Utils.findRequiredViewAsType(source, R.id.spinnerSourceCity, "field 'spinnerSourceCity'", PerfectSpinner.class);
        target.spinnerDestinationCity = Utils.findRequiredViewAsType(source, R.id.spinnerDestinationCity, "field 'spinnerDestinationCity'", PerfectSpinner.class);

        target.etFromCity = Utils.findRequiredViewAsType(source, R.id.edt_city_from, "field 'etFromCity'", EditText.class);
        target.etToCity = Utils.findRequiredViewAsType(source, R.id.edt_city_to, "field 'etToCity'", EditText.class);

        target.edtPurpose = Utils.findRequiredViewAsType(source, R.id.edtPurpose, "field 'edtPurpose'", EditText.class);
        target.spinnerPurpose = Utils.findRequiredViewAsType(source, R.id.spinnerPurpose, "field 'spinnerPurpose'", BetterSpinner.class);

    }

    /**
     * Nulls every bound field so the fragment holds no views after its view is destroyed.
     */
    @Override
    public void unbind() {
        RoundTripIExpenseFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.fragment_mainLayout = null;
        target.swipeRefreshLayout = null;
        target.btnContinue = null;
        target.txtDepartureDate = null;
        target.txtReturnDate = null;
        target.layoutDepartureDate = null;
        target.layoutReturnDate = null;

        target.spinnerSourceCity = null;
        target.spinnerDestinationCity = null;
        target.etFromCity = null;
        target.etToCity = null;
        target.edtPurpose = null;
        target.spinnerPurpose = null;

    }
}
