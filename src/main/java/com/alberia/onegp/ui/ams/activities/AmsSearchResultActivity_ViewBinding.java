/*
 * Connects the four view fields of AmsSearchResultActivity to views found by id under a root view
 * and sets them back to null on unbind. The one-argument constructor uses the activity window's
 * decor view as that root.
 */
package com.alberia.onegp.ui.ams.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class AmsSearchResultActivity_ViewBinding implements Unbinder {
    private AmsSearchResultActivity target;

    @UiThread
    public AmsSearchResultActivity_ViewBinding(AmsSearchResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AmsSearchResultActivity_ViewBinding(AmsSearchResultActivity target, View source) {
        this.target = target;

        // Each lookup requires a view with that id and type under source; the quoted field name is
        // used in the error raised when it is missing.
        target.rvAmsRequestList = Utils.findRequiredViewAsType(source, R.id.rvAmsRequestList, "field 'rvAmsRequestList'", RecyclerView.class);
        target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
        target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
        target.fragment_container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragment_container'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AmsSearchResultActivity target = this.target;
        // Unbinding works once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a repeated unbind hits the check above.
        this.target = null;

        target.rvAmsRequestList = null;
        target.main_layout = null;
        target.txtEmptyView = null;
        target.fragment_container = null;
    }
}
