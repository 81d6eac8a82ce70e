/*
 * Binds the view fields of EditTimeSheetActivity to the views in its layout, and clears them again
 * later. Construction looks up each id under a root view and assigns the result to the matching
 * field. Unbind nulls every field and the stored target, so the activity no longer holds its
 * views.
 */
package com.alberia.onegp.ui.overtime.activities;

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

public class EditTimeSheetActivity_ViewBinding implements Unbinder
{
    private EditTimeSheetActivity target;

    @UiThread
    public EditTimeSheetActivity_ViewBinding(EditTimeSheetActivity target)
    {
        // When only the activity is given, the root is the window's decor view, so the whole
        // layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditTimeSheetActivity_ViewBinding(EditTimeSheetActivity target, View source)
    {
        this.target = target;

        // Each lookup is typed. findRequiredViewAsType throws if the id is missing from the layout
        // or the view is not of the expected class, so layout ids and field types must stay in
        // step.
        target.spinnerTimeType = Utils.findRequiredViewAsType(source, R.id.spinnerTimeType, "field 'spinnerTimeType'", BetterSpinner.class);
        target.spinnerReason = Utils.findRequiredViewAsType(source, R.id.spinnerReason, "field 'spinnerReason'", BetterSpinner.class);
        target.layoutTimeForm = Utils.findRequiredViewAsType(source, R.id.layoutTimeForm, "field 'layoutTimeForm'", LinearLayout.class);
        target.txtReason = Utils.findRequiredViewAsType(source, R.id.txtReason, "field 'txtReason'", TextView.class);
        target.txtStartDate = Utils.findRequiredViewAsType(source, R.id.txtStartDate, "field 'txtStartDate'", TextView.class);
        target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'txtEndDate'", TextView.class);
        target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txtStartTime, "field 'txtStartTime'", TextView.class);
        target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txtEndTime, "field 'txtEndTime'", TextView.class);
        target.edtReason = Utils.findRequiredViewAsType(source, R.id.edtReason, "field 'edtReason'", EditText.class);
        target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    }

    /**
     * Works once only: the target is cleared first, so a second call finds null and throws.
     * Subclasses that override it must call this version.
     */
    @Override
    @CallSuper
    public void unbind()
    {
        EditTimeSheetActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulled in the same set as bound above, so any field added to the constructor needs a
        // matching line here.
        target.spinnerTimeType = null;
        target.spinnerReason = null;
        target.layoutTimeForm = null;
        target.txtReason = null;
        target.txtStartDate = null;
        target.txtEndDate = null;
        target.txtStartTime = null;
        target.txtEndTime = null;
        target.edtReason = null;
        target.edtComment = null;
        target.btnSubmit = null;
    }
}
