/*
 * Connects the activity's annotated fields to views in its layout. ButterKnife.bind(this) creates
 * this class, and its constructor looks up each id and assigns the matching view, throwing if a
 * required view is absent or of the wrong type. unbind clears the same fields and may run only
 * once.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class DropOffRequestActivity_ViewBinding implements Unbinder {
    private DropOffRequestActivity target;

    /**
     * Searches the whole window's decor view, so setContentView must run before binding.
     */
    public DropOffRequestActivity_ViewBinding(DropOffRequestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DropOffRequestActivity_ViewBinding(DropOffRequestActivity target, View source) {
        this.target = target;

        target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.layoutCalender = Utils.findRequiredViewAsType(source, R.id.layoutCalender, "field 'layoutCalender'", LinearLayout.class);
        target.rvDropoffrequest = Utils.findRequiredViewAsType(source, R.id.rvDropoffrequest, "field 'rvDropoffrequest'", RecyclerView.class);
        target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
        target.custom_view = Utils.findRequiredView(source, R.id.custom_view, "field 'custom_view'");
        target.btnRequestDropOff = Utils.findRequiredViewAsType(source, R.id.btnRequestDropOff, "field 'btnRequestDropOff'", Button.class);
    }

    /**
     * A second call throws IllegalStateException, because the first call set target to null.
     */
    @Override
    public void unbind() {
        DropOffRequestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragment_mainLayout = null;
        target.swipeRefreshLayout = null;
        target.layoutCalender = null;
        target.rvDropoffrequest = null;
        target.txtEmptyView = null;
        target.custom_view = null;
        target.btnRequestDropOff = null;
    }
}
