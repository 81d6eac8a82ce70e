/*
 * Connects each view field of CreateVacationRule to the view with the matching id inside the
 * inflated layout, and unbind sets every one of those fields back to null. A lookup throws when a
 * required view is missing or has the wrong type, so the layout and the field types must stay in
 * step.
 */
package com.alberia.onegp.ui.ams.fragments.vacationrule;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class CreateVacationRule_ViewBinding implements Unbinder
{
    /**
     * Held until unbind so the fields can be cleared. A null value afterwards marks the binding as
     * spent.
     */
    private CreateVacationRule target;

    @UiThread
    public CreateVacationRule_ViewBinding(CreateVacationRule target, View source)
    {
        this.target = target;

        target.layoutCalender = Utils.findRequiredViewAsType(source, R.id.layoutCalender, "field 'layoutCalender'", LinearLayout.class);
        // The reliever card field is filled from the view with id layoutManager.
        target.layoutreliver = Utils.findRequiredViewAsType(source, R.id.layoutManager, "field 'layoutreliver'", LinearLayout.class);
        target.laoyutSearchToAddReliever = Utils.findRequiredViewAsType(source, R.id.laoyutSearchToAddReliever, "field 'laoyutSearchToAddReliever'", RelativeLayout.class);
        target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgManagerPhoto, "field 'imgPhoto'", ImageView.class);
        target.txtRelieverName = Utils.findRequiredViewAsType(source, R.id.txtRelieverName, "field 'txtRelieverName'", TextView.class);
        target.txtRelieverDesignation = Utils.findRequiredViewAsType(source, R.id.txtRelieverDesignation, "field 'txtRelieverDesignation'", TextView.class);
        target.txtAddedDate = Utils.findRequiredViewAsType(source, R.id.txtAddedDate, "field 'txtAddedDate'", TextView.class);
        target.txtDelete = Utils.findRequiredViewAsType(source, R.id.txtDelete, "field 'txtDelete'", TextView.class);
        target.edtVacationTitle = Utils.findRequiredViewAsType(source, R.id.edtVacationTitle, "field 'edtVacationTitle'", EditText.class);
        target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        // custom_view is bound as a plain View without a type check, since the fragment only
        // removes it from its parent.
        target.custom_view = Utils.findRequiredView(source, R.id.custom_view, "field 'custom_view'");
    }

    @Override
    @CallSuper
    public void unbind()
    {
        CreateVacationRule target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is released before its fields are cleared, so this binding keeps nothing
        // after unbind returns.
        this.target = null;

        target.layoutCalender = null;
        target.layoutreliver = null;
        target.laoyutSearchToAddReliever = null;
        target.imgPhoto = null;
        target.txtRelieverName = null;
        target.txtRelieverDesignation = null;
        target.txtAddedDate = null;
        target.txtDelete = null;
        target.edtVacationTitle = null;
        target.edtComment = null;
        target.btnSubmit = null;
        target.custom_view = null;
    }
}
