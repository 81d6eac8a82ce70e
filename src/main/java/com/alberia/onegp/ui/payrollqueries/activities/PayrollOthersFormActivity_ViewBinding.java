/*
 * Connects each view field of PayrollOthersFormActivity to its view in a given root, and clears
 * those fields on unbind. The one-argument constructor uses the activity window's decor view as
 * the root. Each lookup fails if the id is missing or the view has a different type. unbind may
 * run only once.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class PayrollOthersFormActivity_ViewBinding implements Unbinder {
    private PayrollOthersFormActivity target;

    @UiThread
    public PayrollOthersFormActivity_ViewBinding(PayrollOthersFormActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayrollOthersFormActivity_ViewBinding(PayrollOthersFormActivity target, View source) {
        this.target = target;

        target.layoutAddToVictimList = Utils.findRequiredViewAsType(source, R.id.layoutAddToVictimList, "field 'layoutAddToVictimList'", LinearLayout.class);
        target.spinnerAllowanceType = Utils.findRequiredViewAsType(source, R.id.spinnerAllowanceType, "field 'spinnerAllowanceType'", BetterSpinner.class);
        target.spinnerSelectMonth = Utils.findRequiredViewAsType(source, R.id.spinnerSelectMonth, "field 'spinnerSelectMonth'", BetterSpinner.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        target.btnAttachmentUtility = Utils.findRequiredViewAsType(source, R.id.btnAttachmentUtility, "field 'btnAttachmentUtility'", LinearLayout.class);
        target.edtMoreDetails = Utils.findRequiredViewAsType(source, R.id.edtMoreDetails, "field 'edtMoreDetails'", EditText.class);
        target.txtVictimPerson = Utils.findRequiredViewAsType(source, R.id.txtVictimPerson, "field 'txtVictimPerson'", TextView.class);
        // The footer field is bound to the layout id textView2, not to an id that matches its own
        // name.
        target.txtAttachmentFooter = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'txtAttachmentFooter'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayrollOthersFormActivity target = this.target;
        // A second unbind is rejected. target is cleared before the fields so that the check
        // catches any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutAddToVictimList = null;
        target.spinnerAllowanceType = null;
        target.spinnerSelectMonth = null;
        target.btnSubmit = null;
        target.btnAttachmentUtility = null;
        target.edtMoreDetails = null;
        target.txtVictimPerson = null;
        target.txtAttachmentFooter = null;
    }
}
