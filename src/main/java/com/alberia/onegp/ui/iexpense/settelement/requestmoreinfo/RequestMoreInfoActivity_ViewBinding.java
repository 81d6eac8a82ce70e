/*
 * Assigns the activity's three view fields by id on construction and sets them back to null on
 * unbind. The one-argument constructor searches from the window's decor view.
 * findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout must
 * contain all three.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class RequestMoreInfoActivity_ViewBinding implements Unbinder {
    private RequestMoreInfoActivity target;

    public RequestMoreInfoActivity_ViewBinding(RequestMoreInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RequestMoreInfoActivity_ViewBinding(RequestMoreInfoActivity target, View source) {
        this.target = target;

        target.rvHistoryLTIexpense = Utils.findRequiredViewAsType(source, R.id.rvHistoryLTIexpense, "field 'rvHistoryLTIexpense'", RecyclerView.class);
        target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RequestMoreInfoActivity target = this.target;
        // target is cleared on the first unbind, so calling unbind a second time throws instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHistoryLTIexpense = null;
        target.txtEmptyView = null;
        target.swipeRefreshLayout = null;
    }
}
