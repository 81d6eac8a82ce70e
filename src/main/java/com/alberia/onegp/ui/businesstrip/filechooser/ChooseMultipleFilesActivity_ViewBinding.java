/*
 * Finds btnDone in the given view, by default the activity window's decor view, and assigns it to
 * the activity; unbind clears that field again.
 */
package com.alberia.onegp.ui.businesstrip.filechooser;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ChooseMultipleFilesActivity_ViewBinding implements Unbinder {
    private ChooseMultipleFilesActivity target;

    public ChooseMultipleFilesActivity_ViewBinding(ChooseMultipleFilesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseMultipleFilesActivity_ViewBinding(ChooseMultipleFilesActivity target, View source) {
        this.target = target;

        // The quoted field name is used in the error raised when the id is absent or is not a
        // Button.
        target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", Button.class);
    }

    @Override
    public void unbind() {
        ChooseMultipleFilesActivity target = this.target;
        // target is nulled below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnDone = null;
    }
}
