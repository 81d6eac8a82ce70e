/*
 * Binds the three tile layouts of OvertimeMainActivity and releases them again. The constructor
 * finds each required LinearLayout under the root view and throws if one is missing or of another
 * type. Unbind nulls the fields and the stored target.
 */
package com.alberia.onegp.ui.overtime.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class OvertimeMainActivity_ViewBinding implements Unbinder
{
    private OvertimeMainActivity target;

    @UiThread
    public OvertimeMainActivity_ViewBinding(OvertimeMainActivity target)
    {
        // The window's decor view serves as the root, so the whole layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OvertimeMainActivity_ViewBinding(OvertimeMainActivity target, View source)
    {
        this.target = target;

        target.layoutApprentice = Utils.findRequiredViewAsType(source, R.id.layoutApprentice, "field 'layoutApprentice'", LinearLayout.class);
        target.layoutOutOfOffice = Utils.findRequiredViewAsType(source, R.id.layoutOutOfOffice, "field 'layoutOutOfOffice'", LinearLayout.class);
        target.layoutMyApproval = Utils.findRequiredViewAsType(source, R.id.layoutMyApproval, "field 'layoutMyApproval'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        OvertimeMainActivity target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field bound in the constructor is cleared here, so the two lists must change
        // together.
        target.layoutApprentice = null;
        target.layoutOutOfOffice = null;
        target.layoutMyApproval = null;
    }
}
