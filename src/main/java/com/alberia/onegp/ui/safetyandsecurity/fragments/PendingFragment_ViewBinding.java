/*
 * Connects PendingFragment to its layout: the constructor looks up each view by id and assigns it
 * to the fragment's matching field, and wires the option icon's click to onClickOnOption. unbind
 * reverses this by nulling those fields and detaching the click listener. It may run once per
 * binding, since a second call throws.
 */
package com.alberia.onegp.ui.safetyandsecurity.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class PendingFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is how a repeated unbind is detected.
     */
    private PendingFragment target;
    /**
     * The option icon, kept so unbind can remove the click listener set on it.
     */
    private View view;

    @UiThread
    public PendingFragment_ViewBinding(PendingFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in its message, when the id is absent from source
        // or the view is of another type.
        target.txtPendingRequestTitle = Utils.findRequiredViewAsType(source, R.id.txtPendingRequestTitle, "field 'txtPendingRequestTitle'", TextView.class);
        target.rvSecurityPending = Utils.findRequiredViewAsType(source, R.id.rvSecurityPending, "field 'rvSecurityPending'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.txtRequestNo = Utils.findRequiredViewAsType(source, R.id.txtRequestNo, "field 'txtRequestNo'", TextView.class);
        target.txtLocationNO = Utils.findRequiredViewAsType(source, R.id.txtLocationNO, "field 'txtLocationNO'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
        target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
        target.layoutDescription = Utils.findRequiredViewAsType(source, R.id.layoutDescription, "field 'layoutDescription'", LinearLayout.class);
        target.layoutPending = Utils.findRequiredViewAsType(source, R.id.layoutPending, "field 'layoutPending'", LinearLayout.class);
        target.layoutAttachment = Utils.findRequiredViewAsType(source, R.id.layoutAttachment, "field 'layoutAttachment'", LinearLayout.class);
        target.txtUtiltiyPendingStatus = Utils.findRequiredViewAsType(source, R.id.txtUtiltiyPendingStatus, "field 'txtUtiltiyPendingStatus'", TextView.class);
        View view;
        // Looked up as a plain View first because it serves both a field and a click handler;
        // castView then checks its type for the field.
        view = Utils.findRequiredView(source, R.id.imgUtilityPendingOption, "field 'imgUtilityPendingOption' and method 'onClickOnOption'");
        target.imgUtilityPendingOption = Utils.castView(view, R.id.imgUtilityPendingOption, "field 'imgUtilityPendingOption'", ImageView.class);
        this.view = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has
        // been handled, so a fast double tap does not open two option popups.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOnOption(v);
            }
        });
        target.layoutPendingDetails = Utils.findRequiredViewAsType(source, R.id.layoutPendingDetails, "field 'layoutPendingDetails'", LinearLayout.class);
        target.layoutPendingList = Utils.findRequiredViewAsType(source, R.id.layoutPendingList, "field 'layoutPendingList'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PendingFragment target = this.target;
        // Reading and clearing target first makes a second call fail here instead of touching the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtPendingRequestTitle = null;
        target.rvSecurityPending = null;
        target.swipeRefreshLayout = null;
        target.txtRequestNo = null;
        target.txtLocationNO = null;
        target.rvImages = null;
        target.txtDescription = null;
        target.layoutDescription = null;
        target.layoutPending = null;
        target.layoutAttachment = null;
        target.txtUtiltiyPendingStatus = null;
        target.imgUtilityPendingOption = null;
        target.layoutPendingDetails = null;
        target.layoutPendingList = null;

        // Detaching the listener drops the view's reference to the anonymous class, which holds
        // the fragment.
        view.setOnClickListener(null);
        view = null;

    }
}
