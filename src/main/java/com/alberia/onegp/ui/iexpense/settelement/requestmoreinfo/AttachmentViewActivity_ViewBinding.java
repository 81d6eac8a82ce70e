/*
 * Binds AttachmentViewActivity's three annotated view fields to views in its layout and clears
 * them again on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType throws when a view is missing or has another type, and names the field in
 * the message.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class AttachmentViewActivity_ViewBinding implements Unbinder {
    private AttachmentViewActivity target;

    @UiThread
    public AttachmentViewActivity_ViewBinding(AttachmentViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttachmentViewActivity_ViewBinding(AttachmentViewActivity target, View source) {
        this.target = target;

        target.rvHistoryLTIexpense = Utils.findRequiredViewAsType(source, R.id.rvHistoryLTIexpense, "field 'rvHistoryLTIexpense'", RecyclerView.class);
        target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AttachmentViewActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws
        // IllegalStateException instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHistoryLTIexpense = null;
        target.txtEmptyView = null;
        target.swipeRefreshLayout = null;
    }
}
