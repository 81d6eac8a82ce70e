/*
 * Connects DOCFragment's list and empty-message fields to the views with those ids in the inflated
 * layout; findRequiredViewAsType fails at once if a view is absent or of another type. unbind
 * nulls both fields and may run only once.
 */
package com.alberia.onegp.ui.businesstrip.filechooser.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class DOCFragment_ViewBinding implements Unbinder {
    private DOCFragment target;

    public DOCFragment_ViewBinding(DOCFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        DOCFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.txtEmptyView = null;
    }
}
