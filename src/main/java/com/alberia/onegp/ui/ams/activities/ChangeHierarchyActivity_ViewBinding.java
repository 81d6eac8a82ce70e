/*
 * Connects rvHierarchyList of ChangeHierarchyActivity to the view with that id under a root view,
 * by default the window's decor view, and sets it back to null on unbind; a second unbind throws
 * because target is already cleared.
 */
package com.alberia.onegp.ui.ams.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ChangeHierarchyActivity_ViewBinding implements Unbinder {
    private ChangeHierarchyActivity target;

    @UiThread
    public ChangeHierarchyActivity_ViewBinding(ChangeHierarchyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeHierarchyActivity_ViewBinding(ChangeHierarchyActivity target, View source) {
        this.target = target;

        // Requires a RecyclerView with this id under source; the quoted field name is used in the
        // error raised when it is missing.
        target.rvHierarchyList = Utils.findRequiredViewAsType(source, R.id.rvHierarchyList, "field 'rvHierarchyList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeHierarchyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHierarchyList = null;
    }
}
