/*
 * Connects each annotated view field of TravelExpensesActivity to its view by id, and clears those
 * fields again on unbind. Each lookup requires the view to exist under the root and to have the
 * declared type; otherwise binding throws instead of leaving a field null.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class TravelExpensesActivity_ViewBinding implements Unbinder {
    private TravelExpensesActivity target;

    /**
     * Uses the window's decor view as the search root, so it works only after setContentView has
     * inflated the layout, as in onCreate.
     */
    public TravelExpensesActivity_ViewBinding(TravelExpensesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The description string passed with each id appears in the exception message when that view
     * is missing or has the wrong type.
     */
    public TravelExpensesActivity_ViewBinding(TravelExpensesActivity target, View source) {
        this.target = target;

        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
        target.txtViewFlightInfo = Utils.findRequiredViewAsType(source, R.id.txtViewFlightInfo, "field 'txtViewFlightInfo'", TextView.class);
        target.txtCurrency = Utils.findRequiredViewAsType(source, R.id.txtCurrency, "field 'txtCurrency'", TextView.class);
        target.txtTravelExpensemsg = Utils.findRequiredViewAsType(source, R.id.txtTravelExpensemsg, "field 'txtTravelExpensemsg'", TextView.class);
        target.edtAdvancedAmount = Utils.findRequiredViewAsType(source, R.id.edtAdvancedAmount, "field 'edtAdvancedAmount'", EditText.class);
        target.chkbxReimbursment = Utils.findRequiredViewAsType(source, R.id.chkbxReimbursment, "field 'chkbxReimbursment'", CheckBox.class);
        target.checkBoxAdvancedRequired = Utils.findRequiredViewAsType(source, R.id.chkbx_advance_required, "field 'checkBoxAdvancedRequired'", CheckBox.class);
        target.advanceAmountLayout = Utils.findRequiredViewAsType(source, R.id.advacne_amount_ll, "field 'advanceAmountLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TravelExpensesActivity target = this.target;
        // Clearing target before the fields makes a second unbind call throw IllegalStateException
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnContinue = null;
        target.txtViewFlightInfo = null;
        target.txtCurrency = null;
        target.txtTravelExpensemsg = null;
        target.edtAdvancedAmount = null;
        target.chkbxReimbursment = null;
        target.checkBoxAdvancedRequired = null;
        target.advanceAmountLayout = null;
    }
}
