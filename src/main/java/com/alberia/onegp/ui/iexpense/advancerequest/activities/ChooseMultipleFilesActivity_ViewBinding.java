/*
 * Binds btnDone of ChooseMultipleFilesActivity to the view with that id, failing through
 * Utils.findRequiredViewAsType when that view is absent or not a Button, and clears the field on
 * unbind.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.activities;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ChooseMultipleFilesActivity_ViewBinding implements Unbinder {
    private ChooseMultipleFilesActivity target;

    public ChooseMultipleFilesActivity_ViewBinding(ChooseMultipleFilesActivity target) {
        // Searches the whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseMultipleFilesActivity_ViewBinding(ChooseMultipleFilesActivity target, View source) {
        this.target = target;

        target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", Button.class);
    }

    @Override
    public void unbind() {
        ChooseMultipleFilesActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnDone = null;
    }
}
