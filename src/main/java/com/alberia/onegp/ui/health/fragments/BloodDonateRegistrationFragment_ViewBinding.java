/*
 * Connects the six annotated view fields of BloodDonateRegistrationFragment to views in its
 * inflated layout and clears them again on unbind. The constructor looks up each id in the given
 * root view and stores the typed result in the matching field. unbind sets those fields back to
 * null and can run only once per binding.
 */
package com.alberia.onegp.ui.health.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class BloodDonateRegistrationFragment_ViewBinding implements Unbinder {
    private BloodDonateRegistrationFragment target;

    @UiThread
    public BloodDonateRegistrationFragment_ViewBinding(BloodDonateRegistrationFragment target,
                                                       View source) {
        this.target = target;

        // Throws if the id is missing from the layout or has another view type; the quoted field
        // name goes into that error message.
        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
        target.edtBloodGroup = Utils.findRequiredViewAsType(source, R.id.edtBloodGroup, "field 'edtBloodGroup'", EditText.class);
        target.spinnerDistrict = Utils.findRequiredViewAsType(source, R.id.spinnerDistrict, "field 'spinnerDistrict'", BetterSpinner.class);
        target.spinnerThana = Utils.findRequiredViewAsType(source, R.id.spinnerThana, "field 'spinnerThana'", BetterSpinner.class);
        target.txtFormMessage = Utils.findRequiredViewAsType(source, R.id.txtFormMessage, "field 'txtFormMessage'", TextView.class);
        target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BloodDonateRegistrationFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the views so they are no longer held through these
        // fields.
        target.txtUserName = null;
        target.edtBloodGroup = null;
        target.spinnerDistrict = null;
        target.spinnerThana = null;
        target.txtFormMessage = null;
        target.btnRegister = null;
    }
}
