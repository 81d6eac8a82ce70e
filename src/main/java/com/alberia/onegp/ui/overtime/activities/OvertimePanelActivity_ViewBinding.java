/*
 * Binds the panel's two LinearLayouts to OvertimePanelActivity's fields and clears them on unbind.
 * Lookups search under the decor view unless a root is passed in. A missing view or a view of the
 * wrong class makes the lookup throw. Because target is nulled first, a second unbind throws
 * IllegalStateException.
 */
package com.alberia.onegp.ui.overtime.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class OvertimePanelActivity_ViewBinding implements Unbinder {
    private OvertimePanelActivity target;

    public OvertimePanelActivity_ViewBinding(OvertimePanelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OvertimePanelActivity_ViewBinding(OvertimePanelActivity target, View source) {
        this.target = target;

        // Each field is found independently of the other, so the order of these lookups does not
        // matter.
        target.layoutOvertime = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.layoutOvertime, "field 'layoutOvertime'", LinearLayout.class);
        target.layoutMyApproval = Utils.findRequiredViewAsType(source, com.alberia.onegp.R.id.layoutMyApproval, "field 'layoutMyApproval'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OvertimePanelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutOvertime = null;
        target.layoutMyApproval = null;
    }
}
