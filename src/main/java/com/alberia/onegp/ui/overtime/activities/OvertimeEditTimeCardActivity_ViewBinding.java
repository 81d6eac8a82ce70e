/*
 * Connects the views of the overtime time-card edit screen to the activity's fields, and later
 * releases them. The one-argument constructor searches under the window's decor view. The
 * two-argument constructor accepts any root view. Every lookup must find a view with the given id
 * and of the given class, or the library call throws. unbind clears every bound field once and
 * refuses a second call.
 */
package com.alberia.onegp.ui.overtime.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class OvertimeEditTimeCardActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while the bindings are live; unbind nulls it, and that null is what marks
     * the bindings as already cleared.
     */
    private OvertimeEditTimeCardActivity target;

    public OvertimeEditTimeCardActivity_ViewBinding(OvertimeEditTimeCardActivity target) {
        // The decor view only contains the screen's views after setContentView has run, so this
        // constructor must be called after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public OvertimeEditTimeCardActivity_ViewBinding(OvertimeEditTimeCardActivity target, View source) {
        this.target = target;

        // The quoted text is only used in the exception the lookup throws when the id is absent or
        // the view has another class.
        target.txtTransferDate = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.txtTransferDate, "field 'txtTransferDate'", TextView.class);
        target.txtOvertimeStartDate = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.txtOvertimeStartDate, "field 'txtOvertimeStartDate'", TextView.class);
        target.txtOvertimeEndDate = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.txtOvertimeEndDate, "field 'txtOvertimeEndDate'", TextView.class);
        target.txtShiftStartDate = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.txtShiftStartDate, "field 'txtShiftStartDate'", TextView.class);
        target.txtShiftEndDate = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.txtShiftEndDate, "field 'txtShiftEndDate'", TextView.class);
        target.checkboxOvertimeAllowance = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.checkboxOvertimeAllowance, "field 'checkboxOvertimeAllowance'", CheckBox.class);
        target.checkboxShiftAllowance = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.checkboxShiftAllowance, "field 'checkboxShiftAllowance'", CheckBox.class);
        target.checkBoxStandby = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.checkBoxStandby, "field 'checkBoxStandby'", CheckBox.class);
        target.checkboxTransportAllowance = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.checkboxTransportAllowance, "field 'checkboxTransportAllowance'", CheckBox.class);
        // The overtime, shift and transport sections are bound as RelativeLayout but the standby
        // section as LinearLayout, so the layout file must use these exact classes or the lookup
        // fails.
        target.layoutOvertime = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.layoutOvertime, "field 'layoutOvertime'", RelativeLayout.class);
        target.layoutShift = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.layoutShift, "field 'layoutShift'", RelativeLayout.class);
        target.layoutTransport = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.layoutTransport, "field 'layoutTransport'", RelativeLayout.class);
        target.layoutStandby = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.layoutStandby, "field 'layoutStandby'", LinearLayout.class);
        target.layoutOvertimeAlpha = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.layoutOvertimeAlpha, "field 'layoutOvertimeAlpha'", LinearLayout.class);
        target.layoutShiftAlpha = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.layoutShiftAlpha, "field 'layoutShiftAlpha'", LinearLayout.class);
        target.edtComment = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.edtComment, "field 'edtComment'", EditText.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        // The group and both of its buttons are bound separately, so the activity can read the
        // group as a whole or check each choice directly.
        target.radioGroupTransport = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.radioGroupTransport, "field 'radioGroupTransport'", RadioGroup.class);
        target.radioOneWay = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.radioOneWay, "field 'radioOneWay'", RadioButton.class);
        target.radioTwoWay = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.radioTwoWay, "field 'radioTwoWay'", RadioButton.class);
    }

    @Override
    public void unbind() {
        // Copying to a local first lets the fields be nulled after this.target is reset, so a
        // later call sees null and throws.
        OvertimeEditTimeCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the activity's references to the old view tree; the activity
        // must not touch these fields after unbind.
        target.txtTransferDate = null;
        target.txtOvertimeStartDate = null;
        target.txtOvertimeEndDate = null;
        target.txtShiftStartDate = null;
        target.txtShiftEndDate = null;
        target.checkboxOvertimeAllowance = null;
        target.checkboxShiftAllowance = null;
        target.checkBoxStandby = null;
        target.checkboxTransportAllowance = null;
        target.layoutOvertime = null;
        target.layoutShift = null;
        target.layoutTransport = null;
        target.layoutStandby = null;
        target.layoutOvertimeAlpha = null;
        target.layoutShiftAlpha = null;
        target.edtComment = null;
        target.btnSubmit = null;
        target.radioGroupTransport = null;
        target.radioOneWay = null;
        target.radioTwoWay = null;
    }
}
